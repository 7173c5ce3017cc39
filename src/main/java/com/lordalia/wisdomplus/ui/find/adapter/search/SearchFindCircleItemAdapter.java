/*
 * Shows circle search results, one row per circle with its logo, name and member count, and opens
 * the circle's detail screen when a row is tapped. onCreateViewHolder inflates a row, ViewHolder
 * finds its views through ButterKnife, and onBindViewHolder fills them from the list entry at the
 * given position. The adapter keeps the same list reference it was given and reads it on every
 * bind and count.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchFindCircleItemAdapter extends RecyclerView.Adapter<SearchFindCircleItemAdapter.ViewHolder> {
    List<SearchTopicCircleUserBean.ResultBean.CircleListBean.CircleInfoBean> mDatas;
    Context context;

    public SearchFindCircleItemAdapter(List<SearchTopicCircleUserBean.ResultBean.CircleListBean.CircleInfoBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public SearchFindCircleItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_circle_item, parent, false);
        return new SearchFindCircleItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchFindCircleItemAdapter.ViewHolder holder, int position) {
        // Final so that the click listener below can capture the entry for this position.
        final SearchTopicCircleUserBean.ResultBean.CircleListBean.CircleInfoBean circleInfoBean = mDatas.get(position);
        holder.circleName.setText(circleInfoBean.getCircle_name());
        // The count is made into text by string concatenation, so 12 becomes 12 followed by the
        // fixed suffix.
        holder.circleCount.setText(circleInfoBean.getMembers_count() + "成员");
        GlideUtils.onLoadCircleImage(context, circleInfoBean.getLogo(), R.drawable.huantu, R.drawable.huantu, holder.circleImg);
        // Each bind sets a new listener that replaces the earlier one, so a recycled row opens the
        // circle it now shows.
        holder.circleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startCircleDetail(context, circleInfoBean.getCircle_id() + "", circleInfoBean.getCircle_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null here; an empty list shows no rows.
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circle_img)
        CircleImageView circleImg;
        @BindView(R.id.circle_name)
        TextView circleName;
        @BindView(R.id.circle_count)
        TextView circleCount;
        @BindView(R.id.circle_item)
        LinearLayout circleItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
