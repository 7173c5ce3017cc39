/*
 * OkHttp interceptor that adds two fixed headers to each request passing through it. It then
 * forwards the request, logs the URL and status code, and returns the response unchanged.
 */
package com.lordalia.wisdomplus.model.protocol;

import com.lordalia.wisdomplus.utils.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private final static String TAG = "RequestInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // addHeader appends rather than replaces, so a request that already has these names ends
        // up with two values for each.
        Request request = originalRequest.newBuilder()
                .addHeader("BODY-X-TYPE", "2")
                .addHeader("BODY-X-VERSION", "1.0")
                .build();

        Response response = chain.proceed(request);
        LogUtil.fussenLog().e("RequestInterceptor========request url========" + response.request().url());
        LogUtil.fussenLog().e("RequestInterceptor=======response code=======" + response.code());
        // isSuccessful covers codes 200 to 299. Other codes are only logged here and still
        // returned to the caller.
        if (response.isSuccessful()) {
            LogUtil.fussenLog().e("RequestInterceptor=======isSuccessful=======");
        } else {
            LogUtil.fussenLog().e("RequestInterceptor=======失败了=======");
        }
        return response;
    }
}
