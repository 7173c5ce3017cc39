/*
 * Loads an image into a SimpleDraweeView through Fresco and, once the final image arrives, resizes
 * the view to imageWidth wide while keeping the image's own aspect ratio.
 */
package com.lordalia.wisdomplus.utils;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * @description:
 * Fresco 加载网络图片：图片加载完成后按宽度 imageWidth 等比设置控件高度（商品详情长图）
 */
public class FrescoUtils {

    public static void setControllerListener(final SimpleDraweeView draweeView, String imagePath, final int imageWidth) {
        // The layout params are captured now and changed later in the callback; without params the
        // view keeps its size.
        final ViewGroup.LayoutParams params = draweeView.getLayoutParams();
        ControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                if (imageInfo == null || imageInfo.getWidth() <= 0 || params == null) {
                    return;
                }
                params.width = imageWidth;
                // The long cast keeps width times height from overflowing; e.g. imageWidth 750
                // with a 1000 by 3000 image gives 750 * 3000 / 1000 = 2250.
                params.height = (int) ((long) imageWidth * imageInfo.getHeight() / imageInfo.getWidth());
                draweeView.setLayoutParams(params);
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(Uri.parse(imagePath))
                .setOldController(draweeView.getController())
                .build();
        draweeView.setController(controller);
    }
}
