package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Result of the topic check load. Read isSuccess before using the bean.
 */
public interface CheckTopicView extends BaseView {
    /**
     * 加载检查话题数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCheckTopicDataSuccess(boolean isSuccess, CheckTopicBean bean);
}
