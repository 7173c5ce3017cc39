/*
 * Callback contract on BaseView reporting the loaded video list bean and the result message of a
 * video deletion.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveMyVideoBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface TryLoveMyVideoView extends BaseView {

    void onDeleteTryLoveMyVideoSuccess(boolean b,String msg);

    void onLoadTryLoveMyVideoSuccess(boolean b, TryLoveMyVideoBean bean);
}
