/*
 * Builds a tabbed pager whose pages come from a list of circle types loaded by an injected
 * presenter. initView creates the adapter over the shared mTypes list, loadData asks the presenter
 * for types, and the success callback refills mTypes and notifies the adapter, which then rebuilds
 * every page. The adapter reads mTypes on each call, so the list must be changed in place, and
 * initView must run before the callback uses mPagerAdapter.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.impl.CircleTypeListPresenterImpl;
import com.lordalia.wisdomplus.ui.find.bean.CircleTypeListBean;
import com.lordalia.wisdomplus.ui.find.view.CircleTypeListView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 圈子 - 圈子列表：加载圈子分类，每个分类一页（CircleItemListFragment，参数 classify_id），标签显示分类名
 */
public class CircleListFragment extends BaseFragment implements CircleTypeListView {

    @Inject
    CircleTypeListPresenterImpl mCircleTypeListPresenter;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Final and read live by the adapter, so updates clear and refill it rather than swap it.
     */
    private final List<CircleTypeListBean.ResultBean> mTypes = new ArrayList<>();
    private FragmentStatePagerAdapter mPagerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle_list;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mCircleTypeListPresenter;
    }

    @Override
    protected void initView(View view) {
        mTabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // Pages are nested in this fragment, so they live in the child fragment manager.
        mPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                CircleItemListFragment fragment = new CircleItemListFragment();
                Bundle bundle = new Bundle();
                // Each page gets its type's classify_id as an argument; with three types, page 1
                // receives the id from mTypes.get(1).
                bundle.putInt("classify_id", mTypes.get(position).getClassify_id());
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTypes.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTypes.get(position).getClassify_name();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged
                // destroys and recreates the pages with fresh arguments instead of keeping
                // fragments for old types.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        mCircleTypeListPresenter.onLoadCircleTypeListData(pullToRefresh);
    }

    @Override
    public void onLoadCircleTypeLissSuccess(boolean isSuccess, CircleTypeListBean bean) {
        hideProgress();
        mTypes.clear();
        // A null bean or a null result list leaves mTypes empty, which shows the empty state and a
        // pager with zero pages.
        if (bean != null && bean.getResult() != null) {
            mTypes.addAll(bean.getResult());
        }
        if (mTypes.isEmpty()) {
            showDataEmptry();
        } else {
            showContentView();
        }
        mPagerAdapter.notifyDataSetChanged();
    }
}
