/*
 * Reports a feedback submission as a success flag and message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface FeedbackView extends BaseView {
    void onPostFeedbackSuccess(boolean isSuccess, String msg);
}
