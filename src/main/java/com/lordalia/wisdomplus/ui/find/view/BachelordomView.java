package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Both callbacks carry an outcome flag. The record-video click returns only a String message, with
 * no bean.
 */
public interface BachelordomView extends BaseView {
    /**
     * 加载单身狗热自拍列表
     * @param isSuccess 是否加载成功
     * @param bean bean 数据
     */
    void onLoadBachelordomHotDogSuccess(boolean isSuccess,TryLoveHotDogListBean bean);

    /**
     * 点击录制视频加载信息
     * @param isSuccess 是否加载成功
     * @param data 返回信息
     */
    void onLoadRecordVideoClickSuccess(boolean isSuccess,String data);

}
