/*
 * Shows one private chat conversation: the avatar and nickname, a digest of the last message built
 * by the EaseUI helper, its time formatted by AppUtil.formatDate, and an unread count badge. A
 * click opens ChatActivity with the last message's user name, the nickname and the avatar as
 * extras. Binding and clicking both read bean.getLastMessage(), so each bean must carry a non-null
 * last message or both fail.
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

import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.utils.AppUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;

public class LetterHolder extends BaseHolderRV<LetterBean.ResultBean> {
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
    TextView mTvPot;
    public LetterHolder(Context context, ViewGroup parent, BaseAdapterRV<LetterBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(LetterBean.ResultBean bean, int position) {
        mTvUserName.setText(bean.getNickname());
        GlideUtils.loadImageIntoView(context,bean.getHeadimg(),R.drawable.huantu,R.drawable.huantu,mIvIcon);
        mTvContent.setText(EaseCommonUtils.getMessageDigest(bean.getLastMessage(),context));
        long msg_time=bean.getLastMessage().getMsgTime();
        String from=bean.getLastMessage().getUserName();
        String date= AppUtil.formatDate(msg_time);
        mTvTime.setText(date);
        // The badge shows the exact count; for example, 3 unread messages give "3". A count of
        // zero or below hides the badge.
        if(bean.getUnreadMsgCount() > 0){
            mTvPot.setVisibility(View.VISIBLE);
            mTvPot.setText(bean.getUnreadMsgCount()+"");
        }else{
            mTvPot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onItemClick(View itemView, int position, LetterBean.ResultBean bean) {
        Intent intent=new Intent(context, ChatActivity.class);
        // The chat partner id passed under "friend_user_id" is the last message's user name. The
        // cast below requires an Activity context; otherwise the click throws ClassCastException.
        intent.putExtra("friend_user_id",bean.getLastMessage().getUserName());
        intent.putExtra("username",bean.getNickname());
        intent.putExtra("headimg",bean.getHeadimg());
        ((Activity)context).startActivity(intent);
    }
}
