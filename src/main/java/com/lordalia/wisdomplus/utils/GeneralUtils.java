/*
 * Checks whether a string is a mainland mobile number using a precompiled pattern.
 */
package com.lordalia.wisdomplus.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * @description:
 * 通用校验
 */
public class GeneralUtils {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位数字 */
    private static final Pattern TEL = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为手机号
     */
    public static boolean isTel(String phone) {
        // Null or empty input is false; the input is trimmed first, so surrounding spaces are
        // ignored.
        return !TextUtils.isEmpty(phone) && TEL.matcher(phone.trim()).matches();
    }
}
