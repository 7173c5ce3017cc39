/*
 * Callback contract on BaseView with one method that delivers the loaded circle list bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface UserDetailCircleListView extends BaseView{

    void onLoadCircleListDataSuccess(boolean b, UserDetailCircleListBean bean);
}
