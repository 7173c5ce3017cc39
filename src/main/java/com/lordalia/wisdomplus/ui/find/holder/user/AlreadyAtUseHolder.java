/*
 * Shows one user from a list of users already picked for mention, with their head image and a
 * delete icon. The views it uses in onRefreshView are the fields that ButterKnife.bind fills in
 * onFindViews. Tapping delete posts a DeleteAtUserEvent on the default EventBus with the row
 * position and the user id, and nothing is removed here.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.DeleteAtUserEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class AlreadyAtUseHolder extends BaseHolderRV<SearchUserBean.ResultBean> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;

    public AlreadyAtUseHolder(Context context, ViewGroup parent, BaseAdapterRV<SearchUserBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final SearchUserBean.ResultBean bean, final int position) {
        GlideUtils.loadImageIntoView(context, bean.getHeadimg(), R.drawable.huantu,R.drawable.huantu, mIvImg);

        // A new listener replaces the old one on each refresh. The final position and bean it
        // captures therefore always belong to the row's latest binding.
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteAtUserEvent(position, bean.getUser_id()));
            }
        });
    }
}
