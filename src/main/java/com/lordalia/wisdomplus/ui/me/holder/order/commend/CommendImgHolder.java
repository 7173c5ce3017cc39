/*
 * Shows one attached photo in a comment row's photo strip and reports taps on its delete icon. A
 * click posts a DeleteCommendImgEvent on the default EventBus. The event carries the parent
 * comment row's position, read from the bean, and this photo's index in the strip. The holder
 * removes nothing itself.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.commend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.event.order.DeleteCommendImgEvent;
import com.lordalia.wisdomplus.ui.me.event.order.OrderCommentImgBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class CommendImgHolder extends BaseHolderRV<OrderCommentImgBean> {

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    public CommendImgHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderCommentImgBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final OrderCommentImgBean bean, final int position) {
        GlideUtils.loadImageIntoView(context, bean.getImg(),
                R.drawable.huantu, R.drawable.huantu, mIvImg);
        // A new listener replaces the old one on each bind and captures that bind's bean and
        // position. For example, a bean with parentPos 4 bound at position 1 posts (4, 1).
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteCommendImgEvent(bean.getParentPos(),position));
            }
        });
    }
}
