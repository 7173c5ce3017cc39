/*
 * Shows one goods entry: its image, name, market price, how many have been received and how many
 * helpers are needed. It routes taps by the entry's order id. A non-empty id other than "0" opens
 * the help-share detail for that order. Otherwise the "go" button posts a
 * ReceiveZeroHelpBtnClickEvent carrying the bean, and a tap on the whole row opens the goods
 * detail by goods id.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroItemBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroHelpBtnClickEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroSendItemHolder extends BaseHolderRV<ReceiveZeroSendBean.ResultBean.GoodsListBean> {

    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.goods_go)
    TextView goodsGo;
    @BindView(R.id.goods_help_count)
    TextView goodsHelpCount;
    @BindView(R.id.price_icon)
    TextView priceIcon;
    @BindView(R.id.received_count)
    TextView receivedCount;

    public ReceiveZeroSendItemHolder(Context context, ViewGroup root,
                                     BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, root, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(final ReceiveZeroSendBean.ResultBean.GoodsListBean bean, int position) {
        // The same drawable is passed for both fallback image arguments of the loader.
        GlideUtils.loadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, goodsImg);
        goodsName.setText(bean.getGoods_name());
        goodsPrice.setText(bean.getMarket_price());
        // For example, a receive count of 12 shows "已领12件", and a help count of 3 on the next line
        // shows "需要3人助力".
        receivedCount.setText("已领" + bean.getReceive_count() + "件");
        goodsHelpCount.setText("需要" + bean.getHelp_people() + "人助力");
        goodsGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null, so a null id short-circuits before equals is
                // called. An id of "0" counts as no order. For example, "1024" opens the share
                // detail, while "0" or "" posts the event.
                if (!TextUtils.isEmpty(bean.getOrder_id()) && !bean.getOrder_id().equals("0")){
                    IntentUtils.startReceiveZeroHelpShareDetail(context, bean.getOrder_id());
                }else{
                    EventBus.getDefault().post(new ReceiveZeroHelpBtnClickEvent(bean));
                }
            }
        });
    }

    @Override
    protected void onItemClick(View itemView, int position, ReceiveZeroSendBean.ResultBean.GoodsListBean goodsListBean) {
        // Keeps the base class's item-click behaviour before routing.
        super.onItemClick(itemView, position, goodsListBean);
        ReceiveZeroItemBean receiveZeroItemBean = new ReceiveZeroItemBean(
                goodsListBean.getGoods_id(),
                goodsListBean.getGoods_sn(),
                goodsListBean.getGoods_name(),
                goodsListBean.getGoods_remark(),
                goodsListBean.getImage(),
                goodsListBean.getPrice_range(),
                goodsListBean.getMarket_price(),
                goodsListBean.getSpec_list(),
                1
        );

        // Uses the same order-id test as the go button, so both paths agree on which entries
        // already have an order.
        if (!TextUtils.isEmpty(goodsListBean.getOrder_id()) && !goodsListBean.getOrder_id().equals("0")){
            IntentUtils.startReceiveZeroHelpShareDetail(context, goodsListBean.getOrder_id());
        }else{
            // Concatenating with an empty string turns the goods id into a String; for example, 57
            // becomes "57".
            IntentUtils.startReceiveZeroHelpGoodsDetail(context, goodsListBean.getGoods_id() + "");
        }
    }
}
