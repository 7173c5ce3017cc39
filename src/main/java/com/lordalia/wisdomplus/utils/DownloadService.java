/*
 * Downloads an installer package from the URL in the intent's "url" extra on the IntentService
 * worker thread, then hands it to the system installer. onHandleIntent picks the app's external
 * downloads folder, or the internal files folder, and streams the body into a temporary file via
 * download. It then swaps that file in for any earlier package and calls install. Messages reach
 * the user through toast, which posts to a main-thread Handler because the work runs off the main
 * thread. An IOException during download or the swap deletes the temporary file and ends the
 * intent with a failure message.
 */
package com.lordalia.wisdomplus.utils;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <pre>
 *     desc   : 新版本下载：把 extra "url" 指向的安装包下载到应用的下载目录，完成后打开系统安装界面。
 *              Android 7.0 起安装包经 FileProvider（authority 为 包名.provider）交给安装程序
 * </pre>
 */
public class DownloadService extends IntentService {

    private static final String TAG = "DownloadService";
    private static final String APK_NAME = "wisdomplus.apk";

    /**
     * Created on the main looper, so posted toasts run on the UI thread even though onHandleIntent
     * does not.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DownloadService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            toast("下载地址为空");
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files folder is the fallback.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            toast("无法创建下载目录");
            return;
        }
        File apk = new File(dir, APK_NAME);
        // Writing to a .tmp name first means an interrupted download never overwrites a previously
        // complete package under the final name.
        File temp = new File(dir, APK_NAME + ".tmp");
        try {
            download(url, temp);
            // The old package is removed before renaming, so renameTo never has to replace an
            // existing file; a failed delete aborts through the catch below.
            if (apk.exists() && !apk.delete()) {
                throw new IOException("cannot replace " + apk);
            }
            if (!temp.renameTo(apk)) {
                throw new IOException("cannot rename " + temp);
            }
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + e.getMessage());
            // Removes the partial file so the next attempt starts from scratch.
            temp.delete();
            toast("下载失败，请稍后重试");
            return;
        }
        install(apk);
    }

    /**
     * Writes the response body of url into target; a non-2xx reply counts as failure.
     */
    private void download(String url, File target) throws IOException {
        // execute runs the call synchronously on the worker thread and throws IOException on
        // network failure, which onHandleIntent catches.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        Response response = client.newCall(request).execute();
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            // Closing the response releases the connection whether the copy succeeded or threw.
            response.close();
        }
    }

    /**
     * Opens the system installer for apk.
     */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from a service, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", apk);
            } catch (IllegalArgumentException e) {
                // No FileProvider covers the download folder.
                Log.e(TAG, "install: " + e.getMessage());
                toast("下载完成：" + apk.getAbsolutePath());
                return;
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            toast("下载完成：" + apk.getAbsolutePath());
        }
    }

    private void toast(final String msg) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
