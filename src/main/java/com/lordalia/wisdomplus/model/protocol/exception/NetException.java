/*
 * Unchecked exception pairing a server result code with a message. getMessage gives the text and
 * getCode the number, for example 301.
 */
package com.lordalia.wisdomplus.model.protocol.exception;

/**
 * @description:
 * 服务端返回了非成功的 code：带回 code 和服务端的错误信息（getMessage()）
 */
public class NetException extends RuntimeException {

    private final int code;

    public NetException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
