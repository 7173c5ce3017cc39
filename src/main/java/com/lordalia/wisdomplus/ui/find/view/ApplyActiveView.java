/*
 * Single callback reporting an apply outcome as a flag plus a string.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ApplyActiveView extends BaseView {
    void onLoadApplyActiveSuccess(boolean isSuccess,String data);
}
