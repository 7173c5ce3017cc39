/*
 * Recycler row for one circle name in a search list. It binds three views through ButterKnife and
 * shows the string as the name. Tapping the row opens CircleDetailsActivity with the name under
 * the extra "circle_name". The click handler casts the holder's context to CircleSearchActivity,
 * so the holder must be built with that activity as its context.
 */
package com.lordalia.wisdomplus.ui.find.holder.search;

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
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleSearchActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchCircleHolder extends BaseHolderRV<String> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_member)
    TextView mTvMember;

    public SearchCircleHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int viewType, int layoutId) {
        super(context, parent, adapter, viewType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {
        mTvName.setText(bean);
        // A new listener replaces the previous one on each refresh, so a recycled row opens the
        // name it now shows rather than the name of an earlier bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CircleDetailsActivity.class);
                intent.putExtra("circle_name", bean);
                ((CircleSearchActivity) context).startActivity(intent);
            }
        });


    }


}
