/*
 * Builds and checks signatures made from a sorted key=value string. The parameters are joined with
 * a rewritten timestamp and a fixed key, sorted by key and joined with '&'. getSign returns this
 * joined string without hashing it. getSignStatus rebuilds it from a response and compares its
 * MD5Utils hash with the response's "sign" field.
 */
package com.lordalia.wisdomplus.model.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignParamesUtil {

    /**
     * Works on a copy, so the caller's map is left unchanged. Example: time 1234567890123 gives
     * /1000 = 1234567890, /1000 = 1234567, then ×1000 = 1234567000, and swapping the first and
     * fourth digits gives "4231567000". The text needs at least four digits, so time must be at
     * least 1,000,000.
     */
    public static String getSign(Map<String, String> parames, long time) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.putAll(parames);
        long timestamp = time/1000/1000*1000;
        String timestampText = timestamp + "";
        // 交换时间戳的第 1 位和第 4 位
        char[] chars = timestampText.toCharArray();
        char char01 = chars[3];
        chars[3] = chars[0];
        chars[0] = char01;
        timestampText = String.valueOf(chars);
        // Replaces any "timestamp" entry the caller passed in.
        hashMap.put("timestamp", timestampText);
        hashMap.put("scaret", "YOUR_SIGN_SECRET");
        // The map holds at least the two added entries, so sortMapByKey never returns null here.
        Map<String, String> map = sortMapByKey(hashMap);
        String signStr = "";
        // Entries are joined in sorted key order. For example, {a=1, b=2} plus the added entries
        // becomes "a=1&b=2&scaret=…&timestamp=…".
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (TextUtils.isEmpty(signStr)) {
                signStr = entry.getKey() + "=" + entry.getValue();
            }else {
                signStr += "&" + entry.getKey() + "=" + entry.getValue();
            }
        }
        return signStr;
    }

    /**
     * Returns false on a JSONException or NumberFormatException. A missing "timestamp" makes
     * Long.valueOf(null) throw a NumberFormatException, so that case also returns false.
     */
    public static boolean getSignStatus(String jsStr) {
        boolean success = false;
        try {
            Log.e("status","status:   "+jsStr);
            JSONObject baseJsonObj = new JSONObject(jsStr);
            String hashSign = baseJsonObj.optString("sign");
            Map<String, String> parames = JSON.parseObject(jsStr, new TypeReference<HashMap<String, String>>() {}); //定义为HashMap<String,String>形式

            // This loop drops entries whose value, not key, is "sign" or "debug".
            Iterator<String> iterator = parames.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if ("sign".equals(parames.get(key)) || "debug".equals(parames.get(key))) {
                    iterator.remove();
                    parames.remove(key);
                }
            }
            // The "sign" and "debug" keys themselves are kept out of the signed string.
            parames.remove("sign");
            parames.remove("debug");
            String receivedTimestamp = parames.get("timestamp");
            // The timestamp is truncated to whole thousands only once here. Example:
            // "1700000123456" gives 1700000123000, and the swap then gives "0701000123000".
            long timestamp = Long.valueOf(receivedTimestamp)/1000*1000;
            String timeValue = timestamp + "";
            // 交换时间戳的第 1 位和第 4 位
            char[] cs = timeValue.toCharArray();
            char char0 = cs[3];
            cs[3] = cs[0];
            cs[0] = char0;
            timeValue = String.valueOf(cs);
            parames.put("timestamp", timeValue);
            parames.put("scaret", "YOUR_SIGN_SECRET");
            Map<String, String> map = sortMapByKey(parames);
            String signSource = "";
            for (Map.Entry <String, String> entry : map.entrySet()) {
                if (TextUtils.isEmpty(signSource)) {
                    signSource = entry.getKey() + "=" + entry.getValue();
                }else {
                    signSource += "&" + entry.getKey() + "=" + entry.getValue();
                }
            }
            // Hashes the joined string in sorted key order, the same order getSign uses.
            String signStr = MD5Utils.encrypt(signSource);
            Log.e("status", "status: " + signStr + "  " + hashSign);
            // An empty or missing sign always fails. Otherwise the hash must match it, ignoring
            // letter case.
            success = !TextUtils.isEmpty(hashSign) && signStr != null && signStr.equalsIgnoreCase(hashSign);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * Returns null for a null or empty map. Otherwise it returns a new TreeMap, so later puts do
     * not touch the input.
     */
    public static Map<String, String> sortMapByKey(Map<String, String> map){
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }
    /**
     * Uses plain String.compareTo, which compares UTF-16 code units, so "B" sorts before "a".
     */
    static class  MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }
}
