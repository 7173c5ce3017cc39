/*
 * Shows one order in the pending-payment list, together with a nested list of its goods. The outer
 * holder's onRefreshView writes the order header and totals, copies the order's goods into mDatas,
 * and hands them to an inner adapter whose OrderChildItemHolder rows draw each product. The inner
 * holder is a non-static inner class, so it reads the outer orderId when it is tapped. Every
 * button tap goes to one shared listener: share, pay and delete post events on the default
 * EventBus, and the other buttons show toasts. Tapping either the outer row or any goods row opens
 * the order detail screen.
 */
package com.lordalia.wisdomplus.ui.me.holder.order;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.event.order.CancelOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PayOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PendingPayShareEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PendingPayHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> {

    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_transaction_state)
    TextView mTvTransactionState;
    @BindView(R.id.recycler_view)
    OnScrollRecyclerView mRecyclerView;
    @BindView(R.id.tv_amount_all)
    TextView mTvAmountAll;
    @BindView(R.id.tv_shop_count)
    TextView mTvShopCount;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_see_logistics)
    TextView mTvSeeLogistics;
    @BindView(R.id.tv_order_delete)
    TextView mTvOrderDelete;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_confirm_receipt)
    TextView mTvConfirmReceipt;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    /**
     * Set on every bind and read only when a goods row is clicked, so such a tap opens the order
     * this outer row currently shows.
     */
    String orderId = "";
    /**
     * Created on the first bind and kept for the life of this holder, so a recycled holder reuses
     * it.
     */
    private OrderChildItemAdapter mOrderChildItemAdapter;
    /**
     * One list instance shared with the inner adapter. It is cleared and refilled in place on each
     * bind rather than replaced, so an adapter that keeps this reference sees the current order's
     * goods.
     */
    List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> mDatas = new ArrayList<>();

    public PendingPayHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> adapter, int itemType, int layoutResId) {
        super(context, parent, adapter, itemType, layoutResId);
    }

    @Override
    public void onFindViews(View holder) {
        // Fills the @BindView fields through PendingPayHolder_ViewBinding; onRefreshView depends
        // on this having run first.
        ButterKnife.bind(this, holder);
    }

    @Override
    protected void onRefreshView(OrderDataListBean.ResultBean.OrderListBean bean, int position) {
        // The logistics, comment and confirm-receipt buttons are hidden on every bind. Share,
        // delete and pay keep whatever visibility the layout gives them.
        mTvSeeLogistics.setVisibility(View.GONE);
        mTvComment.setVisibility(View.GONE);
        mTvConfirmReceipt.setVisibility(View.GONE);

        mTvTransactionState.setText("待付款");
        // Prints the getters' values as returned and computes no sum. For example, a goods price
        // of 99.00 and a freight of 10.00 give a total of ¥99.00 with ¥10.00 freight noted in
        // brackets.
        mTvAmountAll.setText("合计：¥" + bean.getGoods_price() + "（含运费¥" + bean.getFreight() + "）");
        mTvOrderNumber.setText("订单号：" + bean.getOrder_sn());
        mTvShopCount.setText("共" + bean.getGoods_count() + "件商品");

        orderId = bean.getOrder_id();
        // Clearing and then calling addAll keeps the same list object; ArrayList.addAll throws a
        // NullPointerException if getGoods returns null.
        mDatas.clear();
        mDatas.addAll(bean.getGoods());

        // The first bind creates the vertical layout manager and the adapter. Later binds only
        // call notify, because the adapter was built on mDatas, which has just been refilled.
        if (mOrderChildItemAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            mOrderChildItemAdapter = new OrderChildItemAdapter(context, mDatas);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mOrderChildItemAdapter);
        } else {
            mOrderChildItemAdapter.notifyDataSetChanged();
        }

        /*菜单点击逻辑*/
        mTvShare.setOnClickListener(mOnClickListener);
        // Listeners are reassigned on each bind, but they all point to the one mOnClickListener,
        // which branches on the clicked view's id.
        mTvSeeLogistics.setOnClickListener(mOnClickListener);
        mTvOrderDelete.setOnClickListener(mOnClickListener);
        mTvComment.setOnClickListener(mOnClickListener);
        mTvConfirmReceipt.setOnClickListener(mOnClickListener);
        mTvPay.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onItemClick(View item, int position, OrderDataListBean.ResultBean.OrderListBean bean) {
        super.onItemClick(item, position, bean);
        // Uses the id of the clicked bean, not the orderId field.
        IntentUtils.startOrderDetail(context, bean.getOrder_id());
    }

    /**
     * Created once per holder, when the holder is constructed. The position sent with
     * PayOrderEvent and CancelOrderEvent is an inherited member, not the onRefreshView parameter,
     * so the receiver gets whatever that member holds at click time.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ids not listed below are ignored.
            switch (v.getId()) {
                case R.id.tv_share:
                    //分享
                    EventBus.getDefault().post(new PendingPayShareEvent());
                    break;
                case R.id.tv_comment:
                    //评论
                    Global.showToast("评论");
                    break;
                case R.id.tv_pay:
                    //付款
                    EventBus.getDefault().post(new PayOrderEvent(position));
                    break;
                case R.id.tv_see_logistics:
                    Global.showToast("查看物流");
                    break;
                case R.id.tv_order_delete:
                    EventBus.getDefault().post(new CancelOrderEvent(position));
                    break;
                case R.id.tv_confirm_receipt:
                    //确认收货
                    Global.showToast("确认收货");
                    break;
            }
        }
    };

    /**
     * Adapter for the goods list inside one order. Every row uses the same layout and holder,
     * whatever viewType is passed in.
     */
    private class OrderChildItemAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

        public OrderChildItemAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> listData) {
            super(context, listData);
        }

        @Override
        public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
            return new OrderChildItemHolder(context, parent, this, viewType, R.layout.view_order_shop_item);
        }
    }

    /**
     * Non-static, so its click handler can read the enclosing holder's orderId.
     */
    class OrderChildItemHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.tv_shop_sku)
        TextView mTvShopSku;
        @BindView(R.id.tv_shop_price)
        TextView mTvShopPrice;
        @BindView(R.id.tv_shop_jd_price)
        TextView mTvShopJdPrice;
        @BindView(R.id.tv_shop_refund)
        TextView mTvShopRefund;
        @BindView(R.id.tv_shop_number)
        TextView mTvShopNumber;
        @BindView(R.id.rl_item)
        RelativeLayout mRlItem;

        public OrderChildItemHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> adapter, int itemType, int layoutResId) {
            super(context, parent, adapter, itemType, layoutResId);
        }

        @Override
        public void onFindViews(View holder) {
            ButterKnife.bind(this, holder);
        }

        @Override
        protected void onRefreshView(OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean, int position) {
            GlideUtils.loadImageIntoView(context, bean.getImage() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
            mTvShopName.setText(bean.getGoods_name());
            mTvShopPrice.setText("¥" +bean.getGoods_price());
            // The strike-through flag is OR-ed into the existing paint flags, so rebinding a
            // recycled row leaves it set once and keeps the other flags.
            TextPaint paint = mTvShopJdPrice.getPaint();
            paint.setAntiAlias(true);
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvShopJdPrice.setText("¥" + bean.getMarket_price());
            mTvShopSku.setText(bean.getSpec_key_name());
            mTvShopNumber.setText("数量：x" + bean.getGoods_num());
        }

        @Override
        protected void onItemClick(View item, int position, OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean) {
            super.onItemClick(item, position, bean);
            // Uses the outer orderId rather than any field of the goods bean, so every goods row
            // of one order opens the same detail screen.
            IntentUtils.startOrderDetail(context, orderId);
        }
    }
}
