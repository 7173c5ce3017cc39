/*
 * Callback contract on BaseView for a list screen, reporting the loaded list bean and the result
 * message of a cancel action.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveLoveListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface TryLoveListView extends BaseView{

    void onLoadTryListLoveSuccess(boolean b, TryLoveLoveListBean bean);

    void onCancelTryLoveSuccess(boolean b, String msg);
}
