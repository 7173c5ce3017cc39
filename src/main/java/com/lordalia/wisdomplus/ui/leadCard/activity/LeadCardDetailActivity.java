/*
 * Shows one person's date card and profile, filled either straight from a list item passed in the
 * launching intent or from one of two server lookups chosen by which intent extras are present.
 * initView reads the intent and picks the mode; loadData then asks the injected presenter for card
 * details when card_id is set, or for user details when only user_id is set, and the matching
 * success callback fills the same profile views. When card_id is absent, a seller-click request is
 * also sent with the order id. Each rendering path records the shown user through setMsg, and the
 * report button reads those fields when clicked.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardDetail.presenter.impl.LeadCardDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDetailUserMsgBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardDetailView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 约会卡详情
 */
public class LeadCardDetailActivity extends BaseActivity implements LeadCardDetailView {
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.ll_user_age)
    LinearLayout llUserAge;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.ll_user_msg)
    LinearLayout llUserMsg;
    @BindView(R.id.iv_sure)
    ImageView ivSure;
    @BindView(R.id.report_iv)
    ImageView reportIv;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_topic)
    TextView tvTopic;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    /**
     * Card id from the intent; when non-null, loadData fetches the card detail and tvKnow and
     * tvTopic stay hidden.
     */
    private String card_id;
    @Inject
    LeadCardDetailPresenterImpl mLeadCardDetailPresenter;
    /**
     * Report target: holds the intent's user id until setMsg overwrites it with the id of the user
     * actually rendered.
     */
    private String user_id;
    /**
     * Avatar passed to the report screen; the list-item and card-detail paths set it to an empty
     * string, and only the user-detail path sets it to the header image.
     */
    private String user_face;
    private String user_name;
    /**
     * List item passed under the "data" extra; when non-null the screen renders from it and
     * loadData sends no request.
     */
    private HomeTeastLeadCardPairListBean.ListBean data;
    /**
     * Index into data's card list that picks which card image and review badge are shown; defaults
     * to 0.
     */
    private int position;
    /**
     * Order id sent by sellerClickDateCard; read only when data is absent.
     */
    private String orderId;
    /**
     * Optional message id, forwarded with the card-detail request only when non-empty.
     */
    private String msgId;

    /**
     * Reapplies the transparent status bar each time the activity becomes visible, after the base
     * class's onStart has run.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initTranspantActionBar();
    }

    /**
     * On API 21 and later, lets the layout extend under a transparent status bar; older versions
     * keep the default bar.
     */
    @Override
    protected void initTranspantActionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            Window window = getWindow();
            // setStatusBarColor has no effect on a translucent status bar, so the translucent flag
            // must be cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置自己的控件，适配状态栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Without this flag the window does not draw the status bar background, and the
            // transparent colour below would not be applied.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The close icon only finishes the activity; no result is set.
     */
    @Override
    protected void initEvent() {
        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_detail;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection has to happen first so that mLeadCardDetailPresenter is non-null when it is
        // handed to the base class's mPresenter field.
        mPresenter = mLeadCardDetailPresenter;
    }

    @Override
    protected void initView() {
        // getSerializableExtra returns null when the extra is missing, and that selects the
        // id-driven mode below.
        data = (HomeTeastLeadCardPairListBean.ListBean) getIntent().getSerializableExtra("data");
        if(data!=null){
            // Precondition: position must be a valid index into data.getCard(), or the get call
            // further down throws.
            position = getIntent().getIntExtra("position", 0);
            HomeTeastLeadCardPairListBean.ListBean.UserinfoBean userinfo = data.getUserinfo();
            // The numeric user id becomes a string through concatenation, and the report avatar is
            // left empty.
            setMsg("" + userinfo.getUserid(), userinfo.getNickname(), "");
            userName.setText(userinfo.getNickname());
            // Every sex value other than 2 gets the boy icon and background: 0 and 1 both render
            // as boy, and only 2 renders as girl.
            if (userinfo.getSex() != 2) {
                ivSex.setImageResource(R.drawable.white_boy);
                llUserAge.setBackgroundResource(R.drawable.shape_round_sex_boy_bg);
            } else {
                ivSex.setImageResource(R.drawable.white_girl);
                llUserAge.setBackgroundResource(R.drawable.shape_round_sex_girl_bg);
            }
            tvUserAge.setText("" + userinfo.getAge());
            tvConstellation.setText(userinfo.getStar());
            // Joins city and distance with a full-width comma, giving text such as
            // "city，distance".
            tvAddress.setText(userinfo.getCity()+"，"+userinfo.getDistance());
            tvLike.setText("爱好："+userinfo.getHobby());
            HomeTeastLeadCardPairListBean.ListBean.CardBean cardBean = data.getCard().get(position);
            GlideUtils.loadImageIntoView(this,cardBean.getImage(),R.drawable.huantu,R.drawable.huantu,ivImg);
            // Only is_examine == 1 shows the review badge; 0 or any other value hides it.
            if(cardBean.getIs_examine()==1){
                ivSure.setVisibility(View.VISIBLE);
            }else {
                ivSure.setVisibility(View.GONE);
            }
        }else {
            // With no list item, the screen is driven by ids; each of these is null if the
            // launching intent omitted it.
            card_id = getIntent().getStringExtra("card_id");
            user_id = getIntent().getStringExtra("user_id");
            orderId = getIntent().getStringExtra("order_id");
            msgId = getIntent().getStringExtra("msg_id");

            // A card id means a direct card view, so the topic text and the tvKnow button are
            // hidden. Without one, both are shown and the seller click is reported at once. If
            // user_id is also set, loadData then loads the user detail as well.
            if(card_id!=null){
                tvKnow.setVisibility(View.GONE);
                tvTopic.setVisibility(View.GONE);
            }else {
                tvKnow.setVisibility(View.VISIBLE);
                tvTopic.setVisibility(View.VISIBLE);
                //约会卡点击展示
                sellerClickDateCard();
            }
        }
        // tvKnow closes the screen, just like the cancel icon.
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fields are read at click time, not at registration, so the report screen gets the
        // values set later by the success callbacks.
        reportIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startLeadReport(LeadCardDetailActivity.this, user_id, user_name, user_face);
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
    }

    /**
     * Does nothing when data is set. Otherwise card_id takes priority over user_id, and if neither
     * is set no request is made. It depends on initView having already read these ids from the
     * intent.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        if (data == null) {
            if (card_id != null) {
                showProgress(false);
                loadCardData();
            } else if (user_id != null) {
                showProgress(false);
                loadUserData();
            }
        }
    }

    //约会卡点击展示
    private void sellerClickDateCard() {
        // Sends the logged-in user's id and token plus the intent's order id, and passes false as
        // the pull-to-refresh flag.
        Map<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // orderId may be null here; HashMap stores the null value as given.
        parames.put("order_id",orderId);
        mLeadCardDetailPresenter.sellerClickDateCard(false, parames);
    }

    /**
     * Builds the card-detail request from the session user id, the token and card_id.
     */
    private void loadCardData() {
        Map<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid", card_id);
        // TextUtils.isEmpty treats both null and "" as empty, so msg_id is sent only when it has
        // content.
        if (!TextUtils.isEmpty(msgId)) {
            parames.put("msg_id", msgId);
        }
        mLeadCardDetailPresenter.leadCardDetailData(false, parames);
    }

    /**
     * Requests the profile of user_id for the logged-in session; the reply arrives in
     * onLeadCardUserDetailSuccess.
     */
    private void loadUserData() {
        Map<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("userid", user_id);
        mLeadCardDetailPresenter.leadCardUserDetailData(false, parames);
    }

    /**
     * Fills the profile from the card-detail response; hideProgress and showContentView end the
     * loading state started in loadData.
     */
    @Override
    public void onLeadCardDeatailSuccess(boolean pullToRefresh, LeadCardDateBean leadCardDateBean) {
        hideProgress();
        showContentView();
        LeadCardDateBean.UserinfoBean userinfo = leadCardDateBean.getUserinfo();

        // Overwrites the report target with the card owner's id and name, leaving the avatar
        // empty.
        setMsg("" + userinfo.getUserid(), userinfo.getNickname(), "");

        userName.setText(userinfo.getNickname());
        if (userinfo.getSex() != 2) {
            ivSex.setImageResource(R.drawable.white_boy);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_boy_bg);
        } else {
            ivSex.setImageResource(R.drawable.white_girl);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_girl_bg);
        }
        tvUserAge.setText("" + userinfo.getAge());
        tvConstellation.setText(userinfo.getStar());
        tvAddress.setText(userinfo.getCity()+"，"+userinfo.getDistance());
        tvLike.setText("爱好："+userinfo.getHobby());
        LeadCardDateBean.CardBean card = leadCardDateBean.getCard();
        // The card image goes into ivImg, with huantu used as both the placeholder and the error
        // image.
        GlideUtils.loadImageIntoView(this, card.getImage(), R.drawable.huantu, R.drawable.huantu, ivImg);
        if(card.getIs_examine()==1){
            ivSure.setVisibility(View.VISIBLE);
        }else {
            ivSure.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the profile from the user-detail response. This response has no card, so the avatar
     * takes the place of the card image and the review badge is always hidden.
     */
    @Override
    public void onLeadCardUserDetailSuccess(boolean pullToRefresh, LeadCardDetailUserMsgBean userMsgBean) {
        hideProgress();
        showContentView();
        LeadCardDetailUserMsgBean.UserinfoBean userinfo = userMsgBean.getUserinfo();

        // Keeps the intent's user_id and stores the header image as the report avatar.
        setMsg(user_id, userinfo.getNickname(), userinfo.getHeader());

        userName.setText(userinfo.getNickname());
        if (userinfo.getSex() != 2) {
            ivSex.setImageResource(R.drawable.white_boy);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_boy_bg);
        } else {
            ivSex.setImageResource(R.drawable.white_girl);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_girl_bg);
        }
        tvUserAge.setText("" + userinfo.getAge());
        tvConstellation.setText(userinfo.getStar());
        tvAddress.setText(userinfo.getCity()+"，"+userinfo.getDistance());
        tvLike.setText("爱好："+userinfo.getHobby());
        GlideUtils.loadImageIntoView(this, userinfo.getHeader(), R.drawable.huantu, R.drawable.huantu, ivImg);

        ivSure.setVisibility(View.GONE);
    }

    /**
     * The only place that sets all three fields the report button reads.
     */
    private void setMsg(String user_id, String user_name, String userFace) {
        this.user_id = user_id;
        this.user_name = user_name;
        user_face = userFace;
    }
}
