/*
 * Declares three callbacks, each with a success flag and a bean. The follow pair matches
 * HomeView's signatures exactly, and SameInterestPerson is the same type HomeView receives.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface MoreSameInterestView extends BaseView {
    void onLoadSameInterestPersonSuccess(boolean isSuccess, SameInterestPerson sameInterestPerson);
    void onDynamicFollowSuccess(boolean isSuccess, DynamicFollowBean dynamicFollowBean);
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean cancelFollowBean);
}
