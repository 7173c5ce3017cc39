/*
 * Binds one search result in a user picker: a round head image, the nickname and a checkbox. The
 * checkbox shows the bean's check flag. A tap posts a CheckAtUserEvent with the box's new state
 * and the row position on the default EventBus.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.CheckAtUserEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchUserHolder extends BaseHolderRV<SearchUserBean.ResultBean> {

    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.civ_head)
    ImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;

    public SearchUserHolder(Context context, ViewGroup parent, BaseAdapterRV<SearchUserBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(SearchUserBean.ResultBean bean, final int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu,R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getNickname());

        // Both branches set the box explicitly, so a recycled row never keeps the checked state of
        // the item it showed before.
        if (bean.isCheck()){
            mCb.setChecked(true);
        }else{
            mCb.setChecked(false);
        }

        mCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When onClick runs, the CheckBox has already toggled itself, so isChecked()
                // returns the new state. The bean's check flag is not updated here, and only the
                // event carries the change.
                EventBus.getDefault().post(new CheckAtUserEvent(mCb.isChecked(),position));
            }
        });
    }
}
