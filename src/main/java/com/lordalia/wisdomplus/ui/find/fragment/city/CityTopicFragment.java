/*
 * Shows a vertical RecyclerView list through CityTopicAdapter. initView fills mDatas with ten
 * copies of the same string and attaches the adapter, while loadData and initInject are empty, so
 * nothing is requested.
 */
package com.lordalia.wisdomplus.ui.find.fragment.city;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.adapter.city.CityTopicAdapter;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName CityTopicFragment
 * @Description city热门话题
 */
public class CityTopicFragment extends BaseFragment {

    @BindView(R.id.city_topic_rv)
    RecyclerView mCityTopicRv;
    /**
     * Handed to CityTopicAdapter at setup and never cleared here, so each initRecyclerView call
     * adds ten more entries.
     */
    List<String> mDatas = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_city_topic;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initView(View mContentView) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The loop count fixes the list at ten rows.
        for (int i = 0; i < 10; i++) {
            mDatas.add("datas");
        }
        // Vertical and not reversed, so the first entry is drawn at the top.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        CityTopicAdapter mAdapter = new CityTopicAdapter(mContext, mDatas);
        mCityTopicRv.setLayoutManager(mLayoutManager);
        mCityTopicRv.setAdapter(mAdapter);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
