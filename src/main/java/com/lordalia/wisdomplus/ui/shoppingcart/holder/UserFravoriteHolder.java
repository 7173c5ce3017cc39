/*
 * Shows one favourite-product row for a list-view adapter built on BaseHolderLV. onCreateView
 * inflates the shopcart_item02 layout and binds the five view fields. onRefreshView then fills
 * those fields from a UserFavoriteBean.ResultBean and makes a tap on the row open the product
 * details screen. onCreateView has to run before onRefreshView, because onRefreshView writes to
 * fields that only the binding step sets.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

public class UserFravoriteHolder extends BaseHolderLV<UserFavoriteBean.ResultBean> {
    @BindView(R.id.iv_img)
    RatioImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;

    /**
     * Passes the click id and the first bean straight to BaseHolderLV. The holder keeps no state
     * of its own apart from the bound views.
     */
    public UserFravoriteHolder(Context context, ViewGroup container, BaseAdapterLV<UserFavoriteBean.ResultBean>
            adapter, int itemClickId, UserFavoriteBean.ResultBean bean) {
        super(context, container, adapter, itemClickId, bean);
    }

    @Override
    public View onCreateView(Context context, ViewGroup container) {
        View inflate = Global.inflate(R.layout.shopcart_item02, container);
        // Binding has to come after inflation and use the inflated root, because the @BindView
        // fields are looked up inside it. Until this line runs, those fields are null.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void onRefreshView(final UserFavoriteBean.ResultBean bean, int position) {
        // Adding an empty string turns whatever getImg returns into a String, so a null becomes
        // the text "null". The same placeholder drawable is used both while the image loads and
        // when it fails.
        GlideUtils.loadImageIntoView(context, "" + bean.getImg(), R.drawable.huantu,
                R.drawable.huantu, mIvImg);
        mTvShopName.setText(bean.getGoods_name());
        mTvPrice.setText("¥" + bean.getPrice());
        mTvDes.setText(bean.getGoods_remark());
        // OR-ing in the strike-through bit keeps the paint's other flags. Repeating it on a reused
        // row changes nothing, so the market price always shows crossed out.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
        // A new listener replaces the old one on every refresh. This way a recycled row opens the
        // product it shows now, not the first product it was bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodDetailsActivity.class);
                // The product id is sent under ConstantUtils.GOOD_ID. The launch below casts the
                // context to MainActivity, so this holder only works when it was created with that
                // activity.
                intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
                ((MainActivity) context).startActivity(intent);
            }
        });
    }
}
