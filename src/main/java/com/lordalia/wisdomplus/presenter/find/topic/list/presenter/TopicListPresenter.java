/*
 * Declares the paged topic-list load that a hot-topic list view triggers.
 */
package com.lordalia.wisdomplus.presenter.find.topic.list.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface TopicListPresenter extends PresenterLife {
    void onLoadTopicList(boolean pullToRefresh, int page);
}
