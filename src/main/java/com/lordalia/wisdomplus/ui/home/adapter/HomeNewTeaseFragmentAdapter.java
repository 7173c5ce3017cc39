/*
 * Builds a mixed-type list. getItemViewType maps carousel, hot-dog, lead-card and dynamic-result
 * beans to codes 0 to 3, and createViewHolder picks the matching holder and layout. When the
 * RecyclerView uses a grid, onAttachedToRecyclerView makes codes 0 to 2 span the full row while
 * each code 3 item takes a single column.
 */
package com.lordalia.wisdomplus.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.home.holder.newHomeTease.HomeTeaseDynamicHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeTease.HomeTeaseHotDogHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeTease.HomeTeaseViewPagerHolder;
import com.lordalia.wisdomplus.ui.home.holder.newHomeTease.HomeTeaseYueHolder;

import java.util.List;

public class HomeNewTeaseFragmentAdapter extends BaseAdapterRV {


    public HomeNewTeaseFragmentAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        // A viewType outside 0 to 3 leaves holderRV null, and that null is returned as is.
        BaseHolderRV holderRV = null;
        switch (viewType){
            case 0:
                holderRV = new HomeTeaseViewPagerHolder(context,parent, this,viewType,R.layout.home_tease_viewpager_itemview);
                break;
            case 1:
                holderRV = new HomeTeaseHotDogHolder(context,parent, this,viewType,R.layout.item_home_tease_hot_dog);
                break;
            case 2:
                holderRV = new HomeTeaseYueHolder(context,parent, this,viewType,R.layout.item_home_tease_yue);
                break;
            case 3:
                holderRV = new HomeTeaseDynamicHolder(context,parent, this,viewType,R.layout.item_home_tease_dynamic);
                break;
        }
        return holderRV;
    }

    @Override
    public int getItemViewType(int position) {
        Object o = listData.get(position);
        // The first match wins. Only the nested HomeTeaseDynamicBean.ResultBean is matched, so an
        // outer HomeTeaseDynamicBean placed in the list falls through to the base type.
        return o instanceof HomeCarouselBean ? 0 : (o instanceof HomeTeaseHotDogBean ? 1 :
                (o instanceof HomePageLeadCardBean ? 2 :
                (o instanceof HomeTeaseDynamicBean.ResultBean ?3 : super.getItemViewType(position)))) ;

    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 不同类型Item 占用位置
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a GridLayoutManager. Under any other layout
        // manager it is skipped and items are laid out as that manager decides.
        if (layoutManager instanceof GridLayoutManager){
            final GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The lookup calls getItemViewType at layout time, so it always follows the
                    // current list contents.
                    int type = getItemViewType(position);
                    // With a span count of 2, a carousel, hot-dog or lead-card row takes both
                    // spans, while dynamic items take 1 span each and sit two to a row. Whatever
                    // type the base class returns for an unmatched bean goes through this same
                    // test.
                    if (type <= 2){
                        return gridManager.getSpanCount();
                    }else {
                        return 1;
                    }
                }
            });
        }
    }
}
