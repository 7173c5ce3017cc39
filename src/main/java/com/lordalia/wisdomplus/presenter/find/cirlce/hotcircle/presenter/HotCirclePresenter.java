/*
 * Declares the single hot circle load a view can trigger, with a progress flag.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.hotcircle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface HotCirclePresenter extends PresenterLife {

    void onLoadHotCircleData(boolean showProgress);
}
