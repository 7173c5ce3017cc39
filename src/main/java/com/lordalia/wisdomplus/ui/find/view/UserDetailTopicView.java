/*
 * Callback contract on BaseView with one method that delivers the hot topic list bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface UserDetailTopicView extends BaseView{

    void onLoadHotTopicListDataSuccess(boolean b, HotTopicListBean bean);
}
