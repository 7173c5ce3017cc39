/*
 * Callback reporting the result of posting an activity report as a boolean state plus a message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 活动详情举报视图<p>
 */
public interface ReportActiveView extends BaseView {
    void onPostReportActiveSuccess(boolean state,String msg);
}
