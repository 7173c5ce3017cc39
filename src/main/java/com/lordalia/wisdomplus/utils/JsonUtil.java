/*
 * Loads a JSON text from the app's assets and turns JSON text into objects with Gson. The string
 * from getJsonForAssets is the kind of input parseObject takes.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

/**
 * @description:
 * Json 工具
 */
public class JsonUtil {

    /**
     * 读取 assets 目录下的 json 文件（UTF-8）；读取失败返回 ""
     */
    public static String getJsonForAssets(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are collected in 4096-byte chunks and decoded as UTF-8 only at the end, so a
            // multibyte character split across two chunks is kept whole.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields "" instead of an exception.
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * 按 type 解析 json；内容为空时返回 null，格式不符时抛出 Gson 的 JsonSyntaxException
     */
    public static <T> T parseObject(String json, Type type) {
        // type can be a generic type such as one from Gson's TypeToken, e.g. for a List of beans.
        return new Gson().fromJson(json, type);
    }
}
