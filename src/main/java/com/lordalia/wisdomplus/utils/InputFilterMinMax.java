/*
 * Accepts an edit only if the whole text it would produce parses as an int no greater than max and
 * either at least min or positive. A rejected edit is replaced by "", which drops the typed
 * characters.
 */
package com.lordalia.wisdomplus.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @description:
 * 只允许输入 [min, max] 范围内的整数
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: for dest "1" with "5" typed at the end,
        // the result is "15".
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed.
        if (result.length() == 0) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            // 允许小于 min 的正数部分输入，以便继续输入后续数字
            if (value <= max && (value >= min || value > 0)) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
