/*
 * Declares one callback that delivers a success flag and a DayOrNightBean to the implementer.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.DayOrNightBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface DayDreamView extends BaseView {
    void onLoadDayDreamDataSuccess(boolean isSuccess, DayOrNightBean dayDreamBean);
}
