/*
 * Paged two-column grid of the user's collected goods, with pull-to-refresh, load-more and
 * removal. Each page request goes through the presenter with the user id, token, page number and
 * page size, and each successful page is appended to mCollectionList, which the adapter displays.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy. A
 * DeleteCollectionEvent opens a confirm dialog that sends a delete request, and an
 * AddCollectionEvent clears the list and reloads from page 1. mPageNumber is shared by the
 * refresh, load-more and reload paths.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.collection.presenter.impl.CollectionPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.CollectionAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.ui.me.event.AddCollectionEvent;
import com.lordalia.wisdomplus.ui.me.event.DeleteCollectionEvent;
import com.lordalia.wisdomplus.ui.me.view.CollectionView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionActivity extends BaseActivity implements CollectionView {

    @BindView(R.id.collection_lv)
    RecyclerView mCollectionRV;
    @BindView(R.id.springview)
    SpringView mSpringview;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.content_view)
    RelativeLayout mContentView;


    @Inject
    CollectionPresenterImpl mCollectionPresenter;

    /**
     * Passed to the adapter when it is built; after each change to this list the code calls
     * notifyDataSetChanged.
     */
    private List<CollectionBean.ResultBean> mCollectionList = new ArrayList<>();
    /**
     * Stays null until the first successful load, so the refresh and add paths check it before
     * notifying.
     */
    private CollectionAdapter mCollectionAdapter;
    /**
     * Goods id of the item whose removal the user confirmed; only the latest confirmation is kept
     * until the delete response arrives.
     */
    private String mDeleteGoodsId;

    @Override
    protected int getContentView() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe handlers below receive delete and add events; onDestroy
        // pairs it with unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection must come before this assignment, or mPresenter would be null.
        mPresenter = mCollectionPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("喜欢的爆品");
        initSpringView();

    }


    private void initSpringView() {
        mSpringview.setEnable(true);
        mSpringview.setListener(onFreshListener);
        mSpringview.setHeader(new DefaultHeader(this));
        mSpringview.setFooter(new DefaultFooter(this));
    }

    /**
     * A refresh clears the rows and restarts at page 1 through loadData(true). Load-more steps the
     * page forward and calls loadCollectionData directly, so no progress view is shown.
     */
    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            //下拉刷新
            mCollectionList.clear();
            if (mCollectionAdapter != null) {
                mCollectionAdapter.notifyDataSetChanged();
            }
            // This must be reset before loading, because loadCollectionData reads mPageNumber when
            // it builds the request.
            mPageNumber = 1;
            loadData(true);
        }

        @Override
        public void onLoadmore() {
            // The page is advanced before the request; the success callback steps it back if the
            // page comes back empty.
            mPageNumber++;
            loadCollectionData(false);
        }
    };

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

        // A pull-to-refresh skips showProgress; the SpringView header is active then, and
        // onFinishFreshAndLoad ends it.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        loadCollectionData(pullToRefresh);

    }

    /**
     * mPageNumber is the 1-based page sent as "page"; page_count is the fixed page size, 10, sent
     * as "page_count".
     */
    private int mPageNumber = 1;
    private int page_count = 10;

    @NonNull
    private void loadCollectionData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPageNumber);
        parames.put("page_count", "" + page_count);
        mCollectionPresenter.getCollectionData(pullToRefresh, parames);
    }

    @Override
    public void onLoadCollectionDataSuccess(boolean pullToRefresh, CollectionBean collectionBean) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // This stops the header or footer animation, whichever path started the load.
        mSpringview.onFinishFreshAndLoad();
        //数据
        mCollectionList.addAll(collectionBean.getResult());
        if (mCollectionList.size() > 0 && pullToRefresh) {
            Global.showToast("刷新成功");
        }

        // A non-empty list with an empty page means the data has run out. For example, after pages
        // 1 and 2 a load-more asks for page 3, gets nothing, and mPageNumber goes back to 2, so
        // the next load-more asks for page 3 again.
        if (mCollectionList.size() > 0 && collectionBean.getResult().size() <= 0) {
            if (mPageNumber > 1) {
                mPageNumber--;
            }
            Global.showToast("没有更多数据");
        } else {
            // If the list is still empty after a load, the empty view is shown, yet the adapter is
            // still created or refreshed below.
            if (mCollectionList.size() <= 0) {
                //显示缺省页

                showDataEmptry();
            } else {
                showContentView();
            }
            if (mCollectionAdapter == null) {
                mCollectionAdapter = new CollectionAdapter(this, mCollectionList);
                // Built only once, as a two-column grid; later loads only notify the existing
                // adapter.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                mCollectionRV.setHasFixedSize(true);
                mCollectionRV.setLayoutManager(layoutManager);
                mCollectionRV.setAdapter(mCollectionAdapter);
            } else {
                mCollectionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectionEvent(final DeleteCollectionEvent deleteCollectionEvent) {
        //显示对话框 让用户进行删除确认
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        View view = Global.inflate(R.layout.view_shopcart_dialog);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);

        dialog.setView(view);
        dialog.show();
        // Cancel only dismisses; nothing is sent and mDeleteGoodsId keeps its previous value.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定之后,删除当前选中的数据
                dialog.dismiss();
                if (mLlPbLoading != null) {
                    mLlPbLoading.setVisibility(View.VISIBLE);
                }
                // The goods id is captured only on confirm and used by the success callback to
                // remove the row.
                mDeleteGoodsId = deleteCollectionEvent.getGoodsId();
                HashMap<String, String> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(CollectionActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(CollectionActivity.this).getString("token"));
                parames.put("goods_id", deleteCollectionEvent.getGoodsId());
                // The delete request carries the goods id from the event together with the same
                // user id and token used for page loads.
                mCollectionPresenter.onDeleteCollectionData(false, parames);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCollectionEvent(AddCollectionEvent addCollectionEvent) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        // Clears the list and reloads from page 1 so the new collection appears without duplicates.
        mCollectionList.clear();
        if (mCollectionAdapter != null) {
            mCollectionAdapter.notifyDataSetChanged();
        }
        mPageNumber = 1;
        // This calls loadCollectionData directly with false, so showProgress is not called; the
        // overlay made visible above serves as the indicator.
        loadCollectionData(false);
    }

    @Override
    public void onLoadDeleteCollectionDataSuccess(boolean pullToRefresh, String resultContent) {
        //取消加载动画
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // The row with the goods id saved at confirmation is then removed, wherever a reload has
        // moved it.
        Global.showToast(resultContent);
        //移除指定的条目
        for (int i = 0; i < mCollectionList.size(); i++) {
            // Only the first matching row is removed, because of the break. If no row matches, the
            // list stays unchanged but is still notified.
            if (mCollectionList.get(i).getGoods_id().equals(mDeleteGoodsId)) {
                mCollectionList.remove(i);
                break;
            }
        }
        mCollectionAdapter.notifyDataSetChanged();
        // Removing the last row switches the screen to the empty view.
        if (mCollectionList.size() <= 0) {
            showDataEmptry();
        }
    }

    @Override
    public void onLoadRecommendDataSuccess(boolean pullToRefresh, RecommendBean collectionBean) {

    }


    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
