/*
 * Two success callbacks: one gives the parsed type list, the other the raw string reply from
 * uploading the chosen styles, each with its refresh flag.
 */
package com.lordalia.wisdomplus.ui.view;

import com.lordalia.wisdomplus.ui.login.bean.CheckStyleBean;

/**
 * 选择风格（兴趣类型）：全部类型的加载结果、提交所选风格的结果
 */
public interface CheckStyleView extends BaseView {

    void onLoadAllTypeSuccess(boolean pullToRefresh, CheckStyleBean checkStyleBean);

    void onLoadStyleUploadSuccess(boolean pullToRefresh, String result);
}
