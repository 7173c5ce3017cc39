package com.lordalia.wisdomplus.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.checkstyle.presenter.impl.CheckStylePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.event.CheckStyleResultEvent;
import com.lordalia.wisdomplus.ui.login.adapter.CheckStyleAdapter;
import com.lordalia.wisdomplus.ui.login.bean.CheckStyleBean;
import com.lordalia.wisdomplus.ui.login.event.CheckStyleEvent;
import com.lordalia.wisdomplus.ui.view.CheckStyleView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckStyleActivity extends BaseActivity implements CheckStyleView {

    /**
     * Color codes that are stored under "theme_color" and sent as "theme". They are a different
     * numbering from the theme values that the swatch listener passes to ThemeHelper.
     */
    private static final int COLOR_RED = 5;
    private static final int COLOR_YELLOW = 1;
    private static final int COLOR_BLUE = 3;
    private static final int COLOR_PINK = 4;
    private static final int COLOR_GREEN = 2;
    private static final int COLOR_GRAY = 6;

    @Inject
    public CheckStylePresenterImpl mCheckStylePresenter;
    /**
     * Step of the prompt overlay: 0 shows the center image next, 1 shows the bottom image next,
     * and 2 dismisses the overlay.
     */
    private int checkCount = 0;
    private CheckStyleAdapter mCheckStyleAdapter;
    /**
     * Taken from the "entrance" extra, or -1 when the extra is absent. After a successful upload,
     * 1 opens MainActivity and 0 posts a result event; any other value leaves this screen open.
     */
    private int mEntrance;
    /**
     * Overwritten in initView from the stored "theme_color", then changed by swatch taps.
     */
    private int mCurrentColor = 1;
    /**
     * Number of categories currently marked selected. It is seeded from the server data and kept
     * at most 2 by onCheckStyleEvent.
     */
    private int mTypeCount;
    /**
     * Theme value handed to ThemeHelper on a successful upload. It starts as the stored theme and
     * is replaced when a swatch is tapped.
     */
    private int mCurrentTheme;

    @BindView(R.id.iv_red)
    ImageView mIvRed;
    @BindView(R.id.iv_yellow)
    ImageView mIvYellow;
    @BindView(R.id.iv_blue)
    ImageView mIvBlue;
    @BindView(R.id.iv_pink)
    ImageView mIvPink;
    @BindView(R.id.iv_green)
    ImageView mIvGreen;
    @BindView(R.id.iv_gray)
    ImageView mIvGray;

    @BindView(R.id.iv_gou_red)
    ImageView mIvGouRed;
    @BindView(R.id.iv_gou_yellow)
    ImageView mIvGouYellow;
    @BindView(R.id.iv_gou_blue)
    ImageView mIvGouBlue;
    @BindView(R.id.iv_gou_pink)
    ImageView mIvGouPink;
    @BindView(R.id.iv_gou_green)
    ImageView mIvGouGreen;
    @BindView(R.id.iv_gou_gray)
    ImageView mIvGouGray;

    @BindView(R.id.tv_red)
    TextView mTvRed;
    @BindView(R.id.tv_yellow)
    TextView mTvYellow;
    @BindView(R.id.tv_blue)
    TextView mTvBlue;
    @BindView(R.id.tv_pink)
    TextView mTvPink;
    @BindView(R.id.tv_green)
    TextView mTvGreen;
    @BindView(R.id.tv_gray)
    TextView mTvGray;

    @BindView(R.id.tv_01)
    TextView mTv01;
    @BindView(R.id.tv_02)
    TextView mTv02;
    @BindView(R.id.tv_03)
    TextView mTv03;
    @BindView(R.id.tv_04)
    TextView mTv04;
    @BindView(R.id.tv_05)
    TextView mTv05;
    @BindView(R.id.tv_06)
    TextView mTv06;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_sure)
    TextView mSvSure;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.pb)
    ProgressBar mPb;
    /**
     * Last "theme_color" value read by initSureViewBackground.
     */
    private int theme = 1;
    @BindView(R.id.check_bottom_ll)
    TintLinearLayout checkBottomLl;
    @BindView(R.id.check_top_ll)
    TintLinearLayout checkTopLl;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.check_style_top)
    ImageView checkStyleTop;
    @BindView(R.id.check_style_center)
    ImageView checkStyleCenter;
    @BindView(R.id.check_style_bottom)
    ImageView checkStyleBottom;
    @BindView(R.id.prompt_bg)
    RelativeLayout promptBg;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;

    /**
     * Backing list handed to the adapter in initRecyclerView. Entries are appended and edited in
     * place, each time followed by notifyDataSetChanged.
     */
    List<CheckStyleBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is required for onCheckStyleEvent to receive events.
        EventBus.getDefault().register(this);
        mCurrentTheme = ThemeHelper.getTheme(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_check_style;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must run after inject, otherwise mPresenter would be assigned a null presenter.
        mPresenter = mCheckStylePresenter;
    }

    @Override
    protected void initView() {
        Global.setNoStatusBarFullMode(this);
        setPagerTitle("选 择 你 喜 欢 的 内 容");
        // The adapter is attached here with the still-empty mDatas, and server data fills the list
        // later.
        initRecyclerView();
        initIntent();
        // Marks the stored color's swatch with its check mark. A value outside the six codes shows
        // no mark.
        mCurrentColor = SPUtils.getInstance(CheckStyleActivity.this).getInt("theme_color");
        //显示默认选中item
        switch (mCurrentColor) {
            case COLOR_YELLOW:
                mIvGouYellow.setVisibility(View.VISIBLE);
                break;
            case COLOR_GREEN:
                mIvGouGreen.setVisibility(View.VISIBLE);
                break;
            case COLOR_BLUE:
                mIvGouBlue.setVisibility(View.VISIBLE);
                break;
            case COLOR_PINK:
                mIvGouPink.setVisibility(View.VISIBLE);
                break;
            case COLOR_RED:
                mIvGouRed.setVisibility(View.VISIBLE);
                break;
            case COLOR_GRAY:
                mIvGouGray.setVisibility(View.VISIBLE);
                break;
        }
        initSureViewBackground();

        // The overlay shows only until the prompt click handler saves a non-empty "style" value.
        if (TextUtils.isEmpty(SPUtils.getInstance(CheckStyleActivity.this).getString("style"))) {
            promptBg.setVisibility(View.VISIBLE);
        } else {
            promptBg.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化确定View是背景
     */
    private void initSureViewBackground() {
        // The confirm button is made visible for stored values 1, 3, 4, 6, 7 and 8. For any other
        // value its visibility stays as the layout defines it.
        theme = SPUtils.getInstance(this).getInt("theme_color");
        switch (theme) {
            case 1:
                mSvSure.setVisibility(View.VISIBLE);
                break;
            case 3:
                mSvSure.setVisibility(View.VISIBLE);
                break;
            case 4:
                mSvSure.setVisibility(View.VISIBLE);
                break;
            case 6:
                mSvSure.setVisibility(View.VISIBLE);
                break;
            case 7:
                mSvSure.setVisibility(View.VISIBLE);
                break;
            case 8:
                mSvSure.setVisibility(View.VISIBLE);
                break;
        }

    }



    /**
     * 得到意图传递的数值
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to -1, which matches neither branch in onLoadStyleUploadSuccess.
            mEntrance = intent.getIntExtra("entrance", -1);
        }
    }

    private void initRecyclerView() {
        // Nested scrolling is off because the grid sits inside the NestedScrollView, which does
        // the scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);

        // Three columns, laid out vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mCheckStyleAdapter = new CheckStyleAdapter(CheckStyleActivity.this, mDatas);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mCheckStyleAdapter);
    }

    @Override
    protected void initEvent() {
        mIvYellow.setOnClickListener(mOnClickListener);
        mIvGreen.setOnClickListener(mOnClickListener);
        mIvBlue.setOnClickListener(mOnClickListener);
        mIvPink.setOnClickListener(mOnClickListener);
        mIvRed.setOnClickListener(mOnClickListener);
        mIvGray.setOnClickListener(mOnClickListener);
        promptBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap advances one step: the first reveals the center image, the second
                // reveals the bottom image, and the third hides the overlay. Saving "style" at
                // that point keeps initView from showing the overlay again.
                switch (checkCount) {
                    case 0:
                        checkStyleTop.setVisibility(View.GONE);
                        checkStyleCenter.setVisibility(View.VISIBLE);
                        checkStyleBottom.setVisibility(View.GONE);
                        checkCount++;
                        break;
                    case 1:
                        checkStyleTop.setVisibility(View.GONE);
                        checkStyleCenter.setVisibility(View.GONE);
                        checkStyleBottom.setVisibility(View.VISIBLE);
                        checkCount++;
                        break;
                    case 2:
                    case 3:
                        promptBg.setVisibility(View.GONE);
                        SPUtils.getInstance(CheckStyleActivity.this).saveString("style", "NO_ONE");
                        break;
                }
            }
        });

        mSvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handles the confirm tap through onSure.
                onSure(view);
            }
        });
    }

    /**
     * Shared by all six swatches. It hides the old check mark, then sets both the color code and
     * the theme value, tints the top and bottom bars, and shows the new mark. Example: with yellow
     * (1) current, tapping blue hides the yellow mark, sets mCurrentColor to 3 and mCurrentTheme
     * to 3, and shows the blue mark.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Must come before the switch, because onHidePosImg reads mCurrentColor, which still
            // holds the previous color at this point.
            onHidePosImg(mCurrentColor);
            switch (v.getId()) {
                case R.id.iv_yellow:
                    mCurrentTheme = 6;
                    mCurrentColor = COLOR_YELLOW;
                    checkTopLl.setBackgroundColor(getResources().getColor(R.color.yellow));
                    checkBottomLl.setBackgroundColor(getResources().getColor(R.color.yellow));
                    break;
                case R.id.iv_green:
                    mCurrentTheme = 4;
                    mCurrentColor = COLOR_GREEN;
                    checkTopLl.setBackgroundColor(getResources().getColor(R.color.green));
                    checkBottomLl.setBackgroundColor(getResources().getColor(R.color.green));
                    break;
                case R.id.iv_blue:
                    mCurrentTheme = 3;
                    mCurrentColor = COLOR_BLUE;
                    checkTopLl.setBackgroundColor(getResources().getColor(R.color.blue));
                    checkBottomLl.setBackgroundColor(getResources().getColor(R.color.blue));
                    break;
                case R.id.iv_pink:
                    mCurrentTheme = 1;
                    mCurrentColor = COLOR_PINK;
                    checkTopLl.setBackgroundColor(getResources().getColor(R.color.pink));
                    checkBottomLl.setBackgroundColor(getResources().getColor(R.color.pink));
                    break;
                case R.id.iv_red:
                    mCurrentTheme = 8;
                    mCurrentColor = COLOR_RED;
                    checkTopLl.setBackgroundColor(getResources().getColor(R.color.red));
                    checkBottomLl.setBackgroundColor(getResources().getColor(R.color.red));
                    break;
                case R.id.iv_gray:
                    mCurrentTheme = 7;
                    mCurrentColor = COLOR_GRAY;
                    checkTopLl.setBackgroundColor(getResources().getColor(R.color.gray));
                    checkBottomLl.setBackgroundColor(getResources().getColor(R.color.gray));
                    break;
            }
            onShowPosImg(mCurrentColor);
        }
    };


    /**
     * Switches on the field mCurrentColor, not on its argument, so what it hides depends on when
     * it is called.
     */
    private void onHidePosImg(int currentColor) {
        switch (mCurrentColor) {
            case COLOR_YELLOW:
                mIvGouYellow.setVisibility(View.GONE);
                break;
            case COLOR_GREEN:
                mIvGouGreen.setVisibility(View.GONE);
                break;
            case COLOR_BLUE:
                mIvGouBlue.setVisibility(View.GONE);
                break;
            case COLOR_PINK:
                mIvGouPink.setVisibility(View.GONE);
                break;
            case COLOR_RED:
                mIvGouRed.setVisibility(View.GONE);
                break;
            case COLOR_GRAY:
                mIvGouGray.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Like onHidePosImg, this reads the field, so it shows the mark for whatever color was just
     * assigned.
     */
    public void onShowPosImg(int currentColor) {
        switch (mCurrentColor) {
            case COLOR_YELLOW:
                mIvGouYellow.setVisibility(View.VISIBLE);
                break;
            case COLOR_GREEN:
                mIvGouGreen.setVisibility(View.VISIBLE);
                break;
            case COLOR_BLUE:
                mIvGouBlue.setVisibility(View.VISIBLE);
                break;
            case COLOR_PINK:
                mIvGouPink.setVisibility(View.VISIBLE);
                break;
            case COLOR_RED:
                mIvGouRed.setVisibility(View.VISIBLE);
                break;
            case COLOR_GRAY:
                mIvGouGray.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Clicks are wired directly in initEvent, so this base-class hook does nothing here.
     */
    @Override
    protected void onClick(View v, int id) {
    }

    /**
     * Delivered on the main thread, so it can update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckStyleEvent(CheckStyleEvent checkStyleEvent) {
        // pos indexes mDatas, so it must refer to an entry already loaded.
        int pos = checkStyleEvent.getPos();
        CheckStyleBean.ResultBean dataBean = mDatas.get(pos);
        if (checkStyleEvent.getIsCheck() == 0) {
            mTypeCount--;
        } else {
            // Caps the selection at two. Example: with two selected, a third select request shows
            // the toast and returns without changing the item or the count. A deselect always
            // decrements.
            if (mTypeCount < 2) {
                mTypeCount++;
            } else {
                Global.showToast("不要太贪心哟");
                return;
            }
        }
        // Runs only when the count change was accepted, so the item state and mTypeCount stay in
        // step.
        dataBean.setIs_selected(checkStyleEvent.getIsCheck());
        mCheckStyleAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        //加载全部选择的类型
        HashMap<String, String> parames = new HashMap<>();
        // Each request carries the stored user id and token.
        String userId = SPUtils.getInstance(CheckStyleActivity.this).getUserId("user_id");
        parames.put("user_id", userId);
        parames.put("token", SPUtils.getInstance(CheckStyleActivity.this).getString("token"));

        mCheckStylePresenter.onLoadAllStyle(pullToRefresh, parames);
        if (mLlPbLoading != null) {
            // The spinner stays visible until hideUserSettingProgress runs on success.
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadAllTypeSuccess(boolean pullToRefresh, CheckStyleBean checkStyleBean) {
        hideUserSettingProgress();
        // The results are appended rather than replacing existing entries, and items already
        // marked selected are counted toward the two-item limit.
        mDatas.addAll(checkStyleBean.getResult());
        for (int i = 0; i < checkStyleBean.getResult().size(); i++) {
            CheckStyleBean.ResultBean datasBean = checkStyleBean.getResult().get(i);
            if (datasBean.getIs_selected() == 1) {
                mTypeCount++;
            }
        }
        mCheckStyleAdapter.notifyDataSetChanged();
    }

    /**
     * 确定
     */
    private void onSure(View view) {
        //点击确定要主题色上传到后台
        //提交类型
        List<Integer> cartId = new ArrayList<>();
        // Collects the category ids of every item marked selected.
        for (int i = 0; i < mDatas.size(); i++) {
            CheckStyleBean.ResultBean datasBean = mDatas.get(i);
            if (datasBean.getIs_selected() == 1) {
                cartId.add(Integer.valueOf(datasBean.getCat_id()));
            }
        }

        // Nothing is uploaded when no category is selected; only the toast is shown.
        if (cartId.size() <= 0) {
            Global.showToast("请选择感兴趣的品类");
        } else {
            HashMap<String, String> parames = new HashMap<>();
            // Sends the color code, not mCurrentTheme.
            parames.put("theme", mCurrentColor + "");
            parames.put("user_id", SPUtils.getInstance(CheckStyleActivity.this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(CheckStyleActivity.this).getString("token"));
            for (int i = 0; i < cartId.size(); i++) {
                int cart_id = cartId.get(i);
                // Ids go in as indexed keys. Example: selected ids 7 and 12 become "cat_id[0]"="7"
                // and "cat_id[1]"="12".
                parames.put("cat_id[" + i + "]", cart_id + "");
            }
            mCheckStylePresenter.onLoadStyleUpload(false, parames);
        }
    }

    @Override
    public void onLoadStyleUploadSuccess(boolean pullToRefresh, String result) {
        Global.showToast(result);
        hideUserSettingProgress();
        //保存主题颜色值
        SPUtils.getInstance(CheckStyleActivity.this).saveInt("theme_color", mCurrentColor);
        SPUtils.getInstance(CheckStyleActivity.this).saveInt("selected_cat", 1);
        //保存主题值设置颜色
        ThemeHelper.setTheme(CheckStyleActivity.this, mCurrentTheme);
        ThemeHelper.getTheme(this);

        if (mEntrance == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else if (mEntrance == 0) {
            EventBus.getDefault().post(new CheckStyleResultEvent());
            finish();
        }

    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        super.showErrorMsg(errorMsg, pullToRefresh);
    }

    @Override
    protected void hideUserSettingProgress() {
        // Null check on the bound view before hiding the loading row.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the activity stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
