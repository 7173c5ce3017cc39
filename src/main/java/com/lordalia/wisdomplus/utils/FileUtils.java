/*
 * Builds, checks and deletes local file paths used for recorded video.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * @description:
 * 录制视频用的文件工具
 */
public class FileUtils {

    /**
     * 新的视频文件路径（应用外部文件目录下 video/ 时间戳.mp4，目录不存在时创建）
     */
    public static String getUploadVideoFile(Context context) {
        // The external app folder is null when external storage is unavailable, so internal
        // storage is the fallback.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names come from the millisecond clock, so two calls in the same millisecond return the
        // same path.
        return new File(dir, System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    public static boolean fileIsExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * 删除文件（不存在时什么也不做）
     */
    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // isFile keeps directories and missing paths from being deleted.
        if (file.isFile()) {
            file.delete();
        }
    }
}
