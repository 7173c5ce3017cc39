package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * 摄像机上传视频界面
 */
public interface CameraUploadView extends BaseView {
    /**
     * 上传视频成功
     * @param isSuccess 是否成功
     * @param data 返回信息
     */
    void onVideoUploadSuccess(boolean isSuccess,String data);
}
