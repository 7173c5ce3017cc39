/*
 * Renders the same-interest person list (SameInterestPerson.ResultBean) inside the home screen's
 * interest section via BaseAdapterRV. Each row uses HomeInterestChildHolder with the interest_item
 * layout, and the view type is left to the base adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.holder.child.HomeInterestChildHolder;

import java.util.List;

public class HomeInterestAdapter extends BaseAdapterRV<SameInterestPerson.ResultBean> {

    public HomeInterestAdapter(Context context, List<SameInterestPerson.ResultBean> listData) {
        super(context,listData);
    }

    @Override
    public BaseHolderRV<SameInterestPerson.ResultBean> createViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // A single holder class serves every viewType. The viewType is only forwarded to the
        // holder.
        return new HomeInterestChildHolder(context,viewGroup,this, viewType,R.layout.interest_item);
    }

}
