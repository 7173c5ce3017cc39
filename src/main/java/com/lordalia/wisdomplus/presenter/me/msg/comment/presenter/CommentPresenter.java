/*
 * Presenter contract for the comment-message screen: load the message list or mark messages read,
 * plus lifecycle hooks from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.me.msg.comment.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface CommentPresenter extends PresenterLife{
    void onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames);

    void onReadMsg(boolean pullToRefresh, HashMap<String, String> parames);
}
