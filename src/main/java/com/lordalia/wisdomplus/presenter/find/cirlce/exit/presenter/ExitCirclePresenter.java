/*
 * Declares the two circle requests a view can start, each with a progress flag and a parameter
 * map, alongside PresenterLife's lifecycle.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ExitCirclePresenter extends PresenterLife {

    void onExitCircle(boolean showProgress, Map<String, String> parames);

    void onChanceByShare(boolean showProgress, Map<String, String> parames);

}
