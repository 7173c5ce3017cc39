/*
 * Fills one row of a RecyclerView list whose items are plain Strings. Each refresh attaches two
 * click handlers, one on the follow text and one on the whole row, and each only shows a toast.
 * The String item and its position are never read.
 */
package com.lordalia.wisdomplus.ui.home.holder.interest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.utils.Global;

import de.hdodenhof.circleimageview.CircleImageView;

public class InterestHolder extends BaseHolderRV<String> {
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;

    public InterestHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutID) {
        super(context, parent, adapter, itemType, layoutID);
    }

    @Override
    public void onFindViews(View itemView) {

    }

    @Override
    protected void onRefreshView(String bean, int position) {
        mTvFollow.setOnClickListener(mOnClickListener);
        // A fresh listener is set on every refresh, and setOnClickListener replaces the previous
        // one, so a reused row keeps just one handler.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.showToast("条目点击，进入用户界面");
            }
        });

    }

    /**
     * Built once per holder and shared by every refresh, since it does not depend on the item.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Global.showToast("关注");
        }
    };

}
