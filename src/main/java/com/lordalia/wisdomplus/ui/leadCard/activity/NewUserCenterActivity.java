/*
 * Shows another user's profile card screen. Once location permission is granted it gets one Baidu
 * location fix and sends the viewer's id and token, the viewed user's id and the coordinates to
 * the presenter. It fills the profile views when the presenter calls back. A successful profile
 * load fires two more requests, for liked goods and browsing footprint, and each fills its own
 * horizontal list or shows an empty placeholder. The card carousel keeps card_id in step with the
 * selected page, and the buy and like buttons send that id. The location client, the retry Handler
 * and the listener registration are released in onDestroy.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.Manifest;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.impl.NewUserCenterPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.adapter.NewUserCenterCardAdapter;
import com.lordalia.wisdomplus.ui.leadCard.adapter.NewUserCenterFootGoodsAdapter;
import com.lordalia.wisdomplus.ui.leadCard.adapter.NewUserCenterLikeGoodsAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.NewUserCenterCardBean;
import com.lordalia.wisdomplus.ui.leadCard.view.NewUserCenterView;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ScalableCardHelper;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the location listener registered in initView, and as the
 * carousel page callback, so every result arrives through one of its own methods.
 */
public class NewUserCenterActivity extends BaseActivity implements NewUserCenterView, BDLocationListener, ScalableCardHelper.OnPageChangeListener{

    @Inject
    public NewUserCenterPresenterImpl mNewUserCenterPresenter;
    @BindView(R.id.card_list)
    RecyclerView cardList;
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
    @BindView(R.id.distance_tv)
    TextView distanceTv;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lately_list)
    RecyclerView latelyList;
    @BindView(R.id.like_list)
    RecyclerView likeList;
    @BindView(R.id.report_iv)
    ImageView reportIv;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    @BindView(R.id.iv_love)
    ImageView ivLove;
    @BindView(R.id.iv_buy)
    ImageView ivBuy;

    /**
     * Created and given its options in initView, which must run before the permission grant path
     * can start it.
     */
    private LocationClient mLocationClient;
    /**
     * Request code passed with the location permission request in applyPermission.
     */
    private final int LOACTION = 1001;
    /**
     * Id of the profile being viewed, read from the launching intent. It is sent as obj_id or
     * dest_user_id and compared with the stored own id to hide the buy and like buttons.
     */
    private String userId;
    private String errorMsg;
    /**
     * Last accepted fix, null until a GPS, network or offline result arrives. It decides whether a
     * permission grant starts locating or requests data at once, and whether tryAgain schedules
     * another attempt.
     */
    private BDLocation bdLocation;
    /**
     * Set only by onNewUserCenterSuccess; the report click checks it for null.
     */
    private NewUserCenterCardBean.UserinfoBean userinfo;
    /**
     * Id of the currently selected card, set on profile load and on each page change. It stays
     * null until a non-empty card list loads.
     */
    private String card_id;
    /**
     * Created with the activity on the UI thread, so delayed retries run there; its pending posts
     * are cleared in onDestroy.
     */
    private Handler handler=new Handler();

    @Override
    protected int getContentView() {
        return R.layout.activity_new_user_center;
    }

    @Override
    public void initInject() {
        // Injection must come first, because the presenter field is null until it runs and is then
        // handed to the base class as mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mNewUserCenterPresenter;
    }

    @Override
    protected void initView() {

        // Read before any request, because every request below sends it.
        userId = getIntent().getStringExtra("user_id");
        ivLove.setOnClickListener(this);
        cancelIv.setOnClickListener(this);
        reportIv.setOnClickListener(this);

        // The listener is registered before initLocation applies the options, so the first start
        // already uses them and reports back here.
        mLocationClient = new LocationClient(MyApp.getContext());
        mLocationClient.registerLocationListener(this);

        initLocation();
    }

    @Override
    public void loadData(boolean pullToRefresh) {

        // Every load, including a refresh, goes through the permission check before any network or
        // location work.
        applyPermission(pullToRefresh);
    }

    private void applyPermission(boolean pullToRefresh) {
        Log.e("test", "applyPermission: " + pullToRefresh);
        requestPermissions("查看约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,}, LOACTION, new
                        PermissionsResultListener() {
                            @Override
                            public void onPermissionGranted() {
                                // Progress stays visible until onReceiveLocation or the profile
                                // callback hides it.
                                showProgress(false);
                                // With no fix yet, locating starts and onReceiveLocation makes the
                                // request; with a cached fix, the request goes out directly.
                                if (bdLocation == null) {
                                    mLocationClient.start();
                                } else {
                                    initPairUserData(false);
                                }
                            }

                            @Override
                            public void onPermissionDenied() {
                                Global.showToast("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限");
                            }
                        });
    }

    private void initPairUserData(boolean pullToRefresh) {
        // Cleared again in onNewUserCenterSuccess.
        mIsLoading = true;

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("location_type", "gps");
        parames.put("obj_id", userId);
        // Longitude comes first, then latitude, joined by a comma: a fix at longitude 116.4 and
        // latitude 39.9 is sent as "116.4,39.9".
        parames.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());

        mNewUserCenterPresenter.UserCenterCardData(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {
        // Buy and like are handled here as well, but the buy listener is attached only after cards
        // load.
        switch (id) {
            case R.id.cancel_iv:
                finish();
                break;
            case R.id.report_iv:
                // userinfo is assigned only in onNewUserCenterSuccess, so the report opens only
                // once the profile has loaded.
                if (userinfo != null) {
                    IntentUtils.startLeadReport(NewUserCenterActivity.this, userId, userinfo.getNickname(), userinfo.getHeadimg());
                }
                break;
            case R.id.iv_buy:
                // Sends whichever card the carousel last reported as selected.
                IntentUtils.startLeadCardDate(NewUserCenterActivity.this, card_id);
                break;
            case R.id.iv_love:
                // Sends a like for the selected card; onNewUserCenterLoveSuccess hides the button
                // afterwards.
                initLikeCardData();
                break;

            default:
                break;
        }
    }

    /**
     * Backing list of the carousel. It is cleared and refilled in place so that onPageSelected
     * reads the same data the adapter shows.
     */
    List<NewUserCenterCardBean.CardBean> card = new ArrayList<>();

    @Override
    public void onNewUserCenterSuccess(boolean pullToRefresh, NewUserCenterCardBean cardBean) {
        hideProgress();
        mIsLoading = false;
        // The liked goods and footprint requests are fired before the profile fields are filled;
        // each reports back through its own callback.
        initLikeData(pullToRefresh);
        initFootData(pullToRefresh);
        userinfo = cardBean.getUserinfo();
        userName.setText("" + userinfo.getNickname());
        String time = CreateTimeUtil.time(userinfo.getBirthday(), 5);
        tvBirthday.setText(time);
        tvConstellation.setText(userinfo.getStar());
        distanceTv.setText(userinfo.getDistance());
        cityTv.setText(userinfo.getCity());
        tvLike.setText(userinfo.getHobby());
        tvContent.setText(userinfo.getSign());
        tvUserAge.setText("" + userinfo.getAge());
        // Any sex value other than 2 gets the boy icon and background; only 2 gets the girl
        // styling.
        if (userinfo.getSex() != 2) {
            ivSex.setImageResource(R.drawable.white_boy);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_boy_bg_all);
        } else {
            ivSex.setImageResource(R.drawable.white_girl);
            llUserAge.setBackgroundResource(R.drawable.shape_round_sex_girl_bg_all);
        }
        // Refilling the same list instance keeps card_id lookups and the adapter working on
        // identical contents.
        card.clear();
        card.addAll(cardBean.getCard());
        if (card != null && card.size() > 0) {
            cardList.setVisibility(View.VISIBLE);
            ivBuy.setVisibility(View.VISIBLE);
            // Attached only here, so a buy click always has a card list behind it.
            ivBuy.setOnClickListener(this);
            cardList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            cardList.setAdapter(new NewUserCenterCardAdapter(this,card));

            ScalableCardHelper cardHelper = new ScalableCardHelper(this);
            cardHelper.attachToRecyclerView(cardList);

            //第一次加载显示中间
            cardList.scrollToPosition(100);
            // The carousel starts at adapter position 100, and the card id is taken modulo the
            // list size: with 3 cards, 100 % 3 = 1, so card index 1 is selected. The offset is
            // computed from screen width; for a 1080-pixel screen, 1080 * 164 / 748 / 2 is about
            // 118.4, which the int cast makes 118.
            card_id = card.get(100 % card.size()).getId();
            ((LinearLayoutManager) cardList.getLayoutManager()).scrollToPositionWithOffset(100, (int) (Global.mScreenWidth * 164.0F / 748.0F / 2.0F));

        }else {
            // With no cards, the buy button keeps its space but cannot be seen, and the list
            // collapses.
            ivBuy.setVisibility(View.INVISIBLE);
            cardList.setVisibility(View.GONE);
        }
        // On one's own profile, buy and like are always hidden, and buy also loses its click
        // listener, even if cards were shown above.
        if (userId.equals(SPUtils.getInstance(this).getString("user_id"))) {
            ivBuy.setVisibility(View.INVISIBLE);
            ivBuy.setOnClickListener(null);
            ivLove.setVisibility(View.GONE);
        } else {
            // is_like equal to 1 hides the like button; any other value shows it.
            if (userinfo.getIs_like()!=1){
                ivLove.setVisibility(View.VISIBLE);
            }else {
                ivLove.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Adapter positions run past the list size, so the modulo maps them back: position 101
        // with 3 cards gives index 2.
        card_id = card.get(position % card.size()).getId();
    }

    private void initLikeData(boolean pullToRefresh) {
        // The liked goods and footprint requests need only the viewer's credentials and the viewed
        // user's id, without location.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("obj_id", userId);
        mNewUserCenterPresenter.UserCenterLikeGoodsData(pullToRefresh, parames);
    }

    @Override
    public void onNewUserCenterLikeGoodSuccess(boolean pullToRefresh, CollectionBean bean) {
        // A null or empty result shows the like_no placeholder and leaves the list untouched.
        if (bean.getResult() != null && bean.getResult().size() > 0) {
            List<CollectionBean.ResultBean> result = bean.getResult();
            likeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            likeList.setAdapter(new NewUserCenterLikeGoodsAdapter(result, this));
            likeNo.setVisibility(View.GONE);
        } else {
            likeNo.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.lately_no)
    TextView latelyNo;
    @BindView(R.id.like_no)
    TextView likeNo;

    private void initFootData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("obj_id", userId);
        mNewUserCenterPresenter.UserCenterTracksGoodsData(pullToRefresh, parames);
    }

    @Override
    public void onNewUserCenterTracksGoodSuccess(boolean pullToRefresh, MyFootprintBean bean) {
        if (bean.getResult() != null && bean.getResult().size() > 0) {
            List<MyFootprintBean.ResultBean> result = bean.getResult();
            List<MyFootprintBean.ResultBean.GoodsInfoBean> goodsInfo = new ArrayList<MyFootprintBean.ResultBean.GoodsInfoBean>();
            // Each footprint entry carries its own goods list, and these are joined in order:
            // entries with 2 and 3 goods give one list of 5.
            for (int i = 0; i < result.size(); i++) {
                List<MyFootprintBean.ResultBean.GoodsInfoBean> goods = result.get(i).getGoods_info();
                goodsInfo.addAll(goods);
            }
            latelyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            latelyList.setAdapter(new NewUserCenterFootGoodsAdapter(goodsInfo, this));
            latelyNo.setVisibility(View.GONE);
        } else {
            // An empty footprint shows the lately_no placeholder instead.
            latelyNo.setVisibility(View.VISIBLE);
        }
    }

    private void initLikeCardData() {
        // Shown here and hidden in onNewUserCenterLoveSuccess.
        showProgress(false);
        HashMap<String,String > parames=new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid",""+card_id);
        parames.put("dest_user_id", userId);
        // The like value is always 1; this screen sends no unlike.
        parames.put("like","1");
        mNewUserCenterPresenter.onlikeCardData(false, parames);

    }

    @Override
    public void onNewUserCenterLoveSuccess(boolean pullToRefresh,String msg) {
        hideProgress();
        Global.showToast(msg);
        // Hidden after success, so the same card cannot be liked twice from this screen.
        ivLove.setVisibility(View.GONE);
    }

    /**
     * 百度地图定位
     */
    private void initLocation() {
        // Options take effect only through setLocOption at the end, which must happen before the
        // first start.
        LocationClientOption option = new LocationClientOption();
        /**
         * 可选，设置定位模式，默认高精度 LocationMode.Hight_Accuracy：高精度；
         * LocationMode. Battery_Saving：低功耗； LocationMode. Device_Sensors：仅使用设备；
         */
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        /**
         * 可选，设置返回经纬度坐标类型，默认gcj02 gcj02：国测局坐标； bd09ll：百度经纬度坐标；
         * bd09：百度墨卡托坐标； 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
         */
        option.setCoorType("bd09ll");

        /**
         * 可选，设置发起定位请求的间隔，int类型，单位ms
         * 如果设置为0，则代表单次定位，即仅定位一次，默认为0
         * 如果设置非0，需设置1000ms以上才有效
         */
        int span = 0;
        // With a span of 0, each start delivers a single result, and onReceiveLocation decides
        // whether to start again.
        option.setScanSpan(span);

        /**
         * 可选，设置是否需要地址信息
         */
        option.setIsNeedAddress(true);

        /**
         * 可选，设置是否使用gps，默认false
         * 使用高精度和仅用设备两种定位模式的，参数必须设置为true
         */
        option.setOpenGps(true);

        /**
         * 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
         */
        option.setLocationNotify(true);

        /**
         * 可选，设置是否需要位置语义化描述
         */
        option.setIsNeedLocationDescribe(true);

        /**
         * 可选，设置是否需要周边POI信息
         */
        option.setIsNeedLocationPoiList(true);

        /**
         * 可选，定位SDK内部是一个service，并放到了独立进程。
         * 设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
         */
        option.setIgnoreKillProcess(false);

        /**
         * 可选，设置是否收集Crash信息，默认收集，即参数为false
         */
        option.SetIgnoreCacheException(false);

        /**
         * 可选，设置是否允许模拟GPS定位结果
         */
        option.setEnableSimulateGps(false);
        // Applied once in initView, so later starts and retries reuse these options.
        mLocationClient.setLocOption(option);

    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Progress is hidden on every callback; the success branches show it again while the
        // profile request runs.
        hideProgress();

        Log.e("test", "onReceiveLocation: " + location.getLocType());
        // GPS, network and offline results are all accepted the same way: store the fix, request
        // the profile, then stop the client so no further fixes arrive.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            bdLocation = location;
            showProgress(false);
            initPairUserData(false);
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            bdLocation = location;
            showProgress(false);
            initPairUserData(false);
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            bdLocation = location;
            showProgress(false);
            initPairUserData(false);
            if (mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            // The three failure types show a message and retry; any other result type is ignored
            // apart from the hidden progress.
            errorMsg = "服务端网络定位失败！";
            Global.showToast(errorMsg);
            tryAgain();
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            errorMsg = "网络不通导致定位失败，请检查网络是否通畅,或稍后再试！";
            Global.showToast(errorMsg);
            tryAgain();
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            errorMsg = "无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着开启GPS、位置服务等";
            Global.showToast(errorMsg);
            tryAgain();
        }
    }

    /**
     * Stops the client, then restarts it after 3000 ms, but only while no fix has been accepted,
     * so retries end after the first success.
     */
    private void tryAgain() {
        if (mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        if (bdLocation == null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mLocationClient.start();// 开启定位
                }
            },3000);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending retries are removed first, so none can start the client after it has been
        // stopped and its listener unregistered.
        handler.removeCallbacksAndMessages(null);
        mLocationClient.unRegisterLocationListener(this);
        if (mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }
}
