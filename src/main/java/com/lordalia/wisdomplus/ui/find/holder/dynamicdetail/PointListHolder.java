/*
 * Shows one CircleSignListBean.ResultBean in a RecyclerView row as avatar, nickname and add time,
 * and opens that user's center on tap. onFindViews binds the three annotated views, onRefreshView
 * fills them from the bean, and onItemClick starts the navigation.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.CircleSignListBean;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PointListHolder extends BaseHolderRV<CircleSignListBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_addtime)
    TextView mTvAddtime;

    public PointListHolder(Context context, ViewGroup parent, BaseAdapterRV<CircleSignListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CircleSignListBean.ResultBean bean, int position) {
        mTvName.setText(bean.getNickname());
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        String time = CreateTimeUtil.time(Integer.valueOf(bean.getAddtime()), 9);
        mTvAddtime.setText(time);
    }

    @Override
    protected void onItemClick(View itemView, int position, CircleSignListBean.ResultBean bean) {
        IntentUtils.startUserCenter(context,bean.getUser_id()+"");
    }
}
