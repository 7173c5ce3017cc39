/*
 * Receives uploadOrderComment results, echoing the outside and inside values passed in.
 */
package com.lordalia.wisdomplus.model.protocol.oss;

public interface UploadCommentListener {
  void fileUploadCommentSuccessListen(String url,int outside,int inside);

  void fileUploadFailureListen(String errorMsg,int outside,int inside);
}
