package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Post publishing result. The String carries the publish message, not a bean.
 */
public interface NewPostView extends BaseView {
    /**
     * 发布动态
     * @param isSuccess 是否发布成功
     * @param data 发布信息
     */
    void onNewPostDynamicSuccess(boolean isSuccess,String data);
}
