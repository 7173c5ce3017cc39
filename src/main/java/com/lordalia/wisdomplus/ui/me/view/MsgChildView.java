/*
 * Combines the two MsgCommentView callbacks and the LetterView callback with identical signatures,
 * so one screen can receive comment messages, read confirmations and letters.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface MsgChildView extends BaseView {
    void onLoadMsgCommentSuccess(boolean isSuccess, MyAllMessageBean messageBean);
    void onReadMsgSuccess(boolean isSuccess, String msg);
    void onLoadLetterData(boolean isSuccess, LetterBean letterBean);
}
