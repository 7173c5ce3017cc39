/*
 * Model contract for applying for a circle: load the circle categories, or upload form fields with
 * image files; both report to a RequestCallBack and return an Rx Subscription.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.Map;

import rx.Subscription;

/**
 * Description:申请圈子
 */

public interface ApplyCircleInteceptor<T> {
    /**
     * Takes no request parameters besides the refresh flag.
     */
    Subscription onLoadCircleCategory(boolean pullToRefresh, RequestCallBack<T> callBack);

    /**
     * 申请圈子接口，上传参数与圈子图片
     */
    Subscription onLoadApplyCircle(boolean pullToRefresh, Map<String, String> parames, Map<String, File> fileMap, RequestCallBack<T> callBack);
}
