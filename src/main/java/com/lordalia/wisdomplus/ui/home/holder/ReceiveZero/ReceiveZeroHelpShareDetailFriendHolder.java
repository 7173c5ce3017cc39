/*
 * Renders one friend row of a share-detail list from a HelpListBean: avatar, user name and help
 * state. BaseHolderRV drives it: onFindViews binds the view fields once through ButterKnife, and
 * onRefreshView fills them for each item it is given.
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
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpShareDetailBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiveZeroHelpShareDetailFriendHolder extends BaseHolderRV<ReceiveZeroHelpShareDetailBean.ResultBean.HelpListBean> {

    @BindView(R.id.friend_face)
    CircleImageView friendFace;
    @BindView(R.id.help_result)
    TextView helpResult;
    @BindView(R.id.help_what_friend)
    TextView helpWhatFriend;

    public ReceiveZeroHelpShareDetailFriendHolder(Context context, ViewGroup viewGroup, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Binding must happen here, before onRefreshView touches friendFace or the two text views.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ReceiveZeroHelpShareDetailBean.ResultBean.HelpListBean friend, int position) {

        GlideUtils.loadImageIntoView(context, friend.getHeaderimg(), R.drawable.huantu, R.drawable.huantu, friendFace);
        helpResult.setText(friend.getUsername());
        helpWhatFriend.setText(friend.getHelp_state());
        // The state text is red_txt only on an exact match with 助力成功 and black_6 for any other
        // value; both branches set a color so a recycled row never keeps the previous item's
        // color.
        if (friend.getHelp_state().equals("助力成功")) {
            helpWhatFriend.setTextColor(context.getResources().getColor(R.color.red_txt));
        } else {
            helpWhatFriend.setTextColor(context.getResources().getColor(R.color.black_6));
        }
    }
}
