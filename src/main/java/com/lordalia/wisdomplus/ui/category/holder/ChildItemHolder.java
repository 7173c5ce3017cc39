/*
 * Shows one leaf category as a grid cell inside the nested list built by CategoryChildHolder.
 * onRefreshView sets the name and loads the image through Glide. onItemClick opens
 * GoodListActivity with this category's id and name. The views come from the ButterKnife binding
 * in onFindViews.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.utils.ConstantUtils;

public class ChildItemHolder extends BaseHolderRV<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> {
    @BindView(R.id.iv_shop_img)
    ImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    public ChildItemHolder(Context context, ViewGroup parent, BaseAdapterRV<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean bean, int position) {
        mTvShopName.setText(bean.getName());
        // A null image value becomes the text "null" through the concatenation.
        // DiskCacheStrategy.SOURCE keeps the original download on disk, crossFade animates the
        // change from the huantu placeholder, and no error drawable is set here.
        Glide.with(context).load("" + bean.getImage()).crossFade().
                diskCacheStrategy(DiskCacheStrategy.SOURCE).
                placeholder(R.drawable.huantu).into(mIvShopImg);
    }

    /**
     * The override receives the clicked bean directly and starts the list screen from it, so no
     * listener is installed in onRefreshView.
     */
    @Override
    protected void onItemClick(View itemView, int position, CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean bean) {
        String id = bean.getId();
        Intent intent = new Intent(context, GoodListActivity.class);
        // The cast needs a MainActivity.
        intent.putExtra(ConstantUtils.CATEGORY_ID, id);
        // The name travels with the id so the list screen gets both the category id and its title.
        intent.putExtra(ConstantUtils.CATEGORY_TITLE, bean.getName());
        ((MainActivity) context).startActivity(intent);
    }
}
