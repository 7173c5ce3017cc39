/*
 * Shows one product's details in a RecyclerView and lets the user add it to the cart, buy it,
 * share it or open customer service. loadData sends the intent's goods id to the injected
 * presenter. The presenter answers through the GoodDetailView callbacks, which fill the list and
 * set a default selected value for every spec. Add-to-cart and buy-now open one lazily built
 * bottom PopupWindow, but only after a spec price request returns. EventBus events from the spec
 * views keep the selected ids, price and summary text in step. The title bar fades in with a
 * colour from the theme as the list scrolls.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl.GoodDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.home.adapter.detail.DetailSpecAdapter;
import com.lordalia.wisdomplus.ui.home.adapter.detail.ShopDetailAdapter;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.PriceBean;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.home.event.ChangePopWinImgEvent;
import com.lordalia.wisdomplus.ui.home.event.SelectedSpecEvent;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.home.view.GoodDetailView;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.me.event.AddCollectionEvent;
import com.lordalia.wisdomplus.ui.me.event.ShopCartEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.event.DetailAddShopCartEvent;
import com.lordalia.wisdomplus.ui.view.RoundImageView;
import com.lordalia.wisdomplus.ui.view.autoview.ShopCartSeletorView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodDetailsActivity extends BaseActivity implements GoodDetailView {

    /**
     * Scroll span in dp, converted with Global.dp2px, over which the title bar fades from
     * transparent to the full theme colour.
     */
    private static final int SCROLLDISTANCE = 100;
    /**
     * Running vertical scroll offset in pixels. onScroll and mOnScrollListener both add to it and
     * read it.
     */
    private int mScrollDistanceY;
    /**
     * Holds the selected item id of each spec, at the same index as the spec list. It is rebuilt
     * by getSeletedIdArray, and the price request, cart request and order screen all read it.
     */
    public String[] mSeletedIdArray;

    /**
     * These popup fields stay null until addShopIntoShopcart first builds the popup. After that
     * the same views are reused.
     */
    private PopupWindow mPopupWindow;
    private ShopCartSeletorView mPopupWindowSdsvCount;
    private ImageView mPopupWindowIvShopImg;
    private TextView mPopupWindowTvShopPrice;
    private TextView mPopupWindowTvShopNumber;
    private TextView mTvPopupAddShopcart;
    private TextView mTvPopupBuyNow;
    /**
     * Not found in the popup layout. It is set only by onClickSpecSelected from a
     * SelectedSpecEvent, and saveSelectedSkuValue writes the selection summary into it.
     */
    private TextView mTvSku;

    private ShopDetailAdapter mShopDetailAdapter;

    private GoodDetailBean mGoodDetailBean;
    private GoodDetailBean.ResultBean mResultBean;

    private String mGoodId;

    /**
     * Mixed list for ShopDetailAdapter: the ResultBean at index 0, followed by the goods_content
     * items. onShopCollectionSuccess casts index 0.
     */
    private List mDatas = new ArrayList();
    @Inject
    public GoodDetailPresenterImpl mGoodDetailPresenter;

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_more)
    ImageView mIvShare;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout mLlTitlebar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_customer_service)
    RelativeLayout mRlCustomerService;
    @BindView(R.id.rl_gotoshopcart)
    RelativeLayout rlmgotoshopcart;
    @BindView(R.id.tv_customer_service)
    TextView mTvCustomerService;
    @BindView(R.id.tv_add_shopcart)
    TextView mTvAddShopcart;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    @BindView(R.id.rl_root_view)
    RelativeLayout mRlRootView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_goshopcart)
    ImageView ivmgotoshopcart;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.rl_transpact_bg)
    RelativeLayout mRlTranspactBg;
    @BindView(R.id.content_view)
    LinearLayout contentView;

    private View mPopupView;
    /**
     * True when the popup was opened for buy-now and false for add-to-cart. It decides which of
     * the popup's two action buttons is visible.
     */
    private boolean flag;
    /**
     * Collection state, taken from is_collected (0 means not collected). It is flipped only after
     * the presenter reports success.
     */
    private boolean mIsCollection;
    /**
     * List row index passed in by the caller. The value -1 means the intent had no position.
     */
    private int intoPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so the @Subscribe methods get
        // events only between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the transparent status bar is restored after returning from
        // another screen.
        initTranspantActionBar();
    }

    @Override
    protected void initTranspantActionBar() {
        // Only on API 21 and above: content is laid out under the status bar, which is drawn
        // transparent so the title bar shows through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_good_details;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // The same injected presenter is also kept in the base class field mPresenter.
        mPresenter = mGoodDetailPresenter;

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void initView() {
        initRecyclerView();
        initActionButtonTabColor(mTvBuyNow);
        btnBack.setOnClickListener(mOnClickListener);
        mIvShare.setOnClickListener(mOnClickListener);
        mRecyclerView.setOnScrollListener(mOnScrollListener);
        // The first layout pass sets the title bar to match the current scroll before the user has
        // scrolled.
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 只在首次布局时设置标题栏：onScroll 会重设窗口标志，每次都调用会引起无休止的重新布局
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        onScroll(mRecyclerView.getScrollY());
                    }
                });
    }

    /**
     * 滑动时动态改变标题颜色
     *
     * @param scrollY
     */
    private void onScroll(int scrollY) {
        // scrollY is added to the running total on the first global layout, not assigned. The total
        // is shared with mOnScrollListener, which adds dy to it.
        mScrollDistanceY += scrollY;
        // At or above the top: the bar is transparent, the title is hidden and the status bar
        // settings are applied again.
        if (mScrollDistanceY <= 0) {
            mLlTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
            title.setVisibility(View.GONE);
            initTranspantActionBar();
        } else if (mScrollDistanceY > 0 && mScrollDistanceY <= Global.dp2px(SCROLLDISTANCE)) {
            float scale = (float) mScrollDistanceY / Global.dp2px(SCROLLDISTANCE);
            float alpha = (255 * scale);
            int color = setTitlebarColor();
            // The RGB channels are masked out of the packed ARGB colour. For 0xFF336699 that gives
            // red 0x33, green 0x66 and blue 0x99, and the original alpha is replaced.
            int red = (color & 0xff0000) >> 16;
            int green = (color & 0x00ff00) >> 8;
            int blue = (color & 0x0000ff);
            mLlTitlebar.setBackgroundColor(Color.argb((int) alpha, red, green, blue));
        } else {
            // Past the fade span the bar is drawn in the full theme colour and the title is shown.
            int color = setTitlebarColor();
            mLlTitlebar.setBackgroundColor(color);
            title.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the theme index from ThemeHelper to a colour resource. Yellow is used for any index not
     * listed, including 6.
     */
    private int setTitlebarColor() {
        int theme = ThemeHelper.getTheme(this);
        int color = getResources().getColor(R.color.yellow);
        switch (theme) {
            case 8:
                color = getResources().getColor(R.color.red);
                break;
            case 6:
                color = getResources().getColor(R.color.yellow);
                break;
            case 1:
                color = getResources().getColor(R.color.pink);
                break;
            case 3:
                color = getResources().getColor(R.color.blue);
                break;
            case 4:
                color = getResources().getColor(R.color.green);
                break;
            case 7:
                color = getResources().getColor(R.color.gray);
                break;
        }
        return color;
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mShopDetailAdapter = new ShopDetailAdapter(this, mDatas);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mShopDetailAdapter);
    }

    /**
     * Applies the same three ranges as onScroll, with each dy added to the shared total. At the
     * top it does not call initTranspantActionBar.
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            mScrollDistanceY += dy;
            if (mScrollDistanceY <= 0) {
                mLlTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
                title.setVisibility(View.GONE);
            } else if (mScrollDistanceY > 0 && mScrollDistanceY <= Global.dp2px(SCROLLDISTANCE)) {
                float scale = (float) mScrollDistanceY / Global.dp2px(SCROLLDISTANCE);
                float alpha = (255 * scale);
                int color = setTitlebarColor();
                int red = (color & 0xff0000) >> 16;
                int green = (color & 0x00ff00) >> 8;
                int blue = (color & 0x0000ff);
                mLlTitlebar.setBackgroundColor(Color.argb((int) alpha, red, green, blue));
            } else {
                int color = setTitlebarColor();
                mLlTitlebar.setBackgroundColor(color);
                title.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void initEvent() {
        mRlCustomerService.setOnClickListener(mOnClickListener);
        mTvAddShopcart.setOnClickListener(mOnClickListener);
        mTvBuyNow.setOnClickListener(mOnClickListener);
        rlmgotoshopcart.setOnClickListener(mOnClickListener);
    }

    @Override
    public void loadData(boolean isPullToRefresh) {
        // When the intent is present it supplies the goods id and the caller's row. If there is no
        // intent, mGoodId keeps its previous value, which is null on first load.
        showProgress(isPullToRefresh);
        Intent intent = getIntent();
        if (intent != null) {
            // position defaults to -1, which means the caller wants no result back.
            mGoodId = intent.getStringExtra(ConstantUtils.GOOD_ID);
            intoPosition = intent.getIntExtra("position", -1);
        }
        // The same three keys, goods_id, user_id and token, are built here, in onUserBrowse, in
        // addShopCollection and in onShareSuccess.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mGoodDetailPresenter.getGoodDetailData(isPullToRefresh, parames);
    }

    /**
     * Reports a view of this product through the presenter's footprint request. It is called only
     * after the details have loaded.
     */
    public void onUserBrowse() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mGoodDetailPresenter.onloadFootprint(false, parames);
    }

    @Override
    public void onLoadGoodDetailDataSuccess(boolean isPullToRefresh, GoodDetailBean goodDetailBean) {
        showContentView();
        // The details are bound before the footprint call, and they have to be, because
        // setDataOnView stores mGoodDetailBean, which the later steps read.
        setDataOnView(goodDetailBean);
        onUserBrowse();
    }

    private void setDataOnView(GoodDetailBean goodDetailBean) {
        // Any non-zero is_collected counts as collected.
        if (goodDetailBean.getResult().getIs_collected() == 0) {
            mIsCollection = false;
        } else {
            mIsCollection = true;
        }
        title.setText(goodDetailBean.getResult().getGoods_info().getGoods_name());
        mGoodDetailBean = goodDetailBean;
        // The ResultBean goes in first and the goods content follows, matching the index 0 layout
        // that the adapter and onShopCollectionSuccess rely on.
        mDatas.add(goodDetailBean.getResult());
        mDatas.addAll(goodDetailBean.getResult().getGoods_content());
        List<GoodDetailBean.ResultBean.SpecListBean> spec_list = mGoodDetailBean.getResult().getSpec_list();
        if (spec_list.size() > 0) {
            for (int i = 0; i < spec_list.size(); i++) {
                GoodDetailBean.ResultBean.SpecListBean specListBean = spec_list.get(i);
                // Each spec starts with its first value selected, so every spec needs at least one
                // value. The id is stored as a string so it can be compared with the adapter's
                // selections.
                specListBean.setSelectedId("" + specListBean.getSpec_value().get(0).getItem_id());
            }
        }
        // Builds the id array now so the first popup open already has a full selection to price.
        getSeletedIdArray();
        mShopDetailAdapter.notifyDataSetChanged();
    }

    private void intoListResult() {
        // A result is sent only when the activity was opened with a position and the details have
        // loaded. It carries the current collection state and the count for that list row. It has
        // to run before finish() so the caller receives it.
        if (intoPosition != -1 && mGoodDetailBean != null) {
            Intent intent = new Intent();
            intent.putExtra("position", intoPosition);
            if (mIsCollection) {
                intent.putExtra("is_collect", 1);
            } else {
                intent.putExtra("is_collect", 0);
            }
            intent.putExtra("position", intoPosition);
            // The collect count is read from the loaded goods info. onShopCollectionSuccess
            // changes only is_collected, so the count here is the one from load time.
            intent.putExtra("collect_numb", mGoodDetailBean.getResult().getGoods_info().getCollect_count());
            setResult(RESULT_OK, intent);
        }
    }

    /**
     * Opens MainActivity and then posts ShopCartEvent(3). This is a plain post, so only
     * subscribers registered at that moment receive it.
     */
    private void shopcartintent() {
        Intent goshopIntent = new Intent(this, MainActivity.class);
        startActivity(goshopIntent);
        EventBus.getDefault().post(new ShopCartEvent(3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 进入品牌
     */
    private void onIntoStore() {
        // A brand id of 0 shows a toast instead of opening the brand page. Other ids are passed on
        // as strings.
        int brand_id = mGoodDetailBean.getResult().getGoods_info().getBrand_id();
        if (brand_id == 0) {
            Global.showToast("该商品为平台商品，没有商家");
        } else {
            Intent intent = new Intent(this, BrandDetailActivity.class);
            intent.putExtra("brand_id", String.valueOf(brand_id));
            startActivity(intent);
        }
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The result is set before finish so the caller's row sees the current collection
                // state. onBackPressed follows the same order.
                case R.id.btn_back:
                    intoListResult();
                    finish();
                    break;
                case R.id.btn_more:
                    showShare();
                    break;
                case R.id.tv_add_shopcart:// 加入购物车
                    // Each action requires a stored user id. Otherwise login starts with entrance
                    // HOME_LOGIN_EVENT (102), without a request code.
                    if (!TextUtils.isEmpty(SPUtils.getInstance(GoodDetailsActivity.this).getString("user_id"))) {
                        // Cleared so the popup shows the add-to-cart button. onBuyNow sets it to
                        // true on the buy-now path.
                        flag = false;
                        addShopIntoShopcart();
                    } else {
                        IntentUtils.startLogin(GoodDetailsActivity.this, ConstantUtils.HOME_LOGIN_EVENT);
                    }
                    break;
                case R.id.tv_buy_now://直接购买
                    if (!TextUtils.isEmpty(SPUtils.getInstance(GoodDetailsActivity.this).getString("user_id"))) {
                        onBuyNow();
                    } else {
                        IntentUtils.startLogin(GoodDetailsActivity.this, ConstantUtils.HOME_LOGIN_EVENT);
                    }
                    break;
                case R.id.rl_gotoshopcart: //进入购物车页面
                    if (!TextUtils.isEmpty(SPUtils.getInstance(GoodDetailsActivity.this).getString("user_id"))) {
                        shopcartintent();
                    } else {
                        IntentUtils.startLogin(GoodDetailsActivity.this, ConstantUtils.HOME_LOGIN_EVENT);
                    }
                    break;
                case R.id.rl_customer_service://客服
                    if (!TextUtils.isEmpty(SPUtils.getInstance(GoodDetailsActivity.this).getString("user_id"))) {
                        IntentUtils.startCustomerService(GoodDetailsActivity.this);
                    } else {
                        IntentUtils.startLogin(GoodDetailsActivity.this, ConstantUtils.HOME_LOGIN_EVENT);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 底部分享
     */
    public void showShare() {
        // Does nothing until the details have loaded. The first goods image is used as the share
        // picture, so the image list must not be empty.
        if (mGoodDetailBean != null) {
            ShareUtils.onShare(this, mGoodDetailBean.getResult().getGoods_info().getGoods_name(),
                    mGoodDetailBean.getResult().getGoods_info().getGoods_remark(),
                    mGoodDetailBean.getResult().getGoods_images().get(0).getImage_url(), 2, mGoodId);
        }
    }

    /**
     * 点击直接购买
     */
    private void onBuyNow() {
        // Buy-now reuses the add-to-cart popup, and flag only changes which action button is
        // shown.
        flag = true;
        addShopIntoShopcart();
    }


    /**
     * The loading overlay is shown at the start. The current collection state goes to the
     * presenter, and the local state is flipped only in onShopCollectionSuccess.
     */
    public void addShopCollection() {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(GoodDetailsActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(GoodDetailsActivity.this).getString("token"));
        parames.put("goods_id", mGoodId);
        mGoodDetailPresenter.addShopCollection(mIsCollection, parames);
    }

    /**
     * 弹出添加到购物车的框
     */
    private void addShopIntoShopcart() {
        // The popup is inflated and wired once, on first use, and it needs mGoodDetailBean to be
        // loaded.
        if (mPopupWindow == null) {
            mPopupView = Global.inflate(R.layout.view_seletor_shop, mRlRootView);
            initPopupView(mPopupView);

            mPopupWindow = new PopupWindow(mPopupView,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Every way of closing the popup fades out the overlay, refreshes the selection
            // summary and undims the window.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hideAnimTranspBg();
                    saveSelectedSkuValue();
                    backgroundAlpha(1f);
                }
            });
        } else {
            // A reused popup keeps its old button visibility, so it is set again from flag here.
            // On first build initPopupView does this.
            if (flag) {
                mTvPopupBuyNow.setVisibility(View.VISIBLE);
                mTvPopupAddShopcart.setVisibility(View.GONE);
            } else {
                mTvPopupBuyNow.setVisibility(View.GONE);
                mTvPopupAddShopcart.setVisibility(View.VISIBLE);
            }
        }
        // The popup is not shown here. It appears in onLoadSpecPriceSuccess once the price for
        // mSeletedIdArray has arrived.
        getShopSpecPrice();
    }

    private void showAnimTranspBg() {
        AlphaAnimation alphaAnim = (AlphaAnimation) AnimationUtils.loadAnimation(this, R.anim.transparent_bg_anim_in);
        // fillAfter keeps the overlay at the animation's final alpha once it ends.
        alphaAnim.setDuration(400);
        alphaAnim.setFillAfter(true);
        mRlTranspactBg.setVisibility(View.VISIBLE);
        mRlTranspactBg.startAnimation(alphaAnim);
    }

    private void hideAnimTranspBg() {
        AlphaAnimation alphaAnim = (AlphaAnimation) AnimationUtils.loadAnimation(this, R.anim.transparent_bg_anim_out);
        alphaAnim.setDuration(400);
        alphaAnim.setFillAfter(true);
        mRlTranspactBg.startAnimation(alphaAnim);
        // The listener is added right after startAnimation and still fires, because the animation
        // runs on later frames. At the end it sets the overlay to GONE so it no longer covers the
        // screen.
        alphaAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mRlTranspactBg.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void initPopupView(View popupView) {
        List<GoodDetailBean.ResultBean.SpecListBean> specList = mGoodDetailBean.getResult().getSpec_list();
        // The thumbnail comes from the first value of the first spec. A product with no specs
        // keeps whatever image the layout sets.
        mPopupWindowIvShopImg = (RoundImageView) popupView.findViewById(R.id.iv_shop_img);
        if (specList.size() > 0) {
            GlideUtils.loadRoundImageIntoView(this, "" + specList.get(0).getSpec_value().get(0).getSrc(), R.drawable.huantu, R.drawable.huantu, mPopupWindowIvShopImg);
        }
        mPopupWindowTvShopPrice = (TextView) popupView.findViewById(R.id.tv_shop_price);
        mPopupWindowTvShopNumber = (TextView) popupView.findViewById(R.id.tv_shop_number);
        mPopupWindowTvShopNumber.setText("商品编号：" + mGoodDetailBean.getResult().getGoods_info().getGoods_number());

        RecyclerView spRecyclerView = (RecyclerView) popupView.findViewById(R.id.spec_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // This adapter gets the same spec list that getSeletedIdArray and saveSelectedSkuValue
        // read.
        DetailSpecAdapter detailSpecAdapter = new DetailSpecAdapter(GoodDetailsActivity.this, mGoodDetailBean.getResult().getSpec_list());
        spRecyclerView.setLayoutManager(layoutManager);
        spRecyclerView.setAdapter(detailSpecAdapter);

        TextView tvHide = (TextView) popupView.findViewById(R.id.tv_hide);
        mPopupWindowSdsvCount = (ShopCartSeletorView) popupView.findViewById(R.id.scsv_count);
        mTvPopupAddShopcart = (TextView) popupView.findViewById(R.id.tv_add_shopcart);
        mTvPopupBuyNow = (TextView) popupView.findViewById(R.id.tv_buy_now);
        if (flag) {
            mTvPopupBuyNow.setVisibility(View.VISIBLE);
            mTvPopupAddShopcart.setVisibility(View.GONE);
        } else {
            mTvPopupBuyNow.setVisibility(View.GONE);
            mTvPopupAddShopcart.setVisibility(View.VISIBLE);
        }
        mTvPopupAddShopcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGoodsToShopCart();
            }
        });
        // Buy-now skips the cart request. It refreshes the summary, closes the popup and passes
        // goods id, quantity and selected spec ids to ConfirmOrderActivity.
        mTvPopupBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindowSdsvCount.getContent();
                saveSelectedSkuValue();
                mPopupWindow.dismiss();
                HashMap<String, String> parames = new HashMap<>();


                Intent intent = new Intent(GoodDetailsActivity.this, ConfirmOrderActivity.class);
                intent.putExtra(ConstantUtils.GOOD_ID, mGoodId);
                intent.putExtra("goods_num", mPopupWindowSdsvCount.getContent());
                intent.putExtra("spec_array", mSeletedIdArray);
                startActivity(intent);
            }
        });
        tvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * The popup closes before the request is sent. With no stored user id, LoginActivity opens
     * with entrance 1 and nothing is added.
     */
    private void addGoodsToShopCart() {
        String numberStr = mPopupWindowSdsvCount.getContent();


        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mSeletedIdArray.length; i++) {
            sb.append(mSeletedIdArray[i] + "  ");

        }

        // Refreshed before dismiss, and the dismiss listener refreshes it again.
        saveSelectedSkuValue();

        mPopupWindow.dismiss();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        parames.put("token", SPUtils.getInstance(GoodDetailsActivity.this).getString("token"));
        parames.put("goods_num", mPopupWindowSdsvCount.getContent());

        String userId = SPUtils.getInstance(GoodDetailsActivity.this).getUserId("user_id");
        if (TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(GoodDetailsActivity.this, LoginActivity.class);
            intent.putExtra("entrance", 1);
            startActivity(intent);
        } else {
            parames.put("user_id", userId);
            if (null != mLlPbLoading) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
            // Sends the selected spec ids and the quantity from the popup's counter. The overlay
            // is hidden in onAddToShopcartSuccess.
            mGoodDetailPresenter.addShopIntoCart(true, mSeletedIdArray, parames);
        }
    }

    private void getShopSpecPrice() {
        for (int i = 0; i < mSeletedIdArray.length; i++) {
            Log.e("test", "getSeletedIdArrsssay: " + mSeletedIdArray[i]);
        }
        // The price request uses the current ids. The loading overlay stays visible until
        // onLoadSpecPriceSuccess hides it.
        mGoodDetailPresenter.loadArrayData(true, mSeletedIdArray, mGoodId);

        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePopWinShopImgEvent(ChangePopWinImgEvent event) {
        if (!TextUtils.isEmpty(event.getImgs())) {
            GlideUtils.loadImageIntoView(this, "" + event.getImgs(), R.drawable.huantu, R.drawable.huantu, mPopupWindowIvShopImg);
        }
        getSeletedIdArray();
        getShopSpecPrice();
        saveSelectedSkuValue();
    }

    /**
     * Builds text such as "已选择 Red L 2件": each spec's selected value name, then the count. This
     * needs mTvSku, set from a SelectedSpecEvent, and the popup counter to exist.
     */
    private void saveSelectedSkuValue() {
        StringBuilder sb = new StringBuilder();
        List<GoodDetailBean.ResultBean.SpecListBean> specList = mGoodDetailBean.getResult().getSpec_list();
        sb.append("已选择 ");
        for (int i = 0; i < mSeletedIdArray.length; i++) {
            // The array is sized from the spec list, so index i is valid in both. A spec whose
            // selectedId matches none of its values adds nothing.
            GoodDetailBean.ResultBean.SpecListBean specListBean = specList.get(i);
            String selectedId = specListBean.getSelectedId();
            List<GoodDetailBean.ResultBean.SpecListBean.SpecValueBean> specValue = specListBean.getSpec_value();
            for (int j = 0; j < specValue.size(); j++) {
                GoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean = specValue.get(j);
                if (String.valueOf(specValueBean.getItem_id()).equals(selectedId)) {
                    sb.append(specValueBean.getItem()).append(" ");
                    break;
                }
            }
        }
        sb.append(mPopupWindowSdsvCount.getContent() + "件");
        mTvSku.setText(sb.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickSpecSelected(SelectedSpecEvent event) {
        if (event.getContent() != null && mTvSku == null) {
            mTvSku = event.getContent();
        }
        if (event.getContent() == null) {
            addShopIntoShopcart();
        }
        // Cleared after either case, so a popup opened here, and later ones, show the add-to-cart
        // button.
        flag = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent shareSuccessEvent) {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("goods_id", mGoodId);

        mGoodDetailPresenter.shareSuccessGetChance(false, parames);
    }

    @Override
    public void onShareSuccessGetChance(boolean isPullToRefresh, String msg) {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }

        Global.showToast(msg);
    }

    public void getSeletedIdArray() {
        // A new array is made on every call, one slot for each spec. A spec with an empty
        // selectedId leaves its slot null.
        mSeletedIdArray = new String[mGoodDetailBean.getResult().getSpec_list().size()];
        for (int i = 0; i < mGoodDetailBean.getResult().getSpec_list().size(); i++) {
            GoodDetailBean.ResultBean.SpecListBean specListBean = mGoodDetailBean.getResult().getSpec_list().get(i);
            String selectedId = specListBean.getSelectedId();
            Log.e("test", "getSeletedIdArray: " + selectedId);
            if (!TextUtils.isEmpty(selectedId)) {
                mSeletedIdArray[i] = selectedId;
            }
        }
    }

    @Override
    public void onLoadSpecPriceSuccess(boolean isPullToRefresh, PriceBean priceBean) {
        mPopupWindowTvShopPrice.setText("¥" + priceBean.getResult().getPrice());

        hideUserSettingProgress();
        // The popup is shown at the bottom only after the price arrives. The window is then dimmed
        // to 0.7 until the dismiss listener restores it to 1.
        mPopupWindow.showAtLocation(mRlRootView, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.7f);
    }

    @Override
    public void onAddToShopcartSuccess(boolean isPullToRefresh, ResultBean priceBean) {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // A toast and a sticky DetailAddShopCartEvent are sent only when the result string is not
        // empty. The sticky event can still reach subscribers that register later.
        if (!TextUtils.isEmpty(priceBean.getResult())) {
            Global.showToast("添加购物车成功");
            EventBus.getDefault().postSticky(new DetailAddShopCartEvent());
        }
    }

    @Override
    public void onShopCollectionSuccess(boolean isPullToRefresh, String msg) {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(msg);
        // Flipped only after the server confirms. Example: not collected (0) becomes collected,
        // and the header row's is_collected is set to 1.
        mIsCollection = !mIsCollection;
        GoodDetailBean.ResultBean resultBean = (GoodDetailBean.ResultBean) mDatas.get(0);
        if (mIsCollection) {
            resultBean.setIs_collected(1);
        } else {
            resultBean.setIs_collected(0);
        }
        mShopDetailAdapter.notifyDataSetChanged();
        // Tells other screens that the collection list changed.
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    @Override
    protected void hideUserSettingProgress() {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化底部按钮
     */
    private void initActionButtonTabColor(TextView mTvBuyNow) {
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 8:
                mTvBuyNow.setBackgroundResource(R.color.red_assist);
                break;
            case 6:
                mTvBuyNow.setBackgroundResource(R.color.yellow_assist);

                break;
            case 1:
                mTvBuyNow.setBackgroundResource(R.color.pink_assist);
                break;
            case 3:
                mTvBuyNow.setBackgroundResource(R.color.blue_assist);
                break;
            case 4:
                mTvBuyNow.setBackgroundResource(R.color.green_assist);
                break;
            case 7:
                mTvBuyNow.setBackgroundResource(R.color.gray_assist);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Uses the same result-then-finish order as the back button.
        intoListResult();
        finish();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;

        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }
}
