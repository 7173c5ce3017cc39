/*
 * Declares the feedback-posting contract a presenter exposes, taking text form fields and a map of
 * named image files to upload.
 */
package com.lordalia.wisdomplus.presenter.me.feedback.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public interface FeedbackPresenter extends PresenterLife {
    /**
     * 发布意见反馈
     * @param pullToRefresh
     */
    void onPostFeedback(boolean pullToRefresh, Map<String, String> parames, HashMap<String, File> imgFiles);
}
