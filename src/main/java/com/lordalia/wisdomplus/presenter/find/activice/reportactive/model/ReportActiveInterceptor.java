package com.lordalia.wisdomplus.presenter.find.activice.reportactive.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.io.File;
import java.util.HashMap;

import rx.Subscription;

public interface ReportActiveInterceptor<T> {
    /**
     * reportType picks the report endpoint (0, 1 or 2), and the files decide between a multipart
     * upload and a plain post.
     */
    Subscription onPostReportActive(boolean pullToRefresh, HashMap<String, String> parames, HashMap<String, File> fileparames, RequestCallBack<T> callBack,int reportType);
}
