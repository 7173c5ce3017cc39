/*
 * Declares the three requests a hot-topic detail screen can make (topic detail, the topic's
 * dynamics list, liking a dynamic), each with a pull-to-refresh flag and a string parameter map,
 * plus the presenter lifecycle.
 */
package com.lordalia.wisdomplus.presenter.find.topic.topic.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HotTopicDetailPresenter extends PresenterLife {

    //加载话题对应详情
    void onLoadHotTopicDetail(boolean pullToRefresh, Map<String, String> parames);

    //加载话题对应动态列表
    void onLoadTopicDetailDynamic(boolean pullToRefresh, Map<String, String> parames);

    //点赞动态
    void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames);

}
