/*
 * Shows one video item as a chat-style row, filling either a left or a right block depending on
 * the item's sex value and hiding the other. ButterKnife binds the view fields once in
 * onFindViews, and onRefreshView then fills them from a TryLoveVidoListBean.ResultBean on each
 * bind. Glide loads the thumbnail and avatar, and tapping either thumbnail opens video playback
 * through IntentUtils with the bean captured at bind time.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.ui.view.RoundImageView;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 功能描述：试爱
 */

public class TryLoveVideoAdapterHolder extends BaseHolderRV<TryLoveVidoListBean.ResultBean> {
    /**
     * Left-side views, filled only when the bean's sex is 1; the right-side fields below cover
     * every other value.
     */
    @BindView(R.id.left_face)
    CircleImageView leftFace;
    @BindView(R.id.left_user_name)
    TextView leftUserName;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.left_video)
    RoundImageView leftVideo;
    @BindView(R.id.left_layout)
    LinearLayout leftLayout;
    @BindView(R.id.right_user_name)
    TextView rightUserName;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.right_video)
    RoundImageView rightVideo;
    @BindView(R.id.right_face)
    CircleImageView rightFace;
    @BindView(R.id.right_layout)
    LinearLayout rightLayout;
    /**
     * Kept so that onRefreshView can pass it to Glide, GlideUtils and IntentUtils.
     */
    Context context;

    public TryLoveVideoAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<TryLoveVidoListBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
        this.context = context;
    }

    @Override
    public void onFindViews(View itemView) {
        // Assigns every @BindView field from itemView, so it must run before onRefreshView touches
        // any view.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final TryLoveVidoListBean.ResultBean bean, int position) {
        // Only sex == 1 selects the left block; 0, 2 or any other value falls to the right block.
        // Both visibilities are set each time because a recycled holder may still show the side
        // from its previous item.
        if (bean.getSex() == 1) {
            leftLayout.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.GONE);
            leftUserName.setText(bean.getNickname());
            leftTime.setText(CreateTimeUtil.time(bean.getAddtime(), 2));
            // The thumbnail is decoded as a Bitmap and set directly on the RoundImageView, with
            // huantu shown while loading and when the load fails.
            Glide.with(context).load(bean.getThumb_img())
                    .asBitmap()//强制Glide返回一个Bitmap对象
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(new BitmapImageViewTarget(leftVideo) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            leftVideo.setImageBitmap(resource);
                        }
                    });
            // The avatar also uses huantu as both its placeholder and its error image.
            GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, leftFace);
        } else {
            leftLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.VISIBLE);
            rightUserName.setText(bean.getNickname());
            rightTime.setText(CreateTimeUtil.time(bean.getAddtime(), 2));
            Glide.with(context).load(bean.getThumb_img())
                    .asBitmap()//强制Glide返回一个Bitmap对象
                    .placeholder(R.drawable.huantu)
                    .error(R.drawable.huantu)
                    .into(new BitmapImageViewTarget(rightVideo) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            rightVideo.setImageBitmap(resource);
                        }
                    });
            GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, rightFace);
        }
        // Both listeners are replaced on every bind so they capture the current bean; only the
        // visible side can actually be tapped.
        leftVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentVideoPlay(bean);

            }
        });

        rightVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentVideoPlay(bean);
            }
        });
    }

    private void intentVideoPlay(TryLoveVidoListBean.ResultBean bean) {
        // The numeric user and video ids are turned into strings with + "" before being handed to
        // the player intent.
        IntentUtils.startPlayVideo(context, bean.getUser_id() + "", bean.getVideo_url(), bean.getVideo_id() + "",
                bean.getNickname(),
                bean.getHeadimg());
    }
}
