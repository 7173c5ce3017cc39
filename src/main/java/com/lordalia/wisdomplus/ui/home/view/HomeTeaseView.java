/*
 * Callback contract for a home screen whose five methods each pass a boolean flag and a bean. The
 * implementer is expected to cope with them in any order.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.DynamicZanBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HomeTeaseView extends BaseView {

    /**
     * Reuses HomeCarouselBean, so a change to that type affects both this callback and
     * HomeBuyView's carousel callback.
     */
    void loadHomeTeaseBannerDataSuccess(boolean success, HomeCarouselBean data);

    void loadHomeTeaseYueCardSuccess(boolean success, HomePageLeadCardBean data);

    void loadHomeTeaseDynamicSuccess(boolean success, HomeTeaseDynamicBean data);

    void onCircleDetailZanSuccess(boolean success, DynamicZanBean data);

    void loadHomeTeaseHotDogSuccess(boolean success, HomeTeaseHotDogBean data);
}
