/*
 * Checks SignParamesUtil in both directions. getSign builds the sign string from a parameter map
 * and a time in milliseconds. getSignStatus verifies a signed JSON answer fetched over HTTP from
 * BackendServer, and must refuse it once any field or the sign is altered.
 */
package com.lordalia.wisdomplus.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordalia.wisdomplus.model.utils.SignParamesUtil;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SignParamesUtil: the sign string of request parameters, and the check of a signed answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SignParamesUtilRulesTest {

    @Test
    public void signOfParameters() {
        // Trace of the first case: 1737000123456 ms gives 1737000123 s, cut to 1737000000, and
        // swapping digits 1 and 4 gives 7731000000; the keys come out sorted whatever the HashMap
        // order.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", "12");
        params.put("goods_id", "105");
        params.put("token", "abc");
        // ms → s, cut to whole thousands of seconds, 1st and 4th digits swapped; keys sorted, secret added
        assertEquals("goods_id=105&scaret=YOUR_SIGN_SECRET&timestamp=7731000000&token=abc&user_id=12",
                SignParamesUtil.getSign(params, 1737000123456L));
        // With an empty map only the secret and the timestamp remain; 1357999999999 ms gives
        // 1357999999 s, then 1357999000, then 7351999000.
        assertEquals("scaret=YOUR_SIGN_SECRET&timestamp=7351999000", SignParamesUtil.getSign(new HashMap<>(), 1357999999999L));
    }

    @Test
    public void checkOfSignedAnswers() throws Exception {
        // A real HTTP round trip to the backend supplies a body it signed; try-with-resources
        // closes the response once the body is read.
        BackendServer.start();
        String body;
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(BackendServer.baseUrl() + "User/getLastestVersion?client=2").build()).execute()) {
            body = response.body().string();
        }
        assertTrue(SignParamesUtil.getSignStatus(body));
        // any changed field, a changed sign, or no sign fails
        assertFalse(SignParamesUtil.getSignStatus(body.replace("\"code\":200", "\"code\":201")));
        assertFalse(SignParamesUtil.getSignStatus(body.replace("1.0.1", "1.0.2")));
        // Swapping the first hex digit of the sign for a non-hex character alters only the sign,
        // while the next line drops the sign field altogether.
        assertFalse(SignParamesUtil.getSignStatus(body.replaceAll("\"sign\":\"[0-9a-fA-F]", "\"sign\":\"x")));
        assertFalse(SignParamesUtil.getSignStatus(body.replaceAll(",\"sign\":\"[0-9a-fA-F]+\"", "")));
        assertFalse(SignParamesUtil.getSignStatus("not json"));
    }
}
