/*
 * Hashes strings with MD5 into lowercase hex: encrypt takes the UTF-8 bytes, digests them, and
 * toHex writes two characters per byte. string2MD5 only delegates to encrypt, so both give the
 * same 32 characters.
 */
package com.lordalia.wisdomplus.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * @description:
 * MD5 工具：结果为 32 位小写十六进制字符串（与服务端 md5() 一致），字符串按 UTF-8 取字节
 */
public class MD5Utils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * 字符串MD5加密（密码、api_token、签名）
     */
    public static String encrypt(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return toHex(digest.digest(str.getBytes(Charset.forName("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so its absence is treated as an
            // unrecoverable state.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 字符串的 32 位 MD5（文件名等），调用处常截取中间 16 位
     */
    public static String string2MD5(String str) {
        return encrypt(str);
    }

    static String toHex(byte[] bytes) {
        // Each byte gives two characters, high nibble first; & 0x0f removes sign extension, so
        // byte -1 gives 15 and 15, i.e. "ff".
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
