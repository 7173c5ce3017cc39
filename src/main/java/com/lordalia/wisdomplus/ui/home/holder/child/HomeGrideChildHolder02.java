/*
 * Shows one product card in a category grid with an image, a name, an optional remark, a price, a
 * struck-through market price, a collect count and a collected state. Taps on the card and on the
 * collect area do not act here; they post EventBus events, and a subscriber elsewhere handles
 * navigation and collect toggling. Both events carry the adapter position plus 3 together with the
 * category and goods ids.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.NewHomePagGoodsListBean;
import com.lordalia.wisdomplus.ui.home.event.HomepagerGoodsCollectEvent;
import com.lordalia.wisdomplus.ui.home.event.HomepagerIntentEvent;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import org.greenrobot.eventbus.EventBus;

public class HomeGrideChildHolder02 extends BaseHolderRV<NewHomePagGoodsListBean.ResultBean.CategoryListBean.GoodsListBean> {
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
    @BindView(R.id.ll_img)
    RelativeLayout llImg;
    @BindView(R.id.is_collected)
    ImageView isCollected;
    @BindView(R.id.goods_like_numb)
    TextView goodsLikeNumb;
    @BindView(R.id.collection_ll)
    LinearLayout collectionLl;

    public HomeGrideChildHolder02(Context context, ViewGroup parent, BaseAdapterRV<NewHomePagGoodsListBean.ResultBean.CategoryListBean.GoodsListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(NewHomePagGoodsListBean.ResultBean.CategoryListBean.GoodsListBean bean, int position) {
        // Appending "" makes the image argument a String whatever getImage returns.
        PicassoUtils.autoLoadImageIntoView(context, bean.getImage() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
        mTvWareName.setText(bean.getGoods_name());
        // The remark is hidden when it is null or empty. The VISIBLE branch is still needed
        // because a recycled holder may keep GONE from an earlier item.
        if (TextUtils.isEmpty(bean.getGoods_remark())) {
            mTvDes.setVisibility(View.GONE);
        } else {
            mTvDes.setVisibility(View.VISIBLE);
            mTvDes.setText(bean.getGoods_remark());
        }
        mTvMenory.setText("¥" + bean.getPrice());
        // The strike-through flag is OR'ed into the existing paint flags, so other flags stay set
        // and repeated binds leave the same result.
        mTvJdPrice.getPaint().setFlags(mTvJdPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mTvJdPrice.setText(bean.getMarket_price());
        goodsLikeNumb.setText(bean.getCollect_count());
        // A value of 0 means not collected, and any other value counts as collected; the text
        // colour and the icon's selected state both follow it.
        if (bean.getIs_collected() == 0) {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.black_6));
            isCollected.setSelected(false);
        } else {
            goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.red_txt));
            isCollected.setSelected(true);
        }

        // The listener is replaced on every bind so that the captured bean and position belong to
        // the item now shown.
        collectionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For the item at position 0 the event carries index 3, the current collected
                // state as a boolean, and the category and goods ids, so the subscriber can toggle
                // the state and locate the card.
                EventBus.getDefault().post(new HomepagerGoodsCollectEvent(bean.getCategoryId(), position + 3, bean.getIs_collected() != 0, bean.getGoods_id()));
            }
        });
    }

    @Override
    protected void onItemClick(View itemView, int position, NewHomePagGoodsListBean.ResultBean.CategoryListBean.GoodsListBean bean) {
        // The same +3 offset as the collect event is used, so both events identify a card by the
        // same index.
        EventBus.getDefault().post(new HomepagerIntentEvent(bean.getCategoryId(), position + 3, bean.getGoods_id()));
    }
}
