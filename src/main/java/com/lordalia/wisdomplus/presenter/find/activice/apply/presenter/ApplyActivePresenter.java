/*
 * Presenter contract for the activity application screen: the view supplies form fields and files,
 * and the lifecycle hooks come from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.find.activice.apply.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.Map;

public interface ApplyActivePresenter extends PresenterLife {
    void onLoadApplyActive(boolean pullToRefresh, Map<String, String> parames, Map<String, File> file);
}
