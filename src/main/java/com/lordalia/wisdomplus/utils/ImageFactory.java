/*
 * Two ways to compress an image. compressPicture first reads only the file's bounds and picks a
 * power-of-two subsample. It then decodes at that size, scales the result so its longest side is
 * at most MAX_SIDE, and writes a JPEG at fixed QUALITY; it logs any failure. compressAndGenImage
 * keeps the given Bitmap's dimensions and lowers the JPEG quality in steps of 10 until the size
 * fits, throwing IOException on failure.
 */
package com.lordalia.wisdomplus.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @description:
 * 上传前的图片压缩
 */
public class ImageFactory {

    private static final String TAG = "ImageFactory";
    /** 压缩后图片最长边不超过的像素 */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * 把 srcPath 的图片按比例缩小（最长边不超过 1280px）后以 JPEG 写到 targetPath。
     * 读取或写入失败时只记录日志，targetPath 可能不存在。
     */
    public static void compressPicture(String srcPath, String targetPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding with inJustDecodeBounds fills outWidth/outHeight without allocating the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Picks the largest power of two that still leaves the longest side at least MAX_SIDE: for
        // 5000px, 5000/2=2500 passes and 5000/4=1250 stops, so sampleSize is 2 and the decode
        // gives about 2500px.
        while (longest / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            Log.e(TAG, "compressPicture: can't decode " + srcPath);
            return;
        }
        // Subsampling alone seldom lands on 1280, so the bitmap is resized in proportion;
        // 2500×1875 becomes 1280×960. Math.max(1, …) keeps a very thin image from getting a zero
        // side.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, bitmap.getWidth() * MAX_SIDE / side),
                    Math.max(1, bitmap.getHeight() * MAX_SIDE / side), true);
            // createScaledBitmap can return the same object, so the source is recycled only when a
            // new bitmap was made; otherwise the bitmap still to be written would be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(targetPath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "compressPicture: can't write " + targetPath, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            // Recycling in finally frees the pixels whether or not the write succeeded.
            bitmap.recycle();
        }
    }

    /**
     * 逐步降低 JPEG 质量，直到不超过 maxSize（KB）或质量降到最低，然后写到 outPath
     */
    public static void compressAndGenImage(Bitmap image, String outPath, int maxSize) throws IOException {
        if (image == null) {
            throw new IOException("no image to compress for " + outPath);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, os);
        // The size is compared in whole KB, so 1500 bytes counts as 1. Quality steps 100, 90 … 10,
        // at most nine re-encodes; if it is still too large at 10, it is written anyway.
        while (os.size() / 1024 > maxSize && quality > 10) {
            os.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        // The buffered bytes are written in one go; an IOException from opening or writing the
        // file reaches the caller.
        FileOutputStream fos = new FileOutputStream(outPath);
        try {
            os.writeTo(fos);
            fos.flush();
        } finally {
            fos.close();
        }
    }
}
