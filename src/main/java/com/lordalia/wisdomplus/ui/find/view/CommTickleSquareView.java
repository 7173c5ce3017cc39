package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveVidoListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Video and image loads report separately, each with its own flag, so either one can fail while
 * the other succeeds.
 */
public interface CommTickleSquareView extends BaseView {
    /**
     * 加载视频数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadVideoDataSuccess(boolean isSuccess, TryLoveVidoListBean bean);

    /**
     * 加载图片数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadImgDataSuccess(boolean isSuccess, TryLoveImgBean bean);
}
