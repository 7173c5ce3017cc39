/*
 * Presenter contract for the fan-list screen: loading the list and following or unfollowing a
 * user, each with a refresh flag and request parameters.
 */
package com.lordalia.wisdomplus.presenter.find.user.fans.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface FansListPresenter extends PresenterLife{

    void onLoadFansListData(boolean pullToRefresh, Map<String,String> parames);

    void onFollowDynamic(boolean pullToRefresh,Map<String,String> parames);   //加关

    void onCancelFollowDynamic(boolean pullToRefresh,Map<String,String> parames);   //取关

}
