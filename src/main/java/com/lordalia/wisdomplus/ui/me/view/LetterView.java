/*
 * Delivers a LetterBean together with a flag telling whether loading succeeded.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LetterView extends BaseView {
    void onLoadLetterData(boolean isSuccess, LetterBean letterBean);
}
