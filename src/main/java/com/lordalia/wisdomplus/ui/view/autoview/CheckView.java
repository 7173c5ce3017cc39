package com.lordalia.wisdomplus.ui.view.autoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.lordalia.wisdomplus.R;

/**
 * <pre>
 *     desc   : 勾选框。只保存选中状态，选中/未选中的图标由调用方通过 setBackgroundResource 设置
 * </pre>
 */
public class CheckView extends View {

    private boolean mIsCheck;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        mIsCheck = a.getBoolean(R.styleable.CheckView_is_check, false);
        a.recycle();
    }

    /**
     * Only stores the state and refreshes the selected flag; the icon is not changed here.
     */
    public void setCheck(boolean isCheck) {
        mIsCheck = isCheck;
        setSelected(isCheck);
    }

    public boolean isCheck() {
        return mIsCheck;
    }
}
