package com.lordalia.wisdomplus.ui.login.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.login.bean.CheckStyleBean;
import com.lordalia.wisdomplus.ui.login.event.CheckStyleEvent;
import com.lordalia.wisdomplus.ui.view.RoundImageView;
import com.lordalia.wisdomplus.utils.GlideUtils;

import org.greenrobot.eventbus.EventBus;

public class CheckStyleHolder extends BaseHolderRV<CheckStyleBean.ResultBean> {
    @BindView(R.id.iv_img)
    RoundImageView mIvImg;
    @BindView(R.id.iv_img_check)
    ImageView mIvImgCheck;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_txt_check)
    LinearLayout llTxtCheck;

    public CheckStyleHolder(Context context, ViewGroup parent, BaseAdapterRV<CheckStyleBean.ResultBean> adapter, int type, int layout) {
        super(context, parent, adapter, type, layout);
    }

    @Override
    public void onFindViews(View itemView) {
        // Fills the four @BindView fields from the row view; onRefreshView uses them, so this must
        // have run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final CheckStyleBean.ResultBean bean, final int position) {
        GlideUtils.loadImageIntoView(context, bean.getImage(),
                R.drawable.huantu, R.drawable.huantu, mIvImg);

        // Requests the image as a bitmap with the same placeholder and error drawable, and the
        // custom target puts the decoded bitmap straight onto mIvImg.
        Glide.with(context)
                .load(bean.getImage()).asBitmap()
                .placeholder(R.drawable.huantu).error(R.drawable.huantu)
                .into(new BitmapImageViewTarget(mIvImg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        mIvImg.setImageBitmap(resource);
                    }
                });


        mTvTitle.setText(bean.getCat_name());
        // Only a value of exactly 1 shows both marks; 0 or any other value hides them.
        if (bean.getIs_selected() == 1) { // 已选中的风格
            mIvImgCheck.setVisibility(View.VISIBLE);
            llTxtCheck.setVisibility(View.VISIBLE);
        } else { // 未选中的风格
            mIvImgCheck.setVisibility(View.GONE);
            llTxtCheck.setVisibility(View.GONE);
        }

        // 点击时发送切换选中状态的事件
        mIvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped from the value at bind time: 0 becomes 1, and any other
                // value, for example 1, becomes 0. Each bind sets a new listener that captures
                // this position and bean.
                EventBus.getDefault().post(new CheckStyleEvent(position, bean.getIs_selected() == 0 ? 1 : 0));
            }
        });
    }
}
