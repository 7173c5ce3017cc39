/*
 * Presenter entry points that load the bachelordom list and record a video click from request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.bachelordom.presenter;

import java.util.Map;

public interface BachelordomPresenter {
    void onBachelordomData(boolean isLoadMore,Map<String, String> parames);
    void onRecordVideoClickData(boolean isLoadMore,Map<String, String> parames);
}
