/*
 * Binds each entry of the given friend list to a row: an avatar loaded as a circle through
 * GlideUtils, then name, time and a fragment count. The list is kept by reference and read on
 * every bind and count, so a null list fails on the first getItemCount.
 */
package com.lordalia.wisdomplus.ui.home.adapter.happinessBuy;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

/**
 * 幸福购 助力好友列表：头像、昵称、助力时间和助力得到的碎片数。列表按引用保存，调用者改动后 notify 即可。
 */
public class HappinessBuyFriendListAdapter extends RecyclerView.Adapter<HappinessBuyFriendListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<HappinessBuyFriendListBean.ResultBean.ListBean> mDatas;

    public HappinessBuyFriendListAdapter(Context context, List<HappinessBuyFriendListBean.ResultBean.ListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_happiness_buy_friend_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HappinessBuyFriendListBean.ResultBean.ListBean bean = mDatas.get(position);
        GlideUtils.onLoadCircleImage(mContext, bean.getHeaderimg(), R.drawable.huantu, R.drawable.huantu, holder.face);
        holder.name.setText(bean.getUsername());
        holder.time.setText(bean.getAdd_time());
        // A fragment value of 5 is shown as "+5碎片".
        holder.fragment.setText("+" + bean.getFragment() + "碎片");
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView face;
        final TextView name;
        final TextView time;
        final TextView fragment;

        ViewHolder(View view) {
            super(view);
            // findViewById returns null for an id that is absent from the row layout, and binding
            // would then fail on that field.
            face = (ImageView) view.findViewById(R.id.happiness_face);
            name = (TextView) view.findViewById(R.id.happiness_statue);
            time = (TextView) view.findViewById(R.id.tv_time);
            fragment = (TextView) view.findViewById(R.id.tv_fragment);
        }
    }
}
