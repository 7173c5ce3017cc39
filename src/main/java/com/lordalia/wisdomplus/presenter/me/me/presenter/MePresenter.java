/*
 * Presenter contract adding two parameterized loads, each with a clearData flag, to the
 * PresenterLife methods.
 */
package com.lordalia.wisdomplus.presenter.me.me.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface MePresenter extends PresenterLife {
    void onLoadOrderNotice(boolean clearData, HashMap<String, String> params);
    void onMessageCount(boolean clearData, HashMap<String, String> params);
}
