/*
 * Binds one sign-up entry (SignUpListBean.ResultBean) into a recycler row showing avatar,
 * nickname, reason and a follow toggle. The base holder runs onFindViews to attach the ButterKnife
 * views, then onRefreshView for each bind. The toggle never changes the bean itself: it posts a
 * FollowEvent with the row position and the requested direction on the default EventBus, so a
 * subscriber must update the data and refresh the row.
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.ui.find.event.FollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class ActiveDetailHolder extends BaseHolderRV<SignUpListBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;


    public ActiveDetailHolder(Context context, ViewGroup parent, BaseAdapterRV<SignUpListBean.ResultBean> adapter,
                               int itemLayout, int viewType) {
        super(context, parent, adapter, itemLayout, viewType);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected void onRefreshView(SignUpListBean.ResultBean bean, int position) {
        GlideUtils.onLoadCircleImage(context, bean.getImage() , R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getNickname());
        mTvReason.setText(bean.getReason());
        // Only flag values 0 and 1 are handled; any other value leaves the text and selected state
        // the recycled view last had.
        if (bean.getIs_attentioned() == 0) {
            mTvFollow.setText("+关注");
            mTvFollow.setSelected(false);
        } else if (bean.getIs_attentioned() == 1) {
            mTvFollow.setText("已关注");
            mTvFollow.setSelected(true);
        }
        // Each bind installs a fresh listener, replacing the previous row's one. The flag is read
        // at click time, so 0 posts true and 1 posts false, other values post nothing; the
        // position is the one captured at bind time.
        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getIs_attentioned() == 0) {
                    EventBus.getDefault().post(new FollowEvent(position,true));
                } else if (bean.getIs_attentioned() == 1) {
                    EventBus.getDefault().post(new FollowEvent(position,false));
                }
            }
        });
    }
}
