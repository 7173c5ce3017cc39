/*
 * Shows a vertical list whose first entry is an image bean and whose other entries are pages of
 * video results, all fetched through an injected presenter. A full load runs in two steps: the
 * image callback clears the list, puts the bean at index 0 and then requests a video page, and the
 * video callback appends those results. Refresh and location changes restart this chain at page 1,
 * while load-more fetches only the next video page. The inherited mIsLoading flag stops loads from
 * overlapping and is cleared when video data arrives.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.square.presenter.impl.CommTickleSquarePresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveVideoAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.ui.find.view.CommTickleSquareView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommTickleSquareFragment extends BaseFragment implements CommTickleSquareView {
    @Inject
    public CommTickleSquarePresenterImpl mCommTickleSquarePresenter;
    @BindView(R.id.iv_error)
    ImageView mIvError;
    @BindView(R.id.error_container)
    LinearLayout mErrorContainer;
    @BindView(R.id.trylove_recyclerview)
    RecyclerView mTryloveRecyclerview;
    @BindView(R.id.linear_spring_view)
    SpringView mLinearSpringView;
    private static final int CAMERA_VIDEO = 101;
    private String cityID = "0";
    /**
     * 1-based page sent with each video request; reset by refresh and setLocation, raised by
     * load-more, and stepped back when a later page comes back empty.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    private String mVideoData;
    private TryLoveVideoAdapter tryLoveVideoAdapter;


    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadImgData(pullToRefresh);
    }

    private void onLoadImgData(boolean pullToRefresh) {
        mCommTickleSquarePresenter.onImgListData(pullToRefresh);
    }

    /**
     * Sends the stored user id and token, the city, the page and a fixed page size, all as
     * strings; after two load-mores that is page "3" with page_count "10".
     */
    private void onLoadUserDetailData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("city", cityID);
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mCommTickleSquarePresenter.onCommTickleSquareData(pullToRefresh, parames);
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mCommTickleSquarePresenter;
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
        // The adapter holds this same list, so clearing it after binding still empties what the
        // adapter shows.
        cityID = "0";
        mDatas.clear();
    }

    @Override
    protected int getContentView() {
        return R.layout.comm_ttickle_square_fragment;
    }

    public void refresh() {
        if (!mIsLoading) {
            mIsLoading = true;
            mPage = 1;
            showProgress(false);
            onLoadImgData(true);
        }
    }

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            refresh();
        }

        @Override
        public void onLoadmore() {
            // Fetches only the next video page with false, so results append below existing items
            // and the refresh toasts stay silent.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadUserDetailData(false);
            }
        }
    };

    private void initSpringView() {
        mLinearSpringView.setEnable(true);
        mLinearSpringView.setType(SpringView.Type.FOLLOW);
        mLinearSpringView.setHeader(new DefaultHeader(mContext));
        mLinearSpringView.setFooter(new DefaultFooter(mContext));
        mLinearSpringView.setListener(onFreshListener);
    }

    List<Object> mDatas = new ArrayList<>();

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mTryloveRecyclerview.setLayoutManager(layoutManager);
        tryLoveVideoAdapter = new TryLoveVideoAdapter(mContext, mDatas);
        mTryloveRecyclerview.setAdapter(tryLoveVideoAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Sets mIsLoading without checking it, so a location change always restarts the load from page
     * 1 for the new city.
     */
    public void setLocation(String id) {
        cityID = id;
        mPage = 1;
        showProgress(false);
        mIsLoading = true;
        onLoadImgData(true);
    }

    @Override
    public void onLoadImgDataSuccess(boolean pullToRefresh, TryLoveImgBean imgListBean) {
        // Dropping every old item here lets the following video request rebuild the list with the
        // image bean first.
        mDatas.clear();
        mDatas.add(0, imgListBean);
        tryLoveVideoAdapter.notifyDataSetChanged();
        onLoadUserDetailData(pullToRefresh);
    }

    @Override
    public void onLoadVideoDataSuccess(boolean pullToRefresh, TryLoveVidoListBean videoListBean) {
        mIsLoading = false;
        showContentView();
        hideProgress();
        mLinearSpringView.onFinishFreshAndLoad();
        // Only refreshes show a toast: one when results came back, and another when an empty
        // result follows a city other than "0".
        if (pullToRefresh && videoListBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        } else if (pullToRefresh && videoListBean.getResult().size() == 0 && !cityID.equals("0")) {
            Global.showToast("所选地区没有发布过视频哦");
        }
        mDatas.addAll(videoListBean.getResult());
        // An empty page while more than the image bean is listed marks the end: mPage steps back,
        // for example from 3 to 2, so the next load-more retries that page, and the adapter is not
        // notified.
        if (mDatas.size() > 1 && videoListBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            tryLoveVideoAdapter.notifyDataSetChanged();
        }
    }
}
