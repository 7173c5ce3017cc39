/*
 * Stand-in for com.hyphenate.easeui.utils.EaseSmileUtils of the EaseUI 3.x kit, written from its
 * caller (NewChatEaseChatInputMenu puts the result into the input). The stand-in's emoji are
 * Unicode characters, which a TextView draws itself, so the text needs no image spans.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }
}
