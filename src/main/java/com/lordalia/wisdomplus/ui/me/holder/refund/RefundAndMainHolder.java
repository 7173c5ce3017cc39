/*
 * Fills one row of a refund list from a RefundAndMainBean.ResultBean. onFindViews binds the
 * annotated fields to the row's views, and onRefreshView then writes the order number, image,
 * goods name, spec, quantity, price, status label and formatted order time into them.
 * onRefreshView dereferences those fields, so onFindViews must have run on the row first.
 */
package com.lordalia.wisdomplus.ui.me.holder.refund;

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
import com.lordalia.wisdomplus.ui.me.bean.RefundAndMainBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RefundAndMainHolder extends BaseHolderRV<RefundAndMainBean.ResultBean> {


    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_sku)
    TextView mTvShopSku;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_shop_count)
    TextView mTvShopCount;
    @BindView(R.id.tv_state)
    TextView mTvState;

    public RefundAndMainHolder(Context context, ViewGroup parent, BaseAdapterRV<RefundAndMainBean.ResultBean> adapter, int position, int layoutId) {
        super(context, parent, adapter, position, layoutId);
    }


    @Override
    public void onFindViews(View itemView) {
        // Assigns every @BindView field below from itemView; a required id that is missing from
        // the layout makes this call throw instead of leaving a null field for onRefreshView to
        // hit.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(RefundAndMainBean.ResultBean bean, int position) {
        mTvOrderNumber.setText(bean.getOrder_sn());
        GlideUtils.loadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvShopSku.setText(bean.getSpec_key_name());
        mTvShopCount.setText("数量：" + bean.getGoods_num());
        mTvShopPrice.setText("¥" + bean.getGoods_price());
        // Maps the numeric status to a fixed label; a value other than 0 to 3, -1 or -2 leaves the
        // label's current text as it is, which on a reused row is the previous item's status.
        switch (bean.getStatus()) {
            case 0:
                mTvState.setText("待处理");
                break;
            case 1:
                mTvState.setText("卖家同意申请");
                break;
            case 2:
                mTvState.setText("卖家已发货");
                break;
            case 3:
                mTvState.setText("已完成");
                break;
            case -1:
                mTvState.setText("卖家拒绝申请");
                break;
            case -2:
                mTvState.setText("已取消");
                break;
        }
        // addtime is treated as seconds and turned into milliseconds by appending three zeros to
        // its text, e.g. 1500000000 becomes 1500000000000; a value whose text is not numeric makes
        // parseLong throw NumberFormatException.
        Long time = Long.parseLong(bean.getAddtime() + "000");
        // Formats in the device's default time zone, with colons separating year, month and day as
        // well as the time parts.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        String formatTime = sdf.format(new Date(time));
        mTvOrderTime.setText("下单时间：" + formatTime);
    }
}
