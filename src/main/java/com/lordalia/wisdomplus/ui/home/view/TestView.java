/*
 * Declares one callback that carries only a success flag, with no data.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface TestView extends BaseView {
    void onLoadDataSuccess(boolean isSuccess);
}
