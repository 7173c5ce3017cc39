/*
 * Callback contract on BaseView delivering a user's dynamic list, the deletion result bean and the
 * message returned by the fabulous action.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface UserDetailDynamicView extends BaseView {

    void onLoadUserDynamicListSuccess(boolean b, UserDetailDynamicBean bean);

    void onDeleteDynamicSuccess(boolean b, DeleteDynamicBean bean);

    void onFabulousDynamicSuccess(boolean b, String msg);
}
