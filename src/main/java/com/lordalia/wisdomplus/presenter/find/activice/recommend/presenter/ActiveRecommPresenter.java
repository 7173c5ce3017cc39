/*
 * Declares the presenter call that loads a page of recommended activities.
 */
package com.lordalia.wisdomplus.presenter.find.activice.recommend.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface ActiveRecommPresenter extends PresenterLife {
    void onLoaadActiveRecommendData(boolean pullToRefresh, int page);
}
