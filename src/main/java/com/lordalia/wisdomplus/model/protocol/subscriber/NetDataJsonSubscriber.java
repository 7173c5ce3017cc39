/*
 * Consumes a raw network response body, reads it as a two-level JSON envelope and passes either
 * the inner data string or an error to a ResponseCallBack. The outer envelope needs code 200 and a
 * valid signature from SignParamesUtil.getSignStatus. Only then does dataResult read the inner
 * envelope, where code 1 means success. The stream calls onStart, then onNext or onError, then
 * onCompleted, and each is relayed to the callback when one was supplied.
 */
package com.lordalia.wisdomplus.model.protocol.subscriber;

import android.util.Log;

import com.lordalia.wisdomplus.model.protocol.base.BaseSubscriber;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.model.protocol.exception.FormatException;
import com.lordalia.wisdomplus.model.protocol.exception.NetException;
import com.lordalia.wisdomplus.model.utils.SignParamesUtil;

import java.io.Serializable;
import java.net.ConnectException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * =========================自定义Subscriber==========================
 *
 * @Description 自定义 的Subscriber
 * =======================================================================
 */

public class NetDataJsonSubscriber extends BaseSubscriber<ResponseBody> implements Serializable {
    /**
     * May be null; each method checks it before use, and dataResult is only reached from inside
     * such a check.
     */
    private ResponseCallBack<String> callBack;
    public final static String TAG = "test";
    public NetDataJsonSubscriber(ResponseCallBack<String> callBack) {
        this.callBack = callBack;
    }

    /**
     * 开启订阅
     */
    @Override
    public void onStart() {
        // The base class setup runs before the callback hears about the start.
        super.onStart();
        if (callBack != null) {
            callBack.onStart();
        }
    }

    /**
     * 结束订阅
     */
    @Override
    public void onCompleted() {
        if (callBack != null) {
            callBack.onCompleted();
        }
    }

    /**
     * 错误
     *
     * @param e 错误
     */
    @Override
    public void onError(Throwable e) {
        // The base class sees the error first. ConnectException and Retrofit's HttpException get
        // the same fixed message, so the callback never learns the HTTP status.
        super.onError(e);

        if (callBack != null) {
            if (e instanceof ConnectException || e instanceof HttpException) {
                callBack.onError(new Throwable("连接失败"));
            } else if (e instanceof TimeoutException) {
                callBack.onError(new Throwable("连接超时！请检查网络状况!"));
            } else {
                callBack.onError(e);
            }
        }
    }

    /**
     * 成功
     *
     * @param responseBody          json
     */
    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // Reads the whole body into memory and decodes it with the platform default charset.
            byte[] bytes = responseBody.bytes();
            final String jsStr = new String(bytes);
            Log.e(TAG, "====ResponseBody:====" + jsStr);
            if (callBack != null) {
                try {
                    JSONObject baseJsonObj = new JSONObject(jsStr);
                    // optInt gives 0 when "code" is missing or not numeric, so such a body ends in
                    // the generic NetException branch with code 0.
                    int baseStatus = baseJsonObj.optInt("code");
                    String baseMsg = baseJsonObj.optString("msg", "服务器开小差了~~");
                    // A body already marked 501 skips the check. Any other code, 200 included,
                    // must carry a valid signature or it is rewritten to 501. For example,
                    // {"code":200,...} with a wrong sign ends as the signature-error NetException.
                    if (baseStatus == 501) {
                    } else {
                        boolean signStatus = SignParamesUtil.getSignStatus(jsStr);
                        if (!signStatus) {
                            baseStatus = 501;
                        }
                    }
                    if (baseStatus == 200) {
                        // optString gives "" when "data" is absent, so dataResult's JSONObject
                        // constructor throws and the catch below reports a FormatException.
                        String baseData = baseJsonObj.optString("data");
                        dataResult(baseData);
                    } else if (baseStatus == 501) {
                        String msg = "签名错误！";
                        NetException serverException = new NetException(baseStatus, msg);
                        callBack.onError(serverException);
                    } else {
                        NetException serverException = new NetException(baseStatus, baseMsg);
                        callBack.onError(serverException);
                    }
                } catch (Exception e) {
                    // Any parse failure in either envelope reaches the callback as a
                    // FormatException, never as the raw JSONException.
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onError(new FormatException());
                    }
                }
            }
        } catch (Exception e) {
            // Covers a failure of bytes(), which is passed on unchanged.
            e.printStackTrace();
            if (callBack != null) {
                callBack.onError(e);
            }
        }
    }

    /**
     * Inner code 1 passes the nested "data" string to onSuccess. Codes 4 and 15 put a fixed tag in
     * front of the server message. For example, code 4 with msg "x" yields "login_overduex". Every
     * other code, 0 included, becomes a NetException with the plain message.
     */
    private void dataResult(String baseData) throws JSONException {
        JSONObject jsonObj = new JSONObject(baseData);
        int status = jsonObj.optInt("code");
        String msg = jsonObj.optString("msg", "服务器开小差了~~");

        if (status == 1) {

            String data = jsonObj.optString("data");
            callBack.onSuccess(data);
        } else if (status == 4) {
            String msg2 = "login_overdue" + msg;
            NetException serverException = new NetException(status, msg2);
            callBack.onError(serverException);
        } else if (status == 15) {
            String msg2 = "login_losing" + msg;
            NetException serverException = new NetException(status, msg2);
            callBack.onError(serverException);
        } else if (status == 0) {
            NetException serverException = new NetException(status, msg);
            callBack.onError(serverException);
        } else {
            NetException serverException = new NetException(status, msg);
            callBack.onError(serverException);
        }
    }
}
