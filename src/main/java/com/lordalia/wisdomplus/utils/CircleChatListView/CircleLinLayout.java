/*
 * Builds two text tabs in code and keeps one of them selected, tracked by mType. Tapping the
 * unselected tab updates mType, restyles both tabs through showType and reports the new type;
 * tapping the selected tab does nothing. setNewMsg and setChatList change the selection from code
 * without calling the listener, so a page can restore its state without looping back into its own
 * handler.
 */
package com.lordalia.wisdomplus.utils.CircleChatListView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * @description:
 * 聊天列表顶部的切换：“新消息”（类型 1）和“对话”（类型 2），点击切换时回调 clickType(新类型)
 */
public class CircleLinLayout extends LinearLayout {

    public interface CircleClickListen {
        void clickType(int newType);
    }

    private static final int TYPE_NEW_MSG = 1;
    private static final int TYPE_CHAT_LIST = 2;
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private final TextView mNewMsg;
    private final TextView mChatList;
    private CircleClickListen mListen;
    /**
     * The dialogue tab starts selected; the constructor calls showType to paint that state.
     */
    private int mType = TYPE_CHAT_LIST;

    public CircleLinLayout(Context context) {
        this(context, null);
    }

    public CircleLinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mNewMsg = tab(context, "新消息", TYPE_NEW_MSG);
        mChatList = tab(context, "对话", TYPE_CHAT_LIST);
        addView(mNewMsg);
        addView(mChatList);
        showType();
    }

    private TextView tab(Context context, String text, final int type) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 12 dp converted to pixels by density, giving 12 dp side padding and 6 dp above and
        // below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding / 2, padding, padding / 2);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a real change of tab fires clickType.
                if (mType != type) {
                    mType = type;
                    showType();
                    if (mListen != null) {
                        mListen.clickType(type);
                    }
                }
            }
        });
        return tv;
    }

    public void setCircleClickListen(CircleClickListen listen) {
        mListen = listen;
    }

    /** 显示为“新消息”（不回调） */
    public void setNewMsg() {
        mType = TYPE_NEW_MSG;
        showType();
    }

    /** 显示为“对话”（不回调） */
    public void setChatList() {
        mType = TYPE_CHAT_LIST;
        showType();
    }

    private void showType() {
        style(mNewMsg, mType == TYPE_NEW_MSG);
        style(mChatList, mType == TYPE_CHAT_LIST);
    }

    private static void style(TextView tv, boolean selected) {
        tv.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
