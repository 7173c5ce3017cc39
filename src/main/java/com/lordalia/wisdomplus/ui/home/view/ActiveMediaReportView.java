/*
 * Callback contract that hands a view a boolean flag together with the loaded active media report
 * bean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ActiveMediaReportBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ActiveMediaReportView extends BaseView{

    void onActiveMediaReportListSuccess(boolean success, ActiveMediaReportBean data);
}
