/*
 * Mixes two row kinds in one RecyclerView list kept by BaseAdapterRV. A TryLoveHotDogTopBean is
 * drawn with the top holder and its layout, and each TryLoveHotDogListBean.ResultBean with the
 * list holder and its own layout.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogTopBean;
import com.lordalia.wisdomplus.ui.find.holder.trylove.TryLoveHotDogListAdapterHolder;
import com.lordalia.wisdomplus.ui.find.holder.trylove.TryLoveHotDogTopAdapterHolder;

import java.util.List;

public class TryLoveHotDogAdapter extends BaseAdapterRV {


    public TryLoveHotDogAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV createViewHolder(final Context context, ViewGroup parent, int viewType) {
        BaseHolderRV holderRV = null;
        // The case numbers must match those returned by getItemViewType; the switch creates a
        // holder only for types 0 and 1.
        switch (viewType) {
            case 0:
                holderRV = new TryLoveHotDogTopAdapterHolder(context, parent, this, viewType, R.layout.try_love_hot_dog_top_item);
                break;
            case 1:
                holderRV = new TryLoveHotDogListAdapterHolder(context, parent, this, viewType, R.layout.try_love_hot_dog_list_item);
                break;

        }
        return holderRV;

    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from each element's runtime class, so listData may hold both kinds in any
        // order; for example, a list of top, result, result gives types 0, 1, 1.
        Object object = listData.get(position);
        if (object instanceof TryLoveHotDogTopBean) {//头部
            return 0;
        } else if (object instanceof TryLoveHotDogListBean.ResultBean) {//普通
            return 1;
        }
        // Elements of any other class fall back to the base adapter's view type.
        return super.getItemViewType(position);
    }


}
