/*
 * Renders one product cell with its image, name, remark, price and struck-through market price,
 * and opens the product detail screen when tapped. onFindViews binds the five annotated views, and
 * onRefreshView fills them from a GoodsListBean. onItemClick passes that bean's goods id to
 * GoodDetailsActivity as the GOOD_ID extra.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

/**
 * 首页 推荐 每日精选 item holder
 */

public class HomeGrideChildHolder01 extends BaseHolderRV<HomeCommodityBean.ResultBean.GoodsListBean>{
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_ware_name)
    TextView mTvWareName;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_menory)
    TextView mTvMenory;
    @BindView(R.id.tv_jd_price)
    TextView mTvJdPrice;

    public HomeGrideChildHolder01(Context context, ViewGroup parent, BaseAdapterRV<HomeCommodityBean.ResultBean.GoodsListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HomeCommodityBean.ResultBean.GoodsListBean bean, int position) {
        // Appending "" turns the image value into a String, so a null image becomes the text
        // "null" rather than null. The same drawable serves as both placeholder and error image.
        PicassoUtils.autoLoadImageIntoView(context, bean.getImg() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvWareName.setText(bean.getGoods_name());
        mTvDes.setText(bean.getGoods_remark());
        // The price is appended after the ¥ sign with no formatting, so a price of 12.5 shows as
        // ¥12.5.
        mTvMenory.setText("¥" + bean.getPrice());
        // Strike-through is added to the paint's flags, so the market price is drawn crossed out.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The flag is ORed in on every refresh. Because it is a single bit, repeating it on a
        // reused row leaves the flags unchanged.
        mTvJdPrice.setText("某东价：¥" + bean.getMarket_price());
    }

    /**
     * The context is cast to MainActivity, so this cell can only open details when hosted there.
     */
    @Override
    protected void onItemClick(View itemView, int position, HomeCommodityBean.ResultBean.GoodsListBean bean) {
        Intent intent = new Intent(context, GoodDetailsActivity.class);
        // The id is put with whatever type getGoods_id returns, so the detail screen has to read
        // the extra with that same type.
        intent.putExtra(ConstantUtils.GOOD_ID, bean.getGoods_id());
        ((MainActivity) context).startActivity(intent);
    }
}
