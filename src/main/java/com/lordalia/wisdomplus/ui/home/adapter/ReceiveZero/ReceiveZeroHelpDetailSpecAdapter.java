/*
 * Shows the spec entries nested inside ReceiveZeroGoodDetailBean's result, building one
 * ReceiveZeroHelpDetailSpecHolder per entry. It reuses the detail_spec_item layout of
 * ReceiveZeroDetailSpecAdapter but binds the nested SpecListBean type rather than the standalone
 * one, so the two adapters cannot be swapped.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.holder.ReceiveZero.ReceiveZeroHelpDetailSpecHolder;

import java.util.List;

public class ReceiveZeroHelpDetailSpecAdapter extends BaseAdapterRV<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean> {
    public ReceiveZeroHelpDetailSpecAdapter(Context context, List<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so all items share this one holder type.
        return new ReceiveZeroHelpDetailSpecHolder(context, parent, this, viewType, R.layout.detail_spec_item);
    }

}
