/*
 * Lists users found by search. Each row loads the avatar into a circular image through GlideUtils,
 * shows the nickname, and passes the user id to IntentUtils.startUserCenter when tapped. The
 * ViewHolder looks up its two views once. Binding reads from mDatas, which the caller owns, so the
 * caller must notify the adapter after changing it.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

/**
 * 搜索结果 用户：头像和昵称，点击进入该用户的个人主页。列表按引用保存，不复制。
 */
public class SearchFindUserAdapter extends RecyclerView.Adapter<SearchFindUserAdapter.ViewHolder> {
    List<SearchTopicCircleUserBean.ResultBean.UserListBean> mDatas;
    Context context;

    public SearchFindUserAdapter(List<SearchTopicCircleUserBean.ResultBean.UserListBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SearchTopicCircleUserBean.ResultBean.UserListBean bean = mDatas.get(position);
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, holder.userImg);
        holder.userName.setText(bean.getNickname());
        // A new listener is set on every bind, so a recycled row acts on the user now bound to it,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into text by string concatenation before it is passed on.
                IntentUtils.startUserCenter(context, bean.getUser_id() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView userImg;
        final TextView userName;

        ViewHolder(View view) {
            super(view);
            userImg = (ImageView) view.findViewById(R.id.user_img);
            userName = (TextView) view.findViewById(R.id.user_name);
        }
    }
}
