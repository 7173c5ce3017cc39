package com.lordalia.wisdomplus.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * @description:
 * 发布动态时插入的话题（#话题# ）和 @用户 标签
 */
public class EditTextAddUtil {

    /**
     * 生成要追加到输入框末尾的标签：文字 news 整体带一个 TextSpan（颜色 color，携带 id），
     * 删除时可以按 id 找到并整体删除。
     *
     * @param old 输入框中已有的文字（标签追加在其后，不包含在返回值中）
     */
    public static SpannableStringBuilder stringBuilder(String old, String news, int color, String id) {
        SpannableStringBuilder builder = new SpannableStringBuilder(news);
        builder.setSpan(new TextSpan(news, id, color), 0, news.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
