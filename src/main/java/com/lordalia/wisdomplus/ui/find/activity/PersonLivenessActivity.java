/*
 * Shows the user's personal liveness ranking as a paged list, with pull to refresh and load more
 * through a SpringView. Dagger fills the presenter in initInject, which also hands it to the base
 * class as mPresenter. Both loadData and the SpringView listener build a request from the stored
 * user id, token, page and page size, then call the presenter. The presenter answers through
 * onLoadPersonLivenessSuccess, which fills mDatas for the adapter, clears mIsLoading and shows the
 * user's own rank. Tapping the liveness text opens UserLivenessRuleActivity with the rule text
 * from the latest response.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.liveness.presenter.impl.PersonLivenessPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.PersonLivenessAdapter;
import com.lordalia.wisdomplus.ui.find.bean.PersonLivenessBean;
import com.lordalia.wisdomplus.ui.find.view.PersonLivenessView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 个人活跃值
 *
 */

public class PersonLivenessActivity extends BaseActivity implements PersonLivenessView {

    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_person_liveness)
    TextView mTvPersonLiveness;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.tv_contast)
    TextView mTvContast;
    @BindView(R.id.tv_ranking)
    TextView mTvRanking;
    @BindView(R.id.tv_contast2)
    TextView mTvContast2;
    @BindView(R.id.tv_ranking2)
    TextView mTvRanking2;
    /**
     * 页码
     */
    private int mPage = 1;
    /**
     * 页数大小
     */
    private int mPageCount = 10;

    /**
     * It is not private so that the Dagger members injector can assign it directly.
     */
    @Inject
    public PersonLivenessPresenterImpl mPersonLivenessPresenter;
    private PersonLivenessAdapter mPersonLivenessAdapter;
    /**
     * The latest response, null until the first successful load; the click listener reads the rule
     * text from it.
     */
    private PersonLivenessBean mPersonLivenessBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_person_liveness;
    }

    @Override
    public void initInject() {
        // The inject call has to come first, or mPresenter would be set to a still-null field.
        mActivityComponent.inject(this);
        mPresenter = mPersonLivenessPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("个人活跃度排名");
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        // From here on, pull and load-more gestures go through mOnFreshListener.
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        // The adapter is built over mDatas, the list that the success callback clears and extends
        // before it calls notifyDataSetChanged.
        mPersonLivenessAdapter = new PersonLivenessAdapter(PersonLivenessActivity.this,mDatas);
        LinearLayoutManager layoutmanage = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutmanage);
        mRecyclerView.setAdapter(mPersonLivenessAdapter);
    }

    @Override
    protected void initEvent() {
        // Clicks go to mOnClickListener, not to the empty onClick override below.
        mTvPersonLiveness.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // loadData leaves mPage and mIsLoading unchanged, so it asks for whatever page is current.
        showProgress(pullToRefresh);
        onLoadPersonLiveness(pullToRefresh);
    }

    private void onLoadPersonLiveness(boolean pullToRefresh) {
        // All values are sent as strings; for example, after two load-mores from page 1, page is
        // "3" and page_count is "10".
        HashMap<String,String> parames = new HashMap<>();
        parames.put("user_id",SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token",SPUtils.getInstance(this).getString("token"));
        parames.put("page",""+mPage);
        parames.put("page_count",""+mPageCount);
        mPersonLivenessPresenter.onLoadUserPersonLiveness(pullToRefresh,parames);
    }

    /**
     * The mIsLoading check drops any gesture made while a request is pending; in this class the
     * flag is cleared only by the success callback.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        //下拉刷新
        @Override
        public void onRefresh() {
            if(!mIsLoading){
                mIsLoading = true;
                // A refresh goes back to page 1 and passes true, so that the success callback
                // replaces the list instead of appending to it.
                mPage = 1;
                onLoadPersonLiveness(true);
            }
        }
        //加载更多
        @Override
        public void onLoadmore() {
            if(!mIsLoading){
                mIsLoading = true;
                // The page is raised before the request; if that page comes back empty, the
                // success callback steps it back down.
                mPage++;
                onLoadPersonLiveness(false);
            }
        }
    };

    @Override
    public void onLoadPersonLivenessSuccess(boolean pullToRefresh, PersonLivenessBean personLivenessBean) {
        // Clearing the flag lets the next pull or load-more gesture through.
        mIsLoading = false;
        if(pullToRefresh){
            // On refresh the old rows are dropped before the first page is added.
            mDatas.clear();
        }
        mPersonLivenessBean = personLivenessBean;
        showContentView();
        mSpringView.onFinishFreshAndLoad();
        if(pullToRefresh && mPersonLivenessBean.getResult().getPersonal_rank_info().size() > 0){
            Global.showToast("刷新成功");
        }
        // This test runs before the new rows are added; for example, with 10 rows shown and 10
        // more arriving on load more, the toast appears. After a refresh the list was just
        // cleared, so it does not.
        if(mDatas.size() > 0 && mPersonLivenessBean.getResult().getPersonal_rank_info().size() > 0){
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(mPersonLivenessBean.getResult().getPersonal_rank_info());
        // An empty page after rows already exist means the end was reached; for example, if page 3
        // is empty, mPage goes back to 2, so the next load more asks for page 3 again. If both the
        // list and the page are empty, the else branch runs instead.
        if(mDatas.size() > 0 && mPersonLivenessBean.getResult().getPersonal_rank_info().size() <= 0){
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }else{
            mPersonLivenessAdapter.notifyDataSetChanged();
            // The user's own rank is shown as a plain number, and the total liveness with a "点"
            // suffix.
            mTvRanking.setText(""+mPersonLivenessBean.getResult().getMy_first_rank_info().getRank());
            mTvRanking2.setText(mPersonLivenessBean.getResult().getMy_first_rank_info().getTotal_liveness()+"点");
        }
    }
    /**
     * The rows the adapter shows; refresh clears them and load more appends to them.
     */
    List<PersonLivenessBean.ResultBean.PersonalRankInfoBean> mDatas = new ArrayList<>();

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(PersonLivenessActivity.this,UserLivenessRuleActivity.class);
            // Passes the rule text from the latest response under the key "active_detail_rute".
            intent.putExtra("active_detail_rute",mPersonLivenessBean.getResult().getPersonal_liveness_rule());
            startActivity(intent);
        }
    };
}
