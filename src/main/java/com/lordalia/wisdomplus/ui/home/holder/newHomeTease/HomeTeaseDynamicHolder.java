/*
 * Shows one dynamic post as a half-width card with a square first image, the author's avatar and
 * name, the text and a like button. onRefreshView sizes the card and image, sets the like icon and
 * count from the bean, and makes a like tap post a DynamicZanEvent on the default EventBus.
 * Tapping the item itself opens the post. The holder never changes the like state itself, so the
 * icon and count change only when it is refreshed with new data.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.event.DynamicZanEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTeaseDynamicHolder extends BaseHolderRV<HomeTeaseDynamicBean.ResultBean> {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.dynamic_tv)
    TextView dynamicTv;
    @BindView(R.id.user_face)
    CircleImageView userFace;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.zan_iv)
    ImageView zanIv;
    @BindView(R.id.zan_tv)
    TextView zanTv;
    @BindView(R.id.zan_ll)
    LinearLayout zanLl;
    @BindView(R.id.ll_dynamic)
    LinearLayout llDynamic;

    public HomeTeaseDynamicHolder(Context context, ViewGroup rootView, BaseAdapterRV adapter, int position, int resourceId) {
        super(context, null, adapter, position, resourceId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(HomeTeaseDynamicBean.ResultBean bean, int position) {
        // Two cards share the screen width less 20 dp. For example, 1020 px left gives 510 px per
        // card, and the image below is made 510 by 510 px.
        float width = Global.mScreenWidth - DensityUtils.dp2px(context, 20);
        float item_width = width / 2;

        ViewGroup.LayoutParams linearParams = llDynamic.getLayoutParams();
        linearParams.width = (int) item_width;
        llDynamic.setLayoutParams(linearParams); //使设置好的布局参数应用到控件llDynamic


        ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();
        layoutParams.width = (int) item_width;
        layoutParams.height = (int) item_width;
        ivImg.setLayoutParams(layoutParams);

        zanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the liked flag as it was before the tap, along with the
                // adapter position and the talk id as a string.
                EventBus.getDefault().post(new DynamicZanEvent(position, bean.getIs_liked(), bean.getTalk_id() + ""));
            }
        });
        // Only 0 counts as not liked; any other value shows the selected icon.
        if (bean.getIs_liked() == 0) {
            zanIv.setImageResource(R.drawable.dynamic_like_normal);
        } else {
            zanIv.setImageResource(R.drawable.dynamic_like_select);
        }
        // A zero or negative count shows the fixed label instead of a number.
        if (bean.getLike_count() > 0) {
            zanTv.setText(bean.getLike_count() + "");
        } else {
            zanTv.setText("点赞");
        }
        List<String> images = bean.getImages();
        // Only the first image is shown. With no images, a null path is passed along with the same
        // fallback drawable.
        if (images != null && images.size() > 0) {
            GlideUtils.loadImageIntoView(context, bean.getImages().get(0), R.drawable.huantu,
                    R.drawable.huantu, ivImg);
        } else {
            GlideUtils.loadImageIntoView(context, null, R.drawable.huantu,
                    R.drawable.huantu, ivImg);
        }
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu,
                R.drawable.huantu, userFace);
        userName.setText(bean.getNickname());
        dynamicTv.setText(bean.getContent());
    }

    @Override
    protected void onItemClick(View itemView, int position, HomeTeaseDynamicBean.ResultBean bean) {
        // Opens the post by its talk id, passing the position and 1077 through unchanged.
        IntentUtils.startDynamic(context, "" + bean.getTalk_id(), position, 1077);
    }
}
