/*
 * Draws one entry of the account menu, with an icon and a label from MeBean, and routes taps by
 * row position. Each onRefreshView stores the position as the item view's tag and attaches the
 * holder's one listener. That listener reads the tag back and opens the matching screen, or shares
 * through ShareUtils.
 */
package com.lordalia.wisdomplus.ui.me.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity;
import com.lordalia.wisdomplus.ui.me.activity.FollowActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.me.bean.MeBean;
import com.lordalia.wisdomplus.utils.ShareUtils;

public class MeHolder extends BaseHolderRV<MeBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_txt)
    TextView mTvTxt;

    public MeHolder(Context context, ViewGroup parent, BaseAdapterRV<MeBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MeBean bean, int position) {
        // mTxt and mImagRes are read straight from the bean's fields, and the image is a drawable
        // resource id.
        mTvTxt.setText(bean.mTxt);
        mIvImg.setImageResource(bean.mImagRes);
        // The position goes into the tag because the shared listener has no other way to know
        // which row was tapped.
        itemView.setTag(position);
        itemView.setOnClickListener(mOnClickListener);
    }

    /**
     * One listener instance is created per holder and reused on every bind, so only the tag
     * changes between rows.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag was stored as an autoboxed int, so this cast unboxes it back.
            int position = (int) view.getTag();
            // The cases follow the order of the adapter's MeBean list: 0 opens BalanceActivity and
            // 8 opens FeedbackActivity, and any position above 8 does nothing. Inserting or
            // reordering menu entries therefore needs these cases renumbered to match.
            switch (position) {
                case 0:
                    context.startActivity(new Intent(context, BalanceActivity.class));
                    break;
                case 1:
                    context.startActivity(new Intent(context, CouponActivity.class));
                    break;
                case 2:
                    context.startActivity(new Intent(context, CollectionActivity.class));
                    break;
                case 3:
                    // Position 3 opens no activity; ShareUtils.onShare receives the context
                    // instead.
                    ShareUtils.onShare(context);
                    break;
                case 4:
                    context.startActivity(new Intent(context, CustomerServiceActivity.class));
                    break;
                case 5:
                    context.startActivity(new Intent(context, MyFootprintActivity.class));
                    break;
                case 6:
                    context.startActivity(new Intent(context, FollowActivity.class));
                    break;
                case 7:
                    context.startActivity(new Intent(context, AboutZhjActivity.class));
                    break;
                case 8:
                    context.startActivity(new Intent(context, FeedbackActivity.class));
                    break;
                default:
                    break;
            }
        }
    };
}
