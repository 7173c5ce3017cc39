/*
 * Callback contract on BaseView with one method that delivers the loaded comment list bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.UserDetailCommentBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface UserDetailCommentView extends BaseView{
    void onLoadCommentListDataSuccess(boolean b, UserDetailCommentBean bean);
}
