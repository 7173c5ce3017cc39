/*
 * Declares eight callbacks an implementer must provide on top of BaseView, each taking a success
 * flag and a typed bean. The beans come from the home, find and me bean packages.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HomeView extends BaseView {
    void homeCarouselLoadDataSuccess(boolean isSuccess, HomeCarouselBean homeCarouselBean);
    void homeGiftAndActiveLoadDataSuccess(boolean isSuccess, GiftAndActiveBean giftAndActiveBean);
    void homeCommodityLoadDataSuccess(boolean isSuccess, HomeCommodityBean homeCommodityBean);
    void homeSameInterestPersonSuccess(boolean isSuccess, SameInterestPerson sameInterestPerson);
    void homeCommendDataSuccess(boolean isSuccess, RecommendCarefullyBean recommendCarefullyBean);
    /**
     * This callback and onCancelFollowSuccess have the same signatures as in MoreSameInterestView,
     * so a class implementing both interfaces satisfies each pair with a single method.
     */
    void onDynamicFollowSuccess(boolean isSuccess, DynamicFollowBean dynamicFollowBean);
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean cancelFollowBean);

    /**
     * Carries a MessageCountBean from the me bean package rather than a home bean.
     */
    void onLoadMessageCounbtSuccess(boolean isSuccess, MessageCountBean messageCountBean);
}
