/*
 * Callback contract on BaseView with one method that delivers the ZanListBean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ZanListView extends BaseView {
    void onLadZanListSuccess(boolean b, ZanListBean bean);
}
