/*
 * Quantity stepper built from minus, count and plus text views, with the minus and plus
 * backgrounds and the count's border tinted by the current theme. Clicks change the count text,
 * and every change to that text (click, setContent or typing) reschedules mRunnable on mHandler
 * 500 ms later. When it runs, the runnable passes the trimmed text to the one registered listener.
 * The three-argument constructor runs init before initEvent, because the click and text listeners
 * attach to the views that init looks up.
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
 * <pre>
 *     desc   : 购物车数量加减控制器
 * </pre>
 */
public class ShopCartSeletorView extends RelativeLayout{

    private TextView mTvReduce;
    /**
     * Holds the current count as text; both the click handler and the delayed runnable read it
     * from here rather than keeping a separate number.
     */
    private TextView mTvInput;
    private TextView mTvAdd;
    /**
     * Single slot; null until addOnTextNumberChangeListener is called, and the runnable skips
     * notification while it is null.
     */
    private OnTextNumberChangeListener mOnTextNumberChangeListener;

    public ShopCartSeletorView(Context context) {
        this(context,null);
    }

    public ShopCartSeletorView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public ShopCartSeletorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must come first: initEvent dereferences the three views it assigns.
        init();
        initEvent();
    }

    private void init() {
        View childView = Global.inflate(R.layout.shopcart_seletor_view,this);
        mTvReduce = (TextView) childView.findViewById(R.id.tv_reduce);
        mTvInput = (TextView) childView.findViewById(R.id.et_input);
        mTvAdd = (TextView) childView.findViewById(R.id.tv_add);
        // The layout's backgrounds must be GradientDrawable shapes, otherwise these casts throw
        // ClassCastException during construction.
        GradientDrawable drawableTvReduce = (GradientDrawable) mTvReduce.getBackground();
        GradientDrawable drawableEtInput = (GradientDrawable) mTvInput.getBackground();
        GradientDrawable drawableTvAdd = (GradientDrawable) mTvAdd.getBackground();
        initActionButtonTabColor(drawableTvReduce, drawableEtInput, drawableTvAdd);
        addView(childView);
    }



    // Tints the buttons and the input border according to the current theme
    private void initActionButtonTabColor(GradientDrawable drawableTvReduce, GradientDrawable drawableEtInput, GradientDrawable drawableTvAdd) {
        // Only theme values 1, 3, 4, 6, 7 and 8 are mapped; any other value leaves the layout's
        // own colours in place. The count gets an 8-pixel stroke in the theme colour, while the
        // buttons get a solid fill.
        int theme = ThemeHelper.getTheme(getContext());
        switch (theme){
            case 1:
                drawableTvReduce.setColor(getResources().getColor(R.color.pink));
                drawableTvAdd.setColor(getResources().getColor(R.color.pink));
                drawableEtInput.setStroke(8, getResources().getColor(R.color.pink));
                break;
            case 8:
                drawableTvReduce.setColor(getResources().getColor(R.color.red));
                drawableTvAdd.setColor(getResources().getColor(R.color.red));
                drawableEtInput.setStroke(8, getResources().getColor(R.color.red));
                break;
            case 3:
                drawableTvReduce.setColor(getResources().getColor(R.color.blue));
                drawableTvAdd.setColor(getResources().getColor(R.color.blue));
                drawableEtInput.setStroke(8, getResources().getColor(R.color.blue));
                break;
            case 4:
                drawableTvReduce.setColor(getResources().getColor(R.color.green));
                drawableTvAdd.setColor(getResources().getColor(R.color.green));
                drawableEtInput.setStroke(8, getResources().getColor(R.color.green));
                break;
            case 6:
                drawableTvReduce.setColor(getResources().getColor(R.color.yellow));
                drawableTvAdd.setColor(getResources().getColor(R.color.yellow));
                drawableEtInput.setStroke(8, getResources().getColor(R.color.yellow));
                break;
            case 7:
                drawableTvReduce.setColor(getResources().getColor(R.color.gray));
                drawableTvAdd.setColor(getResources().getColor(R.color.gray));
                drawableEtInput.setStroke(8, getResources().getColor(R.color.gray));
                break;
        }
    }

    /**
     * Setting text fires the text watcher, so the listener is also notified about 500 ms later.
     */
    public void setContent(String size) {
        mTvInput.setText(size);
    }

    public String getContent(){
        // Trimmed, so " 3 " comes back as "3"; the text is not checked to be numeric.
        return mTvInput.getText().toString().trim();
    }

    private void initEvent() {
        mTvAdd.setOnClickListener(mOnClickListener);
        mTvReduce.setOnClickListener(mOnClickListener);
        mTvInput.addTextChangedListener(mTextWatcher);
    }

   View.OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The field must hold a plain integer; with empty or non-numeric text the click does
            // nothing.
            int number;
            try {
                // Parsed fresh on each click, so typed edits are picked up; "12" parses to 12, ""
                // or "a" returns early.
                number = Integer.parseInt(mTvInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_reduce:
                    // Decrement stops at 1: 3 becomes 2, but 1 stays 1, so the minus button never
                    // yields 0 or below.
                    if (number > 1) {
                        number--;
                    }
                    break;
                case R.id.tv_add:
                    number++;
                    break;
            }
            // Writing the text back fires mTextWatcher, which schedules the listener notification.
            mTvInput.setText(String.valueOf(number));
        }
    };

    public void addOnTextNumberChangeListener(OnTextNumberChangeListener onTextNumberChangeListener) {
        // Replaces any earlier listener rather than adding to a list.
        this.mOnTextNumberChangeListener = onTextNumberChangeListener;
    }

    /**
     * Handles no messages itself; it only runs mRunnable, on the looper of the thread that built
     * the view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
    /**
     * Delay in milliseconds between the last text change and the listener call.
     */
    private long mTimeInterval = 500;

    // Debounces text changes before notifying the listener
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Drops pending what-0 messages on mHandler before posting mRunnable again, so a burst
            // of edits aims at one call 500 ms after the latest change.
            mHandler.removeMessages(0);
            mHandler.postDelayed(mRunnable,mTimeInterval);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOnTextNumberChangeListener != null) {
                // Reads the text at run time, so the listener sees the latest value, not the one
                // that triggered the post.
                mOnTextNumberChangeListener.onTextNumberChange(mTvInput.getText().toString().trim());
            }
        }
    };

    public interface OnTextNumberChangeListener {
        /**
         * Receives the trimmed text, which can be empty or non-numeric when it was typed or set
         * directly.
         */
        void onTextNumberChange(String number);
    }
}
