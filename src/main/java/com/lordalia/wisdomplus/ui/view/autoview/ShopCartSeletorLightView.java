/*
 * A quantity stepper with a minus button, a number field and a plus button. A click parses the
 * field, steps the value and writes it back. Every text change, whether from a click, setContent
 * or any other edit, restarts a 500 ms timer. When the timer fires, the single registered listener
 * receives the trimmed text.
 */
package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Description 类描述：购物车的商品切加
 */

public class ShopCartSeletorLightView extends RelativeLayout {

    private TextView mTvReduce;
    private TextView mTvInput;
    private TextView mTvAdd;
    private OnTextNumberChangeListener mOnTextNumberChangeListener;
    /**
     * Shared by both buttons and told apart by view id. Any id other than the two buttons rewrites
     * the parsed value unchanged.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The text must hold a decimal integer. On empty or non-numeric text the click
            // does nothing.
            int number;
            try {
                number = Integer.parseInt(mTvInput.getText().toString()
                        .trim());
            } catch (NumberFormatException e) {
                return;
            }
            switch (v.getId()) {
                // 减
                case R.id.tv_reduce:
                    // Minus stops at 1: "1" stays "1" and "3" becomes "2". Plus has no upper
                    // limit.
                    if (number > 1) {
                        number -= 1;
                    }
                    break;
                // 加
                case R.id.tv_add:
                    number += 1;
                    break;
            }
            // Writing back through setText runs the text watcher, so clicks reach the listener
            // only through the debounce.
            mTvInput.setText(String.valueOf(number));
        }
    };
    /**
     * Only schedules mRunnable; handleMessage adds nothing. It is bound to the thread that builds
     * the view, so the report runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Debounce delay in milliseconds.
     */
    private long mTimeInterval = 500;

    public ShopCartSeletorLightView(Context context) {
        this(context, null);
    }

    public ShopCartSeletorLightView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The two shorter constructors end here. init must run before initEvent, because initEvent
     * uses the views that init looks up.
     */
    public ShopCartSeletorLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initEvent();
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Debounce: only report the number once input has settled
            mHandler.removeCallbacks(mRunnable);
            // For example, three clicks 200 ms apart starting from "1" produce one report of "4",
            // 500 ms after the last click.
            mHandler.postDelayed(mRunnable, mTimeInterval);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Passes the raw trimmed text rather than a parsed int, so the listener can get an empty or
     * non-numeric string.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOnTextNumberChangeListener != null) {
                mOnTextNumberChangeListener.onTextNumberChange(mTvInput.getText().toString().trim());
            }
        }
    };

    private void init() {
        // The layout must hold tv_reduce, et_input and tv_add, each with a GradientDrawable
        // background, or the casts below throw.
        View view = Global.inflate(R.layout.shopcart_seletor_view, this);
        mTvReduce = (TextView) view.findViewById(R.id.tv_reduce);
        mTvInput = (TextView) view.findViewById(R.id.et_input);
        mTvAdd = (TextView) view.findViewById(R.id.tv_add);
        GradientDrawable drawable = (GradientDrawable) mTvReduce.getBackground();
        GradientDrawable drawable2 = (GradientDrawable) mTvInput.getBackground();
        GradientDrawable drawable3 = (GradientDrawable) mTvAdd.getBackground();
        initActionButtonTabColor(drawable, drawable2, drawable3);
        addView(view);
    }

    /**
     * 修改actionbutton的颜色资源
     */
    private void initActionButtonTabColor(GradientDrawable drawable, GradientDrawable drawable2, GradientDrawable drawable3) {
        ThemeHelper.getTheme(getContext());
        // Both buttons are filled with the line colour, and the field gets an 8 px stroke in the
        // same colour.
        drawable.setColor(getResources().getColor(R.color.line_light));
        drawable3.setColor(getResources().getColor(R.color.line_light));
        drawable2.setStroke(8, getResources().getColor(R.color.line_light));
    }

    /**
     * This also runs the watcher, so the listener hears about programmatic values after the delay
     * too.
     */
    public void setContent(String s) {
        mTvInput.setText(s);
    }

    public String getContent(){
        return mTvInput.getText().toString().trim();
    }

    private void initEvent() {
        mTvAdd.setOnClickListener(mOnClickListener);
        mTvReduce.setOnClickListener(mOnClickListener);
        mTvInput.addTextChangedListener(mTextWatcher);

    }

    /**
     * Holds one listener; a new call replaces the old one, and null stops reports.
     */
    public void addOnTextNumberChangeListener(OnTextNumberChangeListener onTextNumberChangeListener) {
        mOnTextNumberChangeListener = onTextNumberChangeListener;
    }

    public interface OnTextNumberChangeListener {
        void onTextNumberChange(String number);
    }

}
