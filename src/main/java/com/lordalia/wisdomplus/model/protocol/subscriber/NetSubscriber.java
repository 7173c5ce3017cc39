/*
 * Adapts a subscription over raw HTTP response bodies into a typed ResponseCallBack. onStart first
 * checks connectivity; when no network is active it reports an error and unsubscribes, and the
 * callback's onStart is then not called. onNext reads the body as a JSON envelope with "code",
 * "msg" and "data" fields, and converts "data" into the target type with Gson. onError turns
 * transport exceptions into user-facing messages. The target Type and the callback are fixed at
 * construction and used by all of these methods.
 */
package com.lordalia.wisdomplus.model.protocol.subscriber;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.Gson;
import com.lordalia.wisdomplus.model.protocol.base.BaseSubscriber;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.model.protocol.exception.FormatException;
import com.lordalia.wisdomplus.model.protocol.exception.NetException;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.JsonUtil;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * @description:联网表达
 */

public class NetSubscriber<T> extends BaseSubscriber<ResponseBody> {
    public static final String TAG = "test";
    private ResponseCallBack<T> callBack;
    /**
     * Used twice in onNext: to check that the whole body parses, and to convert the "data" field;
     * the Gson result is assigned to T, so it should describe T.
     */
    private Type finalNeedType;

    public NetSubscriber(Type finalNeedType, ResponseCallBack<T> callBack) {
        this.finalNeedType = finalNeedType;
        this.callBack = callBack;
    }

    /**
     * 检查网络
     * @param context 上下文
     * @return 网络是否可用
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetNetworkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        return mNetNetworkInfo != null ? mNetNetworkInfo.isAvailable() : false;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The return after unsubscribing skips callBack.onStart, so an offline request only ever
        // produces this one error.
        if (!isNetworkConnected(Global.getContext())) {
            callBack.onError(new Throwable("当前网络不可用，请检查网络情况"));
            if(!this.isUnsubscribed()){
                this.unsubscribe();
            }
            return;
        }

        if(null != callBack) {
            callBack.onStart();
        }
    }

    @Override
    public void onCompleted() {
        if(null != callBack){
            callBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if(null != callBack){
            // ConnectException is a subclass of SocketException, so it must be tested before the
            // SocketException branch or it would get the "connection closed" message;
            // HttpException is what Retrofit raises for a non-2xx status.
            if (e instanceof ConnectException || e instanceof HttpException){
                callBack.onError(new Throwable("连接失败"));

            } else if (e instanceof TimeoutException) {

                callBack.onError(new Throwable("连接超时！请检查网络状况!"));
            } else if (e instanceof SocketTimeoutException) {

                callBack.onError(new Throwable("服务器连接超时！请检查网络状况!"));
            }else if (e instanceof SocketException) {

                callBack.onError(new Throwable("服务器连接关闭！请检查网络状况或稍后再试!"));
            } else {
                // Unrecognised errors are logged and passed on unchanged, so the callback sees
                // their own message.
                Log.e("testtt", "onError: e.getStackTrace()" + e.getStackTrace() + "  +e.getCause()"
                        + e.getCause() + " e.getMessage() " + e.getMessage() + " e.getSuppressed()  "
                        + e.getSuppressed() + "  e.getLocalizedMessage() " + e.getLocalizedMessage() + " e.toString() "
                        + e.toString());

                callBack.onError(e);
            }
        }
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // bytes() reads the whole body into memory, and the String is decoded with the
            // platform default charset.
            byte[] bytes = responseBody.bytes();
            String jsStr = new String(bytes);
            Log.e(TAG, "====ResponseBody:====" + jsStr);
            if (null != callBack) {
                try {
                    // A null parse result becomes an exception here, so the inner catch reports it
                    // as a FormatException.
                    if (JsonUtil.parseObject(jsStr, finalNeedType) == null) {
                        throw new NullPointerException();
                    }
                    JSONObject jsonObj = new JSONObject(jsStr);

                    // optInt gives 0 when "code" is missing or not numeric, so such bodies go to
                    // the generic error branch with "msg" or its default text.
                    int status = jsonObj.optInt("code");//错误代码
                    String msg = jsonObj.optString("msg", "服务器开小差了~~");//描述信息
                    if (status == 200) {
                        // get throws when "data" is absent, and an explicit null is rejected
                        // below; both end as FormatException. For example,
                        // {"code":200,"data":null} fails, while {"code":200,"data":{...}} reaches
                        // onSuccess.
                        Object one = jsonObj.get("data");

                        if (one == JSONObject.NULL) {
                            throw new FormatException();
                        }

                        T bean = new Gson().fromJson(one.toString(), finalNeedType);
                        callBack.onSuccess(bean);
                    } else if(status == 301){//未绑定手机
                        NetException serverException = new NetException(status, "未绑定手机");
                        callBack.onError(serverException);
                    } else if(status == 302){
                        // For 302 the error message is just the code itself, "302".
                        NetException serverException = new NetException(status, String.valueOf(status));
                        callBack.onError(serverException);
                    } else {
                        NetException serverException = new NetException(status, msg);
                        callBack.onError(serverException);
                    }
                } catch (Exception e) {
                    // Catches JSON, Gson and null-check failures, and also anything thrown by the
                    // callback's own onSuccess or onError, and reports them all as
                    // FormatException.
                    e.printStackTrace();
                    Log.e("testtt", "onNext1: " + e.toString() + "  " + e.getMessage());
                    if (null != callBack) {
                        callBack.onError(new FormatException());
                    }
                }
            }
        } catch (Exception e) {
            // Reached mainly when reading the body fails; the original exception is passed on
            // unchanged.
            e.printStackTrace();
            if (null != callBack) {
                callBack.onError(e);
            }
        }

    }
}
