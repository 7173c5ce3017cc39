/*
 * Presenter contract for starting the edit request, plus the inherited PresenterLife lifecycle
 * methods.
 */
package com.lordalia.wisdomplus.presenter.me.editpsd.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface EditPsdPresenter extends PresenterLife {
    void onEditPsd(boolean pullToRefresh, Map<String, String> parames);
}
