/*
 * Builds the city page: a horizontal strip of nearby entries plus a HotTopicFragment placed in
 * fl_container. initInject injects the presenter and hands it to the base class as mPresenter.
 * loadData sends user id, token, page and page count to mCityPresenter. The presenter reports back
 * through the CityView callbacks: onLoadCityNearbySuccess appends results to mData, the list the
 * strip's adapter was built on, and then notifies that adapter. Clicking the nearby row or the
 * commend tab opens another activity.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl.CityPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.city.CityNearbyAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.fragment.child.HotTopicFragment;
import com.lordalia.wisdomplus.ui.find.view.CityView;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CityActivity extends BaseActivity implements CityView {
    @Inject
    public CityPresenterImpl mCityPresenter;

    @BindView(R.id.rl_nearby)
    RelativeLayout mRlNearby;
    @BindView(R.id.tv_join_circle)
    TextView mTvJoinCircle;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.horizontal_rv)
    RecyclerView mHorizontalRv;
    @BindView(R.id.tv_activity)
    TextView mTvActivity;
    @BindView(R.id.tv_commend)
    TextView mTvCommend;
    @BindView(R.id.find_tablayout)
    LinearLayout mFindTablayout;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    private HotTopicFragment mHotTopicFragment;

    private CityNearbyAdapter mCityNearbyAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_city;
    }

    @Override
    public void initInject() {
        // Injection must come first; otherwise mCityPresenter is still null when it is copied into
        // mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mCityPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("同城");
        inithorizontalRv();
        initTopicFragment();
    }

    private void initTopicFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Reuses the existing fragment if this runs again, rather than creating a second one.
        if (mHotTopicFragment == null) {
            mHotTopicFragment = new HotTopicFragment();
        }
        // replace removes whatever fragment fl_container already holds before adding this one.
        transaction.replace(R.id.fl_container, mHotTopicFragment);
        transaction.commit();
    }


    private void inithorizontalRv() {
        // The adapter keeps a reference to mData, so the later addAll plus notifyDataSetChanged
        // refreshes the strip without building a new adapter.
        mCityNearbyAdapter = new CityNearbyAdapter(CityActivity.this, mData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CityActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorizontalRv.setLayoutManager(layoutManager);
        mHorizontalRv.setAdapter(mCityNearbyAdapter);
    }


    @Override
    protected void initEvent() {
        mRlNearby.setOnClickListener(mOnClickListener);
        mTvCommend.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the two ids registered in initEvent are handled; any other id falls through and
            // does nothing.
            switch (v.getId()) {
                case R.id.rl_nearby:
                    Intent intent = new Intent(CityActivity.this, MoreNearbyActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_commend:
                    Intent intent1 = new Intent(CityActivity.this, TopicOrCommendActivity.class);
                    // Passes the int extra "entrance" with value 2 for TopicOrCommendActivity to
                    // read.
                    intent1.putExtra("entrance", 2);
                    startActivity(intent1);
                    break;
            }

        }
    };

    /**
     * Starts empty; it fills only in onLoadCityNearbySuccess.
     */
    List<CityNearbyBean.ResultBean> mData = new ArrayList<>();

    @Override
    protected void onClick(View v, int id) {

    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // The pullToRefresh flag is forwarded unchanged to the presenter, which passes it back in
        // the success callback.
        onLoadCityNearby(pullToRefresh);
    }

    /**
     * Sent as strings, so with these values the request carries page "1" and page_count "10";
     * nothing here changes them.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    private void onLoadCityNearby(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Both values come from the SPUtils store for this context: the user id under key
        // "user_id" and the token under "token".
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mCityPresenter.onLoadCityNearbyData(pullToRefresh, parames);
    }

    private void onLoadDynamicData(boolean pullToRefresh) {
    }

    @Override
    public void onLoadCityNearbySuccess(boolean pullToRefresh, CityNearbyBean cityNearyBean) {
        // Results are appended, not swapped in, so two successful loads of 10 entries leave 20 in
        // the strip.
        showContentView();
        mData.addAll(cityNearyBean.getResult());
        mCityNearbyAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadCityTopicSuccess(boolean pullToRefresh, HotTopicListBean cityTopicBean) {
    }


}
