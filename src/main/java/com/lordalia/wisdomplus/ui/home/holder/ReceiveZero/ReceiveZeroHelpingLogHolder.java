/*
 * Fills one helper-record row from a ReceiveZeroHelpingManBean ListBean: circular avatar, user
 * name, help time and two state texts. onFindViews binds the fields once, and each onRefreshView
 * overwrites all five, so a recycled row keeps nothing from its previous item.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiveZeroHelpingLogHolder extends BaseHolderRV<ReceiveZeroHelpingManBean.ResultBean.ListBean> {

    @BindView(R.id.friend_face)
    CircleImageView friendFace;
    @BindView(R.id.friend_name)
    TextView friendName;
    @BindView(R.id.help_time)
    TextView helpTime;
    @BindView(R.id.help_log)
    TextView helpLog;
    @BindView(R.id.help_result)
    TextView helpResult;

    public ReceiveZeroHelpingLogHolder(Context context, ViewGroup viewGroup, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ReceiveZeroHelpingManBean.ResultBean.ListBean manBean, int position) {
        // Unlike the other holders here, the avatar goes through GlideUtils.onLoadCircleImage.
        GlideUtils.onLoadCircleImage(context, manBean.getHeaderimg(), R.drawable.huantu, R.drawable.huantu, friendFace);
        friendName.setText(manBean.getUsername());
        // add_time is formatted by CreateTimeUtil.time with mode 4; the shown text depends
        // entirely on that helper.
        helpTime.setText(CreateTimeUtil.time(manBean.getAdd_time(), 4));
        helpLog.setText(manBean.getHelp_state());
        // help_state and help_other_state go to two separate text views, each shown as received.
        helpResult.setText(manBean.getHelp_other_state());
    }
}
