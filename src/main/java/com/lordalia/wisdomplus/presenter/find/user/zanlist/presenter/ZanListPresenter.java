/*
 * Presenter entry point that starts a list load from a push flag and request parameters and
 * returns nothing to the caller.
 */
package com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ZanListPresenter extends PresenterLife {
    void onLoadZanListData(boolean push,
                                   Map<String, String> parames);
}
