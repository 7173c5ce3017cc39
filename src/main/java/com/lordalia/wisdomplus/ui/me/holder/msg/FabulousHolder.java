/*
 * Shows one like notification: the liker's avatar, nickname and time, a fixed line of text in
 * place of any content, and an unread marker. A click opens DynamicDetailActivity for the liked
 * dynamic directly, rather than through IntentUtils as the mention and comment holders do. It then
 * posts SendAlreadyMsgEvent with the message id and code 3.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.bean.SendAlreadyMsgEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class FabulousHolder extends BaseHolderRV<MyAllMessageBean.ResultBean> {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.rl_icon)
    RelativeLayout mRlIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_pot)
    TextView mIvPot;

    public FabulousHolder(Context context, ViewGroup parent, BaseAdapterRV<MyAllMessageBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyAllMessageBean.ResultBean bean, int position) {
        GlideUtils.loadImageIntoView(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mIvIcon);
        mTvUserName.setText(bean.getNickname());
        mTvTime.setText(bean.getAddtime());
        // The text is a constant, so the bean's content field is not shown for this message type.
        mTvContent.setText("赞了你");
        if (bean.getIs_read() == 1) {
            mIvPot.setVisibility(View.GONE);
        } else {
            mIvPot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onItemClick(View itemView, int position, MyAllMessageBean.ResultBean bean) {
        // The talk id goes into the "talk_id" extra as a string, so DynamicDetailActivity must
        // read it under that key. The context is cast to Activity to start the screen, so this
        // holder must be built with an Activity context or the click throws ClassCastException.
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("talk_id", "" + bean.getTalk_id());
        ((Activity) context).startActivity(intent);
        EventBus.getDefault().post(new SendAlreadyMsgEvent("" + bean.getMessage_id(), 3));
    }
}
