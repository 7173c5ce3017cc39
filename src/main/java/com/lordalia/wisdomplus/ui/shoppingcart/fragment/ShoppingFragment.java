/*
 * Shows the logged-in user's shopping cart: the cart rows, a section of invalid goods, a paged
 * two-column grid of user favorites, and a bottom bar with the amount to pay and the amount saved.
 * Requests go through the injected presenter with user_id and token read from SPUtils, and results
 * come back through the ShopcartView callbacks, which append into the shared lists and refresh the
 * adapters. User actions arrive as click listeners or EventBus events; each sends one request, and
 * only the matching success callback changes the local rows and recomputes the totals. Because
 * results are appended, every reload path clears the lists first, and per-row events are kept in
 * fields so their callbacks know which row to update.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.shoppingcart.presenter.impl.ShopcartPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.me.event.ShopCartEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.adapter.InvalidGoodsAdapter;
import com.lordalia.wisdomplus.ui.shoppingcart.adapter.ShopCartRvAdapter;
import com.lordalia.wisdomplus.ui.shoppingcart.adapter.UserFravoriteRvAdapter;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.EditShopCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.RemoveCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SeletcBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ClearShopcartEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.DetailAddShopCartEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.SelectEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopNumberChangeEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopcartLoginEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.view.ShopcartView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车页面
 */
public class ShoppingFragment extends BaseFragment implements ShopcartView {

    /**
     * Select-all box; its checked flag is flipped only when the server confirms a select-all
     * request, while its background is set both on click and from isAllChecked.
     */
    @BindView(R.id.cb_all)
    CheckView mCbAll;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.list_view)
    RecyclerView mListView;
    @BindView(R.id.btn_delete)
    LinearLayout mBtnDelete;
    @BindView(R.id.rl_submit_delete)
    RelativeLayout mRlSubmitDelete;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.iv_like)
    ImageView mIvLike;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_cut_amount)
    TextView mTvCutAmount;
    @BindView(R.id.btn_submit)
    LinearLayout mBtnSubmit;
    @BindView(R.id.shop_rightnow)
    Button mshopRightnow;
    @BindView(R.id.shopcart_spring_view)
    SpringView mShopcartSpringView;
    @BindView(R.id.gride_view)
    RecyclerView mGrideView;
    @BindView(R.id.rl_shopcart_emptry)
    RelativeLayout mRlShopcartEmptry;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.invalid_delete)
    TextView invalidDelete;
    @BindView(R.id.invalid_count)
    TextView invalidCount;
    @BindView(R.id.invalid_recycler_view)
    RecyclerView invalidRecyclerView;
    /**
     * Container of the invalid-goods header, count and list, hidden when there are no invalid
     * goods or while edit mode is on.
     */
    @BindView(R.id.invalid_ll)
    LinearLayout invalidLl;
    /**
     * Injected in initInject and also handed to the base class as mPresenter; every request in
     * this class goes through it.
     */
    @Inject
    ShopcartPresenterImpl mShopcartPresenter;
    private ShopCartRvAdapter mShopCartRvAdapter;

    /**
     * Cart rows backing mShopCartRvAdapter; onLoadShopcartDataSuccess appends to it, so each
     * reload clears it first, and selection, quantity and delete callbacks edit it in place.
     */
    private List<ShopcartBean.ResultBean.CartListBean> mCartList = new ArrayList<>();
    /**
     * Invalid goods backing invalidGoodsAdapter, appended on each load and cleared before every
     * reload together with mCartList.
     */
    private List<ShopcartBean.ResultBean.InvalidCartListBean> mInvalidCartList = new ArrayList<>();
    /**
     * Server totals from the last cart load, read by showDataIntoBottomView; null until the first
     * successful load.
     */
    private ShopcartBean.ResultBean.TotalPriceBean mTotalPrice;
    /**
     * Last per-row selection event, kept until onSingleSelectSuccess reads its position and
     * checked flag to update that row.
     */
    private SelectEvent mSelectEvent;

    //分页相关
    private int mPageNumber = 1;

    //分页相关
    private int mPageCount = 10;

    //猜你喜欢
    private List<UserFavoriteBean.ResultBean> mUserFavoriteLists = new ArrayList<>();
    /**
     * Created once in loadUserFravorite over mUserFavoriteLists and refreshed with
     * notifyDataSetChanged as pages arrive.
     */
    private UserFravoriteRvAdapter mUserFravoriteRvAdapter;

    /**
     * "1" or "0" chosen by the select-all click and copied into every row when the server
     * confirms; empty until the first click.
     */
    private String mSelected = "";
    /**
     * Last quantity-change event, read by onEditShopCartSuccess to find the row and the new
     * number.
     */
    private ShopNumberChangeEvent mShopNumberChangeEvent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the subscribers below, including the
        // sticky DetailAddShopCartEvent that EventBus replays at registration, stay active for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_shopcart;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Passes the same presenter to the base class field, so base-class code and this class
        // share one instance.
        mPresenter = mShopcartPresenter;

    }

    @Override
    protected void initView(View view) {
        // The pull container is set up before the login check, so the screen works the same
        // whether or not the user is sent to log in.
        initSpringView();

        String userId = SPUtils.getInstance(mContext).getUserId("user_id");
        // With no stored user id, LoginActivity is opened with the SHOPCART_INTO_LOGIN entrance;
        // the fragment keeps running, and the login event handler reloads it later.
        if (TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("entrance", ConstantUtils.SHOPCART_INTO_LOGIN);
            startActivity(intent);
        }
    }


    private void initSpringView() {
        // The header triggers onRefresh and the footer onLoadmore, both through mOnFreshListener;
        // edit mode turns pulling off.
        mShopcartSpringView.setEnable(true);
        mShopcartSpringView.setHeader(new DefaultHeader(mContext));
        mShopcartSpringView.setFooter(new DefaultFooter(mContext));
        mShopcartSpringView.setListener(mOnFreshListener);

        // Vertical scrolling is turned off for the invalid-goods list so it does not scroll on its
        // own inside the page.
        LinearLayoutManager layout = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        invalidRecyclerView.setLayoutManager(layout);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A first or explicit load shows the base progress view; a pull refresh relies on the
        // SpringView header animation instead.
        if (!pullToRefresh) {

            showProgress(pullToRefresh);
        }
        // The cart and favorites requests are sent one after the other without waiting, and each
        // has its own success callback.
        onLoadShopCartData(pullToRefresh);

        //喜欢
        loadUserFravorite(pullToRefresh);
    }


    private void onLoadShopCartData(boolean pullToRefresh) {
        // Only user_id and token are sent; the server answers with the cart rows, invalid goods
        // and totals in one response.
        HashMap<String, String> parames = new HashMap<>();
        String userId = SPUtils.getInstance(this.mContext).getUserId("user_id");
        parames.put("user_id", userId);
        parames.put("token", SPUtils.getInstance(this.mContext).getString("token"));
        mShopcartPresenter.getShopcartData(pullToRefresh, parames);
    }

    @Override
    public void onLoadShopcartDataSuccess(boolean pullToRefresh, ShopcartBean shopcartBean) {
        // Only a non-pull load switched to the progress view in loadData, so only then is the
        // content view shown again.
        if (!pullToRefresh) {
            showContentView();
        }

        hideProgress();

        mTotalPrice = shopcartBean.getResult().getTotal_price();
        // Appends rather than replaces, so callers must clear mCartList first or rows would
        // repeat; the emptiness check below uses this merged list.
        mCartList.addAll(shopcartBean.getResult().getCart_list());
        // An empty cart shows the empty view and hides both the bottom bar and the list; otherwise
        // the reverse.
        if (mCartList.size() == 0) {

            mRlShopcartEmptry.setVisibility(View.VISIBLE);
            mRlBottom.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);

        } else {
            mRlShopcartEmptry.setVisibility(View.GONE);
            mRlBottom.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.VISIBLE);

            // The cart adapter is built on the first non-empty result only; later loads reuse it
            // and just notify it, since it was given mCartList.
            if (mShopCartRvAdapter == null) {
                mGrideView.setHasFixedSize(true);
                mListView.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                mShopCartRvAdapter = new ShopCartRvAdapter(mContext, mCartList);
                mListView.setLayoutManager(layoutManager);
                mListView.setAdapter(mShopCartRvAdapter);
            } else {
                mShopCartRvAdapter.notifyDataSetChanged();
            }

        }

        //失效商品
        if (shopcartBean.getResult().getInvalid_cart_list() != null && shopcartBean.getResult().getInvalid_cart_list().size() > 0) {
            // Invalid goods are shown only when the response has a non-null, non-empty list; the
            // count text uses the server's invalid_goods_count, not the list size.
            mInvalidCartList.addAll(shopcartBean.getResult().getInvalid_cart_list());
            invalidLl.setVisibility(View.VISIBLE);
            invalidCount.setText("失效商品" + shopcartBean.getResult().getInvalid_goods_count() + "件");

            // A new adapter is made on every non-empty load rather than reused.
            invalidGoodsAdapter = new InvalidGoodsAdapter(mContext, mInvalidCartList);
            invalidRecyclerView.setAdapter(invalidGoodsAdapter);
        } else {
            invalidLl.setVisibility(View.GONE);
        }

        // The bottom bar shows the server totals here; after later local changes calculCount
        // overwrites it with locally computed sums.
        showDataIntoBottomView();


        // Recomputes the select-all box from the merged rows after each load.
        isAllChecked();


    }

    private InvalidGoodsAdapter invalidGoodsAdapter;

    /**
     * Builds the favorites grid once with two columns, then requests the current page; later calls
     * only send the request.
     */
    private void loadUserFravorite(boolean pullToRefresh) {

        if (mUserFravoriteRvAdapter == null) {

            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);

            mUserFravoriteRvAdapter = new UserFravoriteRvAdapter(mContext, mUserFavoriteLists);
            mGrideView.setNestedScrollingEnabled(false);
            mGrideView.setHasFixedSize(true);
            mGrideView.setLayoutManager(layoutManager);
            mGrideView.setAdapter(mUserFravoriteRvAdapter);


        }

        onLoadUserFavorite(pullToRefresh);
    }

    private void showDataIntoBottomView() {

        // Uses the server totals; for example total_fee 99.00 and num 3 display as "¥99.00（3件）".
        mTvAmount.setText("¥" + mTotalPrice.getTotal_fee() + "（" + mTotalPrice.getNum() + "件）");
        mTvCutAmount.setText("已节省：¥" + mTotalPrice.getCut_fee());
    }

    /**
     * Checks every row and stops at the first with selected equal to "0"; an empty cart leaves the
     * flag true, so the box shows as checked.
     */
    private void isAllChecked() {
        boolean isAllChecked = true;
        for (int i = 0; i < mCartList.size(); i++) {
            ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(i);
            if (cartListBean.getSelected().equals("0")) {
                isAllChecked = false;
                break;
            }

        }
        if (isAllChecked) {
            // The checked background depends on the theme, while the unchecked background is
            // always check_normal.
            mCbAll.setCheck(true);
            //设置不同主题颜色
            initCheckIcon();
        } else {
            mCbAll.setCheck(false);
            mCbAll.setBackgroundResource(R.drawable.check_normal);

        }

    }

    /**
     * 初始化不同主题下的checkbox的图标颜色
     */
    private void initCheckIcon() {
        // Picks the checked icon colour for the current theme; a theme value not listed in the
        // switch leaves the current background unchanged.
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 1:
                mCbAll.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 3:
                mCbAll.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                mCbAll.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6:
                mCbAll.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                mCbAll.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 8:
                mCbAll.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            default:
                break;
        }

    }

    /**
     * Sends the current page and page size as strings; for example, after a refresh and one
     * load-more the request carries page 2 and page_count 10.
     */
    private void onLoadUserFavorite(boolean pullToRefresh) {
        HashMap<String, String> parames2 = new HashMap<>();
        parames2.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames2.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames2.put("page", "" + mPageNumber);
        parames2.put("page_count", "" + mPageCount);
        mShopcartPresenter.getUserFavoriteData(pullToRefresh, parames2);
    }

    @Override
    public void onLoadRecommendDataSuccess(boolean pullToRefresh, UserFavoriteBean recommendBean) {
        // Every page ends the refresh/load-more animation. An empty page leaves the list as it is,
        // and a non-empty pull refresh shows a toast.
        mShopcartSpringView.onFinishFreshAndLoad();
        if (recommendBean.getResult().size() != 0) {
            // Pages are appended, so refresh and login clear mUserFavoriteLists and reset
            // mPageNumber to 1 before loading again.
            mUserFavoriteLists.addAll(recommendBean.getResult());

            if (pullToRefresh) {
                Global.showToast("刷新成功");
            }

            mUserFravoriteRvAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Handles the SpringView pull gestures set in initSpringView.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // All three lists are cleared and the page reset because the success callbacks append;
            // loadData(true) then skips the progress view and shows a toast when favorites arrive.
            mPageNumber = 1;
            mCartList.clear();
            mInvalidCartList.clear();
            mUserFavoriteLists.clear();

            loadData(true);
        }

        @Override
        public void onLoadmore() {
            // Load-more fetches only the next favorites page, with pullToRefresh false so no toast
            // is shown; the cart is not reloaded.
            mPageNumber++;
            onLoadUserFavorite(false);
        }
    };

    @Override
    protected void initEvent() {
        mBtnSubmit.setOnClickListener(mOnClickListener);
        // Select-all click: the request value comes from the box's current state, e.g. a checked
        // box sends select_all 0 and paints check_normal at once, while the checked flag and the
        // rows change only in onSelectOrDeselectSuccess.
        mCbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPb.setVisibility(View.VISIBLE);
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(mContext).getString("token"));
                if (mCbAll.isCheck()) {
                    mSelected = "0";
                    mCbAll.setBackgroundResource(R.drawable.check_normal);
                } else {
                    mSelected = "1";
                    initCheckIcon();
                }
                parames.put("select_all", mSelected);
                mShopcartPresenter.selectAndDeselect(false, parames);
            }
        });
        mTvEdit.setOnClickListener(mOnClickListener);
        mBtnDelete.setOnClickListener(mOnClickListener);
        mshopRightnow.setOnClickListener(mOnClickListener);
        invalidDelete.setOnClickListener(mOnClickListener);

    }

    /**
     * One listener dispatches by view id for edit, delete, submit, shop-now and clear-invalid.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_edit:
                    // The button text is the edit-mode state: "完成" means edit mode is on, so this
                    // branch leaves it and restores pulling, favorites and the invalid section.
                    if (mTvEdit.getText().toString().trim().equals("完成")) {
                        mTvEdit.setText("编辑");
                        mShopcartSpringView.setEnable(true);
                        mBtnDelete.setVisibility(View.GONE);
                        invalidLl.setVisibility(View.VISIBLE);
                        // When leaving edit mode the invalid section comes back only if there are
                        // invalid goods.
                        if (mInvalidCartList.size() > 0) {
                            invalidLl.setVisibility(View.VISIBLE);

                        } else {
                            invalidLl.setVisibility(View.GONE);
                        }
                        llLike.setVisibility(View.VISIBLE);
                        mGrideView.setVisibility(View.VISIBLE);
                    } else {
                        // Entering edit mode shows the delete button, hides invalid goods and
                        // favorites, and turns off pulling so no reload clears the lists
                        // meanwhile.
                        mTvEdit.setText("完成");
                        mShopcartSpringView.setEnable(false);
                        mBtnDelete.setVisibility(View.VISIBLE);
                        invalidLl.setVisibility(View.GONE);
                        llLike.setVisibility(View.GONE);
                        mGrideView.setVisibility(View.GONE);
                    }

                    break;
                case R.id.btn_delete:

                    deleteShopCart();

                    break;
                case R.id.btn_submit:
                    onSumbitOrder();
                    break;
                case R.id.shop_rightnow:
                    // Posts a ShopCartEvent with 0 for other subscribers; this fragment does
                    // nothing else here.
                    EventBus.getDefault().post(new ShopCartEvent(0));
                    break;

                case R.id.invalid_delete:
                    // Clears invalid goods on the server; onClearShopCartInvalidSuccess then
                    // reloads the cart.
                    HashMap<String, String> parames = new HashMap<>();
                    parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(mContext).getString("token"));
                    mShopcartPresenter.clearShopCartInvalid(true, parames);

                    break;
            }
        }
    };

    /**
     * Needs at least one selected row, otherwise it shows a toast and stops; with a selection it
     * asks for confirmation in a custom dialog.
     */
    private void deleteShopCart() {
        String[] selectedCartId = getSelectedCartId();
        if (selectedCartId.length == 0) {
            Global.showToast("请选择要删除的条目！");
            return;
        } else {
            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
            final android.app.AlertDialog dialog = builder.create();
            View dialogView = Global.inflate(R.layout.view_shopcart_dialog);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            TextView tvSure = dialogView.findViewById(R.id.tv_sure);

            dialog.setView(dialogView);
            dialog.show();
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the request, and the selected ids are collected
                    // again at confirm time.
                    dialog.dismiss();
                    deleteShopcartData();
                }
            });
        }

    }

    /**
     * Sends the ids of rows with selected "1"; the rows are removed locally only in
     * onDeleteShopCartSuccess.
     */
    public void deleteShopcartData() {

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        String[] cartIds = getSelectedCartId();
        mShopcartPresenter.deleteShopCart(false, cartIds, parames);
    }

    /**
     * Collects cart_id of each row whose selected is "1", in list order; e.g. rows marked
     * "1","0","1" give two ids. With none it returns an empty array, never null.
     */
    @NonNull
    private String[] getSelectedCartId() {
        String[] cartIds = new String[0];
        List<String> idLists = new ArrayList<>();
        for (int i = 0; i < mCartList.size(); i++) {
            ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(i);
            if (cartListBean.getSelected().equals("1")) {
                String cart_id = cartListBean.getCart_id();
                idLists.add(cart_id);
            }

        }
        cartIds = idLists.toArray(cartIds);
        return cartIds;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEvent(SelectEvent selectEvent) {
        // mPb is checked for null because the event can arrive when the view is not bound.
        if (mPb != null) {
            mPb.setVisibility(View.VISIBLE);

        }

        // Kept so onSingleSelectSuccess can update the same row; the row stays unchanged until the
        // server answers.
        mSelectEvent = selectEvent;

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("cart_id", selectEvent.getCartId());
        String select;
        // The checked flag is sent as "1" or "0", matching the selected values stored in the rows.
        if (selectEvent.isChecked()) {
            select = "1";
        } else {
            select = "0";
        }
        parames.put("selected", select);

        mShopcartPresenter.singleChangeSelect(false, parames);

    }

    /**
     * Sticky, so a post made before this fragment registers is still delivered; it clears both
     * cart lists and reloads only the cart, leaving favorites as they are.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDetailAddShopcartEvent(DetailAddShopCartEvent detailAddShopCartEvent) {
        mCartList.clear();
        Log.e("test", "onDetailAddShopcartEvent: 123123123");
        mInvalidCartList.clear();
        onLoadShopCartData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cleanrShopcartEvent(ClearShopcartEvent clearShopcartEvent) {
        // Same cart-only reload as the detail event, after the lists are cleared.
        mCartList.clear();
        mInvalidCartList.clear();
        onLoadShopCartData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(ShopcartLoginEvent loginEvent) {
        // Login resets all three lists and the page like a pull refresh, but calls loadData(false)
        // so the progress view is shown.
        mPageNumber = 1;
        mCartList.clear();
        mInvalidCartList.clear();
        mUserFavoriteLists.clear();
        loadData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditShopcartNumber(ShopNumberChangeEvent shopNumberChangeEvent) {
        // The event position indexes mCartList directly, so it must match the adapter's row order;
        // goods_num is changed only after the server confirms.
        mPb.setVisibility(View.VISIBLE);
        mShopNumberChangeEvent = shopNumberChangeEvent;
        int position = shopNumberChangeEvent.getPosition();
        int number = shopNumberChangeEvent.getNumber();
        ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(position);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("cart_id", cartListBean.getCart_id());
        parames.put("goods_num", "" + number);
        mShopcartPresenter.editShopCartData(false, parames);

    }

    @Override
    public void onEditShopCartSuccess(boolean pullToRefresh, EditShopCartBean editShopCartBean) {
        // Writes the confirmed number into the row at the stored position and recomputes the
        // totals from local rows.
        mPb.setVisibility(View.GONE);

        //显示商品数量
        int number = mShopNumberChangeEvent.getNumber();
        int position = mShopNumberChangeEvent.getPosition();
        ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(position);
        cartListBean.setGoods_num(number);

        calculCount();

    }

    //清空失效的商品
    @Override
    public void onClearShopCartInvalidSuccess(boolean pullToRefresh, String result) {
        // Shows the server's result text, then clears both cart lists and reloads the cart; the
        // page counter is reset but favorites are not reloaded here.
        Global.showToast(result);
        mPageNumber = 1;
        mCartList.clear();
        mInvalidCartList.clear();
        onLoadShopCartData(pullToRefresh);
        showProgress(true);
    }


    /**
     * Needs at least one selected row; the order screen gets only the entrance flag, not the ids.
     * mContext must be a MainActivity or the cast throws ClassCastException.
     */
    private void onSumbitOrder() {
        String[] selectedCartId = getSelectedCartId();
        if (selectedCartId.length == 0) {
            Global.showToast("请选择购买的商品！");

        } else {
            Intent intent = new Intent(mContext, ConfirmOrderActivity.class);
            intent.putExtra("entrance", true);
            ((MainActivity) mContext).startActivity(intent);
        }
    }

    @Override
    public void onSelectOrDeselectSuccess(boolean pullToRefresh, SeletcBean seletcBean) {
        // Confirms the select-all: flips the box, copies mSelected into every row, refreshes the
        // list, hides progress and recomputes the totals.
        mCbAll.setCheck(!mCbAll.isCheck());
        for (int i = 0; i < mCartList.size(); i++) {
            ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(i);
            cartListBean.setSelected(mSelected);
        }
        mShopCartRvAdapter.notifyDataSetChanged();
        mPb.setVisibility(View.GONE);
        calculCount();

    }

    @Override
    public void onSingleSelectSuccess(boolean pullToRefresh, ResultBean bean) {
        if (mPb != null) {
            mPb.setVisibility(View.GONE);

        }
        // Applies the stored event to its row, then updates the select-all box, the list and the
        // totals in that order.
        int position = mSelectEvent.getPosition();
        boolean checked = mSelectEvent.isChecked();
        ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(position);
        if (checked) {
            cartListBean.setSelected("1");
        } else {
            cartListBean.setSelected("0");
        }

        isAllChecked();
        mShopCartRvAdapter.notifyDataSetChanged();
        calculCount();
    }

    @Override
    public void onDeleteShopCartSuccess(boolean pullToRefresh, RemoveCartBean removeCartBean) {
        // Nothing changes when the response is null; otherwise the selected rows are removed
        // locally.
        if (removeCartBean != null) {
            Global.showToast("删除成功");
            for (int i = 0; i < mCartList.size(); i++) {
                ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(i);

                if (cartListBean.getSelected().equals("1")) {
                    // After a removal the index steps back so the row shifted into this slot is
                    // checked too; e.g. rows A(1), B(1), C(0) remove A at 0, then B, now at 0, and
                    // keep C.
                    mCartList.remove(i);
                    i--;
                }
            }
            // An emptied cart shows the empty view and hides the bottom bar; the totals reset to
            // zero because only selected rows were removed.
            if (mCartList.size() == 0) {
                mRlBottom.setVisibility(View.GONE);
                mRlShopcartEmptry.setVisibility(View.VISIBLE);

            }
            mShopCartRvAdapter.setDatas(mCartList);
            mTvAmount.setText("¥0.00");
            mTvCutAmount.setText("（已节省¥0.00）");
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        // Hides the row-action progress bar; the null check covers calls made when the view is not
        // bound.
        if (mPb != null) {
            mPb.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so no events are delivered to the fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sums price times quantity and market price times quantity over selected rows with
     * BigDecimal; e.g. price 12.5, market 15, quantity 2 show paid 25 and saved 5.
     */
    public void calculCount() {
        // Index 0 accumulates the amount paid and index 1 the market value; both start at zero, so
        // no selection shows ¥0 saved.
        BigDecimal[] count = {new BigDecimal("0"), new BigDecimal("0")};
        for (int i = 0; i < mCartList.size(); i++) {
            ShopcartBean.ResultBean.CartListBean cartListBean = mCartList.get(i);
            if (cartListBean.getSelected().equals("1")) {

                //计算实付金额
                count[0] = count[0].add(new BigDecimal(cartListBean.getGoods_price()).multiply(new BigDecimal(cartListBean.getGoods_num())));
                //计算市场价格
                count[1] = count[1].add(new BigDecimal(cartListBean.getMarket_price()).multiply(new BigDecimal(cartListBean.getGoods_num())));

            }
        }
        mTvAmount.setText("¥" + count[0]);
        mTvCutAmount.setText("(已节省¥" + count[1].subtract(count[0]).toString() + ")");
    }
}
