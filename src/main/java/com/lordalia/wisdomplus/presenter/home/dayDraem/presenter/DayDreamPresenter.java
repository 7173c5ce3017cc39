/*
 * Declares the presenter call that loads day-dream data with a refresh flag and parameters.
 */
package com.lordalia.wisdomplus.presenter.home.dayDraem.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface DayDreamPresenter extends PresenterLife{

    void onLoadDayDreamData(boolean pullToRefresh, Map<String, String> parames);
}
