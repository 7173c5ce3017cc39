/*
 * Renders one commodity category row: a header image, a vertical list of that category's goods,
 * and a text link to the full goods list. onFindViews binds the views with ButterKnife. Each
 * onRefreshView then loads the header image with Picasso, sets the header click to open
 * GoodDetailsActivity for the header's goods id, and refills mGoodsList, which the
 * HomeLinearAdapter shares after its first creation. It also sets the link click to open
 * GoodListActivity with the category's id and name. Every click launch casts the context to
 * MainActivity.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeLinearAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeLinearHolder extends BaseHolderRV<HomeCommodityBean.ResultBean> {
    @BindView(R.id.iv_title_img)
    ImageView mIvTitleImg;
    @BindView(R.id.linear_recycler_view)
    OnScrollRecyclerView mLinearRecyclerView;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.layout_more)
    LinearLayout mLayoutMore;

    /**
     * The adapter holds this exact list instance, so refreshes change its contents rather than
     * replacing it.
     */
    private List<HomeCommodityBean.ResultBean.GoodsListBean> mGoodsList = new ArrayList<>();

    private HomeLinearAdapter mHomeLinearAdapter;

    public HomeLinearHolder(Context context, ViewGroup parent, BaseAdapterRV<HomeCommodityBean.ResultBean> adapter, int itemType, int layoutResId) {
        super(context, parent, adapter, itemType, layoutResId);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomeCommodityBean.ResultBean bean) {
        super.onItemClick(itemView, position, bean);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final HomeCommodityBean.ResultBean bean, int position) {
        final HomeCommodityBean.ResultBean.BigImgBean bigImg = bean.getBig_img();
        // The concatenation always passes a String to Picasso (a null image becomes "null"). The
        // same drawable is shown while loading and when loading fails.
        Picasso.with(context).load("" + bigImg.getImage()).placeholder(R.drawable.huantu).error(R.drawable.huantu).into(mIvTitleImg);
        // Computed at bind time and captured by the link's listener, so a click uses the id of the
        // bean last bound to this row.
        final String categoryId = String.valueOf(bean.getId());
        mIvTitleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is read when the click happens, from the header bean captured for
                // this bind.
                String goodsId = bigImg.getGoods_id();
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                intent.putExtra(ConstantUtils.GOOD_ID,goodsId);
                ((MainActivity)context).startActivity(intent);
            }
        });
        mGoodsList.clear();
        mGoodsList.addAll(bean.getGoods_list());
        // Adapter and layout manager are created once; on later binds the refilled shared list is
        // announced with notifyDataSetChanged.
        if (mHomeLinearAdapter == null){
            mHomeLinearAdapter = new HomeLinearAdapter(context,mGoodsList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false);
            mLinearRecyclerView.setLayoutManager(linearLayoutManager);
            mLinearRecyclerView.setAdapter(mHomeLinearAdapter);
        }else {
            mHomeLinearAdapter.notifyDataSetChanged();
        }
        mTvMore.setText("更多新品>");
        // The click is set on the text itself, and each refresh replaces the listener so it
        // captures the current bean.
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodListActivity.class);
                intent.putExtra(ConstantUtils.CATEGORY_ID,categoryId);
                intent.putExtra(ConstantUtils.CATEGORY_TITLE,bean.getName());
                // Besides the id and title, the list screen is always sent an is_root flag of
                // true.
                intent.putExtra("is_root",true);
                ((MainActivity)context).startActivity(intent);
            }
        });
    }
}
