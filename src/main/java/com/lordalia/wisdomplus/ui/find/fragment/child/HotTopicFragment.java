/*
 * Shows hot topics in a two-column paged grid, with pull-to-refresh and load-more. The injected
 * topic-list presenter is handed to the base class; refresh, load-more and loadData all call
 * onLoadHotTopic with the current mPage. onLoadHotTopicListDataSuccess then appends the result to
 * mDatas, which the adapter draws, and clears mIsLoading so another request can start. mPage is
 * shared between the request side and the result side.
 */
package com.lordalia.wisdomplus.ui.find.fragment.child;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.topic.list.presenter.impl.TopicListPresenterImpl;
import com.lordalia.wisdomplus.ui.find.adapter.child.HotTopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.view.HotTopicListView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotTopicFragment extends BaseFragment implements HotTopicListView{


    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    List<HotTopicListBean.ResultBean> mDatas = new ArrayList<>() ;
    private HotTopicAdapter mHotTopicAdapter;
    //当前页码
    private int mPage = 1;
    //一页显示的个数
    private int mPageCount = 10;
    @Inject
    public TopicListPresenterImpl mHotTopicListPresenter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_find_dynamic;
    }

    @Override
    protected void initInject() {
        // Injection fills mHotTopicListPresenter, so it must run before that field is copied into
        // mPresenter.
        mFragmentComponent.inject(this);
        mPresenter = mHotTopicListPresenter;
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        initRv();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setListener(onFreshListener);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
    }

    private void initRv() {
        // Span count 2 lays out two topics per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2,OrientationHelper.VERTICAL, false);
        mDynamicRv.setLayoutManager(layoutManager);
        mHotTopicAdapter = new HotTopicAdapter(mContext ,mDatas);
        mDynamicRv.setAdapter(mHotTopicAdapter);
    }

    @Override
    protected void initEvent() {
    }


    /**
     * mIsLoading drops a gesture while a request is pending; refresh resets mPage to 1 and
     * load-more advances it before the request goes out.
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadHotTopic(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadHotTopic(false);
            }
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHotTopic(pullToRefresh);
    }

    private void onLoadHotTopic(boolean isPulling){
        mHotTopicListPresenter.onLoadTopicList(isPulling, mPage);
    }

    @Override
    public void onLoadHotTopicListDataSuccess(boolean isPull, HotTopicListBean hotTopicListBean) {
        // On refresh the list is cleared before the new page is appended, so page 1 replaces the
        // old rows.
        showContentView();
        if (isPull){
            mDatas.clear();
        }
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        mDatas.addAll(hotTopicListBean.getResult());
        // This first branch is taken only on refresh with rows; load-more results and empty
        // refreshes fall through to the else branch.
        if (mDatas.size() > 0 && isPull) {
            Global.showToast("刷新成功");
            mHotTopicAdapter.notifyDataSetChanged();
        } else {
            if (mDatas.size() <= 0) {
                showDataEmptry();
            }
            // An empty page while rows are shown ends paging: with 20 rows and page 3 empty, mPage
            // goes from 3 back to 2, so the next load-more asks for page 3 again.
            if (mDatas.size() > 0 && hotTopicListBean.getResult().size() <= 0) {
                Global.showToast("没有更多数据");
                mPage--;
            }
            mHotTopicAdapter.notifyDataSetChanged();
        }
    }

}
