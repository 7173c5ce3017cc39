/*
 * Shows one exchanged order, picks which action buttons to show from its numeric order status, and
 * routes button clicks to EventBus events. onFindViews binds the views and saves tvFinish's layout
 * text. onRefreshView fills name, price and image, sets visibility per status code 2 to 7, and
 * attaches one shared listener that dispatches on the clicked view's id.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.ui.home.event.RemindDeliveryEvent;
import com.lordalia.wisdomplus.ui.me.event.ConfirmReceiverEvent;
import com.lordalia.wisdomplus.ui.me.event.order.SeeLogiticsEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroMyExchangeListHolder extends BaseHolderRV<ReceiveZeroMyExchangeListBean.ResultBean.ListBean> {

    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.tv_reminding_shipments)
    TextView tvRemindingShipments;
    @BindView(R.id.tv_see_logistics)
    TextView mTvSeeLogistics;
    @BindView(R.id.tv_confirm_receipt)
    TextView mTvConfirmReceipt;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Original text of tvFinish, kept so statuses 4 and 5 can restore it after 6 or 7 replaced it
     * on a recycled view.
     */
    private CharSequence mFinishText;

    public ReceiveZeroMyExchangeListHolder(Context context, ViewGroup viewGroup, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
        // Read right after binding and before any setText, so it holds the text from the layout.
        mFinishText = tvFinish.getText();
    }

    @Override
    protected void onRefreshView(ReceiveZeroMyExchangeListBean.ResultBean.ListBean myExchangeListBean, int position) {

        goodsName.setText(myExchangeListBean.getGoods_name());
        goodsPrice.setText(myExchangeListBean.getMarket_price());
        GlideUtils.loadImageIntoView(context, myExchangeListBean.getImage(), R.drawable.huantu, R.drawable.huantu, goodsImg);
        // Example: code 3 shows logistics and confirm and hides remind and finish; a tap on
        // confirm then posts ConfirmReceiverEvent.
        switch (myExchangeListBean.getOrder_status_code()) {
            // Code 2 shows only the remind button; code 5 below shows the same button plus
            // tvFinish.
            case 2:
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                tvRemindingShipments.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.GONE);
                break;
            case 3:
                mTvSeeLogistics.setVisibility(View.VISIBLE);
                tvRemindingShipments.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.GONE);
                break;
            // Code 4 shows logistics together with the finish text, with no confirm button.
            case 4:
                mTvSeeLogistics.setVisibility(View.VISIBLE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                tvRemindingShipments.setVisibility(View.GONE);
                tvFinish.setText(mFinishText);
                tvFinish.setVisibility(View.VISIBLE);
                break;
            case 5:
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                tvRemindingShipments.setVisibility(View.VISIBLE);
                tvFinish.setText(mFinishText);
                tvFinish.setVisibility(View.VISIBLE);
                break;
            // Cases 4 and 5 put back the layout's text for tvFinish; 6 and 7 set their own.
            case 6:
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                tvRemindingShipments.setVisibility(View.GONE);
                tvFinish.setText("已取消");
                tvFinish.setVisibility(View.VISIBLE);
                break;
            case 7:
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                tvRemindingShipments.setVisibility(View.GONE);
                tvFinish.setText("已作废");
                tvFinish.setVisibility(View.VISIBLE);
                break;
            // Any other code leaves all four views as the previous bind left them, so a recycled
            // row keeps that item's buttons.
            default:
                break;
        }

        // The same listener is set on every bind; tvFinish gets none, so taps on it post nothing.
        mTvSeeLogistics.setOnClickListener(mOnClickListener);
        mTvConfirmReceipt.setOnClickListener(mOnClickListener);
        tvRemindingShipments.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the clicked view's id; each case posts one event to the default
            // EventBus.
            switch (v.getId()) {
                case R.id.tv_reminding_shipments:
                    // 提醒发货
                    EventBus.getDefault().post(new RemindDeliveryEvent(position));
                    break;
                case R.id.tv_see_logistics:
                    // 查看物流
                    EventBus.getDefault().post(new SeeLogiticsEvent(position));
                    break;
                case R.id.tv_confirm_receipt:
                    // 确认收货
                    EventBus.getDefault().post(new ConfirmReceiverEvent(position));
                    break;
                default:
                    break;
            }
        }
    };
}
