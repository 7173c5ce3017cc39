/*
 * Encodes a bitmap as JPEG in memory, lowering the quality until it fits the size limit, then
 * writes the bytes to a new file in a cache directory and returns its path.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @description:
 * 把图片（如视频封面帧）压缩成 JPEG 保存到缓存目录
 */
public class CompressPhotoUtils {

    /** 压缩后的大小上限（KB） */
    private static final int MAX_KB = 200;

    /**
     * @return 保存的文件路径；保存失败时返回 ""
     */
    public static String compressPhoto(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        // Quality drops by 10 from 90 and stops at 10, so the result can still stay above 200 KB.
        // Size counts whole kilobytes, so 200.9 KB passes; a 350 KB result at 90 is retried at 80.
        while (os.size() / 1024 > MAX_KB && quality > 10) {
            os.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        // Falls back to the internal cache when getExternalCacheDir gives null because external
        // storage is unavailable.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            os.writeTo(fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // Callers get an empty string instead of an exception when writing fails.
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
