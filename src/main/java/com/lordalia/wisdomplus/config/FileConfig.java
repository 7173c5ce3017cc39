/*
 * Defines absolute directory paths under external storage for selected, compressed and downloaded
 * images.
 */
package com.lordalia.wisdomplus.config;

import android.os.Environment;

public class FileConfig {
    public static final String FILE_PATH_NAME = "/FussenMVP";
    /**
     * Built once at class load from the primary external storage root; the three subfolder paths
     * below are appended to it.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().toString() + FILE_PATH_NAME;
    /**
     * 表示路径 选择的图片但未压缩
     */
    public static final String SELETE_IMG_PATH = FILE_PATH + "/selectImage";
    /**
     * 表示路径 选择的图片压缩之后的
     */
    public static final String COMPRESS_IMG_PATH = FILE_PATH + "/compress";
    /**
     * 下载的文件
     */
    public static final String DOWNLOAD_IMG_PATH = FILE_PATH + "/download";


}
