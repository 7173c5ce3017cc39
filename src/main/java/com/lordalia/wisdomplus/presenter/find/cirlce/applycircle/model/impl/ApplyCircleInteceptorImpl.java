/*
 * Implements the apply-circle model by sending requests through the shared NetworkUtils instance
 * and relaying each outcome to the caller's RequestCallBack. Categories come from a POST and
 * arrive as a CircleCategoryBean, while the application is a multi-file upload whose reply arrives
 * as a String. Both paths hand the pullToRefresh flag back unchanged with every result or error,
 * and both return the Subscription so the caller can unsubscribe from the request.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.model.ApplyCircleInteceptor;
import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Description:申请圈子
 */

public class ApplyCircleInteceptorImpl implements ApplyCircleInteceptor<Object> {

    /**
     * Holds no state, so the injector can build it with no arguments.
     */
    @Inject
    public ApplyCircleInteceptorImpl() {

    }

    @Override
    public Subscription onLoadCircleCategory(final boolean pullToRefresh, final RequestCallBack<Object> callBack) {
        // No parameter map is sent; the parsed bean is handed on as Object, leaving the receiver
        // to tell the two result kinds apart by runtime type.
        return NetworkUtils.getInstance(Global.getContext()).executePost("circle/getAllClassify",
                new ResponseCallBack<CircleCategoryBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message reaches the callback, and getMessage() can be
                        // null for exceptions built without one.
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(CircleCategoryBean response) {
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }

    /**
     * 申请圈子接口，上传参数与圈子图片
     */
    @Override
    public Subscription onLoadApplyCircle(final boolean pullToRefresh, Map<String, String> parames, Map<String, File> fileMap, final RequestCallBack<Object> callBack) {
        // Fields travel in parames and images in fileMap, both passed to the upload unchanged.
        return NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles("Circle/applyForCircle",
                parames, fileMap, new ResponseCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), pullToRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The reply stays a String, which is the type ApplyCirclePresenterImpl
                        // checks for to recognise an application result.
                        callBack.onSuccess(pullToRefresh, response);
                    }
                });
    }
}
