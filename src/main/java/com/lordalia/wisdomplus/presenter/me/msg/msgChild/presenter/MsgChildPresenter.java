/*
 * Presenter contract for the message child screen: load comment messages, mark them read, or load
 * letter data, plus lifecycle hooks from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface MsgChildPresenter extends PresenterLife {
    void onLoadCommentData(boolean pullToRefresh, HashMap<String, String> parames);

    void onReadMsg(boolean pullToRefresh, HashMap<String, String> parames);

    void onLoadLetterData(boolean pullToRefresh, HashMap<String, String> parames);
}
