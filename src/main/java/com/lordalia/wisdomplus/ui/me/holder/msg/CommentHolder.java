/*
 * Shows one comment notification with the same layout and binding steps as AtMeHolder: the
 * commenter's avatar and nickname, the comment text, the time and an unread marker. A click opens
 * the related dynamic through IntentUtils.startDynamic with the talk id. It then posts
 * SendAlreadyMsgEvent with the message id and code 0.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.content.Context;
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
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.bean.SendAlreadyMsgEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import org.greenrobot.eventbus.EventBus;

public class CommentHolder extends BaseHolderRV<MyAllMessageBean.ResultBean> {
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
    public CommentHolder(Context context, ViewGroup parent, BaseAdapterRV<MyAllMessageBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyAllMessageBean.ResultBean bean, int position) {
        mTvUserName.setText(bean.getNickname());
        mTvContent.setText(bean.getContent());
        mTvTime.setText(bean.getAddtime());
        GlideUtils.loadImageIntoView(context,bean.getHeadimg(),R.drawable.huantu,R.drawable.huantu,mIvIcon);
        // The marker is hidden only when is_read is 1; every other value shows it. Both branches
        // reset a recycled view.
        if (bean.getIs_read()==1){
            mIvPot.setVisibility(View.GONE);
        }else {
            mIvPot.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onItemClick(View itemView, int position, MyAllMessageBean.ResultBean bean) {
        IntentUtils.startDynamic(context,""+bean.getTalk_id());
        // This holder sends code 0, while AtMeHolder sends 1 and FabulousHolder 3 with the same
        // event class. The codes must stay distinct if subscribers tell the sources apart by them.
        EventBus.getDefault().post(new SendAlreadyMsgEvent(""+bean.getMessage_id(),0));
    }
}
