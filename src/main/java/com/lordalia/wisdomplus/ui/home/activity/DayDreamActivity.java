/*
 * Shows a themed weekly sale page in one of two looks, chosen by the "type" intent extra: 1 gives
 * the night look and any other value the day look. loadData sends the user id, token and type to
 * the injected presenter, and onLoadDayDreamDataSuccess fills a countdown header, a pager of
 * carousel goods and a two-column goods grid with category tabs. The countdown runs on a Handler:
 * topInit starts a Runnable that reposts itself, time() redraws the digits and cancels every
 * recorded Runnable once the target is reached, and onDestroy clears the Handler. Scrolling fades
 * the title bar in over the first 900 pixels and swaps the inline tab row for a pinned copy.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.dayDraem.presenter.impl.DayDreamPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.dayOrNight.DayDreamBottomAdapter;
import com.lordalia.wisdomplus.ui.home.adapter.dayOrNight.DayDreamBottomTabAdapter;
import com.lordalia.wisdomplus.ui.home.adapter.dayOrNight.MyViewPagerAdapter;
import com.lordalia.wisdomplus.ui.home.bean.DayOrNightBean;
import com.lordalia.wisdomplus.ui.home.view.DayDreamView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.GridSpacingItemDecoration;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MyNestedScrollView;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import com.lordalia.wisdomplus.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DayDreamActivity extends BaseActivity implements DayDreamView, MyNestedScrollView.OnScrollListener {

    @BindView(R.id.time_day)
    TextView timeDay;
    @BindView(R.id.time_day_tv)
    TextView timeDayTv;
    @BindView(R.id.time_hour)
    TextView timeHour;
    @BindView(R.id.time_hour_tv)
    TextView timeHourTv;
    @BindView(R.id.time_mouse)
    TextView timeMouse;
    @BindView(R.id.time_mouse_tv)
    TextView timeMouseTv;
    @BindView(R.id.time_title)
    TextView timeTitle;
    @BindView(R.id.time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout mLlTitlebar;
    @BindView(R.id.tab_recylerView)
    RecyclerView tabRecyclerView;
    @BindView(R.id.top_tab_recylerView)
    RecyclerView topTabRecylerView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    ImageView btnMore;
    @BindView(R.id.ll_pb_loading)
    LinearLayout llPbLoading;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.progress_loading)
    ProgressBar progressLoading;
    @BindView(R.id.loading_container)
    LinearLayout loadingContainer;
    @BindView(R.id.emptry_view)
    RelativeLayout emptryView;
    @BindView(R.id.bottom_recycle_view)
    RecyclerView bottomRecyclerView;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.parentLL)
    LinearLayout parentLL;

    @BindView(R.id.center_title)
    TextView centerTitle;
    @Inject
    DayDreamPresenterImpl mDayDreamPresenterImpl;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.bottom_title)
    TextView bottomTitle;
    @BindView(R.id.imageView_top)
    ImageView imageViewTop;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.scroll_view)
    MyNestedScrollView scrollView;
    /**
     * Pages for the carousel pager; centerInit appends one inflated layout per carousel entry.
     */
    List<View> views = new ArrayList<>();//中部海报图片布局
    private DayDreamBottomAdapter dayDreamBottomAdapter;
    private DayDreamBottomTabAdapter dayDreamBottomTabAdapter;

    /**
     * Countdown ticks are posted here on the thread that created the activity, so they run on the
     * UI thread and can touch views.
     */
    private Handler handler = new Handler();
    /**
     * Every countdown Runnable that topInit starts, kept so time() can remove all of them once the
     * target is reached.
     */
    private ArrayList<Runnable> runnableArrayList = new ArrayList<>();
    /**
     * Current time in seconds. topInit replaces it with the server's now_time, and each tick then
     * advances it by 1 or by 60.
     */
    private long time = System.currentTimeMillis() / 1000;
    /**
     * initView overwrites this with the "image" extra when that extra is present.
     */
    private String shareImg = "http://img.shop.example/users/head.png";
    /**
     * 1 selects the night look and night share text; any other value selects the day look.
     */
    private int type;
    private int mScrollDistanceY;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so no countdown tick touches views after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        // The request carries the saved user id and token, plus the activity type as a decimal
        // string, for example "1" for the night page.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("activity_type", type + "");
        mDayDreamPresenterImpl.onLoadDayDreamData(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {
        scrollView.setOnScrollListenereListener(this);
        // Re-applies the scroll-dependent title bar and tab state on every layout pass, so it is
        // correct after content loads even before the user scrolls.
        parentLL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(scrollView.getScrollY());
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share title and text depend on type. The image is shareImg, which initView may
                // already have replaced.
                ShareUtils.onShare(DayDreamActivity.this, type == 1 ? "【乐购坊】周三夜总惠" : "【乐购坊】周日白日梦", type == 1 ? "每周三17:00--22:00准时疯狂抢购" : "每周日与您闪电约会12小时,活动时间：12:00--24:00", shareImg, 6, type + "");
            }
        });
    }

    /**
     * 设置标题栏颜色
     */
    private void titleBarBackgroundSet(int scrollY) {
        // At or above the top the bar is transparent and the title hidden; past 900 pixels it
        // takes the full theme color and the title shows. In between, the title's visibility is
        // left as it was.
        if (scrollY <= 0) {
            //滚轴移动到顶部时设置titlebar透明
            mLlTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
            title.setVisibility(View.GONE);
        } else if (scrollY > 0 && scrollY <= 900) {
            // Alpha rises linearly with scroll: scrollY 450 gives 255 * 450 / 900 = 127.5, which
            // is cast to 127.
            float mAlpha = 255 * ((float) scrollY / 900);
            int rgb = setTitlebarColor();
            // These locals named R, G and B hide the resource class R for the rest of this block.
            // The masks extract the color bytes and discard the color's own alpha; for example
            // 0xFFCC00 gives 255, 204, 0.
            int R = (0xff0000 & rgb) >> 16;
            int G = (0x00ff00 & rgb) >> 8;
            int B = (0x0000ff & rgb);
            mLlTitlebar.setBackgroundColor(Color.argb((int) mAlpha, R, G, B));
        } else {
            int rgb = setTitlebarColor();
            mLlTitlebar.setBackgroundColor(rgb);
            title.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据当前主题返回标题栏颜色，默认黄色
     */
    private int setTitlebarColor() {
        // Theme numbers with no case below, such as 2 or 5, keep the yellow default.
        int themeType = ThemeHelper.getTheme(this);
        int mRgb = getResources().getColor(R.color.yellow);
        switch (themeType) {
            case 1:
                mRgb = getResources().getColor(R.color.pink);
                break;
            case 3:
                mRgb = getResources().getColor(R.color.blue);
                break;
            case 4:
                mRgb = getResources().getColor(R.color.green);
                break;
            case 6:
                mRgb = getResources().getColor(R.color.yellow);
                break;
            case 7:
                mRgb = getResources().getColor(R.color.gray);
                break;
            case 8:
                mRgb = getResources().getColor(R.color.red);
                break;
        }
        return mRgb;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_day_dream;
    }

    @Override
    public void initInject() {
        // Injection must come first, because the presenter field stays null until the component
        // fills it. BaseActivity's mPresenter then points at the same object.
        mActivityComponent.inject(this);
        mPresenter = mDayDreamPresenterImpl;
    }


    @Override
    protected void initView() {
        Global.setNoStatusBarFullMode(this);
        // A missing extra defaults to 1, so the night look is used.
        type = getIntent().getIntExtra("type", 1);
        if (getIntent().getStringExtra("image") != null) {
            shareImg = getIntent().getStringExtra("image");
        }
        // Only the exact value 1 gets the night colors and images; every other type takes the day
        // branch.
        if (type == 1) {
            title.setText("周三夜总惠专题");
            parentLL.setBackgroundResource(R.color.night_color);
            imageViewTop.setImageResource(R.drawable.night_top_1);
            topLayout.setBackgroundResource(R.drawable.night_top_2);
            timeLayout.setBackgroundResource(R.drawable.night_dream_time);

            timeTitle.setTextColor(getResources().getColor(R.color.white));
            bottomTitle.setTextColor(getResources().getColor(R.color.white));
            centerTitle.setTextColor(getResources().getColor(R.color.white));
            timeHourTv.setTextColor(getResources().getColor(R.color.white));
            timeDayTv.setTextColor(getResources().getColor(R.color.white));
            timeMouseTv.setTextColor(getResources().getColor(R.color.white));

            topTabRecylerView.setBackgroundResource(R.color.night_color);
        } else {
            title.setText("周日白日梦专题");
            parentLL.setBackgroundResource(R.color.day_color);
            imageViewTop.setImageResource(R.drawable.day_top_1);
            topLayout.setBackgroundResource(R.drawable.day_top_2);
            timeLayout.setBackgroundResource(R.drawable.day_dream_time);

            timeTitle.setTextColor(getResources().getColor(R.color.day_text));
            bottomTitle.setTextColor(getResources().getColor(R.color.day_text));
            centerTitle.setTextColor(getResources().getColor(R.color.day_text));
            timeHourTv.setTextColor(getResources().getColor(R.color.day_text));
            timeDayTv.setTextColor(getResources().getColor(R.color.day_text));
            timeMouseTv.setTextColor(getResources().getColor(R.color.day_text));
            topTabRecylerView.setBackgroundResource(R.color.day_color);
        }
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLoadDayDreamDataSuccess(boolean pullToRefresh, DayOrNightBean dayOrNightBean) {
        // The countdown header is always set up. The carousel and the category grid are built only
        // when their lists are non-null and non-empty.
        hideProgress();
        showContentView();
        topInit(dayOrNightBean);
        if (dayOrNightBean.getResult().getCarousel_list() != null && dayOrNightBean.getResult().getCarousel_list().size() > 0) {
            centerInit(dayOrNightBean.getResult().getCarousel_list());
        }
        if (dayOrNightBean.getResult().getCat_list() != null && dayOrNightBean.getResult().getCat_list().size() > 0) {
            bottomInit(dayOrNightBean.getResult().getCat_list());
        }
    }

    private void bottomInit(List<DayOrNightBean.ResultBean.CatListBean> cat_list) {
        //设置Tab滑动

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(linearLayoutManager);
        //设置Top Tab滑动
        LinearLayoutManager linearLayoutTop = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        topTabRecylerView.setLayoutManager(linearLayoutTop);
        // The first category is marked selected and its goods fill the grid. This needs a
        // non-empty cat_list, which the caller checks.
        cat_list.get(0).setSelect(true);
        dayDreamBottomTabAdapter = new DayDreamBottomTabAdapter(this, cat_list, type);
        tabRecyclerView.setAdapter(dayDreamBottomTabAdapter);
        // Both tab rows share one adapter, so the pinned row and the inline row always show the
        // same selection.
        topTabRecylerView.setAdapter(dayDreamBottomTabAdapter);


        // Vertical scrolling is disabled here, which leaves page scrolling to the enclosing
        // MyNestedScrollView.
        LinearLayoutManager linearLayout = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bottomRecyclerView.setLayoutManager(linearLayout);
        List<DayOrNightBean.ResultBean.CatListBean.GoodsListBean> goods_list = cat_list.get(0).getGoods_list();
        bottomRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.page_margin), true));

        dayDreamBottomAdapter = new DayDreamBottomAdapter(this, goods_list);
        bottomRecyclerView.setAdapter(dayDreamBottomAdapter);
    }

    private void topInit(DayOrNightBean dayOrNightBean) {
        // The server's now_time replaces the local clock, so the countdown starts from server
        // time.
        time = dayOrNightBean.getResult().getNow_time();
        DayOrNightBean.ResultBean result = dayOrNightBean.getResult();
        // Past the end, every digit reads 00 and no ticking starts. During the event, a per-second
        // countdown to end_time shows hours, minutes and seconds. Before the start, a per-minute
        // countdown to start_time shows days, hours and minutes. When now equals start_time
        // exactly, no branch runs and no countdown starts.
        if (time > result.getEnd_time()) {
            timeTitle.setText("活 动 已 结 束");
            timeDayTv.setText("天");
            timeHourTv.setText("时");
            timeMouseTv.setText("分");
            timeDay.setText("00");
            timeHour.setText("00");
            timeMouse.setText("00");
        } else if (time > result.getStart_time()) {
            timeTitle.setText("距 活 动 结 束 时 间 剩");
            timeDayTv.setText("时");
            timeHourTv.setText("分");
            timeMouseTv.setText("秒");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Order matters: the tick advances time, reposts itself, then redraws. Because
                    // the repost happens before time() runs, time() can cancel that just-posted
                    // callback. The first call runs inline, so the first display is already one
                    // second ahead: now 100 and end 200 give a diff of 99, shown as 00, 01, 39.
                    time = time + 1;
                    handler.postDelayed(this, 1000);
                    time(time, result.getEnd_time(), timeDay, timeHour, timeMouse, 1);
                }
            };
            runnableArrayList.add(runnable);
            runnable.run();
        } else if (time < result.getStart_time()) {
            timeTitle.setText("距 活 动 开 始 时 间 剩");
            timeDayTv.setText("天");
            timeHourTv.setText("时");
            timeMouseTv.setText("分");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Same pattern in one-minute steps, so the first display is 60 seconds ahead
                    // of now_time.
                    time = time + 60;
                    handler.postDelayed(this, 60 * 1000);
                    time(time, result.getStart_time(), timeDay, timeHour, timeMouse, 0);
                }
            };
            runnableArrayList.add(runnable);
            runnable.run();
        }
    }

    /**
     * The time and type parameters hide the fields of the same name. Here type 1 means hours,
     * minutes and seconds, and any other value means days, hours and minutes, regardless of the
     * page type.
     */
    private void time(long time, int end, TextView styleOne, TextView styleTwo, TextView styleThree, int type) {
        try {
            long mMin;
            long mSecond;
            long mHour;
            // Ticking stops once time reaches or passes the target, so a minute tick that steps
            // past it also stops.
            if (time < end) {

                long diff = end - time;
                long months = diff / (60 * 60 * 24 * 30);
                long days = diff / (60 * 60 * 24);
                if (type == 1) {
                    // Hours are not capped at 24 here. A diff of 3725 gives 1 hour, (3725 - 3600)
                    // / 60 = 2 minutes and 5 seconds, shown as 01, 02, 05; a diff of 90000 shows
                    // 25 hours.
                    mHour = diff / (60 * 60);
                    mMin = (diff - (mHour * 3600)) / 60;
                    mSecond = diff - mHour * 60 * 60 - mMin * 60;
                    // One-digit values get a leading zero; longer values are shown as they are.
                    if ((mHour + "").length() == 1) {
                        styleOne.setText("0" + mHour);
                    } else {
                        styleOne.setText("" + mHour);
                    }
                    if ((mMin + "").length() == 1) {
                        styleTwo.setText("0" + mMin);
                    } else {
                        styleTwo.setText("" + mMin);
                    }
                    if ((mSecond + "").length() == 1) {
                        styleThree.setText("0" + mSecond);
                    } else {
                        styleThree.setText("" + mSecond);
                    }

                } else {
                    // Hours and minutes are what remains after whole days, and seconds are
                    // dropped. A diff of 90061 gives 1 day, (90061 - 86400) / 3600 = 1 hour, and 1
                    // minute, shown as 01, 01, 01.
                    mHour = (diff - days * (24 * 60 * 60)) / (60 * 60);
                    mMin = (diff - days * (24 * 60 * 60) - mHour * 60 * 60) / 60;
                    if ((days + "").length() == 1) {
                        styleOne.setText("0" + days);
                    } else {
                        styleOne.setText("" + days);
                    }
                    if ((mHour + "").length() == 1) {
                        styleTwo.setText("0" + mHour);
                    } else {
                        styleTwo.setText("" + mHour);
                    }
                    if ((mMin + "").length() == 1) {
                        styleThree.setText("0" + mMin);
                    } else {
                        styleThree.setText("" + mMin);
                    }
                }

            } else {
                // Writes to the fields directly instead of the passed views, then removes every
                // recorded Runnable, including the one that just reposted itself.
                timeDay.setText("00");
                timeHour.setText("00");
                timeMouse.setText("00");
                for (int i = 0; i <runnableArrayList.size() ; i++) {
                    handler.removeCallbacks(runnableArrayList.get(i));
                }
            }
        } catch (Exception e) {
            // Errors are only logged. The runnable that called this has already rescheduled
            // itself.
            e.printStackTrace();
        }

    }

    private void centerInit(final List<DayOrNightBean.ResultBean.CarouselListBean> carousel_list) {
        // This limit is replaced below by the page count, so every carousel page stays attached to
        // the pager.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(true,new ZoomOutPageTransformer());
        for (int i = 0; i < carousel_list.size(); i++) {
            DayOrNightBean.ResultBean.CarouselListBean carouselListBean = carousel_list.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.item_day_dream_center_item, null, false);
            RoundedImageView roundImageView = (RoundedImageView) view.findViewById(R.id.goods_img);
            ViewGroup.LayoutParams params = roundImageView.getLayoutParams();
            double height = 1.8736263736263736;
            // The image height comes from the pager's current width divided by a fixed ratio; for
            // example, a width of 1080 gives about 576 pixels.
            params.height = (int) (viewPager.getWidth() / height);
            roundImageView.setLayoutParams(params);
            GlideUtils.loadRoundImageIntoView(this, carouselListBean.getBanner(), R.drawable.huantu, R.drawable.huantu, roundImageView);
            TextView tvName = (TextView) view.findViewById(R.id.goods_name);
            TextView tvMemo = (TextView) view.findViewById(R.id.goods_memo);
            TextView tvPrice = (TextView) view.findViewById(R.id.goods_price);
            TextView tvPriceJd = (TextView) view.findViewById(R.id.goods_jd);
            tvName.setText(carouselListBean.getGoods_name());
            tvMemo.setText(carouselListBean.getGoods_remark());
            tvPrice.setText("¥" + carouselListBean.getPrice());
            tvPriceJd.setText("原价：¥" + carouselListBean.getMarket_price());
            //原价加删除线
            tvPriceJd.getPaint().setFlags(tvPriceJd.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The loop index is copied into a final variable so each page's click opens the goods
            // detail of its own carousel entry.
            final int finalI = i;
            roundImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startGoodsDetail(DayDreamActivity.this, carousel_list.get(finalI).getGoods_id() + "");
                }
            });


            views.add(view);
        }


        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(mAdapter);
        viewPager.setOffscreenPageLimit(mAdapter.getCount());


    }

    @Override
    public void onScroll(int scrollY) {
        titleBarBackgroundSet(scrollY);
        // Once the scroll offset plus the day_dream_top dimension reaches the inline tab row's
        // top, the pinned copy shows and the inline row turns INVISIBLE, which keeps its space so
        // the content below does not jump. With a top of 1200 and a dimension of 150, the swap
        // happens at scrollY 1050.
        int top = tabRecyclerView.getTop();
        float dayDreamTop = getResources().getDimension(R.dimen.day_dream_top);
        if (scrollY + dayDreamTop >= top) {
            topTabRecylerView.setVisibility(View.VISIBLE);
            tabRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            topTabRecylerView.setVisibility(View.GONE);
            tabRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the grid's goods with the chosen category's list. Does nothing before bottomInit
     * has created the adapter.
     */
    public void bottomTabClick(int position, List<DayOrNightBean.ResultBean.CatListBean.GoodsListBean> goods_list) {
        if (dayDreamBottomAdapter != null) {
            dayDreamBottomAdapter.setData(goods_list);
        }
    }
}
