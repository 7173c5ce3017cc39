/*
 * Shows a two-pane category screen. The left list holds top-level categories, and the right list
 * holds the children of the selected one. The presenter loads the data, and `onLoadDataSuccess`
 * caches it, resets all select flags and builds both adapters on category 0. A left-row click
 * reaches `setLeftClick`, which moves the select flag and swaps the right adapter's data.
 * `mCurrentPos` and the beans' select flags together track the selection.
 */
package com.lordalia.wisdomplus.ui.category.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.adapter.child.CategoryChildAdapter;
import com.lordalia.wisdomplus.ui.category.adapter.child.CategoryEntryAdapter;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.view.CategoryBaseView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements CategoryBaseView {
    @BindView(R.id.cgy_left_recyclerview)
    RecyclerView cgyLeftRecyclerview;

    /**
     * Filled by dependency injection in `initInject`, then also stored as the base class's
     * `mPresenter`.
     */
    @Inject
    CategoryPresenterImpl mCategoryPresenter;
    @BindView(R.id.cgy_child_recyclerview)
    RecyclerView mCgyChildRecyclerview;
    @BindView(R.id.iv_search_icon)
    ImageView mIvSearch;
    @BindView(R.id.category_title_bar)
    RelativeLayout mCategoryTitleBar;

    private CategoryChildAdapter mRightCategoryChildAdapter;

    private List<CategoryBean.ResultBean> mResultBeenList;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Index in `mResultBeenList` of the category whose flag is true. It must stay in step with
     * those flags, because both reload and click first clear the flag at this index.
     */
    private int mCurrentPos = 0;
    private CategoryEntryAdapter categoryEntryAdapter;

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Must run after `inject`, or `mPresenter` would be set to null.
        mPresenter = mCategoryPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_category;
    }

    @Override
    public void initEvent() {

        mIvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).showSearch();
            }
        });
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The first load asks the presenter for data. Later loads reuse the cached list and only
        // reset the selection to category 0 without fetching again.
        showProgress(false);
        if (null == mResultBeenList) {
            mCategoryPresenter.getCategory(false);
        } else {
            showContentView();
            // The old flag is cleared before the first entry's flag is set, so exactly one entry
            // stays selected. For example, with `mCurrentPos` 2, entry 2 is cleared and entry 0 is
            // set.
            mResultBeenList.get(mCurrentPos).setSelect(false);
            mResultBeenList.get(0).setSelect(true);
            mCurrentPos = 0;
            // New adapters are created for both lists rather than refreshing the existing ones.
            initLeftCategory(mResultBeenList);
            initRightCategory(mResultBeenList.get(0).getChildren());
        }

    }

    @Override
    public void onLoadDataSuccess(boolean pullToRefresh, CategoryBean categoryBean) {
        showContentView();
        mResultBeenList = categoryBean.getResult();
        // Every category must have at least one child, because `get(0)` throws on an empty list.
        // For example, children [A, B] become [A, A, B], so row 0 is the top item and rows 1 and 2
        // are A and B.
        for (int i = 0; i < mResultBeenList.size(); i++) {
            mResultBeenList.get(i).setSelect(false);
            // The first child is duplicated so the right list's top item (view type 0) has its own entry
            mResultBeenList.get(i).getChildren().add(0, mResultBeenList.get(i).getChildren().get(0));
        }
        // An empty result would throw here, since item 0 is read unconditionally.
        mResultBeenList.get(0).setSelect(true);
        mCurrentPos = 0;
        initLeftCategory(mResultBeenList);
        initRightCategory(mResultBeenList.get(0).getChildren());
    }


    /**
     * Passes this fragment to the adapter so that row clicks can call back into `setLeftClick`.
     */
    private void initLeftCategory(List<CategoryBean.ResultBean> result) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        cgyLeftRecyclerview.setLayoutManager(linearLayoutManager);
        categoryEntryAdapter = new CategoryEntryAdapter(mContext, result, this);
        cgyLeftRecyclerview.setAdapter(categoryEntryAdapter);
    }

    private void initRightCategory(List<CategoryBean.ResultBean.ChildrenBeanX> childrenBeanX) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mCgyChildRecyclerview.setLayoutManager(linearLayoutManager);
        mRightCategoryChildAdapter = new CategoryChildAdapter(mContext, childrenBeanX);
        mCgyChildRecyclerview.setAdapter(mRightCategoryChildAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called from the left adapter's click listener, which has already redrawn every row. For
     * example, moving from 0 to 2 clears flag 0, sets flag 2, sets `mCurrentPos` to 2, and gives
     * category 2's children to the existing right adapter through `setDatas`.
     */
    public void setLeftClick(int position) {
        mResultBeenList.get(mCurrentPos).setSelect(false);
        categoryEntryAdapter.notifyItemChanged(mCurrentPos);
        mCurrentPos = position;
        mResultBeenList.get(mCurrentPos).setSelect(true);
        categoryEntryAdapter.notifyItemChanged(mCurrentPos);
        List<CategoryBean.ResultBean.ChildrenBeanX> children = mResultBeenList.get(position).getChildren();
        mRightCategoryChildAdapter.setDatas(children);
    }
}
