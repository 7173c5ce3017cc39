/*
 * Plays a one-shot zoom of an icon. The constructor loads the icon with its alpha inverted. Each
 * draw paints it centred at the current scale, grows the scale and asks for another frame 5 ms
 * later. Once the scale passes 100, the next draw hides the view and resets the scale to 0.5.
 * setScale also resets it.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lordalia.wisdomplus.R;

public class TabSwitchView extends View {
    private Bitmap mBitmap;
    private Paint mPaint;
    private float scale;
    private Bitmap mDBitmap;

    public TabSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        if (mBitmap ==null)
        mBitmap = getBitmap();
        if (mDBitmap ==null)
        mDBitmap =Bitmap.createBitmap(100, 100, Bitmap.Config.ALPHA_8);;
        mPaint = new Paint();
        scale = 0.5f;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Ends the loop: no bitmap is drawn and no further frame is posted.
        if (scale > 100f) {
            this.setVisibility(GONE);
            scale = 0.5f;
        } else {
            super.onDraw(canvas);
            float w = getWidth();
            float h = getHeight();
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            canvas.drawBitmap(mBitmap, getScale(scale), mPaint);
            // Growth from 0.5 goes 0.7, 0.9, 1.1, then +1 per frame. Above 10 it also adds 3, so
            // it grows by 4 per frame until it exceeds 100.
            if (scale > 1f) {
                scale += 1f;
            } else {
                scale += 0.2;
            }
            if (scale > 10f) {
                scale += 3f;
            }
            postInvalidateDelayed(5);
        }
        Log.e("test", "onDraw: " + scale);
    }



    /**
     * Scales about the bitmap's centre, then shifts it so that centre lands on the view's centre.
     */
    private Matrix getScale(float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale, mBitmap.getWidth() / 2, mBitmap.getHeight() / 2);
        matrix.postTranslate((getWidth() - mBitmap.getWidth()) / 2, (getHeight() - mBitmap.getHeight()) / 2);
        return matrix;
    }

    /**
     * Copies the icon with each pixel's alpha flipped (255 becomes 0, 0 becomes 255) and its
     * colour channels kept.
     */
    private Bitmap getBitmap() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_tab_switch);
        Bitmap bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w; j++) {
                int pixel = bitmap.getPixel(j, i);
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                int a = 255 - Color.alpha(pixel);
                bm.setPixel(j, i, Color.argb(a, r, g, b));
            }
        }
        return bm;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    /**
     * Restarts the animation from 0.5. It has no effect on the hidden state.
     */
    public void setScale() {
        scale =0.5f;
    }
}
