/*
 * Binds one pending sign-up row: onRefreshView fills the avatar, nickname and reason from the
 * row's ResultBean, then attaches one shared click listener to the avatar and both buttons. The
 * listener makes no request itself. When tapped, it reads the inherited bean and either opens the
 * user center or posts a RefuneOrAdoptEvent on the default EventBus, so whichever subscriber
 * handles that event does the accept or reject work. ButterKnife.bind in onFindViews must run
 * before onRefreshView, because that is where every view field is filled.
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
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.find.event.RefuneOrAdoptEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class WaitingExamineHolder extends BaseHolderRV<WaitingExamineBean.ResultBean> {
    @BindView(R.id.civ_img)
    CircleImageView mCivImg;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_des)
    TextView mTvDes;
    @BindView(R.id.tv_refuse)
    TextView mTvRefuse;
    @BindView(R.id.tv_adopt)
    TextView mTvAdopt;

    public WaitingExamineHolder(Context context, ViewGroup root, BaseAdapterRV<WaitingExamineBean.ResultBean> adapter, int model, int layoutResId) {
        super(context, root, adapter, model, layoutResId);
    }

    @Override
    public void onFindViews(View convertView) {
        ButterKnife.bind(this, convertView);
    }

    @Override
    protected void onRefreshView(WaitingExamineBean.ResultBean resultBean, int position) {
        GlideUtils.onLoadCircleImage(context, resultBean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivImg);
        mTvName.setText(resultBean.getNickname());
        mTvDes.setText(resultBean.getReason());
        // Listeners are reattached on every bind. They read the inherited bean field when tapped,
        // not the resultBean passed to this method.
        mTvRefuse.setOnClickListener(mOnClickListener);
        mTvAdopt.setOnClickListener(mOnClickListener);
        mCivImg.setOnClickListener(mOnClickListener);
    }
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.civ_img://头像
                    // Appending "" turns the friend id into the String that startUserCenter is
                    // given, whatever type the getter returns.
                    IntentUtils.startUserCenter(context, bean.getFriend_user_id() + "");
                    break;
                case R.id.tv_adopt://通过
                    // The adopt button sends status "1" and the refuse button below sends "2".
                    // Both events are keyed by the same sign-up id.
                    EventBus.getDefault().post(new RefuneOrAdoptEvent(bean.getSignup_id(), "1"));
                    break;
                case R.id.tv_refuse://拒绝
                    EventBus.getDefault().post(new RefuneOrAdoptEvent(bean.getSignup_id(), "2"));
                    break;
            }
        }
    };
}
