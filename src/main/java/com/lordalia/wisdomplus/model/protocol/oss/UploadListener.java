/*
 * Receives upload results: the full object URL, or an error message.
 */
package com.lordalia.wisdomplus.model.protocol.oss;

/**
 * oss单独文件上传回调接口
 */
public interface UploadListener {

   void fileUploadSuccessListen(String url);

   void fileUploadFailureListen(String errorMsg);

}
