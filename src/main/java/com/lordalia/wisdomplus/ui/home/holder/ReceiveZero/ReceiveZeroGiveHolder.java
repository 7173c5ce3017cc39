/*
 * Binds one goods card: a square image sized from the screen width, the name, the price and the
 * range, plus a button styled by whether can_get equals 1. Only in that case does a button tap
 * post a ReceiveZeroExchangeBtnClickEvent carrying the bean on the default EventBus. A tap on the
 * card itself runs the base item-click handling and then opens the detail screen for the card's
 * goods id.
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
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroItemBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroExchangeBtnClickEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroGiveHolder extends BaseHolderRV<ReceiveZeroGiveBean.ResultBean.GoodsListBean>{

    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.goods_go)
    TextView goodsGo;
    @BindView(R.id.goods_range)
    TextView goodsRange;

    public ReceiveZeroGiveHolder(Context context, ViewGroup parent, BaseAdapterRV<ReceiveZeroGiveBean.ResultBean.GoodsListBean> adapterRV, int holderId, int layoutId) {
        super(context, parent, adapterRV, holderId, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);

    }

    @Override
    protected void onRefreshView(final ReceiveZeroGiveBean.ResultBean.GoodsListBean bean, int position) {
        ViewGroup.LayoutParams layoutParams = goodsImg.getLayoutParams();
        // Width and height use the same formula, which keeps the image square at about half the
        // screen after subtracting 24 + 24 + 10 = 58. On a screen 1080 wide, the integer result is
        // (1080 - 58) / 2 = 511.
        layoutParams.width = (Global.mScreenWidth-24-24-10)/2;
        layoutParams.height = (Global.mScreenWidth-24-24-10)/2;

        PicassoUtils.autoLoadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, goodsImg);
        goodsName.setText(bean.getGoods_name());
        goodsPrice.setText("¥" +bean.getMarket_price());
        goodsRange.setText("满"+bean.getPrice_range());
        // Any value other than 1, including 0, gets the bg_b9 shape with black_3 text.
        if(bean.getCan_get()==1){
            //可领取
            goodsGo.setBackgroundResource(R.drawable.shape_round_receive_zero);
            goodsGo.setTextColor(context.getResources().getColor(R.color.txtColorReceive));
        }else {
            goodsGo.setBackgroundResource(R.drawable.shape_round_bg_b9_btn);
            goodsGo.setTextColor(context.getResources().getColor(R.color.black_3));
        }

        // The listener is replaced on each bind and reads can_get from the bound bean when tapped,
        // so pressing the button on a card that cannot be claimed does nothing.
        goodsGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(bean.getCan_get()==1){
                    //可领取
                    EventBus.getDefault().post(new ReceiveZeroExchangeBtnClickEvent(bean));
                }

            }
        });




    }

    @Override
    protected void onItemClick(View itemView, int position, ReceiveZeroGiveBean.ResultBean.GoodsListBean data) {
        super.onItemClick(itemView, position, data);
        new ReceiveZeroItemBean(data.getGoods_id(),data.getGoods_sn(),data.getGoods_name(),data.getGoods_remark(),data.getImage(),data.getPrice_range(),data.getMarket_price(),data.getSpec_list(),2);
        // The goods id is turned into a string by concatenation before it is passed to the detail
        // screen.
        IntentUtils.startReceiveZeroDetail(context,data.getGoods_id()+"");
    }
}
