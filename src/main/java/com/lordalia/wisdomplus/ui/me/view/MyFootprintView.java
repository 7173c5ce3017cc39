/*
 * Delivers footprint data as a MyFootprintBean and the text result of deleting footprints, each
 * with a success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface MyFootprintView extends BaseView {
    void onLoadMyFootpointDataSuccess(boolean isSuccess, MyFootprintBean footprintBean);

    void onDeleteMyFootpointDataSuccess(boolean isSuccess, String msg);
}
