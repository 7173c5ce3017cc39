/*
 * Shows a two-column feed whose data arrives through a chain of presenter callbacks. loadData or
 * pull-to-refresh asks for the carousel. The carousel's success inserts it at index 0 and requests
 * the lead card, whose success appends it and requests the hot-dog item. That success appends the
 * hot-dog item and requests page mPage of dynamics. Load-more requests only the next dynamics
 * page. As a result, mDatas holds three header items at indexes 0 to 2 followed by ResultBean
 * rows, which is why like updates only touch positions 3 and above. EventBus delivers like, login
 * and user-data events on the main thread between onCreate and onDestroy.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl.HomeTeasePresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.HomeNewTeaseFragmentAdapter;
import com.lordalia.wisdomplus.ui.home.bean.DynamicZanBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.home.event.DynamicZanEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeTeaseView;
import com.lordalia.wisdomplus.ui.me.bean.UserDataChangeEvent;
import com.lordalia.wisdomplus.ui.view.HomeTeaseItemDecoration;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页种草列表
 */

public class HomeTeaseFragment extends BaseFragment implements HomeTeaseView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.new_post)
    ImageView newPost;
    /**
     * Mixed row list shared with the adapter: carousel, lead card and hot-dog items, then dynamic
     * ResultBean rows.
     */
    List<Object> mDatas = new ArrayList<>();
    private HomeNewTeaseFragmentAdapter mHomeNewTeaseFragmentAdapter;
    @Inject
    HomeTeasePresenterImpl mHomeTeasePresenter;
    /**
     * Number of dynamics requested per page.
     */
    private int mPageCount = 10;
    /**
     * Page to request next; reset to 1 on refresh and on login, raised on load-more.
     */
    private int mPage = 1;
    /**
     * Row and prior like state from the last like event, kept so the success callback knows which
     * row to update and in which direction; only one pending like is remembered.
     */
    private int mZanPos;
    private int mIs_Like;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInject() {
        // Injection must run first, because mHomeTeasePresenter is null until then and mPresenter
        // would be set to null.
        mFragmentComponent.inject(this);
        mPresenter = mHomeTeasePresenter;
    }


    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadBannerStartAndFre(pullToRefresh);
    }

    private void loadBannerStartAndFre(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        // The carousel request is sent with an empty parameter map.
        mHomeTeasePresenter.loadHomeTeaseBannerData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_tease;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Both handlers set mIsLoading, and only loadHomeTeaseDynamicSuccess clears it, so
            // further pulls are ignored until a dynamics page arrives.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                loadBannerStartAndFre(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // mPage is raised before the request because loadDynamicMore reads it as the page
                // to fetch.
                mPage++;
                loadDynamicMore(false);
            }
        }
    };

    private void initRecyclerView() {
        mHomeNewTeaseFragmentAdapter = new HomeNewTeaseFragmentAdapter(mContext, mDatas);
        // Two columns per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        //设置身布局管理器
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //添加自定义分割线
        mRecyclerView.addItemDecoration(new HomeTeaseItemDecoration(20));
        mRecyclerView.setAdapter(mHomeNewTeaseFragmentAdapter);
    }

    @Override
    public void loadHomeTeaseBannerDataSuccess(boolean pullToRefresh, HomeCarouselBean homeCarouselBean) {
        showContentView();
        if (pullToRefresh) {
            // Only a refresh clears the list; on a first load with pullToRefresh false the list is
            // expected to be empty, so the carousel still lands first.
            mDatas.clear();
        }
        mDatas.add(0, homeCarouselBean);
        loadCard(pullToRefresh);
    }

    /**
     * 获取月份达人
     *
     * @param pullToRefresh
     */
    private void loadCard(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        mHomeTeasePresenter.loadHomeTeaseYueCardData(pullToRefresh, parames);
    }

    /**
     * 获取月份达人成功
     *
     * @param pullToRefresh
     * @param homePageLeadCardBean
     */
    @Override
    public void loadHomeTeaseYueCardSuccess(boolean pullToRefresh, HomePageLeadCardBean homePageLeadCardBean) {
        mDatas.add(homePageLeadCardBean);
        HashMap<String, Object> parames = new HashMap<>();
        mHomeTeasePresenter.loadHomeTeaseHotDogData(pullToRefresh, parames);
    }

    @Override
    public void loadHomeTeaseHotDogSuccess(boolean pullToRefresh, HomeTeaseHotDogBean homeTeaseHotDogBean) {
        // The header items are drawn as soon as the hot-dog item arrives, before the dynamics page
        // returns.
        hideProgress();
        mDatas.add(homeTeaseHotDogBean);
        mHomeNewTeaseFragmentAdapter.notifyDataSetChanged();

        loadDynamicMore(pullToRefresh);
    }

    private void loadDynamicMore(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // Page values are sent as strings, for example "2" for the second page.
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mHomeTeasePresenter.loadHomeTeaseDynamicData(pullToRefresh, parames);
    }

    @Override
    public void loadHomeTeaseDynamicSuccess(boolean pullToRefresh, HomeTeaseDynamicBean homeTeaseDynamicBean) {
        hideProgress();
        List<HomeTeaseDynamicBean.ResultBean> result = homeTeaseDynamicBean.getResult();
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        mSpringView.getHeaderView().setVisibility(View.INVISIBLE);
        mDatas.addAll(result);
        // For example, after a first load of 10 rows mDatas has 13 items (3 headers, rows at 3 to
        // 12). If page 3 then comes back empty, mPage returns to 2, so the next load-more asks for
        // page 3 again. The mPage > 1 guard keeps the page at 1 or above.
        if (mDatas.size() > 3 && result.size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据了！");
        }
        mHomeNewTeaseFragmentAdapter.notifyDataSetChanged();

    }


    /**
     * 点赞的返回结果
     *
     * @param pullToRefresh
     * @param circleDetailZanBean
     */
    @Override
    public void onCircleDetailZanSuccess(boolean pullToRefresh, DynamicZanBean circleDetailZanBean) {
        hideProgress();
        // Positions 0 to 2 are header items, so only a higher position is cast to a dynamic row.
        if (mZanPos > 2) {
            HomeTeaseDynamicBean.ResultBean resultBean = (HomeTeaseDynamicBean.ResultBean) mDatas.get(mZanPos);
            // mIs_Like is the state before the tap: 1 means the like was just cancelled, so for
            // example a liked row with 5 likes becomes unliked with 4.
            if (mIs_Like == 1) {
//        is_liked	当前登录用户是否已点赞,1=是，0=否
                Global.showToast("取消赞");
                resultBean.setIs_liked(0);
                resultBean.setLike_count(resultBean.getLike_count() - 1);
            } else {
                Global.showToast("赞成功");
                resultBean.setIs_liked(1);
                resultBean.setLike_count(resultBean.getLike_count() + 1);
            }
            mHomeNewTeaseFragmentAdapter.notifyItemChanged(mZanPos);
        }
    }

    /**
     * 接收点赞事件
     *
     * @param mDynamicZanEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicZanEvent(DynamicZanEvent mDynamicZanEvent) {
        // The state is saved for onCircleDetailZanSuccess, which reads it when the presenter
        // replies.
        mIs_Like = mDynamicZanEvent.getIsLike();
        mZanPos = mDynamicZanEvent.getPosition();
        String talk_id = mDynamicZanEvent.getTalk_id();
        //点赞的网络请求，传入动态的id
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("talk_id", talk_id);
        // is_cancel carries the current like state, so 1 asks the server to remove the like and 0
        // asks it to add one.
        parames.put("is_cancel", "" + mIs_Like);
        mHomeTeasePresenter.onLoadFabulousDynamic(false, parames);
        showProgress(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeLoginEvent(HomeLoginEvent homeLoginEvent) {
        // A login reloads the whole chain as a refresh, which clears mDatas and starts again from
        // page 1.
        mPage = 1;
        showProgress(false);
        loadBannerStartAndFre(true);
    }

    /**
     * 用于更新用户信息的改变
     *
     * @param userDataChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDataChangeEvent(UserDataChangeEvent userDataChangeEvent) {
        // Redraws every row so that changed user details appear.
        mHomeNewTeaseFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setDynamic(int pos, String key, int count) {
// 关注是否点赞
        if (mDatas.size() > 3) {
            if (pos >= 3) {
                HomeTeaseDynamicBean.ResultBean resultBean = (HomeTeaseDynamicBean.ResultBean) mDatas.get(pos);
                resultBean.setIs_liked(Integer.valueOf(key));
                resultBean.setLike_count(count);
                mHomeNewTeaseFragmentAdapter.notifyItemChanged(pos);
            }
        }
    }


}
