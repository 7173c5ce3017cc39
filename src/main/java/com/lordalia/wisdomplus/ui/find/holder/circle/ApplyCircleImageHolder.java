/*
 * Shows one picked image file in a grid of images being attached, with a delete label. The label
 * posts a DeleteDetailImageEvent with this row's position on the default EventBus. The subscriber
 * to that event does the actual removal. The file is loaded from its absolute path.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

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
import com.lordalia.wisdomplus.ui.find.event.DeleteDetailImageEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ApplyCircleImageHolder extends  BaseHolderRV<File>{

    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    public ApplyCircleImageHolder(Context context, ViewGroup parent, BaseAdapterRV<File> adapterRV, int itemType, int layoutId) {
        super(context, parent, adapterRV, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(File resultBean, final int position) {
        // A new listener is set on every bind, so the posted position is always the one from this
        // row's latest bind, even after the row is recycled.
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new DeleteDetailImageEvent(position));
            }
        });
        // The placeholder and the error image are the same drawable.
        GlideUtils.loadImageIntoView(context,resultBean.getAbsolutePath(),R.drawable.huantu,R.drawable.huantu,mIvImg);
    }
}
