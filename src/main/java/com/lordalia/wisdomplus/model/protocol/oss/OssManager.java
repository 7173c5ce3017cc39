/*
 * Uploads local files to an OSS bucket through one shared client and reports each object's URL
 * through listener callbacks. init must run first, since it builds the client and sets the bucket
 * and URL host every upload reads. The single uploads (upload, uploadOrderComment) and the batch
 * path (ossUploadImgs, then ossUpload recursing once per item) build keys the same way: directory
 * prefix from FilePathUtil, year, date(), a 16-character digest slice and the file suffix. Batch
 * results accumulate in urlList, which lives on the singleton and is shared by every batch.
 */
package com.lordalia.wisdomplus.model.protocol.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 阿里云oss管理类
 */

public class OssManager {

  /**
   * Null until the first init call; the upload methods use it without a check.
   */
  private OSS oss;
  private String bucketName;
  private String ossUrl;
  private UploadListener uploadListener;
  /**
   * Holds URLs of the current batch; this same list object is handed to
   * fileUploadImgsSuccessListen, so its contents change when the next batch clears it.
   */
  List<String> urlList = new ArrayList<String>();
  private UploadImgsListener uploadImgsListener;
  private UploadCommentListener uploadCommentListener;

  /**
   * OssInstance is loaded, and the manager built, only on the first getInstance call.
   */
  private static class OssInstance {
    private static final OssManager instance = new OssManager();
  }

  public static OssManager getInstance() {
    return OssInstance.instance;
  }

  private OssManager() {

  }

  /**
   * Only the first call builds the client, so endpoint and keys passed later are ignored, while
   * bucketName and ossUrl are reassigned on every call. The system properties
   * wisdomplus.ossEndpoint, wisdomplus.ossBucket and wisdomplus.ossUrl take precedence, and ossUrl
   * falls back to a fixed host rather than an argument.
   */
  public OssManager init(Context context, String endpoint, String bucketName, String accessKeyId,
      String accessKeySecret) {
    if (oss == null) {
      OSSCredentialProvider credentialProvider =
          new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
      oss = new OSSClient(context, System.getProperty("wisdomplus.ossEndpoint", endpoint), credentialProvider);
    }
    this.bucketName = System.getProperty("wisdomplus.ossBucket", bucketName);
    ossUrl = System.getProperty("wisdomplus.ossUrl", "http://bucket.oss.example/");
    return OssInstance.instance;
  }

  /**
   * Builds the key and starts an asynchronous put, returning before the upload ends; the listener
   * is called later from the SDK callback.
   */
  public void upload(String filePath, int path, String fileName,
      final UploadListener listener) {

    uploadListener = listener;

    File file = new File(filePath);
    // A missing file shows a toast and returns without calling the listener.
    if (file == null || !file.exists()) {

      Global.showToast("文件不存在！");
      return;
    }
    // Keeps the last dot and what follows: "photo.tar.gz" gives ".gz", and a name without a dot or
    // a directory gives an empty suffix.
    String fileSuffix = "";
    if (file.isFile() && file.getName().lastIndexOf(".") >= 0) {
      fileSuffix = file.getName().substring(file.getName().lastIndexOf("."));
    }

    FilePathUtil pathUtil = new FilePathUtil();

    // An index outside the table gives null, which the concatenation below turns into the text
    // "null" at the start of the key.
    String urlPath = pathUtil.resultFilePath(path);

    Calendar c=Calendar.getInstance();

    // Depends only on fileName and the current day: path 19 with fileName and file "a.jpg" gives
    // "goods/", the year, "/", the month-day, "/", 16 digest characters and ".jpg"; the same
    // fileName on the same day reuses the key.
    final String urlName = urlPath + c.get(Calendar.YEAR) + "/"+ date() + "/" +
            MD5Utils.string2MD5(fileName).substring(8, 24) + fileSuffix;

    Log.e("PutObject", "upload: "+urlName);

    // The third argument is the local path the SDK reads from; bucketName comes from init.
    PutObjectRequest put = new PutObjectRequest(bucketName, urlName, filePath);
    // 异步上传时可以设置进度回调
    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
      @Override
      public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
      }
    });

    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {

        Log.e("PutObject", "UploadSuccess");
        // The URL is built from the host (wisdomplus.ossUrl) plus the key, not read from the result.
        listener.fileUploadSuccessListen(ossUrl+urlName);
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常
        String errorMsg = "上传失败！请稍后再试！";
        if (clientExcepion != null) {
          // 本地异常如网络异常等
          clientExcepion.printStackTrace();

          errorMsg = "网络异常，请检查网络或稍后再试！";

        }
        // Checked after the client case, so when both exceptions are present the service message
        // wins; with neither, the generic message is sent.
        if (serviceException != null) {
          errorMsg = "服务异常";
          // 服务异常
          Log.e("ErrorCode", serviceException.getErrorCode());
          Log.e("RequestId", serviceException.getRequestId());
          Log.e("HostId", serviceException.getHostId());
          Log.e("RawMessage", serviceException.getRawMessage());
        }
        listener.fileUploadFailureListen(errorMsg);
      }
    });
  }

  //批量上传图片
  public void ossUploadImgs(List<String> urls, int path, String userId,UploadImgsListener uploadListener) {
    // Drops the previous batch's results; a copy of urls is consumed, so the caller's list (often
    // the one a photo grid shows) stays as it is.
    urlList.clear();
    // Batches share this field and urlList, which the recursive callbacks read, so one batch
    // should finish before the next starts.
    uploadImgsListener = uploadListener;
    ossUpload(new ArrayList<>(urls), path,userId);
  }

  /**
   * Uploads one file at a time: each success appends the URL and recurses on the shortened list,
   * so urlList follows input order. The list is consumed from the front and is empty when success
   * is reported.
   */
  private void ossUpload(final List<String> urls, final int path, final String userId) {
    // Reached after the last item, or at once for an empty input, which reports success with an
    // empty list.
    if (urls.size() <= 0) {
      uploadImgsListener.fileUploadImgsSuccessListen(urlList);
      return;
    }

    String url = urls.get(0);

    // Blank entries and paths to missing files are dropped with no callback, so three paths with
    // one blank yield two URLs.
    if (TextUtils.isEmpty(url)) {
      urls.remove(0);
      ossUpload(urls, path,userId);
    } else {

      File file = new File(url);
      if (file == null || !file.exists()) {
        //移除第一个位置的数据;
        urls.remove(0);
        ossUpload(urls, path,userId);
        return;
      }
      String fileSuffix = "";
      if (file.isFile() && file.getName().lastIndexOf(".") >= 0) {
        fileSuffix = file.getName().substring(file.getName().lastIndexOf("."));
      }

      FilePathUtil pathUtil = new FilePathUtil();
      String urlPath = pathUtil.resultFilePath(path);
      Calendar c=Calendar.getInstance();
      // Unlike upload, the name comes from userId plus the current milliseconds, so files in one
      // batch get distinct keys whenever the clock advances between uploads.
      final String urlName = urlPath + c.get(Calendar.YEAR) + "/"+ date() + "/" +
              MD5Utils.string2MD5(userId+System.currentTimeMillis()).substring(8, 24) + fileSuffix;

      PutObjectRequest put = new PutObjectRequest(bucketName, urlName, url);
      // 异步上传时可以设置进度回调
      put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
        @Override
        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        }
      });

      oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
          String imgUrl = ossUrl + urlName;
          urlList.add(imgUrl);
          //移除第一个位置的数据;
          urls.remove(0);
          ossUpload(urls, path,userId);
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
          // 请求异常
          String errorMsg = "上传失败！请稍后再试！";
          if (clientExcepion != null) {
            // 本地异常如网络异常等
            clientExcepion.printStackTrace();
            errorMsg = "网络异常，请检查网络或稍后再试！";

          }
          if (serviceException != null) {
            errorMsg = "服务异常";
            // 服务异常
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
          }
          // A failure ends the batch: remaining items are not tried, and URLs already collected
          // are not passed to the listener.
          uploadImgsListener.fileUploadFailureListen(errorMsg);
        }
      });
    }
  }

  //上传评价使用;
  public void uploadOrderComment(String filePath, int path, String fileName, final UploadCommentListener listener,int outside,int inside) {

    // Same flow as upload; outside and inside are left out of the key and come back unchanged in
    // both callbacks, letting the listener match a result to the pair it passed.
    uploadCommentListener = listener;

    File file = new File(filePath);
    // Neither callback runs here, so the caller gets no outside/inside echo for a missing file.
    if (file == null || !file.exists()) {

      Global.showToast("文件不存在！");
      return;
    }
    String fileSuffix = "";
    if (file.isFile() && file.getName().lastIndexOf(".") >= 0) {
      fileSuffix = file.getName().substring(file.getName().lastIndexOf("."));
    }

    FilePathUtil pathUtil = new FilePathUtil();

    String urlPath = pathUtil.resultFilePath(path);

    Calendar c=Calendar.getInstance();

    final String urlName = urlPath + c.get(Calendar.YEAR) + "/"+ date() + "/" +
            MD5Utils.string2MD5(fileName).substring(8, 24) + fileSuffix;

    Log.e("PutObject", "upload: "+urlName);

    PutObjectRequest put = new PutObjectRequest(bucketName, urlName, filePath);
    // 异步上传时可以设置进度回调
    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
      @Override
      public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
      }
    });

    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
      @Override
      public void onSuccess(PutObjectRequest request, PutObjectResult result) {

        Log.e("PutObject", "UploadSuccess");
        listener.fileUploadCommentSuccessListen(ossUrl+urlName,outside,inside);
      }

      @Override
      public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常
        String errorMsg = "上传失败！请稍后再试！";
        if (clientExcepion != null) {
          // 本地异常如网络异常等
          clientExcepion.printStackTrace();

          errorMsg = "网络异常，请检查网络或稍后再试！";

        }
        if (serviceException != null) {
          errorMsg = "服务异常";
          // 服务异常
          Log.e("ErrorCode", serviceException.getErrorCode());
          Log.e("RequestId", serviceException.getRequestId());
          Log.e("HostId", serviceException.getHostId());
          Log.e("RawMessage", serviceException.getRawMessage());
        }
        listener.fileUploadFailureListen(errorMsg,outside,inside);
      }
    });
  }

  /**
   *  格式化时间
   */
  private String date(){

    // Two-digit month, hyphen, two-digit day in the default time zone; callers add the year
    // separately.
    SimpleDateFormat sdf  =   new SimpleDateFormat( "MM-dd" );
    Calendar ca = Calendar.getInstance();
    Date dd = ca.getTime();
    return sdf.format(dd);
  }
}
