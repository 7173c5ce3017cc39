/*
 * Declares the single call a topic-creation view uses to submit named text fields together with
 * named files.
 */
package com.lordalia.wisdomplus.presenter.find.topic.create.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.Map;

public interface CreateTopicPresenter extends PresenterLife {
    void onLoadCreateTopic(boolean pullToefresh, Map<String, String> parames, Map<String, File> fileMap);
}
