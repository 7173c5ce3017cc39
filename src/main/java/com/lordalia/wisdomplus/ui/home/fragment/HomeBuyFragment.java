/*
 * Builds the shopping home page as one RecyclerView whose sections are the mixed-type items in
 * mDatas, drawn by HomeNewBuyFragmentAdapter. loadData, pull-to-refresh and a login event all
 * start a chain of presenter calls. In that chain each success callback appends its section to
 * mDatas and most of them issue the next request: carousel, gift and activity, happiness messages,
 * hot-sale and category blocks, then recommendations and same-interest people if a user id is
 * stored. EventBus events, received between onCreate and onDestroy, page the same-interest list
 * and send follow or unfollow requests whose replies update flags in that list.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl.HomeBuyPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.dialog.GiftSelectPop;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.HomeNewBuyFragmentAdapter;
import com.lordalia.wisdomplus.ui.home.bean.DeleteInterestBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryFourPageBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryHBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryVBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyExplosiveListAndFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.GifeSelectEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomePageInterestLoadEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeBuyView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-购物
 */
public class HomeBuyFragment extends BaseFragment implements HomeBuyView {

    /**
     * Filled in initInject, which also hands it to the base class as mPresenter.
     */
    @Inject
    HomeBuyPresenterImpl mHomeBuyPresenter;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Passed to the adapter in initRecyclerView; every change made here is followed by
     * notifyDataSetChanged.
     */
    List<Object> mDatas = new ArrayList<>();
    private HomeNewBuyFragmentAdapter mHomeNewBuyFragmentAdapter;
    /**
     * Same-interest page number: reset to 1 on refresh and login, incremented by
     * HomePageInterestLoadEvent.
     */
    private int mPage = 1;
    /**
     * Position in the same-interest result list, saved when a follow event is sent and read when
     * its reply arrives; a second event before the reply replaces it.
     */
    private int mFollowPos;
    private int mCancelFollowPos;

    @BindView(R.id.search_iv)
    ImageView searchIv;
    private GiftSelectPop giftSelectPop;
    /**
     * Made new in homeBuyHappinessFragmentSuccess and completed in homeCommodityLoadDataSuccess,
     * so that callback relies on the happiness reply having come first.
     */
    HomeBuyExplosiveListAndFragmentBean buyExplosiveListBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Subscribe methods below receive events only while registered; onDestroy undoes
        // this.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        loadBannerStart(pullToRefresh);//请求banner数据
    }

    /**
     * 加载banner数据一级数据
     */
    private void loadBannerStart(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        HashMap<String, Object> parames = new HashMap<>();
        // Starts the chain with empty params; the first reply clears and rebuilds mDatas.
        mHomeBuyPresenter.getHomeData(0, parames, pullToRefresh);
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRecyclerView();
        searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).showSearch();
            }
        });
        // Built once per view and reused by onHomeGiftBagEvent.
        giftSelectPop = new GiftSelectPop(getContext());
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_buy;
    }

    @Override
    protected void initInject() {
        // Injection must come first, or mPresenter would be set to null.
        mFragmentComponent.inject(this);
        mPresenter = mHomeBuyPresenter;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        mHomeNewBuyFragmentAdapter = new HomeNewBuyFragmentAdapter(mContext, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);//设置布局及结构
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mHomeNewBuyFragmentAdapter);
    }

    @Override
    public void homeCarouselLoadDataSuccess(boolean pullToRefresh, HomeCarouselBean bean) {
        // A normal load hides progress and shows content here; homeCommodityLoadDataSuccess later
        // calls hideProgress for every load.
        if (!pullToRefresh) {
            hideProgress();
            showContentView();
        }
        // Clearing before any section is added makes a reload replace the old page instead of
        // appending to it. Resetting mIsLoading here is what lets onRefresh run again.
        mDatas.clear();
        mIsLoading = false;
        initCarouselData(bean,pullToRefresh);
        //加载首页购物返回礼包和活动内容

    }


    /**
     * 轮播图添加到数据集
     * @param bean
     */
    private void initCarouselData(HomeCarouselBean bean,boolean pullToRefresh) {
        // The list was just cleared, so the carousel becomes the first section.
        mDatas.add(0, bean);
        this.mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
        HashMap<String,Object> parames = new HashMap<>();
        // Each follow-up request reads the stored user id and token from SPUtils at call time.
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mHomeBuyPresenter.getHomeData(4,parames,pullToRefresh);
    }

    @Override
    public void homeGiftAndActiveLoadDataSuccess(boolean pullToRefresh, GiftAndActiveBean bean) {
        //添加大内容到数据集
        //1.加载礼包和活动
        mDatas.add(bean);
        this.mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
        //2.加载消息列表，以及右边的快乐卡片
        HashMap<String,Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("is_index","1");
        mHomeBuyPresenter.loadHomeBuyHappinessFragmentData(pullToRefresh,parames);
    }


    @Override
    public void homeBuyHappinessFragmentSuccess(boolean pullToRefresh, HomeBuyHappinessFragmentBean msg) {
        //2-爆款抢购
        buyExplosiveListBean = new HomeBuyExplosiveListAndFragmentBean();
        buyExplosiveListBean.setHappinessFragmentBean(msg);
        HashMap<String,Object> parames = new HashMap<>();
        parames.put("user_id",SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(mContext).getString("token"));
        mHomeBuyPresenter.getHomeData(1, parames, pullToRefresh);

    }


    @Override
    public void homeCommodityLoadDataSuccess(boolean pullToRefresh, String bean) {
          //1.1获得爆款抢购
        hideProgress();
        try {
            // The "result" field is read as text and parsed again. optString gives a nested object
            // as its JSON text, and a missing field gives an empty string, which throws here and
            // jumps to the catch.
            JSONObject object = new JSONObject(bean);
            String reuslt = object.optString("result");
            JSONObject reusltData = new JSONObject(reuslt);
            // optJSONArray is null when explosive_list is missing or not an array; then the
            // hot-sale section is left out but categories still load.
            if (reusltData.optJSONArray("explosive_list") != null) {
                JSONArray explosiveList = reusltData.getJSONArray("explosive_list");
                List<HomeBuyExplosiveListAndFragmentBean.ExplosiveListBean> entities = explosiveData(explosiveList);
                buyExplosiveListBean.setExplosive_list(entities);
                mDatas.add(buyExplosiveListBean);
            }
            //1.2获得分类
            JSONArray categoryList = reusltData.getJSONArray("category_list");
            for (int i = 0; i < categoryList.length(); i++) {
                JSONObject item = categoryList.optJSONObject(i);
                // optInt gives 0 when type is missing, so such an item is read as a vertical
                // block. Other unknown types are dropped; for example, types [0, 1, 3] add a
                // vertical bean and a four-per-row bean.
                int type = item.optInt("type");
                HomeBuyCategoryVBean homeBuyCategoryVBean;
                HomeBuyCategoryHBean homeBuyCategoryHBean;
                HomeBuyCategoryFourPageBean fourPageBean;
                Gson gson = new Gson();
                switch (type) {
                    case 0:
                        //竖向大屏
                        homeBuyCategoryVBean = gson.fromJson(item.toString(), HomeBuyCategoryVBean.class);
                        mDatas.add(homeBuyCategoryVBean);
                        break;
                    case 2:
                        //横向滚动
                        homeBuyCategoryHBean = gson.fromJson(item.toString(), HomeBuyCategoryHBean.class);
                        mDatas.add(homeBuyCategoryHBean);
                        break;
                    case 3:
                        //四个一排
                        fourPageBean = gson.fromJson(item.toString(), HomeBuyCategoryFourPageBean.class);
                        mDatas.add(fourPageBean);
                        break;
                    default:
                        break;
                }

            }
            this.mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The chain stops here when no user_id string is stored, so guests never get the
        // recommendation or same-interest sections.
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
            //2.然后请求首页精心推荐、同趣之人
            forUserRecommend(pullToRefresh);
        }

    }

    /**
     * Converts each element with Gson. Any exception ends the loop and returns the items converted
     * so far; a failure on the third element returns the first two.
     */
    public static ArrayList<HomeBuyExplosiveListAndFragmentBean.ExplosiveListBean> explosiveData(JSONArray data) {
        ArrayList<HomeBuyExplosiveListAndFragmentBean.ExplosiveListBean> detail = new ArrayList<>();
        try {
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject msg = data.optJSONObject(i);
                HomeBuyExplosiveListAndFragmentBean.ExplosiveListBean entity;
                entity = gson.fromJson(msg.toString(), HomeBuyExplosiveListAndFragmentBean.ExplosiveListBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    private void forUserRecommend(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        String userId = SPUtils.getInstance(mContext).getUserId("user_id");
        parames.put("user_id", userId);
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mHomeBuyPresenter.getHomeData(5, parames, pullToRefresh);
    }

    @Override
    public void homeCommendDataSuccess(boolean pullToRefresh, RecommendCarefullyBean bean) {
        mDatas.add(bean);
        this.mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
        //3.同趣之人(第一次请求)
        onLoadInterestData(pullToRefresh);
    }

    /**
     * 3.同趣之人(第一次请求/加载下一页)
     *
     * @param pullToRefresh
     */
    private void onLoadInterestData(boolean pullToRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        // The page is sent as text, six people per page; replies are merged in
        // homeSameInterestPersonSuccess.
        parames.put("page", mPage + "");
        parames.put("page_count", "6");
        mHomeBuyPresenter.getHomeData(6, parames, pullToRefresh);
    }

    @Override
    public void homeSameInterestPersonSuccess(boolean pullToRefresh, SameInterestPerson sameInterestPerson) {
        // Keeps at most one SameInterestPerson in mDatas: the first reply after a clear adds the
        // section and later pages append to its result list. Example: page 1 with 6 people adds
        // the section, and page 2 with 6 more leaves one section of 12.
        boolean isBEGIN = true;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i) instanceof SameInterestPerson) {
                isBEGIN = false;
                SameInterestPerson sameInterestPerson1 = (SameInterestPerson) mDatas.get(i);
                sameInterestPerson1.getResult().addAll(sameInterestPerson.getResult());
                break;
            }
        }
        if (isBEGIN) {
            mDatas.add(sameInterestPerson);
        }
        this.mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeInterestEvent(HomePageInterestLoadEvent homeFollowEvent) {
        //同趣之人(加载下一页)
        mPage++;
        // Later pages are always requested as non-refresh loads.
        onLoadInterestData(false);
    }


    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
        Global.showToast("关注成功");
        hideProgress();
        // Expects the same-interest section to be the last item of mDatas and mFollowPos to be
        // inside its result list; only the flag changes, nothing is reloaded.
        SameInterestPerson sameInterestPerson = (SameInterestPerson) mDatas.get(mDatas.size() - 1);
        SameInterestPerson.ResultBean resultBean = sameInterestPerson.getResult().get(mFollowPos);
        resultBean.setIs_attentioned(1);
        mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
    }


    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功");
        hideProgress();
        // Same expectation as the follow reply, using mCancelFollowPos and setting the flag back
        // to 0.
        SameInterestPerson sameInterestPerson = (SameInterestPerson) mDatas.get(mDatas.size() - 1);
        SameInterestPerson.ResultBean resultBean = sameInterestPerson.getResult().get(mCancelFollowPos);
        resultBean.setIs_attentioned(0);
        mHomeNewBuyFragmentAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDeleteInterestSuccess(boolean pullToRefresh, DeleteInterestBean deleteInterestBean) {

    }

    @Override
    public void onShopCollectionSuccess(boolean pullToRefresh, String msg) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeLoginEvent(HomeLoginEvent homeLoginEvent) {
        //重新加载数据
        mPage = 1;
        // A login restarts paging and reloads as a refresh, so the sections that need a user id
        // are requested once one is stored.
        loadBannerStart(true);
    }

    /**
     * Despite its name this overload handles follow events; EventBus matches each overload to its
     * own event type by parameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCancelFollowEvent(HomeFollowEvent homeFollowEvent) {//关注
        mFollowPos = homeFollowEvent.getPos();
        String user_id = homeFollowEvent.getUser_id();
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", user_id);
        mHomeBuyPresenter.onLoadFollowDynamic(false, parames);
        // Progress is shown after the request is sent and hidden in the reply callback.
        showProgress(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCancelFollowEvent(HomeCancelFollowEvent cancelFollowEvent) {//取消关注
        mCancelFollowPos = cancelFollowEvent.getPos();
        String cancelUserId = cancelFollowEvent.getUser_id();
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", cancelUserId);
        mHomeBuyPresenter.onCancelFollow(false, parames);
        showProgress(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeGiftBagEvent(GifeSelectEvent gifeSelectEvent) {
        // Uses the popup built in initView, passing the list view to it.
        giftSelectPop.tab1OnClick(mRecyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    public void setHaveMsg(int size) {

    }


    /**
     * 刷新的监听
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading blocks a second refresh until homeCarouselLoadDataSuccess clears it.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                loadBannerStart(true);//请求banner数据
            }
        }

        @Override
        public void onLoadmore() {


        }
    };


}
