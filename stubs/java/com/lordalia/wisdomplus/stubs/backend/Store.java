/*
 * Part of the stand-in for the app's backend (see BackendServer): the server's data, in memory.
 * Loaded at start from the seed file (stubs/backend-seed.json): a "settings" object and named
 * tables (arrays of rows: users, categories, brands, goods, circles, …). Rows are fastjson
 * JSONObjects whose keys are the field names the app's beans read, so a route can hand rows (or
 * copies with fewer fields) to the app as they are. Paths in the seed written "/img/…" (images, which
 * this server serves) or "/files/…" are turned into addresses on this server.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final JSONObject mData;
    private final String mHostUrl;

    Store(String seedText, String hostUrl) {
        mHostUrl = hostUrl;
        mData = (JSONObject) expandImages(JSON.parseObject(seedText, Feature.OrderedField));
    }

    /** The seed's "settings" object (launch image, version, SMS code, api secrets, …). */
    public JSONObject settings() {
        JSONObject settings = mData.getJSONObject("settings");
        if (settings == null) {
            settings = new JSONObject(true);
            mData.put("settings", settings);
        }
        return settings;
    }

    /** A table's rows (created empty when the seed has none). */
    public JSONArray table(String name) {
        JSONArray table = mData.getJSONArray(name);
        if (table == null) {
            table = new JSONArray();
            mData.put(name, table);
        }
        return table;
    }

    /** The first row whose key equals value (compared as text), or null. */
    public JSONObject find(String table, String key, Object value) {
        for (JSONObject row : rows(table)) {
            if (same(row.get(key), value)) {
                return row;
            }
        }
        return null;
    }

    /** The row, or an ApiError with msg when there is none. */
    public JSONObject require(String table, String key, Object value, String msg) {
        JSONObject row = find(table, key, value);
        if (row == null) {
            throw ApiError.bad(msg);
        }
        return row;
    }

    /** The row, or an ApiError with msg when there is none or it is not user's (by user_id). */
    public JSONObject owned(JSONObject user, String table, String key, Object value, String msg) {
        JSONObject row = find(table, key, value);
        if (row == null || !same(row.get("user_id"), user.get("user_id"))) {
            throw ApiError.bad(msg);
        }
        return row;
    }

    /** Rows whose key equals value (compared as text). */
    public List<JSONObject> findAll(String table, String key, Object value) {
        return where(table, row -> same(row.get(key), value));
    }

    public List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject row : rows(table)) {
            if (test.test(row)) {
                result.add(row);
            }
        }
        return result;
    }

    public List<JSONObject> rows(String table) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : table(table)) {
            rows.add((JSONObject) row);
        }
        return rows;
    }

    /** Adds a row, giving it idKey = the largest id in the table + 1; returns the row. */
    public JSONObject insert(String table, String idKey, JSONObject row) {
        long max = 0;
        for (JSONObject other : rows(table)) {
            max = Math.max(max, other.getLongValue(idKey));
        }
        row.put(idKey, max + 1);
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, Predicate<JSONObject> test) {
        return table(table).removeIf(row -> test.test((JSONObject) row));
    }

    /** A copy of the row with only the given keys (absent keys left out). */
    public static JSONObject pick(JSONObject row, String... keys) {
        JSONObject copy = new JSONObject(true);
        for (String key : keys) {
            if (row.containsKey(key)) {
                copy.put(key, row.get(key));
            }
        }
        return copy;
    }

    /** The page-th slice (1-based) of size count. */
    public static <T> List<T> page(List<T> list, int page, int count) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * count));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + count)));
    }

    /** An address on this server for a path like "/img/goods/1.png". */
    public String url(String path) {
        return mHostUrl + path;
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private Object expandImages(Object value) {
        if (value instanceof String && (((String) value).startsWith("/img/") || ((String) value).startsWith("/files/"))) {
            return url((String) value);
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                entry.setValue(expandImages(entry.getValue()));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, expandImages(array.get(i)));
            }
        }
        return value;
    }
}
