/*
 * Shows a paged list of videos that can be filtered by a three-way radio choice, and starts
 * playback when an item is tapped. Pull-to-refresh, load-more and a filter change each build a
 * request in onLoadHotDogData, which the presenter answers through onLoadBachelordomHotDogSuccess.
 * The shared mIsLoading flag lets only one gesture- or filter-started request run at a time; a
 * filter change made during a load is held in mReloadPending and replayed once that load ends. On
 * the first page, the first three results are grouped into one header item at index 0 of mDatas,
 * and playVideo depends on that layout.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter.impl.BachelordomPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveHotDogAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogTopBean;
import com.lordalia.wisdomplus.ui.find.view.BachelordomView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TryLoveHotDogActivity extends BaseActivity implements BachelordomView {
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.tv_square)
    TextView tvSquare;
    @BindView(R.id.emptry_view)
    RelativeLayout emptryView;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.one_button)
    RadioButton oneButton;
    @BindView(R.id.two_button)
    RadioButton twoButton;
    @BindView(R.id.three_button)
    RadioButton threeButton;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.trylove_recyclerview)
    RecyclerView tryloveRecyclerview;
    @BindView(R.id.linear_spring_view)
    SpringView mLinearSpringView;

    @Inject
    public BachelordomPresenterImpl bachelordomPresenter;

    /**
     * Built in initRecyclerView over the same mDatas list, so every change to mDatas must be
     * followed by a notify call before the RecyclerView shows it.
     */
    private TryLoveHotDogAdapter tryLoveHotDogAdapter;

    /**
     * Raw list holding two item types: once a first page has loaded, index 0 is a
     * TryLoveHotDogTopBean and every later entry is a TryLoveHotDogListBean.ResultBean.
     */
    ArrayList mDatas = new ArrayList();
    /**
     * 1-based page number. Refresh and filter changes reset it to 1, load-more raises it, and an
     * empty later page steps it back so the next load-more asks for the same page again.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    /**
     * Filter value sent as the "sex" parameter; onSexSelected sets it to 0, 1 or 2 from the three
     * radio buttons.
     */
    int sex = 0;

    /**
     * Set when the filter changes while a load is running, so page 1 is reloaded once it ends.
     */
    private boolean mReloadPending = false;

    /**
     * Both gestures do nothing while mIsLoading is true, so only one of them can start a request
     * at a time.
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (mIsLoading == false) {
                mIsLoading = true;
                mPage = 1;
                onLoadHotDogData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (mIsLoading == false) {
                mIsLoading = true;
                mPage++;
                onLoadHotDogData(false);
            }
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHotDogData(pullToRefresh);
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = bachelordomPresenter;
    }

    @Override
    protected void onClick(View v, int id) {
    }

    @Override
    protected void initView() {
        initSpringView();
        initRecyclerView();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // A filter change restarts at page 1. If a load is running, sex is updated and the
                // reload runs when that load ends.
                switch (checkedId) {
                    case R.id.one_button:
                        onSexSelected(0);
                        break;
                    case R.id.two_button:
                        onSexSelected(1);
                        break;
                    case R.id.three_button:
                        onSexSelected(2);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Stores the new filter right away, so a deferred reload uses the latest choice. For example,
     * if the user picks two filters during one load, only the second is sent once that load ends.
     */
    private void onSexSelected(int newSex) {
        sex = newSex;
        if (mIsLoading == false) {
            mIsLoading = true;
            mPage = 1;
            onLoadHotDogData(true);
        } else {
            mReloadPending = true;
        }
    }

    private void initSpringView() {
        mLinearSpringView.setEnable(true);
        mLinearSpringView.setType(SpringView.Type.FOLLOW);
        mLinearSpringView.setHeader(new DefaultHeader(this));
        mLinearSpringView.setFooter(new DefaultFooter(this));
        mLinearSpringView.setListener(onFreshListener);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tryloveRecyclerview.setLayoutManager(layoutManager);
        tryLoveHotDogAdapter = new TryLoveHotDogAdapter(this, mDatas);
        tryloveRecyclerview.setAdapter(tryLoveHotDogAdapter);
    }

    /**
     * Reads user id and token from SPUtils on every call, so each request uses the values stored
     * at that moment. It also sends the current mPage, mPageCount and sex.
     */
    private void onLoadHotDogData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        final HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("sex", "" + sex);
        for (Map.Entry<String, String> entry : parames.entrySet()) {
            // The session token is kept out of the log
            String value = "token".equals(entry.getKey()) ? "***" : entry.getValue();
            Log.d("test", entry.getKey() + " ：" + value);
        }
        bachelordomPresenter.onBachelordomData(pullToRefresh, parames);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_hot_dog;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void showProgress(boolean pullToRefresh) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears mIsLoading first so the pending-reload path and later gestures can start a new
     * request.
     */
    @Override
    public void onLoadBachelordomHotDogSuccess(boolean pullToRefresh, TryLoveHotDogListBean hotDogListBean) {
        mIsLoading = false;
        if (mReloadPending) {
            mReloadPending = false;
            // The result just received matches the old filter, so it is dropped without touching
            // mDatas. onSexSelected then starts a page-1 load with the current sex, and the spring
            // view's refresh state stays open until that load returns.
            onSexSelected(sex);
            return;
        }
        showContentView();
        hideProgress();
        mLinearSpringView.onFinishFreshAndLoad();

        // A refresh clears the list before the new rows are added, even when it returned none.
        if (pullToRefresh) {
            mDatas.clear();
        }

        // Builds the first page. For example, 10 results give a header bean with results 0 to 2,
        // then rows 3 to 9 are appended and the header is inserted at index 0, so mDatas holds 8
        // items.
        if (mPage == 1 && mDatas.size() == 0) {
            List<TryLoveHotDogListBean.ResultBean> result = new ArrayList<>();
            for (int i = 0; i < hotDogListBean.getResult().size(); i++) {
                if (i < 3) {
                    result.add(hotDogListBean.getResult().get(i));
                } else {
                    mDatas.add(hotDogListBean.getResult().get(i));
                }
            }
            TryLoveHotDogTopBean tryLoveHotDogTopBean = new TryLoveHotDogTopBean(true, result);
            mDatas.add(0, tryLoveHotDogTopBean);
        } else {
            mDatas.addAll(hotDogListBean.getResult());
        }

        // Size above 1 means rows exist beyond the header. An empty page-1 result leaves only the
        // header (size 1), so it falls through to notifyDataSetChanged.
        if (mDatas.size() > 1 && hotDogListBean.getResult().size() <= 0) {
            if (mPage > 1) {
                // Undoes the increment from onLoadmore, so that a later load-more asks for the
                // same page again instead of skipping it.
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            tryLoveHotDogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadRecordVideoClickSuccess(boolean pullToRefresh, String resultString) {

    }

    /**
     * Sends the click to the presenter before playback starts, marks the tapped entry as played,
     * redraws that row and opens the player with the bean's user, video and profile fields.
     */
    public void playVideo(int position, TryLoveHotDogListBean.ResultBean bean) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("video_id", "" + bean.getVideo_id());
        bachelordomPresenter.onRecordVideoClickData(true, parames);

        // Index 0 is the header bean, so the tapped video is found inside its three-item list by
        // matching video_id. Any other position is a single ResultBean row.
        if (position == 0) {
            TryLoveHotDogTopBean tryLoveHotDogTopBean = (TryLoveHotDogTopBean) mDatas.get(position);
            for (int i = 0; i < tryLoveHotDogTopBean.getResult().size(); i++) {
                if (tryLoveHotDogTopBean.getResult().get(i).getVideo_id() == bean.getVideo_id()) {
                    ((TryLoveHotDogTopBean) mDatas.get(position)).getResult().get(i).setPlay_status(1);
                }
            }
        } else {
            ((TryLoveHotDogListBean.ResultBean) mDatas.get(position)).setPlay_status(1);
        }

        tryLoveHotDogAdapter.notifyItemChanged(position);
        IntentUtils.startPlayVideo(this, "" + bean.getUser_id(), bean.getVideo_url(), "" + bean.getVideo_id(), bean.getNickname(), bean.getHeadimg());
    }
}
