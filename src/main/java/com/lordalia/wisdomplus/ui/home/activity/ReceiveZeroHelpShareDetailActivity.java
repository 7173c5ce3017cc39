/*
 * Shows the detail page for one helper-claim order: reads the order number from the launching
 * intent, asks the injected presenter for the order's data, and fills the goods info, helper
 * counts, a row of helper avatars, the helper history list and a countdown from the presenter's
 * success callback. Pull-to-refresh repeats the same request through an mIsLoading guard, and the
 * first successful load starts a once-per-second countdown on the main-thread Handler. The share
 * popup gets its title, link, image and countdown texts from that same callback, so sharing shows
 * data from the latest load.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.utils.DensityUtil;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpShareDetail.presenter.impl.ReceiveZeroHelpShareDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ReceiveAllRulePop;
import com.lordalia.wisdomplus.ui.dialog.ShareHelpPop;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroHelpShareFriendAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpShareDetailBean;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpShareDetailView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * <p><b>Package</b> com.lordalia.wisdomplus.ui.home.activity </p>
 * <p><b>Project</b> WisdomPlus </p>
 * <p><b>Classname</b> ReceiveZeroHelpShareDetailActivity </p>
 * <p><b>Description</b> 助力领取---助力详情 </p>
 */
public class ReceiveZeroHelpShareDetailActivity extends BaseActivity implements ReceiveZeroHelpShareDetailView {
    @Inject
    ReceiveZeroHelpShareDetailPresenterImpl mReceiveZeroHelpShareDetailPresenter;
    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.received_count)
    TextView receivedCount;
    @BindView(R.id.ll_help_header)
    LinearLayout llHelpHeader;
    @BindView(R.id.help_need)
    TextView helpNeed;
    @BindView(R.id.help_history_recycler_view)
    RecyclerView helpHistoryRecyclerView;
    @BindView(R.id.help_share)
    TextView helpShare;
    @BindView(R.id.time_hour)
    TextView timeHour;
    @BindView(R.id.time_mouse)
    TextView timeMouse;
    @BindView(R.id.time_second)
    TextView timeSecond;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_need_help)
    TextView tvNeedHelp;
    @BindView(R.id.tv_success_numb)
    TextView tvSuccessNumb;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * Backing list owned by the adapter built in initRecyclerView; it is refilled in place so the
     * adapter keeps the same reference.
     */
    private List<ReceiveZeroHelpShareDetailBean.ResultBean.HelpListBean> mDatas = new ArrayList<>();
    private ReceiveAllRulePop receiveAllRulePop;
    private ReceiveZeroHelpShareFriendAdapter receiveZeroHelpShareFriendAdapter;
    private ShareHelpPop shareHelpPop;
    /**
     * Epoch seconds taken when the activity is created; each countdown tick adds 1 to it instead
     * of reading the clock again.
     */
    private long time = System.currentTimeMillis() / 1000;
    /**
     * Countdown tick, created only on a non-refresh success and removed from the handler in
     * onDestroy.
     */
    private Runnable runnable;
    private Handler handler = new Handler();
    /**
     * Value of the "order_sn" intent extra; it is sent as the "order_id" request parameter and
     * also put into the share link.
     */
    private String orderId;

    @Override
    public void loadData(boolean refresh) {
        // The progress indicator is shown with the same refresh flag before the request is made.
        showProgress(refresh);
        onLoadHelpShareDetailData(refresh);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero_help_share_detail;
    }

    @Override
    public void initInject() {
        // The component must fill the @Inject field first; copying it into the base mPresenter
        // before that would copy null.
        mActivityComponent.inject(this);
        mPresenter = mReceiveZeroHelpShareDetailPresenter;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // orderId stays null when the intent has no such extra, and null is then sent as the
            // order parameter.
            orderId = intent.getStringExtra("order_sn");
        }
        initSpringView();
        initRecyclerView();
        Global.setNoStatusBarFullMode(this);
        // Both popups are built once here and reused; the success callback later fills
        // shareHelpPop's content.
        receiveAllRulePop = new ReceiveAllRulePop(this);
        shareHelpPop = new ShareHelpPop(this, 0);
        helpShare.setOnClickListener(this);
        tvRule.setOnClickListener(this);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading blocks a second request while one is still running; it is cleared in the
            // success callback.
            if (!mIsLoading) {
                mIsLoading = true;
                // Passing true keeps a refresh from starting another countdown chain in the
                // success callback.
                onLoadHelpShareDetailData(true);
            }
        }

        @Override
        public void onLoadmore() {

        }
    };

    private void onLoadHelpShareDetailData(boolean refresh) {
        HashMap<String, Object> parames = new HashMap<>();
        // The request map carries the stored user id and token plus the order id; the presenter
        // reports back through onLoadReceiveZeroHelpShareDetailSuccess.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", orderId);
        mReceiveZeroHelpShareDetailPresenter.onLoadReceiveZeroHelpShareDetailData(refresh, parames);
    }

    private void initRecyclerView() {
        LinearLayoutManager helpHistoryPeopleLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        receiveZeroHelpShareFriendAdapter = new ReceiveZeroHelpShareFriendAdapter(this, mDatas);
        helpHistoryRecyclerView.setLayoutManager(helpHistoryPeopleLinearLayoutManager);
        helpHistoryRecyclerView.setAdapter(receiveZeroHelpShareFriendAdapter);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.help_share:
                shareHelpPop.tab1OnClick(helpShare);
                break;
            case R.id.tv_rule:
                //显示助力领取活动规则pop
                receiveAllRulePop.tab1OnClick(helpShare);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadReceiveZeroHelpShareDetailSuccess(boolean refresh, ReceiveZeroHelpShareDetailBean mReceiveZeroBean) {
        // Loading state is reset first, so both the spinner and the spring header stop before the
        // views are filled.
        showContentView();
        hideProgress();
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        final ReceiveZeroHelpShareDetailBean.ResultBean result = mReceiveZeroBean.getResult();
        shareHelpPop.setNeedPeople(mReceiveZeroBean.getResult().getNeed_people());
        // The share link combines a fixed type value, orderId and the returned order_sn; the same
        // link goes into the popup's title, site and main URL fields.
        String url = "https://m.shop.example/login?type="+2+"&id=" + orderId+"&order_sn="+result.getOrder_sn();
        shareHelpPop.setmShareType(4)
                .setmShareTitle("免费助力，免费领取！快来帮我领取“"+result.getGoods_name()+"”")
                .setmShareTileUrl(url)
                .setmShareSite("免费助力，免费领取！快来帮我领取“"+result.getGoods_name()+"”")
                .setmShareSiteUrl(url)
                .setmShareText("下载潮扑APP,微信/QQ注册登录就可以帮到我啦！")
                .setmSharePhoto(result.getImage())
                .setmUrl(url);

        // The goods image loads rounded, with the same drawable as placeholder and error image;
        // then the goods name is set.
        GlideUtils.loadRoundImageIntoView(this, result.getImage(), R.drawable.huantu, R.drawable.huantu, goodsImg);        goodsName.setText(result.getGoods_name());
        // OR-ing the strike-through flag into the current paint flags keeps the text's other paint
        // flags.
        goodsPrice.getPaint().setFlags(goodsPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        goodsPrice.setText(result.getMarket_price());
        receivedCount.setText(String.format("%s%s", result.getReceive_count(), "人已领取"));
        helpNeed.setText(String.format("%s%s", result.getNeed_people(), "位"));
        tvNeedHelp.setText(String.format("%s%s%s", "需邀请", result.getHelp_people(), "位新用户"));
        // Success count is help_people minus need_people over help_people; for example help_people
        // 5 and need_people 2 give 3/5.
        tvSuccessNumb.setText("成功助力好友" + (result.getHelp_people() - result.getNeed_people()) + "/" + result.getHelp_people());

        // adapter 数据
        mDatas.clear();
        // The adapter is told about the change only after the list has been fully replaced.
        mDatas.addAll(mReceiveZeroBean.getResult().getHelp_list());
        receiveZeroHelpShareFriendAdapter.notifyDataSetChanged();
        // 动态添加成功助力数量/需要多少人
        int need = result.getHelp_people();
        final List<ReceiveZeroHelpShareDetailBean.ResultBean.HelpSuccessListBean> helpSuccessList = mReceiveZeroBean
                .getResult()
                .getHelp_success_list();
        llHelpHeader.removeAllViews();
        // At most 6 avatar slots are drawn: help_people 8 with 2 successful helpers gives 6
        // circles, 2 with fetched heads and 4 with the placeholder drawable.
        if (need > 6) need = 6;
        for (int i = 0; i < need; i++) {
            CircleImageView civ = new CircleImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 40),
                    DensityUtil.dip2px(this, 40));
            // Every circle is 40dp square; all but the last get a 10dp right margin, so the row
            // has no trailing gap.
            if (i < need - 1) {
                params.setMargins(0, 0, DensityUtil.dip2px(this, 10), 0);
            }
            if (i < helpSuccessList.size())
                GlideUtils.onLoadCircleImage(this, helpSuccessList.get(i).getHeaderimg(), R.drawable.huantu, R.drawable.huantu,civ);
            else
                civ.setImageResource(R.drawable.receive_zero_share_header);
            llHelpHeader.addView(civ, params);
        }
        // Only a non-refresh load starts the tick; refresh loads reuse the existing chain, so
        // there is still one repost per second.
        if (!refresh) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    time = time + 1;
                    time(time, result.getEnd_time());
                    handler.postDelayed(this, 1000);
                }
            };
            // The first tick is run directly so the countdown shows at once; each tick then
            // reposts itself one second later.
            runnable.run();
        }
    }

    /**
     * Turns the seconds left until end_time into two-digit hour, minute and second texts and
     * pushes them to the page and the share popup.
     */
    private void time(long time, int end_time) {
        try {
            String mHourString, mMinString, mSecondString;
            if (time < end_time) {
                // Example: 3725 seconds left gives hour 1, minutes (3725 - 3600) / 60 = 2 and
                // seconds 125 - 120 = 5, shown as 01:02:05.
                long diff = end_time - time;
                long hour = diff / 3600;
                long mHour = (diff - 3600 * hour) / 60;
                long mSecond = (diff - 3600 * hour) - mHour * 60;
                // Only one-digit values get a leading zero; 100 or more hours are shown with all
                // their digits.
                if ((hour + "").length() == 1) {
                    mHourString = "0" + hour;
                } else {
                    mHourString = hour + "";
                }
                if ((mHour + "").length() == 1) {
                    mMinString = "0" + mHour;
                } else {
                    mMinString = mHour + "";
                }
                if ((mSecond + "").length() == 1) {
                    mSecondString = "0" + mSecond;
                } else {
                    mSecondString = mSecond + "";
                }
            } else {
                // Once time reaches or passes end_time, all three fields show 00.
                mHourString = "00";
                mMinString = "00";
                mSecondString = "00";
                handler.removeCallbacks(runnable);
            }
            timeHour.setText(mHourString);
            timeMouse.setText(mMinString);
            timeSecond.setText(mSecondString);
            shareHelpPop.setTime(mHourString,mMinString,mSecondString);
        } catch (Exception e) {
            // Any exception is printed and dropped, so the texts from the previous tick stay on
            // screen.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the handler stops touching this activity's views after it is
        // destroyed.
        handler.removeCallbacks(runnable);
    }
}
