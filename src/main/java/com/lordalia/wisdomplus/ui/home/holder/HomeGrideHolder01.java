/*
 * Binds one home-page category row with three parts: a large image that opens product details for
 * its goods id, a two-column grid of the row's goods, and a "more" text that opens the category's
 * goods list. Each bind copies the goods into mDatas. The child grid adapter is created with that
 * list on the first bind and only notified on later binds. The click listeners are replaced on
 * every bind, so they refer to the current bean.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeGrideChildAdapter01;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGrideHolder01 extends BaseHolderRV<HomeCommodityBean.ResultBean> {
    @BindView(R.id.iv_title_img)
    ImageView mIvTitleImg;
    @BindView(R.id.glide01_recycler_view)
    OnScrollRecyclerView mGlide01RecyclerView;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.layout_more)
    LinearLayout mLayoutMore;

    /**
     * Null until the first bind; whether it is set decides between building the grid and just
     * refreshing it.
     */
    private HomeGrideChildAdapter01 mHomeGrideChildAdapter01;
    /**
     * Kept as one list object and refilled in place, because this object is the one handed to the
     * child adapter on the first bind.
     */
    List<HomeCommodityBean.ResultBean.GoodsListBean> mDatas = new ArrayList<>();

    public HomeGrideHolder01(Context context, ViewGroup parent, BaseAdapterRV<HomeCommodityBean.ResultBean> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    protected void onItemClick(View v, int pos, HomeCommodityBean.ResultBean data) {
        super.onItemClick(v, pos, data);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(final HomeCommodityBean.ResultBean bean, int position) {
        mDatas.clear();
        // Needs a non-null goods list, since addAll throws NullPointerException on null. An empty
        // list leaves the grid empty.
        mDatas.addAll(bean.getGoods_list());
        final HomeCommodityBean.ResultBean.BigImgBean bigImg = bean.getBig_img();
        // Appending "" turns a null image value into the text "null" rather than passing null.
        PicassoUtils.autoLoadImageIntoView(context, bigImg.getImage() + "", R.drawable.huantu, R.drawable.huantu, mIvTitleImg);
        mIvTitleImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The goods id is read at click time, from the big image of the bean bound when
                // this listener was set.
                String id = bigImg.getGoods_id();
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                intent.putExtra(ConstantUtils.GOOD_ID, id);
                ((MainActivity) context).startActivity(intent);
            }
        });

        if (mHomeGrideChildAdapter01 == null) {
            mHomeGrideChildAdapter01 = new HomeGrideChildAdapter01(context, mDatas);
            // Uses two columns filled row by row, so goods 0 and 1 share the first row and goods 2
            // and 3 the second.
            GridLayoutManager manager = new GridLayoutManager(context,2);
            mGlide01RecyclerView.setLayoutManager(manager);
            mGlide01RecyclerView.setAdapter(mHomeGrideChildAdapter01);
        } else {
            // Later binds keep the existing layout manager and adapter, because only the list
            // contents have changed.
            mHomeGrideChildAdapter01.notifyDataSetChanged();
        }

        // The category id goes as a String. The context must be a MainActivity for the cast
        // below.
        final String categoryId = String.valueOf(bean.getId());
        mTvMore.setText("更多新品>");
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodListActivity.class);
                intent.putExtra(ConstantUtils.CATEGORY_ID, categoryId);
                // The title comes from the bean captured by this bind, and is_root is passed as
                // true for every category opened from this row.
                intent.putExtra(ConstantUtils.CATEGORY_TITLE, bean.getName());
                intent.putExtra("is_root", true);
                ((MainActivity) context).startActivity(intent);
            }
        });
    }
}
