/*
 * Binds one adopted entry (AlreadyAdoptBean.ResultBean) into a row with head image, nickname,
 * reason and a follow toggle. ButterKnife attaches the views in onFindViews before onRefreshView
 * fills them. Tapping the toggle posts a cancel-follow or a follow event carrying the row position
 * and the friend's user id as a string, leaving the state change to a subscriber. Tapping the
 * image opens that user's center page through IntentUtils.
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
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class AlreadyAdoptHolder extends BaseHolderRV<AlreadyAdoptBean.ResultBean> {

    @BindView(R.id.civ_img)
    CircleImageView mCivImg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;


    public AlreadyAdoptHolder(Context context, ViewGroup parent, BaseAdapterRV<AlreadyAdoptBean.ResultBean> adapter,
                              int itemLayout, int viewType) {
        super(context, parent, adapter, itemLayout, viewType);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(AlreadyAdoptBean.ResultBean bean, int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivImg);
        mTvName.setText(bean.getNickname());
        mTvDes.setText(bean.getReason());
        // Every value other than 1 falls into the not-followed branch, so each bind resets both
        // the label and the selected state, whatever the recycled view showed before.
        if (bean.getIs_attentioned() == 1) {
            mTvAttention.setText("已关注");
            mTvAttention.setSelected(true);
        } else {
            mTvAttention.setText("+关注");
            mTvAttention.setSelected(false);
        }
        mTvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read when tapped: 1 posts the cancel event, anything else the follow
                // event. Appending "" turns the id into a String, e.g. 42 becomes "42".
                if (bean.getIs_attentioned() == 1) {
                    EventBus.getDefault().post(new AlreadyAdoptCancelFollowEvent(position,bean.getFriend_user_id()+""));
                } else {
                    EventBus.getDefault().post(new AlreadyAdoptFollowEvent(position,bean.getFriend_user_id()+""));
                }
            }
        });
        // The same user id, converted the same way, is handed to IntentUtils to open the user
        // center.
        mCivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startUserCenter(context,bean.getFriend_user_id()+"");
            }
        });
    }
}
