/*
 * Actions the play-video screen can request: loading video user info and the coin count, giving a
 * gift, following, unfollowing and recording a click. Each one takes the pull-to-refresh flag and
 * a parameter map.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter;

import java.util.Map;

public interface PlayVideoPresenter {

    void onLoadVideoMsgData(boolean isPullToRefresh, Map<String, String> parames);

    void onLoadChatGoldCountData(boolean isPullToRefresh, Map<String, String> parames);

    void onGiveGiftBean(boolean isPullToRefresh, Map<String, String> parames);

    void onLoadFollowDynamic(boolean isPullToRefresh, Map<String, String> parames);

    void onCancelFollow(boolean isPullToRefresh, Map<String, String> parames);

    void onRecordVideoClickData(boolean isPullToRefresh, Map<String, String> parames);

}
