/*
 * Binds one helper entry of a purchase-detail result to a recycler row, showing the helper's
 * avatar in a circular image and their username in a text view. onFindViews attaches the annotated
 * fields through ButterKnife, and onRefreshView then fills them, so the fields stay null until
 * that binding has run.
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
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyDetailBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HappinessBuyDetailFriendHolder extends BaseHolderRV<HappinessBuyDetailBean.ResultBean.HelpListBean> {
    @BindView(R.id.happiness_statue)
    TextView happinessStatue;
    @BindView(R.id.happiness_face)
    CircleImageView happinessFace;

    public HappinessBuyDetailFriendHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View holderView) {
        // ButterKnife.bind finds the matching binder for this class, which assigns both annotated
        // fields from holderView.
        ButterKnife.bind(this, holderView);
    }

    @Override
    protected void onRefreshView(HappinessBuyDetailBean.ResultBean.HelpListBean data, int position) {
        // Loads the header image URL into the circle view via GlideUtils, passing the huantu
        // drawable for both resource arguments.
        GlideUtils.onLoadCircleImage(context, data.getHeaderimg(), R.drawable.huantu, R.drawable.huantu, happinessFace);
        happinessStatue.setText(data.getUsername());

    }

}
