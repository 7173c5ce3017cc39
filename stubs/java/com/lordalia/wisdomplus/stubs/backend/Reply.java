/*
 * Part of the stand-in for the app's backend (see BackendServer): the answer shapes. A handler
 * returns plain data for {"code":200,"msg":"成功","data":data} — usually result(value), the
 * {"result":value} nearly every bean of the app reads — or a Reply for a msg of its own or a code
 * other than 200 that is not an error (e.g. the balance-pay codes the app reads from the whole
 * body), and throws ApiError to refuse.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONObject;

public final class Reply {

    public final int code;
    public final String msg;
    public final Object data;

    public Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /** data = {"result": value}. */
    public static JSONObject result(Object value) {
        JSONObject data = new JSONObject(true);
        data.put("result", value);
        return data;
    }

    /** code 200 with a message: the text the app's executePostString / String callbacks show. */
    public static Reply msg(String msg) {
        return new Reply(200, msg, new JSONObject());
    }

    /** Another code with a message (data {}). */
    public static Reply code(int code, String msg) {
        return new Reply(code, msg, new JSONObject());
    }

    /** code 200 with a message and data. */
    public static Reply ok(String msg, Object data) {
        return new Reply(200, msg, data);
    }

    /**
     * The data shape read by the app's executeAllPost / executeDataJsonPost (signed subscribers):
     * data = {"code":innerCode,"msg":msg,"data":innerData}; inner code 1 is success.
     */
    public static Reply inner(int innerCode, String msg, Object innerData) {
        JSONObject data = new JSONObject(true);
        data.put("code", innerCode);
        data.put("msg", msg);
        data.put("data", innerData == null ? new JSONObject() : innerData);
        return new Reply(200, msg, data);
    }
}
