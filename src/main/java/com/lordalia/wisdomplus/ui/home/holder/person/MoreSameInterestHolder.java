/*
 * Fills one row of the list of people who share an interest: avatar, nickname and a follow button
 * whose text and selected state show whether that user is already followed. Tapping the button
 * changes nothing here. It posts a follow or cancel-follow event on the default EventBus with the
 * row position and user id, and a subscriber does the work. Tapping the row opens that user's
 * page.
 */
package com.lordalia.wisdomplus.ui.home.holder.person;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.MoreSameInterestCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.MoreSameInterestFollowEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

/**更多有相同兴趣的人的item
 */
public class MoreSameInterestHolder extends BaseHolderRV<SameInterestPerson.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;

    public MoreSameInterestHolder(Context context, ViewGroup parent, BaseAdapterRV<SameInterestPerson.ResultBean> adapter, int itemType, int layoutID) {
        super(context, parent, adapter, itemType, layoutID);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final SameInterestPerson.ResultBean bean, final int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getNickname());
        // Only the value 1 counts as followed; 0 or any other value shows the +关注 state. Both
        // branches set the text and the selection, so a reused view drops the previous row's
        // state.
        if (bean.getIs_attentioned() == 1) {
            mTvFollow.setText("已关注");
            mTvFollow.setSelected(true);
        } else {
            mTvFollow.setText("+关注");
            mTvFollow.setSelected(false);
        }
        mTvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注或取消关注
                if (bean.getIs_attentioned() == 1) {
                    // The flag is read at tap time from the bean captured at bind. For example,
                    // flag 1 at position 3 posts a cancel event for row 3. The id is turned into
                    // text by appending an empty string.
                    EventBus.getDefault().post(new MoreSameInterestCancelFollowEvent(position, bean.getUser_id() + ""));
                } else {
                    EventBus.getDefault().post(new MoreSameInterestFollowEvent(position, bean.getUser_id() + ""));
                }
            }
        });
    }

    /**
     * The user id is passed on as text.
     */
    @Override
    protected void onItemClick(View itemView, int position, SameInterestPerson.ResultBean bean) {
        //跳转到用户界面
        IntentUtils.startUserCenter(context, bean.getUser_id() + "");
    }
}
