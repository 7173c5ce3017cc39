/*
 * Binds one entry of a personal liveness ranking: a round head image, the nickname, the rank and
 * the total liveness points. Tapping the entry opens the user center for that entry's
 * friend_user_id.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.PersonLivenessBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonLivenessHolder extends BaseHolderRV<PersonLivenessBean.ResultBean.PersonalRankInfoBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_recommber)
    TextView mTvRecommber;

    public PersonLivenessHolder(Context context, ViewGroup parent, BaseAdapterRV<PersonLivenessBean.ResultBean.PersonalRankInfoBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(PersonLivenessBean.ResultBean.PersonalRankInfoBean bean, int position) {
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(bean.getNickname());
        // The rank is shown with a "No." prefix, so rank 3 appears as "No.3".
        mTvNumber.setText("No." + bean.getRank());
        // The points total gets 点 appended, e.g. a total_liveness of 120 shows "120点".
        mTvRecommber.setText(bean.getTotal_liveness() + "点");
    }

    @Override
    protected void onItemClick(View itemView, int position, PersonLivenessBean.ResultBean.PersonalRankInfoBean bean) {
        // The user center is opened with friend_user_id, not another id from the bean. It is
        // turned into a String by appending it to "".
        IntentUtils.startUserCenter(context, bean.getFriend_user_id() + "");
    }
}
