/*
 * Holds string key constants, each equal to its own name in lower case, for a shared card's id,
 * type, title, content and image.
 */
package com.hyphenate.easeui.utils;

public  class EaseCardUtil {
    /**
     * 分享商品id
     */
    public static String CARD_ID = "card_id";
    /**
     * 分享商品加快乐的类型
     */
    public static String DATE_TYPE = "date_type";
    /**
     * 分享商品的名字
     */
    public static String CARD_TITLE = "card_title";
    /**
     * 分享商品的内容
     */
    public static String CARD_CONTENT = "card_content";
    /**
     * 分享商品的缩略图的路径
     */
    public static String CARD_IMAGE = "card_image";

}
