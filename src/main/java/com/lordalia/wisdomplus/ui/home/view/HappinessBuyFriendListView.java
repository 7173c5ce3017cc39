/*
 * Callback contract for a friend list result, passing a boolean flag together with the list bean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HappinessBuyFriendListView extends BaseView {

    void HappinessBuyFriendListDataSuccess(boolean yes, HappinessBuyFriendListBean data);

}
