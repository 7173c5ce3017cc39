package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Topic creation result. The String is the returned message, not a bean.
 */
public interface CreateTopicView extends BaseView {
    /**
     * 创建话题
     * @param isSuccess 是否创建成功
     * @param data 返回信息
     */
    void onCreateTopicSuccess(boolean isSuccess,String data);
}
