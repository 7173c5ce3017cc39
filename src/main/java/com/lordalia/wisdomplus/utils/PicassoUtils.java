/*
 * Wraps Picasso's fluent load chain for an ImageView in two variants. The first also sets a
 * placeholder shown while loading and an error image shown if the load fails; the second sets
 * neither.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class PicassoUtils {
    public static void autoLoadImageIntoView(Context context, String url, int placeHoldId, int errorId, ImageView view) {

        Picasso.with(context)
                .load(url)
                .placeholder(placeHoldId) //占位图片
                .error(errorId)  //加载错误传入图片
                .into(view);
    }

    /**
     * Without placeholder or error resources, the view keeps its current content until the image
     * arrives.
     */
    public static void autoLoadImageIntoViewNoPlace(Context context, String url, ImageView view) {

        Picasso.with(context)
                .load(url)
                .into(view);
    }
}
