/*
 * Colours and icons the bottom tab bar of MainActivity according to the current theme. tabSelect
 * is the entry point: it colours the chosen tab's label, greys the three other labels and then
 * calls setImageSrc to swap the chosen tab's icon. setTextColor and setImageSrc each read the
 * theme from ThemeHelper on every call rather than caching it, so a theme change applies on the
 * next tab selection. changeAlpha is a separate colour helper that scales only the alpha channel
 * of a packed ARGB colour.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;

public class MainTabIconSelectUtil {
    /**
     * The caller passes the selected label and icon plus exactly three other labels. Only the
     * selected tab's icon is changed here, so the caller must reset the other tabs' icons itself.
     */
    public static void tabSelect(MainActivity activity, int flags, ImageView selectIv, TextView selectTv, TextView otherOne, TextView otherTwo, TextView otherThree) {
        // The discover tab keeps its label in the same black_6 grey as unselected tabs, so the
        // theme colour appears only in its icon. Every other tab gets the theme colour from
        // setTextColor.
        if (flags != MainActivity.TAB_DISCOVER) {
            selectTv.setTextColor(setTextColor(activity));
        } else {
            selectTv.setTextColor(activity.getResources().getColor(R.color.black_6));
        }
        // The three other labels are greyed on every call, so the previously selected tab loses
        // its highlight without any tracking of which tab was selected before.
        otherOne.setTextColor(activity.getResources().getColor(R.color.black_6));
        otherTwo.setTextColor(activity.getResources().getColor(R.color.black_6));
        otherThree.setTextColor(activity.getResources().getColor(R.color.black_6));
        // The icon is set last, and only when both the theme and the flag match a case below.
        setImageSrc(activity, flags, selectIv);

    }

    /**
     * Despite its name, this method returns a colour and sets nothing, which is why tabSelect can
     * pass its result to setTextColor on the label. For example, theme 8 returns R.color.red and
     * theme 3 returns R.color.blue.
     */
    public static int setTextColor(Context context) {
        int theme = ThemeHelper.getTheme(context);
        // Yellow is set before the switch so that any theme value with no case, such as 2 or 5,
        // still returns yellow rather than an uninitialised colour.
        int color = context.getResources().getColor(R.color.yellow);
        switch (theme) {
            case 6:
                color = context.getResources().getColor(R.color.yellow);
                break;
            case 8:
                color = context.getResources().getColor(R.color.red);
                break;
            case 1:
                color = context.getResources().getColor(R.color.pink);
                break;
            case 3:
                color = context.getResources().getColor(R.color.blue);
                break;
            case 4:
                color = context.getResources().getColor(R.color.green);
                break;
            case 7:
                color = context.getResources().getColor(R.color.gray);
                break;
        }
        return color;
    }

    /**
     * Picks a drawable by the theme first and then by the tab flag. Each theme branch covers the
     * same five tab constants with that theme's set of icons.
     */
    private static void setImageSrc(Context activity, int flag, ImageView selectIv) {

        // There is no default branch at either level, so an unlisted theme or flag leaves the
        // ImageView showing whatever it showed before.
        int theme = ThemeHelper.getTheme(activity);
        switch (theme) {
            case 6:
                switch (flag) {
                    case MainActivity.TAB_HOME:
                        selectIv.setImageResource(R.drawable.home_page_yellow3x);
                        break;
                    case MainActivity.TAB_CLASSIFY:
                        selectIv.setImageResource(R.drawable.classify_yellow3x);
                        break;
                    case MainActivity.TAB_DISCOVER:
                        selectIv.setImageResource(R.drawable.discover_yellow);
                        break;
                    case MainActivity.TAB_CART:
                        selectIv.setImageResource(R.drawable.cart_yellow3x);
                        break;
                    case MainActivity.TAB_PERSONAL:
                        selectIv.setImageResource(R.drawable.personal_yellow3x);
                        break;
                }
                break;

            case 8:
                switch (flag) {
                    case MainActivity.TAB_HOME:
                        selectIv.setImageResource(R.drawable.home_page_red3x);
                        break;
                    case MainActivity.TAB_CLASSIFY:
                        selectIv.setImageResource(R.drawable.classify_red3x);
                        break;
                    case MainActivity.TAB_DISCOVER:
                        selectIv.setImageResource(R.drawable.discover_red);
                        break;
                    case MainActivity.TAB_CART:
                        selectIv.setImageResource(R.drawable.cart_red3x);
                        break;
                    case MainActivity.TAB_PERSONAL:
                        selectIv.setImageResource(R.drawable.personal_red3x);
                        break;
                }
                break;

            // Theme 1 uses the purple icon set here, while setTextColor gives the label
            // R.color.pink for the same theme.
            case 1:
                switch (flag) {
                    case MainActivity.TAB_HOME:
                        selectIv.setImageResource(R.drawable.home_page_purple3x);
                        break;
                    case MainActivity.TAB_CLASSIFY:
                        selectIv.setImageResource(R.drawable.classify_purple3x);
                        break;
                    case MainActivity.TAB_DISCOVER:
                        selectIv.setImageResource(R.drawable.discover_purple);
                        break;
                    case MainActivity.TAB_CART:
                        selectIv.setImageResource(R.drawable.cart_purple3x);
                        break;
                    case MainActivity.TAB_PERSONAL:
                        selectIv.setImageResource(R.drawable.personal_purple3x);
                        break;
                }
                break;
            case 3:
                switch (flag) {
                    case MainActivity.TAB_HOME:
                        selectIv.setImageResource(R.drawable.home_page_blue3x);
                        break;
                    case MainActivity.TAB_CLASSIFY:
                        selectIv.setImageResource(R.drawable.classify_blue3x);
                        break;
                    case MainActivity.TAB_DISCOVER:
                        selectIv.setImageResource(R.drawable.discover_blue);
                        break;
                    case MainActivity.TAB_CART:
                        selectIv.setImageResource(R.drawable.cart_blue3x);
                        break;
                    case MainActivity.TAB_PERSONAL:
                        selectIv.setImageResource(R.drawable.personal_blue3x);
                        break;
                }
                break;
            case 4:
                switch (flag) {
                    case MainActivity.TAB_HOME:
                        selectIv.setImageResource(R.drawable.home_page_green3x);
                        break;
                    case MainActivity.TAB_CLASSIFY:
                        selectIv.setImageResource(R.drawable.classify_green3x);
                        break;
                    case MainActivity.TAB_DISCOVER:
                        selectIv.setImageResource(R.drawable.discover_green);
                        break;
                    case MainActivity.TAB_CART:
                        selectIv.setImageResource(R.drawable.cart_green3x);
                        break;
                    case MainActivity.TAB_PERSONAL:
                        selectIv.setImageResource(R.drawable.personal_green3x);
                        break;
                }
                break;
            case 7:
                switch (flag) {
                    case MainActivity.TAB_HOME:
                        selectIv.setImageResource(R.drawable.home_page_gray3x);
                        break;
                    case MainActivity.TAB_CLASSIFY:
                        selectIv.setImageResource(R.drawable.classify_gray3x);
                        break;
                    case MainActivity.TAB_DISCOVER:
                        selectIv.setImageResource(R.drawable.discover_gray);
                        break;
                    case MainActivity.TAB_CART:
                        selectIv.setImageResource(R.drawable.cart_gray3x);
                        break;
                    case MainActivity.TAB_PERSONAL:
                        selectIv.setImageResource(R.drawable.personal_gray3x);
                        break;
                }
                break;
        }
    }


    /**
     * 计算透明度
     */
    public static int changeAlpha(int color, float fraction) {
        // Red, green and blue are copied unchanged and only alpha is multiplied. For example,
        // 0xFF336699 with fraction 0.5 gives alpha 255 × 0.5 = 127.5, which the cast truncates to
        // 127, so the result is 0x7F336699.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The cast truncates toward zero. A fraction between 0 and 1 keeps alpha between 0 and the
        // original alpha. A fraction of 0 gives a fully transparent colour.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }
}
