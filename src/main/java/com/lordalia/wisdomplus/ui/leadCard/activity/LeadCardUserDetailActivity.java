/*
 * Shows another user's profile and lets the viewer follow or unfollow, report, chat, or send a
 * gift. initView takes the target user id from the intent and builds three gift pages; loadData
 * asks the presenter for the profile, and onLeadCardUserDetailSuccess stores it in
 * cardUserDetailBean and fills the header and two horizontal lists. The follow, chat and gift
 * actions read that stored bean, and the follow callbacks update it in place. The gold balance in
 * goldsCounts is refreshed in onResume and after each gift. A gift is sent as an IM text message
 * plus a server request.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.impl.LeadCardUserDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftsFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardUserDetailCardListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardVideoListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardUserDetailView;
import com.lordalia.wisdomplus.utils.AnimationUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LeadCardUserDetailActivity extends BaseActivity implements LeadCardUserDetailView {

    /**
     * Both list adapters are created anew on every profile response rather than updated.
     */
    private LeadCardVideoListAdapter mLeadCardVideoListAdapter;
    private LeadCardUserDetailCardListAdapter mLeadCardUserDetailCardListAdapter;
    @BindView(R.id.lead_card_recycler_view)
    RecyclerView leadCardRecyclerView;
    @BindView(R.id.video_recycler_view)
    RecyclerView videoRecyclerView;
    @BindView(R.id.follow)
    TextView follow;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_report)
    ImageView ivReport;
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.user_sex)
    ImageView userSex;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.rl_report_bg)
    RelativeLayout rlReportBg;
    @BindView(R.id.report_type_1)
    TextView reportType1;
    @BindView(R.id.report_type_2)
    TextView reportType2;
    @BindView(R.id.report_type_3)
    TextView reportType3;
    @BindView(R.id.report_type_4)
    TextView reportType4;
    @BindView(R.id.report_type_5)
    TextView reportType5;
    @BindView(R.id.report_type_6)
    TextView reportType6;
    @BindView(R.id.report_close)
    ImageView reportClose;
    @BindView(R.id.user_chat)
    LinearLayout userChat;
    @BindView(R.id.user_gift)
    LinearLayout userGift;

    /**
     * The profile owner's id from the "user_id" extra. It is the subject of the profile request,
     * the follow and gift requests, and the IM message recipient.
     */
    private String userId;
    @Inject
    LeadCardUserDetailPresenterImpl mLeadCardPresenter;
    /**
     * Stays null until the first profile response. Follow, chat and gift clicks do nothing before
     * then.
     */
    private LeadCardUserDetailBean cardUserDetailBean;
    @BindView(R.id.me_header)
    CircleImageView meHeader;
    @BindView(R.id.rgGX)
    RadioGroup rgGX;
    @BindView(R.id.gx_top_rb1)
    RadioButton gxTopRb1;
    @BindView(R.id.gx_top_rb2)
    RadioButton gxTopRb2;
    @BindView(R.id.gx_top_rb3)
    RadioButton gxTopRb3;
    @BindView(R.id.gold_counts)
    TextView goldCounts;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.gold_iv)
    ImageView goldIv;
    @BindView(R.id.gold_add)
    TextView goldAdd;
    @BindView(R.id.gifts_give)
    TintLinearLayout giftsGive;
    @BindView(R.id.give_gifts_bg)
    RelativeLayout giveGiftsBg;
    @BindView(R.id.you_header)
    CircleImageView youHeader;
    /**
     * The gift catalogue from TryLoveGiftDataUtil.init(). The same list object goes to every gift
     * page, and giftsReflash searches it by id.
     */
    ArrayList<TryLoveGiftBean> giftList = TryLoveGiftDataUtil.init();
    /**
     * Null until a gift page reports a choice through giftsReflash. Sending a gift without a
     * choice only shows a toast.
     */
    TryLoveGiftBean selectGiftsBean;
    private List<TryLoveGiftsFragment> fragments = new ArrayList<>();
    /**
     * The profile owner's nickname, set with the profile and used in the gift message title.
     */
    private String name;
    /**
     * The viewer's gold balance. It stays 0 until the balance response arrives, so any gift with a
     * positive price is blocked until then.
     */
    private int goldsCounts = 0;

    @Override
    public void loadData(boolean pullToRefresh) {
        // The progress shown here is hidden in onLeadCardUserDetailSuccess.
        showProgress(pullToRefresh);
        loadUserData(pullToRefresh);
    }

    private void loadUserData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // "user_id" is the viewer's own id and token for the session, while "userid" is the
        // profile being viewed.
        parames.put("userid", userId);
        parames.put("location_type", "gps");
        mLeadCardPresenter.leadCardUserDetailData(pullToRefresh, parames);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The status bar settings are applied again on every start, not only once after creation.
        initTranspantActionBar();
    }

    @Override
    protected void initTranspantActionBar() {
        // Applies only on API 21 and above. The translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that setStatusBarColor takes effect. The
        // layout flags let the content draw under the now transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();

            final Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(decorView.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | decorView.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_user_detail;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // mLeadCardPresenter is null until the inject call has run.
        mPresenter = mLeadCardPresenter;
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("user_id");
        follow.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivReport.setOnClickListener(this);
        reportClose.setOnClickListener(this);
        userChat.setOnClickListener(this);
        userGift.setOnClickListener(this);
        goldAdd.setOnClickListener(this);
        giftsGive.setOnClickListener(this);
        userImage.setOnClickListener(this);
        // The gift pages are built once here, before any profile data exists.
        viewPageInit();
    }

    /**
     * Three gift pages like PlayVideoActivity's: each gets the full gift list and its tab index
     * (0 to 2); the radio tabs follow the swipes.
     */
    private void viewPageInit() {
        for (int j = 0; j < 3; j++) {
            TryLoveGiftsFragment mTryLoveGiftsFragment = new TryLoveGiftsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", giftList);
            bundle.putInt("tab", j);
            mTryLoveGiftsFragment.setArguments(bundle);
            fragments.add(mTryLoveGiftsFragment);
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page position 0 to 2 maps to the first to third radio button. The array has
                // exactly three entries, matching the three pages built above.
                new RadioButton[]{gxTopRb1, gxTopRb2, gxTopRb3}[position].setChecked(true);
            }
        });
        // With only three pages, a limit of 3 keeps every page retained once it has been created,
        // instead of dropping pages that are off screen.
        viewPager.setOffscreenPageLimit(3);
    }

    /** Called by the gift pages with the chosen gift id: every page marks it and it becomes the selection. */
    public void giftsReflash(int id) {
        // Every page is told about the new id, so the mark moves consistently across all three
        // tabs.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).reflash(id);
        }
        // The whole list is scanned: if two gifts share the id the last one wins, and if none
        // matches the previous selection is kept.
        for (int i = 0; i < giftList.size(); i++) {
            if (giftList.get(i).getId() == id) {
                selectGiftsBean = giftList.get(i);
            }
        }
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.follow:
                if (cardUserDetailBean != null) {
                    // An is_attentioned value of 0 means not yet followed, so a follow request is
                    // sent; any other value sends an unfollow. The button only changes in the
                    // success callbacks.
                    if (cardUserDetailBean.getResult().getUserinfo().getIs_attentioned() == 0) {
                        HashMap<String, Object> parames = new HashMap<>();
                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        parames.put("friend_user_id", userId);
                        mLeadCardPresenter.onLoadFollowDynamic(false, parames);
                    } else {
                        HashMap<String, Object> parames = new HashMap<>();
                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        parames.put("friend_user_id", userId);
                        mLeadCardPresenter.onCancelFollow(false, parames);
                    }
                }
                break;
            case R.id.iv_back:
                // While the gift panel is open, back closes the panel. Otherwise the screen
                // finishes.
                if (giveGiftsBg.getVisibility() == View.VISIBLE) {
                    giveGiftsBg.setVisibility(View.GONE);
                } else
                    finish();
                break;
            case R.id.iv_report:
                rlReportBg.setVisibility(View.VISIBLE);
                break;
            case R.id.report_close:
                rlReportBg.setVisibility(View.GONE);
                break;
            case R.id.user_image:
                IntentUtils.startUserCenter(LeadCardUserDetailActivity.this, userId);
                break;
            case R.id.user_chat:
                // user details not loaded yet
                if (cardUserDetailBean == null) {
                    break;
                }
                // The numeric id is turned into a string for comparison with the stored own id.
                // For example, 42 becomes "42", and if the stored value is "42" the toast is shown
                // instead of opening chat.
                if (!(cardUserDetailBean.getResult().getUserinfo().getUser_id() + "").equals(SPUtils.getInstance(this).getString("user_id"))) {
                    IntentUtils.startTryLoveChat(LeadCardUserDetailActivity.this, cardUserDetailBean.getResult().getUserinfo().getUser_id() + "", cardUserDetailBean.getResult().getUserinfo().getHeadimg(), cardUserDetailBean.getResult().getUserinfo().getNickname());
                } else {
                    Global.showToast("不能和自己聊天哦！");
                }
                break;
            case R.id.user_gift:
                // The gift panel slides in. It is hidden again only through the back button.
                giveGiftsBg.setVisibility(View.VISIBLE);
                giveGiftsBg.setAnimation(AnimationUtil.moveToViewLocation());
                break;
            case R.id.gifts_give:
                // user details not loaded yet
                if (cardUserDetailBean == null) {
                    break;
                }
                if (!(cardUserDetailBean.getResult().getUserinfo().getUser_id() + "").equals(SPUtils.getInstance(this).getString("user_id"))) {
                    if (selectGiftsBean != null) {
                        // The price is checked against the local balance. For example, a price of
                        // 10 with a balance of 8 sends nothing and shows no message.
                        if (selectGiftsBean.getPrice() <= goldsCounts) {
                            String title = "送给" + name + "「" + selectGiftsBean.getName() + "」\uD83C\uDF81";
                            // The IM message is sent before the server request, and the balance is
                            // lowered only when onGiveGiftSuccess reports the new total.
                            sendGiftMessage(title, selectGiftsBean.getId(), selectGiftsBean.getName());
                            giveGifts();
                        }
                    } else {
                        Global.showToast("请选择要赠送的礼物！");
                    }
                } else {
                    Global.showToast("不能給自己送礼哟！");
                }
                break;
        }
    }

    @Override
    public void onLeadCardUserDetailSuccess(boolean pullToRefresh, LeadCardUserDetailBean detailBean) {
        hideProgress();
        showContentView();
        cardUserDetailBean = detailBean;
        // The header, the fans and follow counts and the follow button all come from this userinfo
        // object, which is the one the follow callbacks later change.
        LeadCardUserDetailBean.ResultBean.UserinfoBean userinfo = cardUserDetailBean.getResult().getUserinfo();
        GlideUtils.onLoadCircleImage(this, userinfo.getHeadimg(), R.drawable.huantu, R.drawable.huantu, userImage);
        userName.setText(userinfo.getNickname());
        addressTv.setText(userinfo.getCityinfo());
        name = userinfo.getNickname();
        // Only a sex value of 2 gives the girl icon; every other value, including 0, gives the boy
        // icon.
        if (userinfo.getSex() != 2) {
            userSex.setImageResource(R.drawable.boy_bg);
        } else {
            userSex.setImageResource(R.drawable.girl_bg);
        }
        tvFans.setText(userinfo.getFans_count() + "");
        tvFollow.setText(userinfo.getAttentions_count() + "");
        followChange();
        mLeadCardVideoListAdapter = new LeadCardVideoListAdapter(this, cardUserDetailBean.getResult());
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        videoRecyclerView.setLayoutManager(layout);
        videoRecyclerView.setAdapter(mLeadCardVideoListAdapter);

        mLeadCardUserDetailCardListAdapter = new LeadCardUserDetailCardListAdapter(this, cardUserDetailBean.getResult().getCards());
        LinearLayoutManager cardlayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        leadCardRecyclerView.setLayoutManager(cardlayout);
        leadCardRecyclerView.setAdapter(mLeadCardUserDetailCardListAdapter);

    }

    @Override
    public void onLoadGoldCountSuccess(boolean pullToRefresh, TryLoveGoldCountBean mTryLoveGoldCountBean) {
        // The server total replaces the local balance outright.
        goldsCounts = mTryLoveGoldCountBean.getResult();
        goldCounts.setText(mTryLoveGoldCountBean.getResult() + "");
    }

    @Override
    public void onGiveGiftSuccess(boolean pullToRefresh, GiftGiveResultBean mGiftGiveResultBean) {
        Global.showToast("礼物赠送成功！");
        // After a gift, the balance is taken from the server's returned wisdom_coin rather than
        // being subtracted locally.
        goldsCounts = mGiftGiveResultBean.getResult().getWisdom_coin();
        goldCounts.setText(mGiftGiveResultBean.getResult().getWisdom_coin() + "");
    }

    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
        Global.showToast("关注成功！");
        // The count is adjusted locally instead of reloading the profile. For example, 5 fans
        // becomes 6 both in the bean and on screen.
        int fans_count = cardUserDetailBean.getResult().getUserinfo().getFans_count();
        cardUserDetailBean.getResult().getUserinfo().setFans_count(fans_count + 1);
        tvFans.setText((fans_count + 1) + "");
        cardUserDetailBean.getResult().getUserinfo().setIs_attentioned(1);
        followChange();
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功！");
        int fans_count = cardUserDetailBean.getResult().getUserinfo().getFans_count();
        // The count never goes below zero: at 0 it stays 0, but the follow state is still cleared.
        if (fans_count > 0) {
            cardUserDetailBean.getResult().getUserinfo().setFans_count(fans_count - 1);
            tvFans.setText((fans_count - 1) + "");
        }
        cardUserDetailBean.getResult().getUserinfo().setIs_attentioned(0);
        followChange();
    }

    private void followChange() {
        // A value of 0 shows the red "follow" style; any other value shows the followed style.
        if (cardUserDetailBean.getResult().getUserinfo().getIs_attentioned() == 0) {
            follow.setBackgroundResource(R.drawable.shape_round_card_red_btn);
            follow.setText("+关注");
            follow.setTextColor(getResources().getColor(R.color.white));

        } else {
            follow.setBackgroundResource(R.drawable.shape_round_bg_all_b9);
            follow.setText("已关注");
            follow.setTextColor(getResources().getColor(R.color.black_6));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded on every resume, including the first one after creation.
        goldCount();
    }

    private void goldCount() {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mLeadCardPresenter.onLoadChatGoldCountData(true, parames);
    }

    private void giveGifts() {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", userId);
        // The gift id is sent as a string, and client_id is always "1".
        parames.put("gift_id", selectGiftsBean.getId() + "");
        parames.put("client_id", "1");
        mLeadCardPresenter.onGiveGiftBean(false, parames);
    }

    private void sendGiftMessage(String content, int giftID, String giftName) {
        // The text message is addressed to the profile owner by userId. The attributes carry the
        // gift id and name and the sender's own id, avatar and nickname taken from SPUtils.
        EMMessage message = EMMessage.createTxtSendMessage(content, userId);
        message.setAttribute("gift_id", giftID + "");
        message.setAttribute("gift_name", giftName);
        message.setAttribute("user_id", SPUtils.getInstance(this).getString("user_id"));
        message.setAttribute("avatar", SPUtils.getInstance(this).getString("headimg"));
        message.setAttribute("nickname", SPUtils.getInstance(this).getString("nickname"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
