/*
 * Part of the stand-in for the app's backend (see BackendServer): a refused request. The server
 * answers it as {"code":code,"msg":msg,"data":{}} (signed like every answer).
 */
package com.lordalia.wisdomplus.stubs.backend;

public class ApiError extends RuntimeException {

    /** The request's fields are missing or wrong (the app shows msg). */
    public static final int BAD_REQUEST = 400;
    /** user_id/token missing or not the user's current token (the app's "login overdue" code). */
    public static final int LOGIN_OVERDUE = 4;
    /** The user has no phone number bound (NetSubscriber turns it into "未绑定手机"). */
    public static final int PHONE_NOT_BOUND = 301;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError bad(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }
}
