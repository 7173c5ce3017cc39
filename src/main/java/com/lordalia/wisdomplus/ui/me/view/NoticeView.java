/*
 * Delivers a NoticeBean together with a success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface NoticeView extends BaseView {
    void onLoadNoticeData(boolean isSuccess, NoticeBean noticeBean);
}
