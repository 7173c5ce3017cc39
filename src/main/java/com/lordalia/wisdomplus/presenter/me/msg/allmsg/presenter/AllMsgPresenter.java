/*
 * Presenter contract adding two parameterized requests, each with a clearData flag, to the
 * PresenterLife methods.
 */
package com.lordalia.wisdomplus.presenter.me.msg.allmsg.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface AllMsgPresenter extends PresenterLife{
    void onLoadAllMsgCount(boolean clearData, HashMap<String,String> params);
    void onReadMsg(boolean clearData, HashMap<String,String> params);
}
