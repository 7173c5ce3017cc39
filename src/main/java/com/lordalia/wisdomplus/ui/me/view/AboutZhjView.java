/*
 * Declares the one callback through which a screen receives an AboutZhjBean together with a
 * success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.AboutZhjBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface AboutZhjView extends BaseView {
    void onLoadAboutZhiDataSuccess(boolean isSuccess, AboutZhjBean aboutZhjBean);
}
