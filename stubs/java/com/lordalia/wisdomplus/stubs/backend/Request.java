/*
 * Part of the stand-in for the app's backend (see BackendServer): one parsed request. Holds the
 * query and body fields the app's NetService sends (form-urlencoded @FieldMap/@Field, multipart
 * @PartMap/@Part), repeated array fields ("goods_spec[]", "cat_id[0]"…), uploaded files, and the
 * checks most routes share (logged-in user, required fields, paging).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Request {

    /** An uploaded file part. */
    public static final class Upload {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The route path, e.g. "User/login". */
    public final String path;
    public final Map<String, String> headers;
    /** Every value of every field, in the order sent. */
    private final Map<String, List<String>> mFields = new LinkedHashMap<>();
    private final Map<String, Upload> mFiles = new LinkedHashMap<>();
    private final Store mStore;

    Request(String method, String path, Map<String, String> headers, String query, String contentType, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        mStore = store;
        parseUrlEncoded(query);
        if (body.length > 0 && contentType != null) {
            String lower = contentType.toLowerCase();
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            } else if (lower.startsWith("multipart/")) {
                parseMultipart(contentType, body);
            }
        }
    }

    /*********************** fields ***********************/

    /** The (first) value of a field, or null when absent. */
    public String param(String name) {
        List<String> values = mFields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The value, or def when absent or empty. */
    public String param(String name, String def) {
        String value = param(name);
        return value == null || value.isEmpty() ? def : value;
    }

    /** The value; a missing or empty field is refused with msg. */
    public String require(String name, String msg) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.bad(msg);
        }
        return value.trim();
    }

    public int intParam(String name, int def) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误：" + name);
        }
    }

    /**
     * The values of an array field: every "name[]" field in order, or else "name[0]", "name[1]"…
     * by index, or else a plain "name" field split on commas.
     */
    public List<String> list(String name) {
        List<String> values = new ArrayList<>();
        List<String> brackets = mFields.get(name + "[]");
        if (brackets != null) {
            values.addAll(brackets);
            return values;
        }
        TreeMap<Integer, String> indexed = new TreeMap<>();
        for (Map.Entry<String, List<String>> entry : mFields.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(name + "[") && key.endsWith("]")) {
                try {
                    indexed.put(Integer.parseInt(key.substring(name.length() + 1, key.length() - 1)), entry.getValue().get(0));
                } catch (NumberFormatException ignored) {
                    // "name[key]" with a non-numeric key is not an array element
                }
            }
        }
        if (!indexed.isEmpty()) {
            values.addAll(indexed.values());
            return values;
        }
        String plain = param(name);
        if (plain != null && !plain.isEmpty()) {
            for (String value : plain.split(",")) {
                values.add(value.trim());
            }
        }
        return values;
    }

    public Upload file(String name) {
        return mFiles.get(name);
    }

    public Map<String, Upload> files() {
        return mFiles;
    }

    /*********************** shared checks ***********************/

    /**
     * The logged-in user: user_id and token must be sent and token must be the user's current
     * one (it changes on every login); otherwise the request is refused with the login-overdue code.
     */
    public JSONObject user() {
        JSONObject user = optUser();
        if (user == null) {
            if (param("user_id", "").isEmpty() || param("token", "").isEmpty()) {
                throw new ApiError(ApiError.LOGIN_OVERDUE, "请先登录");
            }
            throw new ApiError(ApiError.LOGIN_OVERDUE, "登录已过期，请重新登录");
        }
        return user;
    }

    /** The logged-in user, or null for a guest (no or wrong user_id/token). */
    public JSONObject optUser() {
        String userId = param("user_id", "");
        String token = param("token", "");
        if (userId.isEmpty() || token.isEmpty()) {
            return null;
        }
        JSONObject user = mStore.find("users", "user_id", userId);
        return user != null && token.equals(user.getString("token")) ? user : null;
    }

    /** 1-based page number from "page" (default 1). */
    public int page() {
        return Math.max(1, intParam("page", 1));
    }

    /** The page of list asked for: "page" (1-based) of "page_count" rows (default 10). */
    public <T> List<T> page(List<T> list) {
        return Store.page(list, page(), intParam("page_count", 10));
    }

    /** pay_type 1 (Alipay) or 2 (WeChat); anything else is refused. */
    public String payType() {
        String payType = require("pay_type", "请选择支付方式");
        if (!payType.equals("1") && !payType.equals("2")) {
            throw ApiError.bad("请选择支付方式");
        }
        return payType;
    }

    /*********************** parsing ***********************/

    private void add(String name, String value) {
        mFields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(decode(name), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd >= 0 && headerEnd < end) {
                String headerText = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                addPart(headerText, Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end)));
            }
            pos = next;
        }
    }

    private void addPart(String headerText, byte[] content) {
        String name = null;
        String fileName = null;
        String type = null;
        for (String line : headerText.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        if (name == null) {
            return;
        }
        if (fileName != null) {
            mFiles.put(name, new Upload(name, fileName, type, content));
        } else {
            add(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(attr + "=")) {
                return piece.substring(attr.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
