/*
 * Shows lead cards in a three-column grid and fetches them from LeadCardListPresenterImpl one page
 * at a time. initView reads the "type" argument and sets up three things: the SpringView refresh
 * and load-more listener, the RecyclerView, and the screening popup. Every fetch goes through
 * loadListData, which builds its request from the stored user id and token, the current location,
 * and the sex, distance and page fields. The presenter answers in onLeadCardListSuccess, which
 * either replaces or appends to mDatas. Refresh, a popup choice and loadData all restart at page
 * 1, while load-more moves forward one page and steps back when it gets an empty page.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.location.Location;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardList.presenter.impl.LeadCardListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.LeadCardScreenPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LocationUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LeadCardListItemFragment extends BaseFragment implements LeadCardListView, LeadCardScreenPop.LeadCardScreenListen {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @Inject
    LeadCardListPresenterImpl mLeadCardListPresenter;

    Unbinder unbinder;
    List<LeadCardListBean.ResultBean> mDatas = new ArrayList<>();
    private LeadCardListAdapter leadCardListAdapter;

    /**
     * Taken from the arguments in initView. A value of 0 sends recommend=1 in place of a type
     * parameter.
     */
    private int type;

    /**
     * Screening filters sent with every request. 0 for both is the unfiltered state that loadData
     * and refresh restore, and commodityOnClick replaces both values.
     */
    private int sex = 0;
    private int distance = 0;
    private LeadCardScreenPop leadCardScreenPop;

    /**
     * Page numbers start at 1. mPageCount is sent as pagecount, so each request asks for 9 cards,
     * which fills three rows of the grid.
     */
    private int mPage = 1;
    private int mPageCount = 9;

    public LeadCardListItemFragment() {
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Giving the same injected instance to the base class's mPresenter field lets BaseFragment
        // work with the presenter this class calls.
        mPresenter = mLeadCardListPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        mPage = 1;
        mPage = 1;
        sex = 0;
        distance = 0;
        loadListData(pullToRefresh);
    }

    private void loadListData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<String, String>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        // Location can be null, and then the location key is left out of the request entirely.
        // When present, the value is longitude then latitude, for example "116.4,39.9".
        Location location = LocationUtils.getInstance().beginLocatioon(getContext());
        parames.put("location_type", "gps");
        if (location != null) {
            parames.put("location", location.getLongitude() + "," + location.getLatitude());
        }
        parames.put("sex", "" + sex);
        if (type == 0) {
            parames.put("recommend", "1");
        } else {
            parames.put("type", "" + type);
        }
        parames.put("distance", "" + distance);
        // All values are sent as strings. The first load-more, for example, sends page "2" and
        // pagecount "9".
        parames.put("page", "" + mPage);
        parames.put("pagecount", "" + mPageCount);
        mLeadCardListPresenter.leadCardListData(pullToRefresh, parames);
    }

    @Override
    public void onLeadCardListSuccess(boolean pullToRefresh, LeadCardListBean bean) {
        // Only a non-refresh result calls showContentView. hideProgress runs in both cases.
        if (!pullToRefresh) {
            showContentView();
        }
        hideProgress();
        List<LeadCardListBean.ResultBean> resultBeen = bean.getResult();
        // A refresh result replaces the list: the old cards are removed and the adapter is told
        // before the new page is appended.
        if (pullToRefresh) {
            mDatas.clear();
            leadCardListAdapter.notifyDataSetChanged();
        }
        // Stops the SpringView header or footer animation and clears mIsLoading, so the listener
        // accepts the next gesture.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(resultBeen);
        // The list is empty here only when there were no cards and this page returned none, such
        // as an empty first page or an empty refresh. In that case the empty state is shown.
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
        } else {
            // Cards are shown but this page was empty, so load-more has gone past the end. mPage
            // steps back, for example from 4 to 3, so the next load-more asks for page 4 again,
            // and a toast is shown.
            if (mDatas.size() > 0 && resultBeen.size() == 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据了！");
            } else {
                leadCardListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the screening popup anchored on the list. leadCardScreenPop exists only after
     * initView.
     */
    public void setTakePop(){
        leadCardScreenPop.tab1OnClick(mRecyclerView);
    }

    public int getType() {
        return type;
    }

    @Override
    protected void initView(View view) {

        // The arguments must be set before the view is built, as LeadCardListFragment does. A
        // missing key gives 0, which means the recommended list.
        type = getArguments().getInt("type", 0);

        initSpringView();
        initRecyclerView();

        leadCardScreenPop = new LeadCardScreenPop(getContext());
        // The popup reports the chosen filters back through commodityOnClick.
        leadCardScreenPop.setLeadCardScreenListen(this);
        leadCardScreenPop.initPopup();
    }

    private void initRecyclerView() {
        mDatas.clear();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        // mDatas is only ever cleared and appended to, never reassigned, so the list reference
        // handed to the adapter is always the one being filled.
        leadCardListAdapter = new LeadCardListAdapter(getContext(), mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(leadCardListAdapter);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading stays true until onLeadCardListSuccess clears it, so a second pull or
            // scroll during a pending request is ignored.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                sex = 0;
                distance = 0;
                // Refresh also resets the popup, so its displayed choices match the cleared sex
                // and distance filters.
                leadCardScreenPop.reset();
                loadListData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Advances one page before fetching. If that page comes back empty,
                // onLeadCardListSuccess steps it back.
                mPage = mPage + 1;
                loadListData(false);
            }
        }
    };

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    public void commodityOnClick(int sex, int distance) {
        this.sex = sex;
        this.distance = distance;
        mPage = 1;
        showProgress(false);
        loadListData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cards and the content view's children along with the view. A recreated view
        // starts empty and is filled by the next load.
        mDatas.clear();
        contentView.removeAllViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
