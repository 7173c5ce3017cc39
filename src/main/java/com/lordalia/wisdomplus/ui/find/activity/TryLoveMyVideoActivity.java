/*
 * Shows the signed-in user's own videos in a paged list and lets them select several and delete
 * them in one request. Loading runs from loadData through loadVideoData to the presenter, which
 * answers in onLoadTryLoveMyVideoSuccess, where each page is appended to mDatas, the list handed
 * to the adapter. The edit toggle shows the bottom bar, setSelect flips one row by position, and
 * the select-all box flips every row. After a delete succeeds, the list is cleared and reloaded
 * from page 1.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl.TryLoveMyVideoPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveMyVideoAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveMyVideoBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveMyVideoView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TryLoveMyVideoActivity extends BaseActivity implements TryLoveMyVideoView {
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_square)
    TextView tvSquare;
    @BindView(R.id.cb_all)
    CheckView mCbAll;
    @BindView(R.id.select_add)
    TextView selectAdd;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.btn_delete)
    TintTextView btnDelete;
    @BindView(R.id.rl_submit_delete)
    RelativeLayout rlSubmitDelete;
    @Inject
    TryLoveMyVideoPresenterImpl mTryLoveMyVideoPresenterImpl;

    /**
     * One-based page number sent as the "page" parameter; load-more raises it and a successful
     * delete resets it to 1.
     */
    private int mPage = 1;
    private TryLoveMyVideoAdapter mTryLoveMyVideoAdapter;
    /**
     * Rows shown by the adapter; this activity appends to, clears and changes selection on this
     * list, then notifies the adapter so the rows redraw.
     */
    List<TryLoveMyVideoBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * 0 means normal mode and 1 means edit mode; only the tv_setting click changes it.
     */
    private int isSetting = 0;

    @Override
    protected void initView() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The progress indicator shown here is hidden in the success callback.
        showProgress(pullToRefresh);
        loadVideoData(pullToRefresh);
    }

    private void loadVideoData(boolean pullToRefresh) {
        // Sends the user id and token read from stored preferences, plus the page as a decimal
        // string (mPage 2 becomes "2").
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", mPage + "");
        mTryLoveMyVideoPresenterImpl.onLoadTryMyVideoData(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {
        initSpringView();
        initRecyclerView();
        btnBack.setOnClickListener(this);
        tvSetting.setOnClickListener(this);
        mCbAll.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        // The footer turns on pull-up loading, which calls onLoadmore.
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadmore() {
            // The page number is raised before the request and stepped back after an empty answer,
            // so mPage names the last page that had rows.
            mPage++;
            // Passing false marks this as a load-more, not a refresh, so the success callback
            // leaves the selection text alone.
            loadData(false);
        }
    };

    private void initRecyclerView() {
        // The adapter is created here, so setSelect and the click cases assume initEvent has
        // already run.
        mTryLoveMyVideoAdapter = new TryLoveMyVideoAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTryLoveMyVideoAdapter);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_my_video;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // This must follow inject(); before it the field is still null and the base class would
        // receive null.
        mPresenter = mTryLoveMyVideoPresenterImpl;
    }

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.tv_setting:
                // Edit mode is entered only when rows exist; with an empty list a toast appears
                // and the mode stays unchanged.
                if (mDatas.size() > 0) {
                    if (isSetting == 0) {
                        tvSetting.setText("完成");
                        mTryLoveMyVideoAdapter.setIsSetting(true);
                        rlBottom.setVisibility(View.VISIBLE);
                        isSetting = 1;
                    } else {
                        tvSetting.setText("编辑");
                        mTryLoveMyVideoAdapter.setIsSetting(false);
                        rlBottom.setVisibility(View.GONE);
                        isSetting = 0;
                    }
                } else {
                    Global.showToast("您还没有发布过视频哟！");
                }
                break;
            case R.id.cb_all:
                // With an empty list the loop never runs, so isAllSelect stays true and the else
                // branch clears the text and unchecks the box.
                boolean isAllSelect = true;
                for (int i = 0; i < mDatas.size(); i++) {
                    if (!mDatas.get(i).isSelect()) {
                        isAllSelect = false;
                        break;
                    }
                }

                // Every row is set to the opposite of isAllSelect. Example: 3 rows with 2 selected
                // become all 3 selected; 3 of 3 selected become none.
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setSelect(!isAllSelect);
                }

                if (!isAllSelect) {
                    mCbAll.setCheck(true);
                    initCheckIcon();
                    // The count equals the list size because every row is now selected.
                    tvDiscount.setText("（您已选中" + mDatas.size() + "个视频）");
                } else {
                    tvDiscount.setText("");
                    mCbAll.setCheck(false);
                    mCbAll.setBackgroundResource(R.drawable.check_normal);
                }

                mTryLoveMyVideoAdapter.notifyDataSetChanged();

                break;
            case R.id.btn_delete:
                // Joins the selected video ids with commas in list order, e.g. ids 12 and 40 give
                // "12,40"; with nothing selected the string stays empty and the request is still
                // sent.
                String ids = "";
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isSelect()) {
                        if (ids.equals("")) {
                            ids = mDatas.get(i).getVideo_id() + "";
                        } else {
                            ids = ids + "," + mDatas.get(i).getVideo_id();
                        }
                    }
                }

                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                parames.put("video_ids", ids);

                mTryLoveMyVideoPresenterImpl.onDeleteMyVideoData(false, parames);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadTryLoveMyVideoSuccess(boolean pullToRefresh, TryLoveMyVideoBean mTryLoveMyVideoBean) {
        // The spring view is finished first, so its footer resets even when the page comes back
        // empty.
        mSpringView.onFinishFreshAndLoad();
        hideProgress();
        showContentView();

        // New rows start unselected, so isAllChecked below unchecks the select-all box whenever a
        // page added rows.
        for (int i = 0; i < mTryLoveMyVideoBean.getResult().size(); i++) {
            mTryLoveMyVideoBean.getResult().get(i).setSelect(false);
        }

        if (pullToRefresh && mTryLoveMyVideoBean.getResult().size() > 0) {
            tvDiscount.setText("");
        }

        // The toast appears only when earlier rows existed and this page added more; on a first
        // load mDatas is still empty.
        if (mDatas.size() > 0 && mTryLoveMyVideoBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }

        mDatas.addAll(mTryLoveMyVideoBean.getResult());

        isAllChecked();

        // There are three outcomes: no rows at all shows the empty view; existing rows with an
        // empty page steps the page back and shows a toast; otherwise the adapter redraws.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && mTryLoveMyVideoBean.getResult().size() <= 0) {
            // The guard keeps mPage at least 1; for example, an empty page 3 sets mPage back to 2.
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mTryLoveMyVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteTryLoveMyVideoSuccess(boolean pullToRefresh, String mTryLoveMyDeleteResult) {
        Global.showToast(mTryLoveMyDeleteResult);
        // Clears the rows and notifies the adapter before reloading as a refresh; isSetting, the
        // adapter's edit flag and the bottom bar are left as they were.
        mPage = 1;
        mDatas.clear();
        mTryLoveMyVideoAdapter.notifyDataSetChanged();
        loadData(true);
    }

    private void isAllChecked() {
        // An empty list leaves allChecked true, so with no rows the box is shown checked.
        boolean allChecked = true;
        for (int i = 0; i < mDatas.size(); i++) {
            if (!mDatas.get(i).isSelect()) {
                allChecked = false;
                break;
            }
        }

        if (allChecked) {
            mCbAll.setCheck(true);
            initCheckIcon();
        } else {
            mCbAll.setCheck(false);
            mCbAll.setBackgroundResource(R.drawable.check_normal);
        }
    }

    //根据点击的位置，切换当前条目的选中状态
    public void setSelect(int position) {
        //改变原有的选中状态
        if (mDatas.get(position).isSelect()) {
            mDatas.get(position).setSelect(false);
        } else {
            mDatas.get(position).setSelect(true);
        }

        // Counts selections across the whole list after the toggle, e.g. 5 rows with 2 selected
        // plus a tap on a third shows 3.
        int count = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isSelect()) {
                count++;
            }
        }

        if (count > 0) {
            tvDiscount.setText("（您已选中" + count + "个视频）");
        } else {
            tvDiscount.setText("");
        }

        // Only the tapped row is redrawn; isAllChecked then brings the select-all box in line with
        // the list.
        mTryLoveMyVideoAdapter.notifyItemChanged(position);

        isAllChecked();
    }

    private void initCheckIcon() {
        // Theme values 1, 3, 4, 6, 7 and 8 each pick a checked drawable; any other value leaves
        // the background as it was, which may still be check_normal.
        int theme = ThemeHelper.getTheme(this);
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

}
