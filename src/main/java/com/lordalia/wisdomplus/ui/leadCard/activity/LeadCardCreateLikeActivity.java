/*
 * Shows a three-column grid of hobbies fetched with the stored user_id and token, and returns the
 * selected ones through EventBus. The presenter's success callback adds the fetched entries to
 * data, the list handed to the adapter. Selection lives on each entry's isSelect flag, and
 * setCount recounts it into count and the label. The confirm button refuses to continue when count
 * is zero. Otherwise it joins the selected ids and names into two comma-separated strings, posts
 * them in a CreateCardLikeResultEvent, and finishes.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardLike.presenter.impl.LeadCardLikePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardLikeListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardLikeBean;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardLikeResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardLikeView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LeadCardCreateLikeActivity extends BaseActivity implements LeadCardLikeView {

    @Inject
    LeadCardLikePresenterImpl mLeadCardLikePresenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sel_count)
    TextView tvSelCount;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Number of selected hobbies; changed only by setCount, so the confirm check sees the value
     * from the last setCount call.
     */
    int count = 0;
    /**
     * List handed to the adapter; selection state is read from its entries' isSelect flags.
     */
    private List<LeadCardLikeBean.DataBean> data = new ArrayList<>();
    private LeadCardLikeListAdapter leadCardLikeListAdapter;

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadListData(pullToRefresh);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_create_like;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Runs after injection, since mLeadCardLikePresenter is null before it.
        mPresenter = mLeadCardLikePresenter;
    }

    private void loadListData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mLeadCardLikePresenter.leadCardLikeData(pullToRefresh, parames);
    }

    @Override
    protected void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        leadCardLikeListAdapter = new LeadCardLikeListAdapter(this, data);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(leadCardLikeListAdapter);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //未选择任何爱好时提示
                if (count <= 0) {
                    Global.showToast("至少选择一个爱好哟！");
                } else {
                    //得到处理完成的爱好名称，id
                    String ids = "";
                    String content = "";
                    for (int i = 0; i < data.size(); i++) {
                        LeadCardLikeBean.DataBean dataBean = data.get(i);
                        if (dataBean.isSelect()) {
                            //处理ids，content格式
                            if (TextUtils.isEmpty(ids) && TextUtils.isEmpty(content)) {
                                //初始状态
                                ids = "" + dataBean.getId();
                                content = dataBean.getName();
                            } else {
                                ids = ids + "," + dataBean.getId();
                                content = content + "," + dataBean.getName();
                            }
                        }
                    }
                    // Ids and names are posted in the same order as the selected entries appear in
                    // data.
                    EventBus.getDefault().post(new CreateCardLikeResultEvent(ids, content));
                    finish();
                }

            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLeadCardLikeSuccess(boolean pullToRefresh, LeadCardLikeBean s) {
        hideProgress();
        // showContentView runs only for non-pull-to-refresh loads.
        if (!pullToRefresh) {
            showContentView();
        }
        // Entries are appended to what data already holds.
        data.addAll(s.getData());
        leadCardLikeListAdapter.notifyDataSetChanged();
    }

    /**
     * Recounts from scratch over every entry, so calling it repeatedly gives the same result.
     */
    public void setCount() {
        count = 0;
        for (int i = 0; i < data.size(); i++) {
            LeadCardLikeBean.DataBean dataBean = data.get(i);
            if (dataBean.isSelect()) {
                count++;
            }
        }
        // Shows the count over a fixed 8; for example, three selected entries show "3/8".
        tvSelCount.setText(count+"/8");
    }

}
