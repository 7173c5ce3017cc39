/*
 * Splash-screen presenter contract: the PresenterLife lifecycle plus a launch-image load taking a
 * refresh flag and parameters.
 */
package com.lordalia.wisdomplus.presenter.login.Splash.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SplashPresenter extends PresenterLife {



    void onLoadStartUpImageData( boolean pullToRefresh, Map<String, Object> parames );
}
