/*
 * Checks how NetSubscriber turns a raw answer body, or a thrown network error, into calls on a
 * ResponseCallBack. The helpers answer and fail each build a fresh subscriber for SearchHotBean
 * with a Recorder as its callback. They feed it through onNext or onError and return what the
 * Recorder caught. So every assertion sees only the parsed bean or the error the callback got.
 */
package com.lordalia.wisdomplus.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.model.protocol.exception.FormatException;
import com.lordalia.wisdomplus.model.protocol.exception.NetException;
import com.lordalia.wisdomplus.model.protocol.subscriber.NetSubscriber;
import com.lordalia.wisdomplus.ui.home.bean.SearchHotBean;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * NetSubscriber: the answer codes 200 / 301 / 302 / other and the network exceptions, mapped to
 * what the callbacks get.
 */
@RunWith(RobolectricTestRunner.class)
public class NetSubscriberRulesTest {

    @Test
    public void answerCodes() {
        // Code 200 with data parses into the bean, and the two keyword rows keep their order.
        Recorder ok = answer("{\"code\":200,\"msg\":\"成功\",\"data\":{\"result\":[{\"keywords\":\"口红\"},{\"keywords\":\"香水\"}]}}");
        assertNull(ok.error);
        assertEquals(2, ok.success.getResult().size());
        assertEquals("香水", ok.success.getResult().get(1).getKeywords());

        // 301 and 302 replace the server msg with fixed texts, 302 using the bare code as its
        // message; any other code keeps the server msg as the NetException message.
        assertNet(answer("{\"code\":301,\"msg\":\"请绑定\",\"data\":{}}"), 301, "未绑定手机");
        assertNet(answer("{\"code\":302,\"msg\":\"已领取\",\"data\":{}}"), 302, "302");
        assertNet(answer("{\"code\":404,\"msg\":\"商品已下架\",\"data\":{}}"), 404, "商品已下架");
        // no msg: the default text; no code at all: 0
        assertNet(answer("{\"code\":500,\"data\":{}}"), 500, "服务器开小差了~~");
        assertNet(answer("{\"msg\":\"x\",\"data\":{}}"), 0, "x");

        // 200 without data or with data null, or a body that is no JSON: a format error
        assertTrue(answer("{\"code\":200,\"msg\":\"成功\"}").error instanceof FormatException);
        // Even with data null the subscriber reports a FormatException instead of passing a null
        // bean to onSuccess.
        Recorder nullData = answer("{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        assertNull(nullData.success);
        assertTrue(nullData.error instanceof FormatException);
        assertTrue(answer("<html>502 Bad Gateway</html>").error instanceof FormatException);
    }

    @Test
    public void networkExceptions() {
        // ConnectException is a subclass of SocketException, yet it expects the connect-failure
        // text and not the socket-closed one; an HttpException with status 500 maps to that same
        // text.
        assertEquals("连接失败", fail(new ConnectException("refused")).getMessage());
        assertEquals("连接失败", fail(new HttpException(Response.error(500,
                ResponseBody.create(MediaType.parse("text/plain"), "")))).getMessage());
        assertEquals("连接超时！请检查网络状况!", fail(new TimeoutException()).getMessage());
        assertEquals("服务器连接超时！请检查网络状况!", fail(new SocketTimeoutException()).getMessage());
        assertEquals("服务器连接关闭！请检查网络状况或稍后再试!", fail(new SocketException("reset")).getMessage());
        // An exception with no mapping must reach the callback as the very same object, which
        // assertSame checks.
        IOException other = new IOException("disk full");
        assertSame(other, fail(other));
    }

    /**
     * Expects no success and a NetException carrying both the code and the message; the cast fails
     * the test if the error is of another type.
     */
    private static void assertNet(Recorder recorder, int code, String msg) {
        assertNull(recorder.success);
        assertEquals(code, ((NetException) recorder.error).getCode());
        assertEquals(msg, recorder.error.getMessage());
    }

    /**
     * Each call makes its own Recorder and subscriber, so no result carries over between the cases
     * above.
     */
    private static Recorder answer(String body) {
        Recorder recorder = new Recorder();
        new NetSubscriber<SearchHotBean>(SearchHotBean.class, recorder)
                .onNext(ResponseBody.create(MediaType.parse("application/json"), body));
        return recorder;
    }

    private static Throwable fail(Throwable e) {
        Recorder recorder = new Recorder();
        new NetSubscriber<SearchHotBean>(SearchHotBean.class, recorder).onError(e);
        return recorder.error;
    }

    /**
     * Callback that keeps only the bean or the error it was handed; start and completion are
     * ignored because no rule here depends on them.
     */
    private static class Recorder extends ResponseCallBack<SearchHotBean> {
        SearchHotBean success;
        Throwable error;

        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onSuccess(SearchHotBean response) {
            success = response;
        }
    }
}
