/*
 * Sends a report through the shared NetworkUtils instance and passes the string response to a
 * RequestCallBack. It first checks the attached files: if every value is a non-null existing file,
 * it uploads the form fields and files together; otherwise it posts the form fields alone and the
 * files are not sent. The report type chooses the endpoint, and both paths forward the caller's
 * pullToRefresh flag with each success and error.
 */
package com.lordalia.wisdomplus.presenter.find.activice.reportactive.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.model.ReportActiveInterceptor;
import com.lordalia.wisdomplus.utils.Global;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

public class ReportActiveInterceptorImpl implements ReportActiveInterceptor<Object>{

    @Inject
    public ReportActiveInterceptorImpl() {
    }

    @Override
    public Subscription onPostReportActive(final boolean pullToRefresh, HashMap<String, String> parames, HashMap<String, File> fileParames, final RequestCallBack<Object> callBack, int reportType) {
        String url = "";
        boolean isfile = true;
        // An empty file map leaves isfile true, so a report with no attachments still goes through
        // uploadMoreFiles; a null map throws NullPointerException here.
        Set<String> pathset = fileParames.keySet();
        Iterator<String> pathkeys = pathset.iterator();
        // Upload as multipart only if every attached file exists
        while (pathkeys.hasNext()){
            String pathkey = pathkeys.next();
            File file = fileParames.get(pathkey);
            // One missing file is enough: with two entries where the second path no longer exists,
            // the loop stops there and the whole report is sent without any file.
            if (file==null||!file.exists()){
                isfile=false;
                break;
            }
        }
        // Values 1 and 2 share the video report endpoint; any other value leaves url as
        // initialised.
        if (reportType==0){
            url="User/reportCenter";
        }else if (reportType==1) {
            url = "User/reportUserVideo";
        }else if (reportType==2){
            url="User/reportUserVideo";
        }

        return isfile?NetworkUtils.getInstance(Global.getContext()).uploadMoreFiles(url, parames, fileParames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message reaches the callback, and it may be null.
                callBack.onError(e.getMessage(),pullToRefresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        }):NetworkUtils.getInstance(Global.getContext()).executePostString(url, parames, new ResponseCallBack<String>() {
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
}
