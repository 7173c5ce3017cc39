/*
 * Renders one user search result as a row with a round avatar and a nickname, and opens that
 * user's profile through IntentUtils on tap. ButterKnife.bind in onFindViews fills the annotated
 * fields that onRefreshView later writes into.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.ActiveOrUserBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchUserHolder extends BaseHolderRV<ActiveOrUserBean.ResultBean.UsersInfoBean> {
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;

    public SearchUserHolder(Context context, ViewGroup parent, BaseAdapterRV<ActiveOrUserBean.ResultBean.UsersInfoBean> baseAdapterRV, int holderPostion, int itemViewId) {
        super(context, parent, baseAdapterRV, holderPostion, itemViewId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(ActiveOrUserBean.ResultBean.UsersInfoBean selectbean, int position) {
        // The head image address is loaded into the circular view, with the same drawable passed
        // for both fallback arguments.
        GlideUtils.onLoadCircleImage(context, selectbean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, mCivHead);
        mTvName.setText(selectbean.getNickname());
    }

    @Override
    protected void onItemClick(View v, int position, ActiveOrUserBean.ResultBean.UsersInfoBean selectbean) {
        // Appending an empty string turns the user id into the String that startUserCenter takes,
        // so an id of 42 arrives as "42".
        IntentUtils.startUserCenter(context, selectbean.getUser_id() + "");
    }
}
