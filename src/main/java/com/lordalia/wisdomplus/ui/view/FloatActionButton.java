/*
 * Draggable message button built on the abstract drag base class. getLayoutId supplies its layout,
 * and renderView caches the ImageView that setImage later swaps. setXY forwards coordinates to
 * whatever listener setBtnExchangePopListener stored.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;

/**
 * 可拖动的浮动消息按钮，自定义
 */

public class FloatActionButton extends AbastractDragFloatActionButton {


    /**
     * Assigned only in renderView; calling setImage before that throws NullPointerException.
     */
    private ImageView image;
    BtnExchangePopListener mBtnExchangePopListener;

    public FloatActionButton(Context context) {
        super(context);
    }

    public FloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 位置
     */
    public interface BtnExchangePopListener {
        void exchangeXY(int x, int y, Context context);
    }

    @Override
    public void setXY(int x, int y, Context context) {
        // Throws NullPointerException if setBtnExchangePopListener has not been called with a
        // listener first.
        mBtnExchangePopListener.exchangeXY(x, y, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_button;
    }

    @Override
    public void renderView(View view) {
        image = (ImageView) view.findViewById(R.id.msg_iv);
    }

    /**
     * False shows the home_tab_msg_no drawable, and true shows home_tab_msg_hava.
     */
    public void setImage(boolean b) {
        if (!b) {
            image.setImageResource(R.drawable.home_tab_msg_no);
        } else {
            image.setImageResource(R.drawable.home_tab_msg_hava);
        }
    }

    /**
     * Passing null makes the next setXY throw; a later call replaces the previous listener.
     */
    public void setBtnExchangePopListener(BtnExchangePopListener btnExchangePopListener) {
        this.mBtnExchangePopListener = btnExchangePopListener;
    }
}
