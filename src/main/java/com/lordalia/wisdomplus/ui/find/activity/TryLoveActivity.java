/*
 * Hosts a two-page pager whose fragments come from TryLoveFragmentFactory. Two tab labels are
 * restyled to mark the current page, and a location label opens a city picker. The picker's data
 * is parsed from a province asset on a background thread started once from initView; when parsing
 * ends, the static option lists are filled and the popup is built on the UI thread. Picking a city
 * updates cityId and passes it to page 0. The camera label asks for recording and camera
 * permissions, then starts CameraActivity with cityId, and a successful return refreshes page 0; a
 * bus event from an image switches the pager to page 1.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.ProvinceCityBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.ui.find.event.TryLoveImgEvent;
import com.lordalia.wisdomplus.ui.find.factory.TryLoveFragmentFactory;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.CommTickleSquareFragment;
import com.lordalia.wisdomplus.ui.find.view.CommTickleSquareView;
import com.lordalia.wisdomplus.ui.view.autoview.LocationPopuView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.JsonUtil;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class TryLoveActivity extends BaseActivity implements CommTickleSquareView {
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_square)
    TextView mTvSquare;
    @BindView(R.id.try_love_view_pager)
    ViewPager tryLoveViewPager;
    @BindView(R.id.marquee_tv)
    TextView marqueeTv;
    @BindView(R.id.my_msg)
    TextView myMsg;
    @BindView(R.id.my_video)
    TextView myVideo;
    @BindView(R.id.camera_tv)
    TextView cameraTv;
    @BindView(R.id.square_view)
    View squareView;
    @BindView(R.id.hot_dog_view)
    View hotDogView;
    @BindView(R.id.tv_hot_dog)
    TextView tvHotDog;

    @Inject
    public CommTickleSquarePresenterImpl mCommTickleSquarePresenter;
    private static final int TAKE_PHOTO_REQUEST = 1004;
    /**
     * The request code both permission requests in this class use. onRequestPermissionsResult
     * judges it by the first grant result only.
     */
    private static final int REQUEST_PERMISSION_CODE = 1003;
    /**
     * The request code for CameraActivity. onActivityResult refreshes page 0 only for this code
     * together with RESULT_OK.
     */
    private static final int CAMERA_VIDEO = 101;
    private String mVideoData;
    private static final int REQUEST_EXTERNAL_STORAGE = 1004;


    @Override
    protected int getContentView() {
        return R.layout.activity_try_love;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mCommTickleSquarePresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initView() {

        // cityId starts at "0" alongside the default label set below. Choosing a city in the popup
        // replaces both.
        cityId = "0";
        // Starts the province parse right away, so the popup usually exists before the location
        // label is first tapped.
        checkLocation();
        // A view keeps only one click listener, so this one is replaced by the listener set on
        // mTvSquare further down. tv_square also has no case in onClick(View, int).
        mTvSquare.setOnClickListener(this);
        mTvLocation.setOnClickListener(this);
        // A marquee TextView scrolls only while it is selected.
        marqueeTv.setSelected(true);
        myMsg.setOnClickListener(this);
        myVideo.setOnClickListener(this);
        cameraTv.setOnClickListener(this);
        // Asks for audio, storage and camera access as the screen opens. A grant does nothing
        // further; a denial shows a toast.
        applyPermission();
        mTvLocation.setText("全国");
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // FragmentPagerAdapter calls getItem only for a page that has no fragment yet. Other code
        // in this class reaches page 0 through the same factory singleton and expects a
        // CommTickleSquareFragment there.
        tryLoveViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return TryLoveFragmentFactory.getInstance().getFragment(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        tryLoveViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The current tab gets black_3 at 17sp with its underline visible; the other gets
                // black_6 at 16sp. Its underline is made INVISIBLE rather than GONE, so it keeps
                // its space and the labels do not shift.
                if (position == 0) {
                    mTvSquare.setTextColor(getResources().getColor(R.color.black_3));
                    mTvSquare.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    squareView.setVisibility(View.VISIBLE);
                    tvHotDog.setTextColor(getResources().getColor(R.color.black_6));
                    tvHotDog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    hotDogView.setVisibility(View.INVISIBLE);
                } else {
                    tvHotDog.setTextColor(getResources().getColor(R.color.black_3));
                    tvHotDog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    hotDogView.setVisibility(View.VISIBLE);
                    mTvSquare.setTextColor(getResources().getColor(R.color.black_6));
                    mTvSquare.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    squareView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When the page actually changes, setCurrentItem also fires onPageSelected, which applies
        // the same styling. Styling here as well covers a tap on the tab that is already shown.
        mTvSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryLoveViewPager.setCurrentItem(0);
                mTvSquare.setTextColor(getResources().getColor(R.color.black_3));
                mTvSquare.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                squareView.setVisibility(View.VISIBLE);
                tvHotDog.setTextColor(getResources().getColor(R.color.black_6));
                tvHotDog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                hotDogView.setVisibility(View.INVISIBLE);
            }
        });

        tvHotDog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryLoveViewPager.setCurrentItem(1);
                tvHotDog.setTextColor(getResources().getColor(R.color.black_3));
                tvHotDog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                hotDogView.setVisibility(View.VISIBLE);
                mTvSquare.setTextColor(getResources().getColor(R.color.black_6));
                mTvSquare.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                squareView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.tv_location:
                // If the popup is not built yet, checkLocation does nothing, because the parse
                // thread already exists. A tap before parsing ends therefore shows nothing.
                applyLocationPermission();
                break;
            case R.id.my_video:
                IntentUtils.startMyVideo(this);
                break;
            case R.id.my_msg:
                startActivity(new Intent(this, TryLoveListActivity.class));
                break;
            case R.id.camera_tv:
                applyPermissionInto();
                break;
            default:
                break;
        }
    }

    private void applyPermission() {
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
                }, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("没有权限进行此操作");
                    }
                });

    }

    private void applyPermissionInto() {
        // Only audio and camera are requested for recording. The camera screen opens only from the
        // grant callback, carrying cityId as the "city" extra.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"
                }, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {

                        Intent intent = new Intent(TryLoveActivity.this, CameraActivity.class);
                        intent.putExtra("city", cityId);
                        startActivityForResult(intent, CAMERA_VIDEO);
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("没有权限进行此操作");
                    }
                });

    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {

        switch (permsRequestCode) {
            case REQUEST_PERMISSION_CODE:

                // Only grantResults[0] is checked, which is RECORD_AUDIO in both requests of this
                // class. An empty array, as from a cancelled dialog, counts as denied.
                boolean writeExternalStorage = (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED);
                if (!writeExternalStorage) {
                    Global.showToast("请开启应用录音权限");
                }
                break;
            case TAKE_PHOTO_REQUEST:
                boolean readPhoneHistory = (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED);
                if (readPhoneHistory) {
                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(TryLoveActivity.this, CameraActivity.class);
                            intent.putExtra("city", cityId);
                            startActivityForResult(intent, CAMERA_VIDEO);
                        }
                    });
                } else
                    Global.showToast("请开启应用拍照权限");
                break;
            default:
                break;
        }
    }

    /**
     * Static fields, so all instances of this screen share one copy, and each parse replaces both
     * lists. options2Items.get(i) holds the cities of options1Items.get(i).
     */
    static   public  ArrayList<ProvinceCityBean> options1Items = new ArrayList<>();
    static  public ArrayList<ArrayList<ProvinceCityBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    /**
     * Stays null until the background parse finishes and the UI thread builds the popup.
     */
    private LocationPopuView locationPopup;

    private void applyLocationPermission() {
        if (null != locationPopup) {
            locationPopup.showAsDropDown(mTvLocation);
        } else {

            checkLocation();
        }
    }

    private void initLocationPopupView() {
        locationPopup = new LocationPopuView(this, 200, ViewGroup.LayoutParams.WRAP_CONTENT);
        locationPopup.addAction(options1Items);
        locationPopup.setItemOnClickListener(new LocationPopuView.OnItemOnClickListener() {
            @Override
            public void onItemClick(ProvinceCityBean.ChildrenBeanX item) {
                mTvLocation.setText(item.getName());
                // The chosen id replaces cityId, so later camera launches carry it, and it is
                // passed to page 0. The cast assumes the factory's page 0 is a
                // CommTickleSquareFragment.
                cityId = item.getId();
                Log.e("test", "onItemClick: " + cityId);

                ((CommTickleSquareFragment) TryLoveFragmentFactory.getInstance().getFragment(0)).setLocation(cityId);
            }
        });
    }

    private String cityId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the activity, from onCreate to onDestroy, so image
        // events reach it even while another screen is on top.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImgClick(TryLoveImgEvent tryLoveImgEvent) {
        tryLoveViewPager.setCurrentItem(1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadImgDataSuccess(boolean pullToRefresh, TryLoveImgBean imgListBean) {

    }

    @Override
    public void onLoadVideoDataSuccess(boolean pullToRefresh, TryLoveVidoListBean videoListBean) {
        // Clears the shared loading flag and swaps the progress state for the content view.
        mIsLoading =false;
        showContentView();
        hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera session returns another result code and changes nothing.
        if (resultCode == RESULT_OK) { // 此处的 RESULT_OK 是系统自定义得一个常量
            switch (requestCode) {

                case CAMERA_VIDEO:
                    // The instanceof test skips the refresh when page 0 holds some other fragment
                    // type.
                    if(TryLoveFragmentFactory.getInstance().getFragment(0) instanceof CommTickleSquareFragment){
                        ((CommTickleSquareFragment)TryLoveFragmentFactory.getInstance().getFragment(0)).refresh();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set once and never cleared, so the province data is parsed at most once per activity
     * instance and later checkLocation calls do nothing.
     */
    private Thread mThread;

    private void checkLocation() {

        if (mThread == null) {//如果已创建就不再重新创建子线程了

            mThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                }
            });
            mThread.start();


        }
    }


    /**
     * Runs on the thread started in checkLocation. It reads the asset, fills options1Items and
     * options2Items, and then has the popup built on the UI thread.
     */
    private void initJsonData() {//解析数据
        String JsonData = JsonUtil.getJsonForAssets(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<ProvinceCityBean> provinceBeen = parseData(JsonData);
        // Replaces the shared static list instead of filling it in place.
        options1Items = provinceBeen;
        options2Items = new ArrayList<>();

        // Builds one city list per province, in province order. With two provinces of 3 and 5
        // cities, options2Items ends with lists of sizes 3 and 5. Each province's getChildren must
        // be non-null, or the loop throws on this thread.
        for (int i = 0; i < provinceBeen.size(); i++) {//遍历省份
            ArrayList<ProvinceCityBean.ChildrenBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int c = 0; c < provinceBeen.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                ProvinceCityBean.ChildrenBeanX cityBean = provinceBeen.get(i).getChildren().get(c);

                CityList.add(cityBean);//添加城市
            }


            options2Items.add(CityList);//添加城市列表
        }
        // The popup is a view, so it is built on the UI thread once the lists are ready.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initLocationPopupView();
            }
        });

    }

    /**
     * Each array element is turned back into a string and mapped by Gson. Any exception is printed
     * and the rows parsed so far are returned, so text that is not a JSON array yields an empty
     * list.
     */
    public static ArrayList<ProvinceCityBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceCityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object. The toString
                // call on it then throws, and the catch ends the loop.
                ProvinceCityBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceCityBean.class);
                detail.add(entity);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
