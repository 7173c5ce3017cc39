package com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * <pre>
 *     desc   : 滤镜基类。这里没有 OpenGL，滤镜以 ColorMatrix 在 CPU 上作用于 Bitmap；
 *              基类本身不改变颜色（单位矩阵），子类在构造时设置自己的颜色变换
 * </pre>
 */
public class GPUImageFilter {

    protected final ColorMatrix mColorMatrix = new ColorMatrix();

    public GPUImageFilter() {
    }

    /**
     * A copy of the colour transform this filter applies.
     */
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix(mColorMatrix);
    }

    /**
     * Returns a new bitmap: source drawn through this filter. source itself is left unchanged.
     */
    public Bitmap filter(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(mColorMatrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * Builds the transform from common steps, applied in this order: saturation (1 = unchanged,
     * 0 = grey), contrast around mid-grey (1 = unchanged), then per-channel scale and an offset
     * (0..255) added to every channel.
     */
    protected void adjust(float saturation, float contrast, float rScale, float gScale, float bScale, float offset) {
        mColorMatrix.setSaturation(saturation);
        float translate = (1 - contrast) * 128;
        ColorMatrix contrastMatrix = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, translate,
                0, contrast, 0, 0, translate,
                0, 0, contrast, 0, translate,
                0, 0, 0, 1, 0});
        mColorMatrix.postConcat(contrastMatrix);
        ColorMatrix tint = new ColorMatrix(new float[]{
                rScale, 0, 0, 0, offset,
                0, gScale, 0, 0, offset,
                0, 0, bScale, 0, offset,
                0, 0, 0, 1, 0});
        mColorMatrix.postConcat(tint);
    }
}
