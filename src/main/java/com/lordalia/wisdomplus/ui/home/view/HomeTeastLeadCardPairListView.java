/*
 * Callback contract for a pairing list. One method delivers the user list bean and the other a raw
 * String from a like-or-pass action.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HomeTeastLeadCardPairListView extends BaseView {

    void onLoadPairUserListSuccess(boolean success, HomeTeastLeadCardPairListBean data);

    void onLoadLikeOrPassSuccess(boolean success, String data);
}
