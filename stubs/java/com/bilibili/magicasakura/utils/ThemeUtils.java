/*
 * Stand-in for MagicaSakura's ThemeUtils (bilibili's theme-switching library, not served). The app
 * registers a switchColor that maps its base theme colours to the current theme's; the Tint*
 * widgets pass their background (and text) colours through it when built and on refreshUI.
 */
package com.bilibili.magicasakura.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.bilibili.magicasakura.widgets.Tintable;

public class ThemeUtils {

    /** Maps a colour (by resource id or by value) to the colour of the current theme. */
    public interface switchColor {
        int replaceColorById(Context context, int colorId);

        int replaceColor(Context context, int color);
    }

    /** What refreshUI does beyond re-tinting the Tint* widgets. */
    public interface ExtraRefreshable {
        void refreshGlobal(Activity activity);

        void refreshSpecificView(View view);
    }

    private static switchColor sSwitchColor;

    public static void setSwitchColor(switchColor switchColor) {
        sSwitchColor = switchColor;
    }

    /** The colour value replaced for the current theme (unchanged when no switchColor is set). */
    public static int replaceColor(Context context, int color) {
        return sSwitchColor == null ? color : sSwitchColor.replaceColor(context, color);
    }

    /** The colour of the resource, replaced for the current theme. */
    public static int getColorById(Context context, int colorId) {
        return sSwitchColor == null ? context.getResources().getColor(colorId)
                : sSwitchColor.replaceColorById(context, colorId);
    }

    /** The colour the context's theme gives the attribute, replaced for the current theme. */
    public static int getThemeAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        int color = value.resourceId != 0 ? context.getResources().getColor(value.resourceId) : value.data;
        return replaceColor(context, color);
    }

    /**
     * Applies the current theme to the activity: extra.refreshGlobal first, then every view of the
     * window — Tint* widgets re-tint themselves, other views go to extra.refreshSpecificView.
     */
    public static void refreshUI(Activity activity, ExtraRefreshable extra) {
        if (extra != null) {
            extra.refreshGlobal(activity);
        }
        refreshView(activity.getWindow().getDecorView(), extra);
    }

    private static void refreshView(View view, ExtraRefreshable extra) {
        if (view instanceof Tintable) {
            ((Tintable) view).tint();
        } else if (extra != null) {
            extra.refreshSpecificView(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refreshView(group.getChildAt(i), extra);
            }
        }
    }
}
