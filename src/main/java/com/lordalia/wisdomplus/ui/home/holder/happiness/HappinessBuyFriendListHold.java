/*
 * Fills one recycler row of a friend list with the friend's avatar, username, time and how many
 * cards they gave. onFindViews binds the four annotated views via ButterKnife, and each
 * onRefreshView call overwrites all four from the current ListBean, so no value from a recycled
 * row carries over.
 */
package com.lordalia.wisdomplus.ui.home.holder.happiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HappinessBuyFriendListHold extends BaseHolderRV<HappinessBuyFriendListBean.ResultBean.ListBean> {

    @BindView(R.id.friend_face)
    CircleImageView friendFace;
    @BindView(R.id.friend_name)
    TextView friendName;
    @BindView(R.id.friend_give)
    TextView friendGive;
    @BindView(R.id.friend_time)
    TextView friendTime;

    public HappinessBuyFriendListHold(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View holderView) {
        // ButterKnife.bind creates the matching binder, which assigns friendFace, friendName,
        // friendGive and friendTime from holderView.
        ButterKnife.bind(this, holderView);
    }

    @Override
    protected void onRefreshView(HappinessBuyFriendListBean.ResultBean.ListBean data, int position) {
        GlideUtils.onLoadCircleImage(context, data.getHeaderimg(), R.drawable.huantu, R.drawable.huantu, friendFace);
        friendName.setText(data.getUsername());
        // add_time is shown exactly as returned, with no formatting applied here.
        friendTime.setText(data.getAdd_time());
        // String concatenation turns the fragment count into text; a count of 3 yields "送你卡片x3".
        friendGive.setText("送你卡片x"+data.getFragment());
    }

}
