/*
 * Shows the images of one FindDynamicBean.ResultBean as RecyclerView items, one per URL in
 * getImages(). Each item loads its URL into a RatioImageView. Tapping an image opens
 * DetailImgActivity with the full URL list under "data" and the tapped position under "currentId".
 * The stored context must be an Activity, because the click handler casts it.
 */
package com.lordalia.wisdomplus.ui.find.adapter.child;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.ArrayList;

public class DynamicImgAdapter extends RecyclerView.Adapter<DynamicImgAdapter.ViewHolder> {
    Context context;
    FindDynamicBean.ResultBean bean;

    public DynamicImgAdapter(Context context, FindDynamicBean.ResultBean bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This inflates with the parent's context, while image loading and the click intent use
        // the stored context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_img_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The cast lets putExtra take the list as a Serializable ArrayList. It throws
        // ClassCastException if getImages returns another List type.
        final ArrayList<String> images = (ArrayList<String>) bean.getImages();
        GlideUtils.loadImageIntoView(context, images.get(position),R.drawable.huantu, R.drawable.huantu, holder.mIvImg);
        holder.mIvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailImgActivity.class);
                intent.putExtra("data", images);
                // For example, tapping the third tile sends currentId 2 together with all the
                // image URLs.
                intent.putExtra("currentId", position);
                ((Activity) context).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the bean on each call, so it matches the list indexed in
        // onBindViewHolder. A null images list fails here.
        return bean.getImages().size();
    }

     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        RatioImageView mIvImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
