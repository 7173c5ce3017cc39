/*
 * Shows personal rank entries taken from a PersonLivenessBean result through BaseAdapterRV, which
 * is given the context and list. This class only decides the holder: every view type becomes a
 * PersonLivenessHolder on the person_liveness_item layout, with this adapter and the view type
 * passed along to it.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.PersonLivenessBean;
import com.lordalia.wisdomplus.ui.find.holder.user.PersonLivenessHolder;

import java.util.List;

public class PersonLivenessAdapter extends BaseAdapterRV<PersonLivenessBean.ResultBean.PersonalRankInfoBean> {

    public PersonLivenessAdapter(Context context, List<PersonLivenessBean.ResultBean.PersonalRankInfoBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseHolderRV<PersonLivenessBean.ResultBean.PersonalRankInfoBean> createViewHolder(Context context, ViewGroup parent, int viewType) {

        return new PersonLivenessHolder(context, parent, this, viewType, R.layout.person_liveness_item);
    }

}
