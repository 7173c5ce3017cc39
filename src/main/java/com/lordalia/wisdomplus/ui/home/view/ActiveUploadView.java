/*
 * Declares one callback on top of BaseView that passes a success flag together with an
 * ActiveUploadResultBean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ActiveUploadResultBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ActiveUploadView extends BaseView {
    void onActiveUploadSuccess(boolean isSuccess, ActiveUploadResultBean activeUploadResultBean);
}
