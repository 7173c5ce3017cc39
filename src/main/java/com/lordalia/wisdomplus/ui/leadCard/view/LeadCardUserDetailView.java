/*
 * View callbacks for a user's detail page, covering the loaded detail bean, a gold count, a gift
 * result and follow and unfollow results.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardUserDetailView extends BaseView {

    void onLeadCardUserDetailSuccess(boolean b, LeadCardUserDetailBean leadCardUserDetailBean);

    /**
     * These gift and follow callbacks take bean types from the find package.
     */
    void onLoadGoldCountSuccess(boolean b, TryLoveGoldCountBean tryLoveGoldCountBean);

    void onGiveGiftSuccess(boolean b, GiftGiveResultBean giftGiveResultBean);

    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean cancelFollowBean);

    void onDynamicFollowSuccess(boolean b, DynamicFollowBean dynamicFollowBean);
}
