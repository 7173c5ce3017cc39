/*
 * Unchecked exception with one fixed message, raised when a response cannot be parsed.
 */
package com.lordalia.wisdomplus.model.protocol.exception;

/**
 * @description:
 * 服务端返回的数据格式不对，无法解析
 */
public class FormatException extends RuntimeException {

    public FormatException() {
        super("数据解析错误");
    }
}
