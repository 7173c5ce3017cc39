/*
 * Callback contract for a home shopping screen with ten methods. Each takes a boolean flag and a
 * payload: the carousel, goods fragment, gifts and activities, commodities, recommendations,
 * people with shared interests, interest deletion, shop collection, and follow or unfollow. No
 * call order is fixed.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.DeleteInterestBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HomeBuyView extends BaseView {

    void homeCarouselLoadDataSuccess(boolean success, HomeCarouselBean data);

    void homeBuyHappinessFragmentSuccess(boolean success, HomeBuyHappinessFragmentBean data);

    void homeGiftAndActiveLoadDataSuccess(boolean success, GiftAndActiveBean data);

    /**
     * Receives a raw String instead of a bean, as onShopCollectionSuccess also does, so any
     * parsing is left to the implementer.
     */
    void homeCommodityLoadDataSuccess(boolean success, String data);

    void homeCommendDataSuccess(boolean success, RecommendCarefullyBean data);

    void homeSameInterestPersonSuccess(boolean success, SameInterestPerson data);

    void onDeleteInterestSuccess(boolean yes, DeleteInterestBean data);

    void onShopCollectionSuccess(boolean success, String data);

    /**
     * The follow and unfollow results use beans from the find package rather than the home
     * package.
     */
    void onDynamicFollowSuccess(boolean yes, DynamicFollowBean data);

    void onCancelFollowSuccess(boolean yes, CancelFollowBean data);
}
