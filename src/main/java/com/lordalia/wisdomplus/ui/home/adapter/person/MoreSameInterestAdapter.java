/*
 * Adapter that lists people who share interests, one MoreSameInterestHolder per entry, using the
 * same-interest person item layout. The list given to the constructor goes unchanged to the base
 * adapter, which owns it from then on.
 */
package com.lordalia.wisdomplus.ui.home.adapter.person;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.holder.person.MoreSameInterestHolder;

import java.util.List;

public class MoreSameInterestAdapter extends BaseAdapterRV<SameInterestPerson.ResultBean> {
    public MoreSameInterestAdapter(Context context, List<SameInterestPerson.ResultBean> listData) {
        super(context, listData);
    }

    /**
     * The holder also receives this adapter, and the layout stays the same for any view type.
     */
    @Override
    public BaseHolderRV<SameInterestPerson.ResultBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
        return new MoreSameInterestHolder(context, parent, this, viewType, R.layout.same_interest_person_item);
    }
}
