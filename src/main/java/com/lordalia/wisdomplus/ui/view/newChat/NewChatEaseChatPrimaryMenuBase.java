package com.lordalia.wisdomplus.ui.view.newChat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

/**
 * <pre>
 *     desc   : 聊天底部栏 主菜单（输入框一行）的基类：保存回调，提供隐藏软键盘；
 *              输入表情、删除、插入文字、面板收起由子类实现
 * </pre>
 */
public abstract class NewChatEaseChatPrimaryMenuBase extends RelativeLayout {

    protected EaseChatPrimaryMenuListener listener;
    protected InputMethodManager inputManager;

    public NewChatEaseChatPrimaryMenuBase(Context context) {
        super(context);
        init(context);
    }

    public NewChatEaseChatPrimaryMenuBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewChatEaseChatPrimaryMenuBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void setChatPrimaryMenuListener(EaseChatPrimaryMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the soft keyboard if it is showing for the current screen.
     */
    public void hideKeyboard() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && activity.getCurrentFocus() != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Called when the extend (emoji / card / audio) panel is closed. */
    public abstract void onExtendMenuContainerHide();

    /** Inserts an emoji at the cursor. */
    public abstract void onEmojiconInputEvent(CharSequence emojiContent);

    /** Deletes the character (or emoji) before the cursor. */
    public abstract void onEmojiconDeleteEvent();

    /** Inserts text at the cursor. */
    public abstract void onTextInsert(CharSequence text);

    public interface EaseChatPrimaryMenuListener {
        /** The send button was pressed with this text. */
        void onSendBtnClicked(String content);

        void onToggleExtendClicked();

        /** Pick a picture. */
        void onToggleImageClicked();

        /** Take a photo. */
        void onTogglePhotoClicked();

        /** Show the card panel. */
        void onToggleYueClicked();

        /** Show the voice panel. */
        void onToggleAudioClicked();

        /** Show the emoji panel. */
        void onToggleEmojiconClicked();

        void onToggleVoiceBtnClicked();

        /** The text box was tapped. */
        void onEditTextClicked();

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);
    }
}
