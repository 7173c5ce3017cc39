/*
 * Lists HotCircleBean.ResultBean groups in a RecyclerView through BaseAdapterRV, the outer level
 * whose nested CircleInfoBean entries HotCircleItemAdapter shows; each view type yields a
 * HotCircleHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.circle;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import com.lordalia.wisdomplus.ui.find.holder.circle.HotCircleHolder;

import java.util.List;

public class HotCircleAdapter extends BaseAdapterRV<HotCircleBean.ResultBean> {
    public HotCircleAdapter(Context context, List<HotCircleBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<HotCircleBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // This adapter alone uses hot_circle_item, the layout for the group level.
        return new HotCircleHolder(context, parent, this, viewType, R.layout.hot_circle_item);
    }
}
