/*
 * Shows one ZanListBean.ResultBean in a RecyclerView row as avatar and nickname, and opens that
 * user's center on tap. It uses the same view ids as PointListHolder, including tv_addtime, which
 * it hides instead of filling.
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
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZanListHolder extends BaseHolderRV<ZanListBean.ResultBean> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_addtime)
    TextView mTvAddtime;

    public ZanListHolder(Context context, ViewGroup parent, BaseAdapterRV<ZanListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ZanListBean.ResultBean bean, int position) {
        mTvName.setText(bean.getNickname());
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvAddtime.setVisibility(View.GONE);
    }

    @Override
    protected void onItemClick(View itemView, int position, ZanListBean.ResultBean bean) {
        IntentUtils.startUserCenter(context,bean.getUser_id()+"");
    }
}
