/*
 * Wraps Glide 3 requests that load a URL, path or resource into image views or layout backgrounds;
 * the variants differ in caching, shape or sizing. Every public loader first asks canLoad, so
 * nothing starts for a null context or a finishing or destroyed activity. The shape loaders decode
 * to a Bitmap and wrap it in a RoundedBitmapDrawable. The sizing loaders share fitHeight, which
 * sets a view's height from the bitmap's aspect ratio using its measured width or, before
 * measuring, Global.mScreenWidth. toggleEllipsize is separate: it truncates a TextView after
 * layout and adds a clickable expand label.
 */
package com.lordalia.wisdomplus.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.signature.StringSignature;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailCommentAdapter;

/**
 * @description:
 * Glide(3.x) 图片加载工具。placeholderId 为加载中显示的图片，errorId 为加载失败显示的图片。
 * 页面已销毁时不再发起加载。
 */
public class GlideUtils {

    /** 圆角图片的圆角半径（dp） */
    private static final int ROUND_RADIUS_DP = 5;

    /**
     * Glide.with rejects a destroyed activity, so this check runs before every request;
     * non-activity contexts such as the application always pass.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * 普通加载（淡入）
     */
    public static void loadImageIntoView(Context context, String url, int placeholderId, int errorId, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(errorId)
                .crossFade()
                .into(imageView);
    }

    /**
     * 没有占位图和失败图
     */
    public static void loadImageIntoViewNoPlace(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).crossFade().into(imageView);
    }

    /**
     * 地址不变而图片会变时使用：updateTime 不同就重新下载，不用缓存中的旧图
     */
    public static void loadImageIntoViewNoPlaceNoCache(Context context, String url, ImageView imageView, String updateTime) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url)
                .signature(new StringSignature(updateTime))
                .into(imageView);
    }

    /**
     * 本地文件每次都重新读取（同一路径会被新拍的照片覆盖），不使用内存和磁盘缓存
     */
    public static void noCacheLoadImage(Context context, String path, int placeholderId, int errorId, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(path)
                .placeholder(placeholderId)
                .error(errorId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 以 GlideDrawable 显示（gif 会播放）
     */
    public static void loadDrawableImageIntoView(Context context, Integer url, int placeholderId, int errorId, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Glide treats an Integer model as an Android resource id; GlideDrawableImageViewTarget
        // lets animated GIF resources play.
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(errorId)
                .into(new GlideDrawableImageViewTarget(imageView));
    }

    /**
     * 圆形图片
     */
    public static void onLoadCircleImage(final Context context, String url, int placeholderId, int errorId, final ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // asBitmap makes the target receive a Bitmap that can be wrapped; centerCrop fills the
        // view before the shape is applied.
        Glide.with(context).load(url).asBitmap()
                .placeholder(placeholderId)
                .error(errorId)
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // setCircular sets the corner radius to half the bitmap's shorter side,
                        // which draws it as a circle.
                        circle.setCircular(true);
                        imageView.setImageDrawable(circle);
                    }
                });
    }

    /**
     * 圆角图片
     */
    public static void loadRoundImageIntoView(final Context context, String url, int placeholderId, int errorId, final ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).asBitmap()
                .placeholder(placeholderId)
                .error(errorId)
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius in px is 5 dp times density, e.g. 5 * 3.0 = 15 px on a
                        // density-3 screen.
                        round.setCornerRadius(ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density);
                        imageView.setImageDrawable(round);
                    }
                });
    }

    /**
     * 宽度不变，高度按图片宽高比自适应
     */
    public static void autoLoadImageIntoView(Context context, String url, int placeholderId, int errorId, final ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).asBitmap()
                .placeholder(placeholderId)
                .error(errorId)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The height is set before the bitmap is shown, so the view is laid out at
                        // the new size; super then displays it.
                        fitHeight(imageView, resource);
                        super.setResource(resource);
                    }
                });
    }

    /**
     * 图片作为 LinearLayout 的背景，布局高度按图片宽高比自适应
     */
    public static void autoLoadImageIntoLinear(final Context context, String url, int placeholderId, int errorId, final LinearLayout layout) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).asBitmap()
                .placeholder(placeholderId)
                .error(errorId)
                .into(new SimpleTarget<Bitmap>() {
                    // SimpleTarget draws nothing itself, so the placeholder and error drawables
                    // are applied as the background by hand.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        layout.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        layout.setBackground(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Resizes the layout first, then uses the unscaled bitmap as the
                        // background, which stretches to the new bounds.
                        fitHeight(layout, resource);
                        layout.setBackground(new BitmapDrawable(context.getResources(), resource));
                    }
                });
    }

    /**
     * 图片作为 LinearLayout 的背景，按布局宽度等比缩放后贴底显示，布局高度不变
     */
    public static void autoLoadImageIntoLinearBottom(final Context context, String url, int placeholderId, int errorId, final LinearLayout layout) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).asBitmap()
                .placeholder(placeholderId)
                .error(errorId)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        layout.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        layout.setBackground(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Bitmap bitmap = resource;
                        // An unmeasured layout reports width 0, so the screen width is used;
                        // Global.mScreenWidth stays 0 until Global.init runs, and then scaling is
                        // skipped.
                        int width = layout.getWidth() > 0 ? layout.getWidth() : Global.mScreenWidth;
                        if (width > 0 && resource.getWidth() > 0) {
                            // Example: width 1080 with a 540 by 300 image gives 1080 * 300 / 540 =
                            // 600, so the bitmap is scaled to 1080 by 600.
                            int height = (int) ((long) width * resource.getHeight() / resource.getWidth());
                            if (height > 0) {
                                bitmap = Bitmap.createScaledBitmap(resource, width, height, true);
                            }
                        }
                        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                        // Gravity keeps the drawable at its own size, pinned to the bottom centre,
                        // instead of stretching it to the layout; the layout's height is never
                        // changed here.
                        drawable.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        layout.setBackground(drawable);
                    }
                });
    }

    /**
     * 控件宽度（未测量时按屏幕宽度）不变，高度 = 宽度 × 图片高 / 图片宽
     */
    private static void fitHeight(View view, Bitmap bitmap) {
        // A zero-width bitmap would divide by zero in the height formula.
        if (bitmap.getWidth() <= 0) {
            return;
        }
        // Same fallback as above: before measuring, the view reports width 0 and the screen width
        // stands in.
        int width = view.getWidth() > 0 ? view.getWidth() : Global.mScreenWidth;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width <= 0 || params == null) {
            return;
        }
        // Example: width 1080 with a 600 by 400 bitmap gives height 720; the long cast prevents
        // int overflow for large images.
        params.height = (int) ((long) width * bitmap.getHeight() / bitmap.getWidth());
        view.setLayoutParams(params);
    }

    /**
     * 收起状态的长文本：超过 maxLines 行时只显示前 maxLines 行，末尾加 "…" 和可点击的 expandText（颜色 colorId），
     * 点击后通过 adapter.setOpen(!isOpen, position) 切换展开状态；不超过时显示全文。
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines,
                                       final SpannableStringBuilder text, final String expandText, final int colorId,
                                       final boolean isOpen, final int position, final UserDetailCommentAdapter adapter) {
        // The full text is shown first so the TextView can lay it out; the truncation runs in a
        // posted Runnable, after layout, when line counts are known.
        textView.setText(text);
        textView.post(new Runnable() {
            @Override
            public void run() {
                // With no layout yet, or text within maxLines, the full text stays as set.
                if (textView.getLayout() == null || textView.getLineCount() <= maxLines) {
                    return;
                }
                // Character offset just past the last allowed line.
                int lineEnd = textView.getLayout().getLineEnd(maxLines - 1);
                String suffix = "…" + expandText;
                // 为后缀腾出位置，且不截到行末的换行符之后
                int cut = Math.max(0, lineEnd - suffix.length() - 1);
                // subSequence keeps the spans of the original text in the shortened copy.
                SpannableStringBuilder shown = new SpannableStringBuilder(text.subSequence(0, cut));
                shown.append("…");
                int start = shown.length();
                shown.append(expandText);
                shown.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The adapter is told the flipped state for this row; isOpen and position
                        // are fixed when the span is built.
                        adapter.setOpen(!isOpen, position);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Colours the label from the colorId resource and removes the default link
                        // underline.
                        ds.setColor(context.getResources().getColor(colorId));
                        ds.setUnderlineText(false);
                    }
                }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(shown);
            }
        });
    }
}
