/*
 * A row in the circle picker that shows a circle's logo, name and member count. Tapping it hands
 * the choice back to the calling screen and closes the picker. The result is returned through
 * setResult with code 10001 and the extras circle_name and circle_id.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.CheckCircleActivity;
import com.lordalia.wisdomplus.ui.find.bean.CheckCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckCircleHolder extends BaseHolderRV<CheckCircleBean.ResultBean> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;

    public CheckCircleHolder(Context context, ViewGroup parent, BaseAdapterRV<CheckCircleBean.ResultBean> adapterRV, int itemType, int layoutId) {
        super(context, parent, adapterRV, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CheckCircleBean.ResultBean data, int position) {
        GlideUtils.onLoadCircleImage(context, data.getLogo(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(data.getCircle_name());
        // The count is followed by the fixed suffix 个成员, so a count of 12 shows as 12个成员.
        mTvMember.setText(data.getMembers_count() + "个成员");
    }

    @Override
    protected void onItemClick(View view, int position, CheckCircleBean.ResultBean resultBean) {
        // Both setResult and finish cast context to CheckCircleActivity, so this holder only works
        // inside that activity.
        Intent intent = new Intent();
        intent.putExtra("circle_name", resultBean.getCircle_name());
        // Appending an empty string stores the id as a String extra, so the receiver has to read
        // it as a string.
        intent.putExtra("circle_id", resultBean.getCircle_id() + "");
        ((CheckCircleActivity) context).setResult(10001, intent);
        ((CheckCircleActivity) context).finish();
    }
}
