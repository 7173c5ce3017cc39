/*
 * Lists SelectedActivitiesAdapter rows in a vertical RecyclerView. initView fills mDatas with ten
 * copies of one string and attaches the adapter, and loadData and initInject are empty, so nothing
 * is fetched.
 */
package com.lordalia.wisdomplus.ui.find.fragment.city;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.adapter.city.SelectedActivitiesAdapter;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName SelectedActivitiesFragment
 * @Description city精选活动Fragment
 */
public class SelectedActivitiesFragment extends BaseFragment {


    @BindView(R.id.selecte_active_rv)
    RecyclerView mSelecteActiveRv;
    /**
     * Never cleared here, so it grows by ten on each initView call.
     */
    List<String> mDatas = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.fragment_selected_active;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initView(View mContentView) {
        // The loop count gives exactly ten rows per call.
        for (int i = 0; i < 10; i++) {
            mDatas.add("datas");
        }
        // Vertical and not reversed, so row 0 sits at the top.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        SelectedActivitiesAdapter mAdapter = new SelectedActivitiesAdapter(mContext, mDatas);
        mSelecteActiveRv.setLayoutManager(mLayoutManager);
        mSelecteActiveRv.setAdapter(mAdapter);

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
