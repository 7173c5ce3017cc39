/*
 * Entry points a view calls to load the user's video list or delete a video.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter;

import java.util.Map;

public interface TryLoveMyVideoPresenter {
    void onLoadTryMyVideoData(boolean pullToRefresh, Map<String, String> parames);

    void onDeleteMyVideoData(boolean pullToRefresh, Map<String, String> parames);
}
