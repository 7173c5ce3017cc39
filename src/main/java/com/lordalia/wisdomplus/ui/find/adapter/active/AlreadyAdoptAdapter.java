/*
 * Lists AlreadyAdoptBean.ResultBean entries through BaseAdapterRV; the constructor only forwards
 * the context and list, and createViewHolder supplies the holder for each row.
 */
package com.lordalia.wisdomplus.ui.find.adapter.active;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.holder.active.AlreadyAdoptHolder;

import java.util.List;

public class AlreadyAdoptAdapter extends BaseAdapterRV<AlreadyAdoptBean.ResultBean> {
    public AlreadyAdoptAdapter(Context context, List<AlreadyAdoptBean.ResultBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<AlreadyAdoptBean.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // Each row gets an AlreadyAdoptHolder with the already_adopt_item layout, and context,
        // parent, viewType and this adapter are passed through as received.
        return new AlreadyAdoptHolder(context,parent,this,viewType, R.layout.already_adopt_item);

    }
}
