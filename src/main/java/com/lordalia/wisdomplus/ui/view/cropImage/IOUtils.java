package com.lordalia.wisdomplus.ui.view.cropImage;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * 裁剪图片用到的文件工具
 */
public class IOUtils {

    /**
     * Deletes the file at path if there is one.
     *
     * @return true when no file is left at path
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /**
     * Closes c, ignoring null and any error while closing.
     */
    public static void close(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
            // Nothing left to do with a stream that fails to close.
        }
    }
}
