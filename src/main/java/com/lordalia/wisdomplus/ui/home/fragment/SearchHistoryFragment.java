/*
 * Shows the user's past searches as tappable chips in a flow layout and passes a tapped keyword to
 * the hosting SearchShopActivity. After injection, the presenter also becomes the base class's
 * mPresenter. loadData sends the stored user id and token to the presenter, which reports back
 * through onSearchHistorySuccess. That callback keeps the returned bean and rebuilds every chip
 * from its result list.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.search.history.presenter.impl.SearchHistoryPresenterImpl;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.view.SearchHistoryView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class SearchHistoryFragment extends BaseFragment implements SearchHistoryView {

    @Inject
    public SearchHistoryPresenterImpl mSearchHistoryPresenter;
    @BindView(R.id.tv_hot_search)
    TextView mTvHotSearch;
    @BindView(R.id.search_hot)
    XHHFlowLayout mSearchHot;
    @BindView(R.id.ll_hot_search)
    LinearLayout mLlHotSearch;
    @BindView(R.id.rl_txt)
    RelativeLayout mRlTxt;
    @BindView(R.id.history_record)
    XHHFlowLayout mHistoryRecord;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.ll_search_history)
    LinearLayout mLlSearchHistory;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    private SearchHistoryBean mSearchHistoryBean;

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mSearchHistoryPresenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_history_search;
    }

    @Override
    protected void initView(View view) {


    }

    @Override
    protected void initEvent() {
        // Only the history layout gets a click listener here; chip clicks are routed to
        // mOnItemClickListener below.
        mHistoryRecord.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadSearchHistory(pullToRefresh);
    }

    private void onLoadSearchHistory(boolean pullToRefresh) {
        // Both values are read from SPUtils on every load, so a change of stored user or token
        // takes effect on the next refresh without recreating the fragment.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mSearchHistoryPresenter.onLoadSearchHistory(pullToRefresh, parames);
    }

    /**
     * getActivity() is cast to SearchShopActivity, so hosting this fragment in any other activity
     * throws ClassCastException on the first tap. txt is the chip's displayed text, which is the
     * stored keyword.
     */
    XHHFlowLayout.OnItemClickListener mOnItemClickListener = new XHHFlowLayout.OnItemClickListener() {
        @Override
        public void onItemClick(int position, String txt) {
            SearchShopActivity activity = (SearchShopActivity) getActivity();
            activity.onHistoryCheckResultFragment(txt);
        }
    };

    @Override
    public void onSearchHistorySuccess(boolean pullToRefresh, SearchHistoryBean searchHistoryBean) {
        // Kept in a field because onInitSearchHistory reads the list from it rather than taking a
        // parameter.
        mSearchHistoryBean = searchHistoryBean;
        showContentView();
        onInitSearchHistory();
    }

    /**
     * @describe 初始化历史数据
     */
    private void onInitSearchHistory() {
        // Clearing first makes each success replace the chips rather than append to them. For
        // example, two refreshes that each return 3 keywords leave 3 chips, not 6. An empty result
        // list leaves the layout empty.
        mHistoryRecord.removeAllViews();
        for (int i = 0; i < mSearchHistoryBean.getResult().size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setText(mSearchHistoryBean.getResult().get(i).getKeywords());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Wrapping the wrap-content params in MarginLayoutParams is what allows the margins
            // below to be set before addView.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(layoutParams);

            // dp values go through Global.dp2px so spacing scales with screen density. Chips are
            // spaced 8dp apart horizontally and 3dp vertically, with 15dp by 3dp of inner padding.
            lp.leftMargin = Global.dp2px(8);
            lp.rightMargin = Global.dp2px(8);
            lp.topMargin = Global.dp2px(3);
            lp.bottomMargin = Global.dp2px(3);
            int paddingTopBottom = Global.dp2px(3);
            int paddingLeftRight = Global.dp2px(15);
            tv.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            tv.setTextColor(Color.GRAY);
            tv.setGravity(Gravity.CENTER);
            // Each chip gets its own drawable from getDrawable, and that drawable gives the chip
            // its background shape.
            tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.flow_layout_bg));
            mHistoryRecord.addView(tv, lp);
        }
    }


}
