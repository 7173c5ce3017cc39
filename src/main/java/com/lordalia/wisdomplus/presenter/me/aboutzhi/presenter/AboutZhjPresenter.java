/*
 * Declares the one load request this presenter exposes, keyed only by an isRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface AboutZhjPresenter extends PresenterLife {

    void onLoadAboutZhiData(boolean isRefresh);
}
