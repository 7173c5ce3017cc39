/*
 * Part of the stand-in for the app's backend (see BackendServer): writes every answer as
 * {"code":..,"msg":..,"data":..,"timestamp":"<ms>","sign":"<md5>"}. The sign is the one the app's
 * signed subscribers check with SignParamesUtil.getSignStatus: the top-level fields read as text
 * (fastjson, as the app reads them), without sign/debug, timestamp cut to whole seconds with its
 * 1st and 4th digits swapped, plus "scaret", sorted by key (the app's SignParamesUtil.sortMapByKey),
 * joined "k=v&…" and MD5'd with the app's MD5Utils. No top-level value may be null (the app's check
 * fails on nulls), so a missing data is sent as {}.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lordalia.wisdomplus.model.utils.SignParamesUtil;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class Envelope {

    /** The secret SignParamesUtil.getSignStatus adds as "scaret". */
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    private Envelope() {
    }

    static String encode(int code, String msg, Object data) {
        JSONObject body = new JSONObject(true);
        body.put("code", code);
        body.put("msg", msg == null ? "" : msg);
        body.put("data", data == null ? new JSONObject() : data);
        body.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // non-ASCII characters are written as backslash-u escapes: the app decodes the body with the platform charset
        String text = JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect, SerializerFeature.BrowserCompatible);
        return text.substring(0, text.length() - 1) + ",\"sign\":\"" + sign(text) + "\"}";
    }

    /** The sign of a body (as SignParamesUtil.getSignStatus recomputes it). */
    static String sign(String text) {
        Map<String, String> params = JSON.parseObject(text, new TypeReference<HashMap<String, String>>() {
        });
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            String value = iterator.next().getValue();
            if (value.equals("sign") || value.equals("debug")) {
                iterator.remove();
            }
        }
        params.remove("sign");
        params.remove("debug");
        char[] time = String.valueOf(Long.valueOf(params.get("timestamp")) / 1000 * 1000).toCharArray();
        char first = time[3];
        time[3] = time[0];
        time[0] = first;
        params.put("timestamp", String.valueOf(time));
        params.put("scaret", SIGN_SECRET);
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> entry : SignParamesUtil.sortMapByKey(params).entrySet()) {
            if (joined.length() > 0) {
                joined.append('&');
            }
            joined.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return MD5Utils.encrypt(joined.toString());
    }
}
