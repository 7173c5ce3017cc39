/*
 * Receives ossUploadImgs results: every collected URL on success, or one error message.
 */
package com.lordalia.wisdomplus.model.protocol.oss;

import java.util.List;

/**
 * oss上传list<String>回调接口
 */
public interface UploadImgsListener {

  void fileUploadImgsSuccessListen(List<String> url);

  void fileUploadFailureListen(String errorMsg);
}
