/*
 * Shows recommended activities in a paged vertical list, with pull-to-refresh and load-more from a
 * SpringView and a floating button that opens the apply screen. initInject hands the injected
 * presenter to the base class, and initView then sets up the button color, the spring view and the
 * list. Refresh, load-more and loadData all go through onLoadActiveRecommend, which asks the
 * presenter for page mPage. Results come back through onLoadActiveRecommendDataSuccess, which
 * fills mDatas (the list the adapter draws) and clears mIsLoading so the next request may start.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter.impl.ActiveRecommPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.child.ActiveAdapter;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.ui.find.view.ActiveRecommendView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.MyFloatingActionButton;
import com.lordalia.wisdomplus.ui.view.ScrollDirectionListener;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ActiveRecommendFragment extends BaseFragment implements ActiveRecommendView{


    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.fab_top)
    MyFloatingActionButton mFabTop;
    /**
     * The same list object is given to the adapter in initRecyclerView, and this class only clears
     * and appends to it, never reassigns it, so the adapter keeps seeing current rows after
     * notifyDataSetChanged.
     */
    List<ActiveRecommendBean.ResultBean> mDatas = new ArrayList<>() ;
    private ActiveAdapter mActiveAdapter;
    private ActiveRecommendBean mActiveRecommendBean;
    //当前页码
    private int mPage = 1;
    //一页显示的个数
    private int mPageCount = 10;
    @Inject
    public ActiveRecommPresenterImpl mActiveRecommPresenter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_find_dynamic;
    }

    @Override
    protected void initInject() {
        // The inject call must come first, because it is what fills mActiveRecommPresenter;
        // assigning mPresenter before it would store null.
        mFragmentComponent.inject(this);
        mPresenter = mActiveRecommPresenter;
    }

    @Override
    protected void initView(View view) {
        initActionButtonTabColor();
        initSpringView();
        initRecyclerView();
        mFabTop.setVisibility(View.VISIBLE);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setListener(onFreshListener);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
    }

    /**
     * Picks the button color from the current theme value; any value not listed in the switch
     * leaves the button's color as it was.
     */
    private void initActionButtonTabColor(){
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 1:
                mFabTop.setColorNormalResId(R.color.pink);
                break;
            case 3:
                mFabTop.setColorNormalResId(R.color.blue);
                break;
            case 4:
                mFabTop.setColorNormalResId(R.color.green);
                break;
            case 6:
                mFabTop.setColorNormalResId(R.color.yellow);
                break;
            case 7:
                mFabTop.setColorNormalResId(R.color.gray);
                break;
            case 8:
                mFabTop.setColorNormalResId(R.color.red);
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        mDynamicRv.setLayoutManager(layoutManager);
        mActiveAdapter = new ActiveAdapter(mContext ,mDatas);
        mDynamicRv.setAdapter(mActiveAdapter);
    }

    @Override
    protected void initEvent() {
        mFabTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//去发活动
                // The cast means this fragment must be hosted with an Activity as its context, or
                // the click throws ClassCastException.
                IntentUtils.startApplyActivity((Activity) mContext);
            }
        });

        // The button hides while the list scrolls up and reappears on scroll down, so it does not
        // cover rows being read.
        mFabTop.attachToRecyclerView(mDynamicRv, new ScrollDirectionListener() {
            @Override
            public void onScrollDown() {
                mFabTop.show();
            }
            @Override
            public void onScrollUp() {
                mFabTop.hide();
            }
        });
    }

    /**
     * mIsLoading drops a second gesture while a request is in flight; refresh resets mPage to 1,
     * while load-more advances it before asking, for example from page 2 to page 3.
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadActiveRecommend(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadActiveRecommend(false);
            }
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadActiveRecommend(pullToRefresh);
    }

    private void onLoadActiveRecommend(boolean isPulling){
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        // The presenter gets the pull flag and the page number.
        mActiveRecommPresenter.onLoaadActiveRecommendData(isPulling, mPage);
    }

    @Override
    public void onLoadActiveRecommendDataSuccess(boolean isPull, ActiveRecommendBean activeRecommendBean) {
        // unbind sets mSpringView to null, so a result that arrives after the view is torn down
        // must skip this call.
        if (mSpringView != null)
            mSpringView.onFinishFreshAndLoad();
        // On refresh the old rows are dropped first, so page 1 replaces the list instead of being
        // appended to it.
        if (isPull) {
            mDatas.clear();
            mActiveAdapter.notifyDataSetChanged();
        }
        mIsLoading = false;
        showContentView();
        mActiveRecommendBean = activeRecommendBean;
        mDatas.addAll(mActiveRecommendBean.getResult());
        if (mDatas.size() > 0 && isPull) {
            Global.showToast("刷新成功");
        }
        // An empty page while rows are already shown means the end was reached: with 10 rows shown
        // and page 2 empty, mPage goes back from 2 to 1, so the next load-more asks for page 2
        // again. If there are no rows at all, the empty view is shown instead.
        if (mDatas.size() > 0 && mActiveRecommendBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }else if(mDatas.size() <= 0 && mActiveRecommendBean.getResult().size() == 0){
            showDataEmptry();
        } else {
            mActiveAdapter.notifyDataSetChanged();
        }
    }

}
