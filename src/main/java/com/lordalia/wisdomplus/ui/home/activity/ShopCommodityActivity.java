/*
 * Shows the paged comment list for one goods item, whose id comes from the "goods_id" intent
 * extra. Every load goes through ShopCommodityPresenterImpl with the goods id, page, page_count
 * and is_all (1 for all comments, 0 for picture comments). Answers return through the
 * ShopCommodityView callbacks carrying the same pullToRefresh flag. Pull-to-refresh, load-more and
 * the two tab labels all start loads. mIsLoading, mLoadingMore and mStaleLoadMore keep a load-more
 * answer that arrives after a tab switch from being appended to the new tab's list.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.comment.presenter.impl.ShopCommodityPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.goods.ShopCommodityAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.ui.home.view.ShopCommodityView;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ShopCommodityActivity extends BaseActivity implements ShopCommodityView {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.all_comment)
    TextView allComment;
    @BindView(R.id.pci_comment)
    TextView pciComment;
    private String mGoodsId;
    @Inject
    public ShopCommodityPresenterImpl mShopCommodityPresenter;
    private ShopCommodityAdapter mShopCommodityAdapter;
    /**
     * Holds which tab is active, 1 for all comments or 0 for picture comments, and is sent as
     * is_all on every page request.
     */
    int isAll = 1;
    List<ShopCommodityBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * Both gestures are ignored while mIsLoading is set. Refresh goes back to page 1, while
     * load-more raises the page before sending, so after the first page it asks for page 2.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if(!mIsLoading) {
                mIsLoading = true;
                mPage=1;
                onLoadShopCommenodity(true,isAll);
            }
        }
        @Override
        public void onLoadmore() {
            if(!mIsLoading) {
                mIsLoading = true;
                mLoadingMore = true;
                mPage++;
                onLoadShopCommenodity(false,isAll);
            }
        }
    };
    private int mPage = 1;
    private boolean mLoadingMore;
    /**
     * Set when a tab is tapped while a load-more is in flight. For example, if page 2 of all
     * comments is loading and the user taps the picture tab, the late page 2 answer arrives with
     * pullToRefresh false, clears this flag, and is dropped.
     */
    private boolean mStaleLoadMore;
    private int mPageCount = 10;
    @Override
    protected int getContentView() {
        return R.layout.activity_shop_commodity2;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter=mShopCommodityPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("评论列表");
        initIntent();
        initRecyclerView();
        initSpringView();
        pciComment.setOnClickListener(this);
        allComment.setOnClickListener(this);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mShopCommodityAdapter = new ShopCommodityAdapter(this,mDatas);
        mRecyclerView.setAdapter(mShopCommodityAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if(intent != null) {
            mGoodsId = intent.getStringExtra("goods_id");
        }
    }

    @Override
    protected void onClick(View view, int viewId) {
        switch (viewId){
            case R.id.all_comment:
                // The |= sets the stale flag only if a load-more is pending and never clears an
                // earlier mark. Unlike the gestures, a tab tap ignores mIsLoading and always sends
                // a page 1 request.
                mStaleLoadMore |= mLoadingMore;
                mIsLoading=true;
                mPage=1;
                isAll=1;
                onLoadShopCommenodity(true,isAll);
                break;
            case R.id.pci_comment:
                mStaleLoadMore |= mLoadingMore;
                mIsLoading=true;
                mPage=1;
                isAll=0;
                onLoadShopCommenodity(true,isAll);
                break;
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadShopCommenodity(pullToRefresh,isAll);
    }

    /**
     * Every value is sent as a string, and goods_id is null if the intent carried no such extra.
     */
    private void onLoadShopCommenodity(boolean pullToRefresh,int isAll) {
        HashMap<String,String> parames = new HashMap<>();
        parames.put("goods_id", mGoodsId);
        parames.put("page",""+mPage);
        parames.put("page_count",""+mPageCount);
        parames.put("is_all",""+isAll);
        mShopCommodityPresenter.onLoadShopCommodity(pullToRefresh,parames);
    }

    @Override
    public void onLoadShopCommoditySuccess(boolean pullToRefresh, ShopCommodityBean shopCommodityBean) {
        // A stale answer returns before mIsLoading is cleared, since the tab's own page 1 request
        // is still outstanding.
        if(!pullToRefresh) {
            mLoadingMore = false;
            if(mStaleLoadMore) {
                mStaleLoadMore = false;
                return;
            }
        }
        // A refresh answer replaces the list, while a load-more answer is appended below the
        // existing rows.
        if(pullToRefresh){
            mDatas.clear();
        }
        mIsLoading = false;
        showContentView();
        mSpringView.onFinishFreshAndLoad();
        hideUserSettingProgress();
        allComment.setText("全部评论("+shopCommodityBean.getComment_count()+")");
        pciComment.setText("有图评论("+shopCommodityBean.getHas_picture_comment_count()+")");
        if(pullToRefresh && shopCommodityBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }
        mDatas.addAll(shopCommodityBean.getResult());

        // When the list is empty even after appending, the empty view is shown and the adapter is
        // not notified.
        if(mDatas.size() <= 0) {
            Global.showToast("数据为空");
            showDataEmptry();
        }  else {
            // An empty page after existing rows steps mPage back, so the next load-more asks for
            // the same page again: an empty page 3 sets mPage to 2, and the next load-more
            // requests 3 once more.
            if(mDatas.size() > 0 && shopCommodityBean.getResult().size() <= 0) {
                if(mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            }
            mShopCommodityAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // A failed load-more leaves no answer to wait for or to drop.
        if(!pullToRefresh) {
            // Clearing mStaleLoadMore here matters because it would otherwise make the next
            // successful load-more be discarded.
            mLoadingMore = false;
            mStaleLoadMore = false;
        }
        super.showErrorMsg(errorMsg, pullToRefresh);
    }

    @Override
    protected void hideUserSettingProgress() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields from the activity's window through
        // ShopCommodityActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
