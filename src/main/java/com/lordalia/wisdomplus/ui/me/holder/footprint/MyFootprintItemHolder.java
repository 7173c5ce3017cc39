/*
 * Renders one viewed goods entry inside a footprint group: image, name, spec remark, price and a
 * struck-through market price. It also shows a selection box whose look follows the bean's
 * isSelect state and the app theme. Tapping the box posts a SelectFootEvent on the default
 * EventBus for a subscriber to act on, and tapping the row opens GoodDetailsActivity for the goods
 * id.
 */
package com.lordalia.wisdomplus.ui.me.holder.footprint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.me.bean.SelectFootEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;

public class MyFootprintItemHolder extends BaseHolderRV<MyFootprintBean.ResultBean.GoodsInfoBean> {
    @BindView(R.id.cb)
    CheckView mCb;
    @BindView(R.id.iv_img)
    RoundedImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvName;
    @BindView(R.id.tv_shop_spec)
    TextView tvShopSpec;
    @BindView(R.id.tv_shop_price)
    TextView mTvPrice;
    @BindView(R.id.tv_shop_jd_price)
    TextView mTvShopJdPrice;
    @BindView(R.id.line)
    View line;

    public MyFootprintItemHolder(Context context, ViewGroup parent, BaseAdapterRV<MyFootprintBean.ResultBean.GoodsInfoBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyFootprintBean.ResultBean.GoodsInfoBean bean, int position) {
        GlideUtils.loadImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvName.setText(bean.getGoods_name());
        mTvPrice.setText("¥"+bean.getGoods_price());
        tvShopSpec.setText(bean.getGoods_remark());
        mTvShopJdPrice.setText("某东价:¥"+bean.getMarket_price());
        // OR-ing keeps the paint's other flags. Adding strike-through again on a recycled view
        // changes nothing, since the bit is already set.
        mTvShopJdPrice.getPaint().setFlags(mTvShopJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // isSelect 0 hides the box, 1 shows it unchecked with the normal background, and 2 shows
        // it checked with the theme's pressed background. Any other value leaves visibility and
        // check state as the recycled view already had them.
        if (bean.getIsSelect() == 0) {
            mCb.setVisibility(View.GONE);
        } else if (bean.getIsSelect() == 1) {
            mCb.setVisibility(View.VISIBLE);
            mCb.setCheck(false);
            mCb.setBackgroundResource(R.drawable.check_normal);
        } else if (bean.getIsSelect() == 2) {
            mCb.setVisibility(View.VISIBLE);
            mCb.setCheck(true);
            initCheckIcon();
        }

        // A new listener is set on every bind so it captures this bind's position and track id.
        // The check state sent is whatever CheckView reports at the moment of the click, not the
        // bean's isSelect value.
        mCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SelectFootEvent(position,mCb.isCheck(),bean.getTrack_id()));
            }
        });
    }

    @Override
    protected void onItemClick(View itemView, int position, MyFootprintBean.ResultBean.GoodsInfoBean bean) {
        Intent intent=new Intent(context, GoodDetailsActivity.class);
        // The goods id is sent as a string; the detail screen must read it as a string.
        intent.putExtra(ConstantUtils.GOOD_ID,""+bean.getGoods_id());
        context.startActivity(intent);
    }

    /**
     * Picks the pressed checkbox background for the theme number returned by ThemeHelper; for
     * example, theme 3 gives check_pressed_blue. Themes 2 and 5, and any value outside 1 to 8, set
     * no background here.
     */
    private void initCheckIcon() {
        int theme = ThemeHelper.getTheme(context);
        switch (theme) {
            case 1:
                mCb.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 2:
                break;
            case 3:
                mCb.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                mCb.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 5:
                break;
            case 6:
                mCb.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                mCb.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 8:
                mCb.setBackgroundResource(R.drawable.check_pressed_red);
                break;
        }
    }
}
