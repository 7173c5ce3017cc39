/*
 * Feeds one mixed list into two row types. TryLoveImgBean items become header rows using the top
 * layout, and TryLoveVidoListBean.ResultBean items become video rows. getItemViewType returns 0 or
 * 1 from the item's class, and createViewHolder builds the holder for that type.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.ui.find.holder.trylove.TryLoveVideoAdapterHolder;
import com.lordalia.wisdomplus.ui.find.holder.trylove.TryLoveVideoTopAdapterHolder;

import java.util.List;

public class TryLoveVideoAdapter extends BaseAdapterRV {
    public TryLoveVideoAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, and that null is returned as is.
        BaseHolderRV holderRV=null;
        switch (viewType){
            case 0:
                 holderRV=new TryLoveVideoTopAdapterHolder(context, parent, this, viewType, R.layout.item_try_love_top);
                break;
            case 1:
                holderRV=new TryLoveVideoAdapterHolder(context, parent, this, viewType, R.layout.try_love_video_item);
                break;
        }
        return holderRV;
    }

    @Override
    public int getItemViewType(int position) {
        Object entity = this.listData.get(position);
        if (entity instanceof TryLoveImgBean) {
            return 0;
        } else {
            // Items of any other class fall back to the base adapter's view type.
            return entity instanceof TryLoveVidoListBean.ResultBean ? 1 : super.getItemViewType(position);
        }
    }
}
