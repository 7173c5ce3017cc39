/*
 * Binds one review row of a shop's goods page. It fills the reviewer's avatar and name, a
 * formatted post time, a three-column grid of attached pictures, the goods score, the review text
 * and an optional shop reply. The picture grid is driven by the nested DynamicImgAdapter and
 * DynamicImgHolder, fed from the list mImg that this holder refills on every bind. Tapping a
 * picture opens an image viewer with all of the row's pictures and the index of the tapped one.
 * Views are attached through ButterKnife in onFindViews before any bind.
 */
package com.lordalia.wisdomplus.ui.home.holder.goods;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShopCommodityHolder extends BaseHolderRV<ShopCommodityBean.ResultBean> {
    @BindView(R.id.iv_head_img)
    ImageView mIvHeadImg;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.rating)
    RatingBar rating;
    @BindView(R.id.score_tv)
    TextView scoreTv;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_repay)
    TextView mTvRepay;
    @BindView(R.id.ll_repay_count)
    LinearLayout mLlRepayCount;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created on the first bind only, then reused each time the holder is recycled for another
     * row.
     */
    private DynamicImgAdapter mDynamicImgAdapter;
    /**
     * Picture URLs of the row currently bound; the field is never reassigned, so it stays one list
     * object for the holder's whole life.
     */
    private List<String> mImg = new ArrayList<>();

    public ShopCommodityHolder(Context context, ViewGroup parent, BaseAdapterRV<ShopCommodityBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ShopCommodityBean.ResultBean bean, int position) {
        // The avatar load uses one drawable as both placeholder and error image.
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mIvHeadImg);
        tvUsername.setText(bean.getNickname());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");    //要转换的时间格式
        // Appending "000" to the decimal text multiplies the value by 1000, e.g. 1500000000
        // becomes 1500000000000, which Date takes as milliseconds.
        Date date = new Date(Long.parseLong(bean.getAdd_time() + "000"));//秒转毫秒
        String time = sdf.format(date);
        mTvTime.setText(time);

        // The list is refilled in place instead of replaced, so the list handed to the adapter on
        // the first bind is the same object that later binds update.
        mImg.clear();
        mImg.addAll(bean.getImg());
        // The first bind sets up a vertical grid of 3 columns and attaches the adapter; later
        // binds only signal that the data changed.
        if (mDynamicImgAdapter == null) {
            mDynamicImgAdapter = new DynamicImgAdapter(context, mImg);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mDynamicImgAdapter);
        } else {
            mDynamicImgAdapter.notifyDataSetChanged();
        }

        // The grade gets a suffix, e.g. a grade of 4 shows as "4分".
        scoreTv.setText(bean.getGoods_grade() + "分");

        String contentStr = bean.getContent();
        mTvContent.setText(contentStr);

        ShopCommodityBean.ResultBean.ServiceBean service = bean.getService();
        String replyStr = service.getContent();
        // The reply row shows only when the reply has text; a null or empty reply sets it to GONE,
        // so it takes no space in the layout.
        if (!TextUtils.isEmpty(replyStr)) {
            mLlRepayCount.setVisibility(View.VISIBLE);
            mTvRepay.setText("智惠加回复：" + replyStr);
        } else {
            mLlRepayCount.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter for the row's picture grid; each cell is a DynamicImgHolder inflated from
     * dynamic_img_item.
     */
    class DynamicImgAdapter extends BaseAdapterRV<String> {

        public DynamicImgAdapter(Context context, List<String> listData) {
            super(context, listData);
        }

        @Override
        public BaseHolderRV<String> createViewHolder(Context context, ViewGroup parent, int viewType) {
            return new DynamicImgHolder(context, parent, this, viewType, R.layout.dynamic_img_item);
        }
    }


    /**
     * An inner, non-static class, so a cell can reach the outer holder's bean and pass every
     * picture of the row when it is clicked.
     */
    class DynamicImgHolder extends BaseHolderRV<String> {
        @BindView(R.id.iv_img)
        ImageView mIvImg;

        public DynamicImgHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
            super(context, parent, adapter, itemType, layoutId);
        }

        @Override
        public void onFindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void onRefreshView(String bean, int position) {
            // Loads one picture URL, with the same drawable as placeholder and error image.
            GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
        }

        @Override
        protected void onItemClick(View itemView, int position, String bean) {

            // Reads the outer holder's bean instead of this cell's string, so the viewer receives
            // the whole picture list. The list must be an ArrayList for this cast, and the context
            // must be a ShopCommodityActivity for the start call.
            ArrayList<String> images = (ArrayList<String>) ShopCommodityHolder.this.bean.getImg();
            Intent intent = new Intent(context, DetailImgActivity.class);
            intent.putExtra("data", images);
            // The tapped cell's adapter position is passed as currentId next to the full list
            // under "data".
            intent.putExtra("currentId", position);
            ((ShopCommodityActivity) context).startActivity(intent);
        }
    }
}
