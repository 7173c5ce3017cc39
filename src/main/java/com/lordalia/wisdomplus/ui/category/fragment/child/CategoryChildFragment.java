/*
 * Shows a two-pane category list: a left column of top-level categories and a RecyclerView on the
 * right listing the selected category's children. loadData fetches through the injected presenter
 * only when no result list is held yet; otherwise it redraws from the held list at mCurrentPos.
 * onLoadDataSuccess stores the list and draws both panes starting at index 0. A row tap swaps the
 * right list's data through setDatas on the existing adapter. mCurrentPos drives the highlight and
 * the redraw, while mCurrentPosition only guards against repeat taps.
 */
package com.lordalia.wisdomplus.ui.category.fragment.child;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.category.category.presenter.impl.CategoryPresenterImpl;
import com.lordalia.wisdomplus.ui.category.adapter.child.CategoryChildAdapter;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.view.CategoryBaseView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.List;

import javax.inject.Inject;

public class CategoryChildFragment extends BaseFragment implements CategoryBaseView {

    @Inject
    CategoryPresenterImpl mCategoryPresenter;

    @BindView(R.id.cgy_child_recyclerview)
    RecyclerView mCgyChildRecyclerview;

    /**
     * Index of the row last switched to by a tap; the click handler compares against it to ignore
     * taps on that row.
     */
    private int mCurrentPosition = 0;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private List<CategoryBean.ResultBean> mResultBeenList;
    private CategoryChildAdapter mRightCategoryChildAdapter;

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Also exposed to the base class through mPresenter.
        mPresenter = mCategoryPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_cgy_child;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView(View view) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(false);
        // With no held list a request is made; otherwise both panes are rebuilt at once from the
        // list loaded earlier, and no request is sent.
        if (mResultBeenList == null) {
            mCategoryPresenter.getCategory(false);
        } else {
            showContentView();
            initLeftCategory(mResultBeenList);
            initRightCategory(mResultBeenList.get(mCurrentPos).getChildren());
        }
    }

    /**
     * Container for the left-column rows; its child order matches the indices stored in the row
     * tags.
     */
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @Override
    public void onLoadDataSuccess(boolean pullToRefresh, CategoryBean categoryBean) {
        showContentView();
        // The list is kept so that a later loadData can redraw without another request; the right
        // pane always starts from entry 0 here.
        mResultBeenList = categoryBean.getResult();
        initLeftCategory(mResultBeenList);
        initRightCategory(mResultBeenList.get(0).getChildren());
    }

    private void initLeftCategory(List<CategoryBean.ResultBean> result) {
        // Clearing first lets repeat calls from loadData rebuild the column without stacking
        // duplicate rows.
        mLlContent.removeAllViews();
        for (int i = 0; i < result.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) Global.inflate(R.layout.category_item, null);
            TextView tvCategory = (TextView) linearLayout.findViewById(R.id.tv_category);
            tvCategory.setText(result.get(i).getName());
            linearLayout.setTag(i);
            if (mCurrentPos == i) {
                linearLayout.setSelected(true);
            }
            linearLayout.setOnClickListener(mClickListener);
            mLlContent.addView(linearLayout);
        }
    }

    /**
     * Each call installs a new vertical layout manager and a new adapter; the click handler relies
     * on this having run at least once, because it calls setDatas on mRightCategoryChildAdapter.
     */
    private void initRightCategory(List<CategoryBean.ResultBean.ChildrenBeanX> childrenBeanX) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mCgyChildRecyclerview.setLayoutManager(linearLayoutManager);
        mRightCategoryChildAdapter = new CategoryChildAdapter(mContext, childrenBeanX);
        mCgyChildRecyclerview.setAdapter(mRightCategoryChildAdapter);
    }

    /**
     * Index of the highlighted row, also used by loadData to pick which children to show on a
     * redraw.
     */
    private int mCurrentPos = 0;
    View.OnClickListener mClickListener = new View.OnClickListener() {
        // A tap on the row equal to mCurrentPosition returns at once. Otherwise the highlight
        // moves and the existing adapter receives the new children, so the RecyclerView keeps its
        // adapter and layout manager.
        @Override
        public void onClick(View v) {
            Integer i = (Integer) v.getTag();
            if (i == mCurrentPosition) {
                return;
            }
            List<CategoryBean.ResultBean.ChildrenBeanX> children = mResultBeenList.get(i).getChildren();
            onChangItemStatus(i);
            mRightCategoryChildAdapter.setDatas(children);
            mCurrentPosition = i;
        }
    };

    private void onChangItemStatus(int index) {
        // The old row is unselected before mCurrentPos changes, because afterwards its index is no
        // longer known.
        mLlContent.getChildAt(mCurrentPos).setSelected(false);
        mCurrentPos = index;
        mLlContent.getChildAt(mCurrentPos).setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
