/*
 * Shows a swipeable stack of nearby users, each with one or more date cards, filtered by age,
 * distance and sex, and sends a like or pass when the top user is swiped away. Opening the view
 * sets up the location client, popups and card adapter. loadData then asks for location permission
 * and starts a single location fix, and onReceiveLocation stores that fix and calls
 * initPairUserData, which sends the list request through the presenter. onLoadPairUserListSuccess
 * fills InnerAdapter, whose top item drives the detail panel and cardId. Removing items can
 * trigger the next page. Paging and loading state live in mPage, haveData, mIsLoading, bdLocation
 * and pageDataList, and every fetch reads them.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl.PairUserListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.CardChangePop;
import com.lordalia.wisdomplus.ui.dialog.NewReportPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.teaseLeadcard.HomeTeaseLeadcardAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeTeastLeadCardPairListView;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatReflashEvent;
import com.lordalia.wisdomplus.ui.me.event.CardChangeEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.LeadCardHelper;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;
import com.lordalia.wisdomplus.utils.swipeView.SwipeFlingAdapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页约陪卡列表页
 */
public class HomeLeadCardFragment extends BaseFragment implements HomeTeastLeadCardPairListView
        , SwipeFlingAdapterView.onFlingBaseListener, BDLocationListener
        , CardChangePop.CardChangeListen {

    @BindView(R.id.ll_user_msg)
    LinearLayout llUserMsg;

    /**
     * All list and like requests go through this presenter; initInject also hands it to
     * mPresenter.
     */
    @Inject
    PairUserListPresenterImpl mPairUserListPresenter;

    /**
     * The current card stack adapter; onLoadPairUserListSuccess may replace it with a fresh
     * instance, so code reads this field at call time rather than keeping a reference.
     */
    private InnerAdapter adapter;
    private LocationClient mLocationClient;
    /**
     * Gate for initPairUserData; set false when a load leaves both the adapter and pageDataList
     * empty, and set back to true only by loadData, setChange and setAChange.
     */
    private boolean haveData = true;
    /**
     * Copy of the most recently returned page, cleared and refilled on each success; once it holds
     * data, onReceiveLocation ignores further fixes and tryAgain stops retrying.
     */
    private List<HomeTeastLeadCardPairListBean.ListBean> pageDataList = new ArrayList<>();
    private boolean isLogin = false;
    /**
     * Request code passed to requestPermissions for the location permission pair.
     */
    private final int LOACTION = 1001;
    /**
     * Last usable fix (GPS, network or offline); stays null after failures, and while null no list
     * request is sent.
     */
    private BDLocation bdLocation;
    /**
     * Runs the 3000 ms location retry and the 1000 ms delayed adapter fill; onDestroyView drops
     * everything pending on it.
     */
    private Handler handler = new Handler();
    /**
     * User currently shown in the detail panel, set by onHomeYueCardType; the report button reads
     * its user id and nickname.
     */
    private HomeTeastLeadCardPairListBean.ListBean selectBean;
    /**
     * Value of the last like request (1 like, 0 pass), read when the response arrives.
     */
    private int likeOrPass;
    /**
     * Id of the visible card of the top user, updated from getView and onPageSelected and sent by
     * initLikeCardData.
     */
    private int cardId;
    @BindView(R.id.swipe_view)
    SwipeFlingAdapterView swipeView;
    @BindView(R.id.ll_card)
    RelativeLayout llCard;
    @BindView(R.id.card_name_tv)
    TextView cardNameTv;
    @BindView(R.id.iv_report)
    ImageView ivReport;
    private NewReportPop newReportPop;
    @BindView(R.id.rl_user_data)
    RelativeLayout rlUserData;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.ll_user_age)
    LinearLayout llUserAge;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_card_change)
    ImageView ivCardChange;
    @BindView(R.id.ll_card_change)
    LinearLayout llCardChange;

    /**
     * Page number sent as "page"; reset to 1 on every fresh load and increased by
     * InnerAdapter.remove when the stack runs low.
     */
    int mPage;
    /**
     * The four filter fields start with the same defaults that card_change_init uses when nothing
     * is saved.
     */
    private int minAge = 16;
    private int maxAge = 50;
    private int km = 20;
    private int sex = 0;
    /**
     * Set by CardChangeEvent and consumed by setAChange, which reloads only when it is true.
     */
    private boolean isChange = false;

    // 记录定位失败的信息，防止多次出现失败提示
    private String errorMsg;
    /**
     * Filter popup; this fragment is its listener, so chosen values arrive in setChange.
     */
    private CardChangePop cardChangePop;
    @BindView(R.id.home_tease_tab)
    RelativeLayout homeTeaseTab;


    /**
     * Page 1 is the first page requested.
     */
    public HomeLeadCardFragment() {
        mPage = 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not just the view's, so subscribers must
        // cope with views that do not exist yet or any more.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_leadcard;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Pending retry and delayed-fill runnables would touch destroyed views, so they are
        // removed before the location client is detached and stopped.
        handler.removeCallbacksAndMessages(null);
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void initInject() {
        // Injection must run first; until then mPairUserListPresenter is null and would be handed
        // to mPresenter as null.
        mFragmentComponent.inject(this);
        mPresenter = mPairUserListPresenter;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeLoginEvent(HomeLoginEvent homeLoginEvent) {
        // Enables swiping only when a user id is stored; swipeView is null-checked because the
        // event can arrive while no view is bound.
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getUserId("user_id"))) {
            if (swipeView != null) {
                swipeView.setLogin(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardChangeEvent(CardChangeEvent mCardChangeEvent) {
        // Only marks the filters as changed; the reload happens later in setAChange.
        isChange = true;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Resets paging and the empty-result gate and shows the empty state until a successful
        // load calls showContentView.
        haveData = true;
        mPage = 1;
        showDataEmptry();
        applyPermission(pullToRefresh);
    }

    /**
     * 获取约陪卡列表
     *
     * @param pullToRefresh
     */
    private void initPairUserData(boolean pullToRefresh) {
        // Sends nothing until bdLocation is set, since its longitude and latitude are read
        // unconditionally.
        if (haveData && bdLocation != null) {
            // Blocks InnerAdapter.remove from starting another page while this request is in
            // flight; cleared in onLoadPairUserListSuccess.
            mIsLoading = true;
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
            parames.put("page", mPage + "");
            parames.put("location_type", "gps");
            parames.put("location", mPage + "");
            parames.put("limit", "20");
            // Sent as "longitude,latitude", e.g. a fix at 116.40, 39.91 is sent as "116.4,39.91".
            parames.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
            parames.put("search_age_min", minAge + "");
            parames.put("search_age_max", maxAge + "");
            parames.put("search_distance", km + "");
            parames.put("search_sex", sex + "");
            mPairUserListPresenter.pairUserListData(pullToRefresh, parames);
        }
    }

    /**
     * 判断权限
     *
     * @param pullToRefresh
     */
    private void applyPermission(final boolean pullToRefresh) {
        Log.e("test", "applyPermission: " + pullToRefresh);
        // The listener below receives the grant or denial for both fine and coarse location.
        requestPermissions("查看约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限"
                , new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, LOACTION, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        showProgress(false);
                        Log.e("test", "onReceiveLocation: " + 111);
                        // Without a fix, the client is started and the fetch happens in
                        // onReceiveLocation. With one, the fetch runs directly. Both paths load
                        // with false, whatever pullToRefresh was.
                        if (bdLocation == null) {
                            mLocationClient.start();
                        } else {
                            initPairUserData(false);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        // Denial only shows a toast; the empty state from loadData stays on
                        // screen.
                        Global.showToast("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限");
                    }
                });
    }

    @Override
    public void onLoadPairUserListSuccess(boolean pullToRefresh, HomeTeastLeadCardPairListBean mLeadCardPairListBean) {
        showContentView();
        List<HomeTeastLeadCardPairListBean.ListBean> listBeen;
        listBeen = mLeadCardPairListBean.getList();
        mIsLoading = false;
        // When the flag is false and anything is already shown or kept, a new adapter replaces the
        // old one and change() fills it after a delay. Otherwise the page is appended to the
        // current stack.
        if ((pageDataList.size() > 0 || adapter.getCount() > 0) && !pullToRefresh) {
            adapter = null;
            adapter = new InnerAdapter();
            swipeView.setAdapter(adapter);
            adapter.change(listBeen);
        } else {
            adapter.addAll(listBeen);
        }
        // pageDataList always mirrors only the latest page, not the whole stack.
        pageDataList.clear();
        pageDataList.addAll(listBeen);
        // The detail panel is made visible only for non-appending loads that returned users.
        if (!pullToRefresh && listBeen.size() > 0) {
            rlUserData.setVisibility(View.VISIBLE);
        }
        // Checks both counts because after change() the new adapter stays empty for a second. For
        // example, 20 new users give count 0 but pageDataList size 20, so the stack is not treated
        // as empty.
        if (adapter.getCount() <= 0 && pageDataList.size() <= 0) {
            showDataEmptry();
            haveData = false;
            rlUserData.setVisibility(View.GONE);
        }
        // Data has arrived, so no further location updates are needed.
        if (mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }

    @Override
    public void onLoadLikeOrPassSuccess(boolean pullToRefresh, String mLeadCardPairListBean) {
        // Only a like (1) posts the chat refresh event; a pass does nothing on success.
        if (likeOrPass == 1) {
            EventBus.getDefault().post(new LeadCardChatReflashEvent(-1, ""));
        }
    }

    @Override
    protected void initView(View view) {
        // The popup reports back through setChange.
        cardChangePop = new CardChangePop(getContext());
        cardChangePop.setCardChangeListen(this);
        // Saved filters are loaded before any request can be sent.
        card_change_init();
        if (swipeView != null) {
            swipeView.setIsNeedSwipe(true);
            swipeView.setFlingListener(this);
            // An initial empty adapter is needed because onLoadPairUserListSuccess and the report
            // button dereference adapter.
            adapter = new InnerAdapter();
            swipeView.setAdapter(adapter);
            // Swiping is enabled at once when a stored user id is present; otherwise it waits for
            // HomeLoginEvent.
            if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
                swipeView.setLogin(true);
            }
        }
        newReportPop = new NewReportPop(getContext());
        newReportPop.initPopup();
        ivReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the shown user only when the stack is non-empty, using selectBean set by
                // onHomeYueCardType.
                if (adapter.getCount() > 0) {
                    newReportPop.tab1OnClick(ivReport, "" + selectBean.getUserinfo().getUserid()
                            , selectBean.getUserinfo().getNickname(), "");
                }
            }
        });
        llCardChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardChangePop.tab1OnClick(llCardChange);
            }
        });
        // Created with the application context; it only starts later, on permission grant or in
        // tryAgain.
        mLocationClient = new LocationClient(MyApp.getContext());
        mLocationClient.registerLocationListener(this);
        // Options must be applied before the client is first started.
        initLocation();
    }

    private void card_change_init() {
        // Reads the filter values saved under the card_* keys, with the same defaults as the
        // fields.
        sex = SPUtils.getInstance(getContext()).getInt("card_sex", 0);
        minAge = SPUtils.getInstance(getContext()).getInt("card_min", 16);
        maxAge = SPUtils.getInstance(getContext()).getInt("card_max", 50);
        km = SPUtils.getInstance(getContext()).getInt("card_km", 20);
    }

    /**
     * Fills the detail panel from the user and the card at position in that user's card list. Sex
     * 2 shows the female label and style, and any other value the male one. An empty distance
     * shows "0.01km", and "3.5" shows "3.5km". Each call replaces the book button's listener so it
     * opens the card currently shown.
     */
    public void onHomeYueCardType(final HomeTeastLeadCardPairListBean.ListBean bean, int position) {
        rlUserData.invalidate();
        selectBean = bean;
        final HomeTeastLeadCardPairListBean.ListBean.CardBean cardBean = bean.getCard().get(position);
        tvPrice.setText(cardBean.getPrice());
        Log.e("test", "onHomeYueCardType: " + cardBean.getPrice());
        HomeTeastLeadCardPairListBean.ListBean.UserinfoBean userinfo = bean.getUserinfo();
        userName.setText(userinfo.getNickname());
        Log.e("test", "onHomeYueCardType: " + userinfo.getDistance());
        if (userinfo.getSex() != 2) {
            tvYue.setText("约他");
            Log.e("test", "onHomeYueCardType: " + userinfo.getSex());
            ivSex.setImageResource(R.drawable.white_boy);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_boy_bg);
        } else {
            tvYue.setText("约她");
            ivSex.setImageResource(R.drawable.white_girl);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_girl_bg);
        }
        tvUserAge.setText(userinfo.getAge() + "");
        Log.e("test", "onHomeYueCardType: " + userinfo.getAge());
        tvConstellation.setText(userinfo.getStar());
        Log.e("test", "onHomeYueCardType: " + userinfo.getStar());
        if (TextUtils.isEmpty(userinfo.getDistance())) {
            tvAddress.setText("0.01km");
        } else {
            tvAddress.setText(userinfo.getDistance() + "km");
        }
        tvYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startLeadCardDate(getContext(), cardBean.getId() + "");
            }
        });
    }

    /**
     * 喜欢或者不喜欢
     *
     * @param like
     */
    private void initLikeCardData(int like) {
        // Stored so onLoadLikeOrPassSuccess can tell a like from a pass.
        likeOrPass = like;
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // Uses the visible card of the top user at the moment of the swipe.
        parames.put("cardid", cardId + "");
        parames.put("like", like + "");
        mPairUserListPresenter.onlikeCardData(false, parames);
    }

    @Override
    public void setChange(int minAge, int maxAge, int km, int sex) {
        mPage = 1;
        haveData = true;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.km = km;
        this.sex = sex;
        showProgress(false);
        initPairUserData(false);
    }

    /**
     * Does nothing unless a CardChangeEvent arrived. It then rereads the saved filters, reloads
     * from page 1 and clears the flag, so repeated calls reload only once per event.
     */
    public void setAChange() {
        if (isChange) {
            card_change_init();
            mPage = 1;
            haveData = true;
            showProgress(false);
            initPairUserData(false);
            isChange = false;
        }

    }

    @Override
    public void removeFirstObjectInAdapter() {
        // The swipe view removes the top card through here, and remove may trigger loading of the
        // next or first page.
        adapter.remove(0);
    }

    @Override
    public void onLeftCardExit(Object dataObject) {
        // Left swipe sends a pass (0) and right swipe a like (1) for cardId.
        initLikeCardData(0);
    }

    @Override
    public void onRightCardExit(Object dataObject) {
        //喜欢
        initLikeCardData(1);
    }

    @Override
    public void onAdapterAboutToEmpty(int itemsInAdapter) {

    }

    @Override
    public void onScroll(float progress, float scrollXProgress) {

    }


    /**
     * Fixes are handled only while no page data is held. Each of the three success types stores
     * the fix, saves it to preferences, loads the list and stops the client, since one fix is
     * enough.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        hideProgress();
        if (pageDataList.size() <= 0) {
            Log.e("test", "onReceiveLocation: " + location.getLocType());
            if (location.getLocType() == BDLocation
                    .TypeGpsLocation) {// GPS定位结果
                bdLocation = location;
                SPUtils.getInstance(getContext()).saveString("latitude", location.getLatitude() + "");
                SPUtils.getInstance(getContext()).saveString("longitude", location.getLongitude() + "");
                showProgress(false);
                initPairUserData(false);
                if (mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            } else if (location.getLocType() == BDLocation
                    .TypeNetWorkLocation) {// 网络定位结果
                bdLocation = location;
                SPUtils.getInstance(getContext()).saveString("latitude", location.getLatitude() + "");
                SPUtils.getInstance(getContext()).saveString("longitude", location.getLongitude() + "");
                showProgress(false);
                initPairUserData(false);
                if (mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            } else if (location.getLocType() == BDLocation
                    .TypeOffLineLocation) {// 离线定位结果
                bdLocation = location;
                SPUtils.getInstance(getContext()).saveString("latitude", location.getLatitude() + "");
                SPUtils.getInstance(getContext()).saveString("longitude", location.getLongitude() + "");
                showProgress(false);
                initPairUserData(false);
                if (mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            } else if (location.getLocType() == BDLocation.TypeServerError) {
                // errorMsg is only ever set and never cleared, so the first failure of any type
                // shows a toast and later failures retry silently.
                if (TextUtils.isEmpty(errorMsg)) {
                    Global.showToast("服务端网络定位失败！");
                }
                errorMsg = "服务端网络定位失败！";
                tryAgain();
            } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                if (TextUtils.isEmpty(errorMsg)) {
                    Global.showToast("网络不通导致定位失败，请检查网络是否通畅,或稍后再试！");
                }
                errorMsg = "网络不通导致定位失败，请检查网络是否通畅,或稍后再试！";
                tryAgain();
            } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                if (TextUtils.isEmpty(errorMsg)) {
                    Global.showToast("无法获取有效定位依据导致定位失败，一般是由于手机的原因，" +
                            "处于飞行模式下一般会造成这种结果，可以试着开启GPS、位置服务等");
                }
                errorMsg = "无法获取有效定位依据导致定位失败，一般是由于手机的原因，" +
                        "处于飞行模式下一般会造成这种结果，可以试着开启GPS、位置服务等";
                tryAgain();
            }
        }

    }

    /**
     * Stops the client and restarts it after 3000 ms while there is neither a fix nor data. This
     * repeats after each failure until a fix arrives or the view is destroyed.
     */
    private void tryAgain() {
        Log.e("test", "onReceiveLocation: " + 222);
        if (mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        if (bdLocation == null && pageDataList.size() <= 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.e("test", "run: ");
                    mLocationClient.start();
                }
            }, 3000);
        }
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        // 定位模式：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 坐标类型：百度经纬度坐标
        option.setCoorType("bd09ll");
        // 间隔为0代表单次定位
        int span = 0;
        option.setScanSpan(span);
        option.setIsNeedAddress(true);
        // 使用gps
        option.setOpenGps(true);
        // GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        // 需要位置描述信息
        option.setIsNeedLocationDescribe(true);
        // 需要poi信息
        option.setIsNeedLocationPoiList(true);
        // stop的时候杀死定位进程
        option.setIgnoreKillProcess(false);
        // 收集Crash信息
        option.SetIgnoreCacheException(false);
        // 过滤GPS仿真结果
        option.setEnableSimulateGps(false);
        // Applied once from initView; every start of the client uses these options.
        mLocationClient.setLocOption(option);
    }

    /**
     * Holds the users in the swipe stack; index 0 is the top card. It also listens for page
     * changes in the top card's vertical card list.
     */
    private class InnerAdapter extends BaseAdapter implements LeadCardHelper.OnPageChangeListener {
        List<HomeTeastLeadCardPairListBean.ListBean> objs = new ArrayList<>();

        /**
         * Only an empty adapter is notified; items appended to a non-empty stack are not
         * announced.
         */
        public void addAll(List<HomeTeastLeadCardPairListBean.ListBean> collection) {
            if (isEmpty()) {
                objs.addAll(collection);
                notifyDataSetChanged();
            } else {
                objs.addAll(collection);
            }
        }

        /**
         * Clears at once, then after 1000 ms on the UI thread adds the new users, fills the panel
         * from the first user's first card and invalidates. Nothing is added if the fragment is
         * detached by then.
         */
        public void change(final List<HomeTeastLeadCardPairListBean.ListBean> collection) {
            clear();
            showProgress(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                            objs.addAll(collection);
                            Log.e("test", "change: " + collection.size() + "   " + objs.size());
                            if (objs.size() > 0) {
                                onHomeYueCardType(objs.get(0), 0);
                            }
                            // Notifies through the fragment's adapter field, which
                            // onLoadPairUserListSuccess set to this instance just before calling
                            // change.
                            adapter.notifyDataSetInvalidated();
                        }
                    });
                }
            }, 1000);
        }

        public void clear() {
            objs.clear();
            notifyDataSetChanged();
        }

        @Override
        public boolean isEmpty() {
            return objs.isEmpty();
        }

        /**
         * Out-of-range indexes are ignored, and paging runs only when no request is loading. For
         * example, with 20 cards, after the 18th removal two remain and the next page is appended.
         * An empty stack beyond page 1 reloads page 1. An empty stack on page 1 either clears the
         * panel when the last page was empty or reloads page 1.
         */
        public void remove(int index) {
            if (index > -1 && index < objs.size()) {
                objs.remove(index);
                notifyDataSetChanged();
                if (!mIsLoading) {
                    if (objs.size() == 2) {
                        mPage++;
                        initPairUserData(true);
                    } else if (objs.size() == 0 && mPage != 1) {
                        mPage = 1;
                        initPairUserData(true);
                    } else if (objs.size() == 0 && mPage == 1) {
                        if (pageDataList.size() == 0) {
                            tvPrice.setText("");
                            userName.setText("");
                            tvYue.setText("");
                            tvUserAge.setText("");
                            tvConstellation.setText("");
                            tvAddress.setText("");
                            rlUserData.setVisibility(View.GONE);
                        } else {
                            mPage = 1;
                            initPairUserData(true);
                        }
                    }
                }
            }
        }

        @Override
        public int getCount() {
            return objs.size();
        }

        @Override
        public HomeTeastLeadCardPairListBean.ListBean getItem(int position) {
            // Returns null for an empty list instead of throwing.
            return objs == null || objs.size() == 0 ? null : objs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The holder caches only the RecyclerView. A new LeadCardHelper, layout manager and card
         * adapter are created on every call. For the top card (position 0), the helper's current
         * page (or 0 when it reports -1) selects which card sets the panel, cardId and tab name.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HomeTeastLeadCardPairListBean.ListBean item = getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lead_card_swip, parent, false);
                holder = new ViewHolder();
                convertView.setTag(holder);
                holder.mRecyclerView = (RecyclerView) convertView.findViewById(R.id.recyler_view);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.mRecyclerView.setNestedScrollingEnabled(false);
            LeadCardHelper cardHelper = new LeadCardHelper(this);
            cardHelper.attachToRecyclerView(holder.mRecyclerView);
            // 设置布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.mRecyclerView.setLayoutManager(linearLayoutManager);
            HomeTeaseLeadcardAdapter teaseLeadcardAdapter = new HomeTeaseLeadcardAdapter(getContext(), item);
            holder.mRecyclerView.setAdapter(teaseLeadcardAdapter);
            teaseLeadcardAdapter.notifyDataSetChanged();
            if (position == 0) {
                int copyIndex = cardHelper.getCurrentPage();
                if (copyIndex == -1)
                    copyIndex = 0;
                onHomeYueCardType(item, copyIndex);
                HomeTeastLeadCardPairListBean.ListBean.CardBean cardBean = item.getCard().get(copyIndex);
                cardId = cardBean.getId();
                setTabName(cardBean.getType());
            }
            return convertView;
        }

        /**
         * Always refers to the top user, objs.get(0), and updates the panel, cardId and tab name
         * for the newly selected card.
         */
        @Override
        public void onPageSelected(int position) {
            HomeTeastLeadCardPairListBean.ListBean item = objs.get(0);
            onHomeYueCardType(item, position);
            HomeTeastLeadCardPairListBean.ListBean.CardBean cardBean = item.getCard().get(position);
            cardId = cardBean.getId();
            setTabName(cardBean.getType());
        }
    }

    /**
     * Types 1 to 6 map to card names; any other type leaves the previous name in place.
     */
    private void setTabName(int type) {
        switch (type) {
            case 1:
                cardNameTv.setText("约聊卡");
                break;
            case 2:
                cardNameTv.setText("约影卡");
                break;
            case 3:
                cardNameTv.setText("约k卡");
                break;
            case 4:
                cardNameTv.setText("约游卡");
                break;
            case 5:
                cardNameTv.setText("约饭卡");
                break;
            case 6:
                cardNameTv.setText("约玩卡");
                break;
        }
    }

    /**
     * Tagged on each inflated card view so reused views skip findViewById.
     */
    private static class ViewHolder {
        RecyclerView mRecyclerView;
    }
}
