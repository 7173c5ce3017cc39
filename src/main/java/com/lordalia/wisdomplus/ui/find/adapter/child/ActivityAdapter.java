/*
 * Displays recommended activities from a list of ActiveRecommendBean.ResultBean as
 * item_find_activity rows, each showing an image, title, time span, place, host and fee.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views through ButterKnife.
 * onBindViewHolder fills those views from the bean at that position and sets a click listener that
 * opens ActiveDetailActivity with the activity's id. The context must be an Activity, because the
 * click handler casts it.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {
    Context context;
    /**
     * The list is kept by reference, not copied, so changes the caller makes show once the adapter
     * is notified. A null list fails in getItemCount.
     */
    List<ActiveRecommendBean.ResultBean> data;

    public ActivityAdapter(Context context, List<ActiveRecommendBean.ResultBean> data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_activity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ActiveRecommendBean.ResultBean bean = data.get(position);
        holder.tvActivityTitle.setText(bean.getTitle());
        GlideUtils.loadRoundImageIntoView(context,bean.getImage(),R.drawable.huantu,R.drawable.huantu,holder.ivActivity);
        // Both times pass through Integer.valueOf and then CreateTimeUtil with the same format
        // code 3. They are then joined as start-end after the label.
        String end = CreateTimeUtil.time(Integer.valueOf(bean.getEnd_time()), 3);
        String start = CreateTimeUtil.time(Integer.valueOf(bean.getStart_time()), 3);
        holder.tvActivityTime.setText("时间："+start+"-"+end);
        holder.tvActivityAddress.setText("地点："+bean.getLocation());
        holder.tvActivityHost.setText("主办方："+bean.getInitiator());
        holder.tvActivityPrice.setText("费用："+bean.getEntry_fee());
        // The listener is replaced on every bind, so a recycled row opens the activity of the bean
        // it currently shows, captured as the final local.
        holder.llActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast below throws ClassCastException if the adapter was built with a
                // non-Activity context, such as the application context.
                Intent intent = new Intent(context, ActiveDetailActivity.class);
                intent.putExtra("activity_id",bean.getActivity_id());
                ((Activity)context).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so each annotated id must exist in
     * item_find_activity.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_activity)
        RoundedImageView ivActivity;
        @BindView(R.id.tv_activity_title)
        TextView tvActivityTitle;
        @BindView(R.id.tv_activity_time)
        TextView tvActivityTime;
        @BindView(R.id.tv_activity_address)
        TextView tvActivityAddress;
        @BindView(R.id.tv_activity_price)
        TextView tvActivityPrice;
        @BindView(R.id.tv_activity_host)
        TextView tvActivityHost;
        @BindView(R.id.ll_activity)
        LinearLayout llActivity;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
