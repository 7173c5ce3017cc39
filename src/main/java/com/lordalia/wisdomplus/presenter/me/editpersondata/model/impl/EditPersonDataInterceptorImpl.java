/*
 * Performs the profile requests through the shared NetworkUtils instance and adapts each
 * ResponseCallBack result to the caller's RequestCallBack, attaching the pullToRefresh flag. An
 * edit sends a plain form post when no head image file is present and a multi-file upload
 * otherwise, both to the same endpoint, and yields the raw String response. A load posts to a
 * separate endpoint and yields a parsed UserDataBean. onStart and onCompleted are ignored, so the
 * caller sees only success or error.
 */
package com.lordalia.wisdomplus.presenter.me.editpersondata.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.me.editpersondata.model.EditPersonDataInterceptor;
import com.lordalia.wisdomplus.ui.me.bean.UserDataBean;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class EditPersonDataInterceptorImpl implements EditPersonDataInterceptor<Object> {

    @Inject
    public EditPersonDataInterceptorImpl() {
    }

    @Override
    public Subscription onUploadUserData(final boolean pullToRefresh, Map<String, String> parames, Map<String, File> imgFiles, final RequestCallBack<Object> callBack) {
        // imgFiles must not be null, since it is read directly; only the entry under the key
        // headimg decides which branch runs.
        final File headFile = imgFiles.get("headimg");
        // For example, a map holding only some other key gives a null headFile, so the request
        // goes out without any files and those other entries are not sent.
        if (null == headFile||!headFile.exists()){
            //没有添加头像
            return NetworkUtils.getInstance(Global.getContext()).executePostString("User/updatePersonalInfo", parames, new ResponseCallBack<String>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Only the exception's message is forwarded, and it can be null; the Throwable
                    // itself is not passed on.
                    callBack.onError(e.getMessage(),pullToRefresh);
                }

                @Override
                public void onSuccess(String response) {
                    callBack.onSuccess(pullToRefresh,response);
                }
            });
        }
        // Here the whole imgFiles map is uploaded, not just the head image.
        return NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles("User/updatePersonalInfo", parames, imgFiles, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
               callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription onLoadUserData(final boolean pullToRefresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/getPersonalInfo", parames, new ResponseCallBack<UserDataBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(UserDataBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
