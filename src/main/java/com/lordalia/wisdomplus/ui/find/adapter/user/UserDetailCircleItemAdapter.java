/*
 * Shows a list of circle entries in a RecyclerView. Each row displays the circle logo, loaded as a
 * round image through GlideUtils, along with the circle name and the member and topic counts, each
 * prefixed with its label. Tapping a row's container opens the circle detail through IntentUtils,
 * passing the circle id as a string and the circle's name. The item count and every bound row are
 * read from the list that the constructor stores.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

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
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserDetailCircleItemAdapter extends RecyclerView.Adapter<UserDetailCircleItemAdapter.ViewHolder> {
    Context context;
    List<UserDetailCircleListBean.ResultBean.CircleInfoBean> mDatas;

    public UserDetailCircleItemAdapter(Context context, List<UserDetailCircleListBean.ResultBean.CircleInfoBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the layout root's layout params but
        // leaves attaching the view to the RecyclerView, which would reject a view that already
        // has a parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_user_detail_circle_item, parent, false);
        return new ViewHolder(inflate);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is final so that the click listener can reach this row's circle when it is
        // tapped.
        final UserDetailCircleListBean.ResultBean.CircleInfoBean bean = mDatas.get(position);
        GlideUtils.onLoadCircleImage(context, bean.getLogo(), R.drawable.huantu, R.drawable.huantu, holder.ivCircleImg);
        //圈子名称
        holder.tvCircleName.setText(bean.getCircle_name());
        //成员
        holder.userCount.setText("成员 " + bean.getMembers_count());
        //话题
        holder.topicCount.setText("话题 " + bean.getTopic_count());

        // Each bind sets a new listener, replacing the one a recycled holder kept from its
        // previous row.
        holder.circleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startCircleDetail(context,
                        bean.getCircle_id() + "",
                        bean.getCircle_name());
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * ButterKnife.bind fills these fields through the generated binding class, which assigns them
     * directly, so they must not be private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle_img)
        CircleImageView ivCircleImg;
        @BindView(R.id.tv_circle_name)
        TextView tvCircleName;
        @BindView(R.id.user_count)
        TextView userCount;
        @BindView(R.id.topic_count)
        TextView topicCount;
        @BindView(R.id.circle_ll)
        LinearLayout circleLl;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
