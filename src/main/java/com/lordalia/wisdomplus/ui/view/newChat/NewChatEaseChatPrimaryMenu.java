/*
 * Builds the chat input row from a layout and turns taps on its text box and five buttons into
 * calls on the listener kept by the base class. A text watcher shows the send button only while
 * the box holds text, so clearing the box after a send also hides the button. The face button's
 * selected state follows the emoji panel: each tap on it flips the state, and tapping the text box
 * or closing the extend panel resets it. Emoji input and deletion from the panel arrive through
 * the base class's abstract hooks and edit the box at the cursor.
 */
package com.lordalia.wisdomplus.ui.view.newChat;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.lordalia.wisdomplus.R;

/**
 * <pre>
 *     desc   : 聊天底部栏 主菜单：输入框、发送，以及图片、拍照、约卡、语音、表情五个按钮。
 *              发送按钮只在输入框有内容时显示
 * </pre>
 */
public class NewChatEaseChatPrimaryMenu extends NewChatEaseChatPrimaryMenuBase implements View.OnClickListener {

    private EditText mEditText;
    private View mSendButton;
    private View mFaceButton;

    public NewChatEaseChatPrimaryMenu(Context context) {
        super(context);
        init(context);
    }

    public NewChatEaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewChatEaseChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.new_chat_ease_widget_chat_primary_menu, this);
        mEditText = (EditText) findViewById(R.id.et_sendmessage);
        mSendButton = findViewById(R.id.btn_send);
        mFaceButton = findViewById(R.id.btn_face);
        mSendButton.setOnClickListener(this);
        mFaceButton.setOnClickListener(this);
        findViewById(R.id.btn_image).setOnClickListener(this);
        findViewById(R.id.btn_photo).setOnClickListener(this);
        findViewById(R.id.btn_yue).setOnClickListener(this);
        findViewById(R.id.btn_audio).setOnClickListener(this);
        mEditText.setOnClickListener(this);
        // Focus reaching the box, and not only a tap, reports onEditTextClicked, so the page also
        // hears about focus gained any other way.
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && listener != null) {
                    listener.onEditTextClicked();
                }
            }
        });
        // Starts hidden because the box starts empty; the watcher below only reacts to later
        // changes.
        mSendButton.setVisibility(View.GONE);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSendButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_send) {
            // The text is read before the box is cleared, and blank text is passed on as it is;
            // when no listener is set, the text stays in the box.
            String content = mEditText.getText().toString();
            // 空白内容也交给页面，由页面提示“发送信息不能为空！”
            if (listener != null) {
                mEditText.setText("");
                listener.onSendBtnClicked(content);
            }
        } else if (id == R.id.et_sendmessage) {
            mFaceButton.setSelected(false);
            if (listener != null) {
                listener.onEditTextClicked();
            }
        } else if (id == R.id.btn_face) {
            mFaceButton.setSelected(!mFaceButton.isSelected());
            if (listener != null) {
                listener.onToggleEmojiconClicked();
            }
        } else if (id == R.id.btn_image) {
            if (listener != null) {
                listener.onToggleImageClicked();
            }
        } else if (id == R.id.btn_photo) {
            if (listener != null) {
                listener.onTogglePhotoClicked();
            }
        } else if (id == R.id.btn_yue) {
            if (listener != null) {
                listener.onToggleYueClicked();
            }
        } else if (id == R.id.btn_audio) {
            if (listener != null) {
                listener.onToggleAudioClicked();
            }
        }
    }

    @Override
    public void onExtendMenuContainerHide() {
        mFaceButton.setSelected(false);
    }

    @Override
    public void onEmojiconInputEvent(CharSequence emojiContent) {
        // Emoji go in like any other text, at the cursor.
        onTextInsert(emojiContent);
    }

    @Override
    public void onEmojiconDeleteEvent() {
        if (!TextUtils.isEmpty(mEditText.getText())) {
            // A synthetic DEL key-down makes the box delete before the cursor the way its own key
            // handling does; the check above skips this when the box is already empty.
            KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
            mEditText.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onTextInsert(CharSequence text) {
        // getSelectionStart is -1 when the box has no cursor, so it is raised to 0 and the text
        // goes at the start. Inserting runs the text watcher, which then shows the send button.
        int start = Math.max(mEditText.getSelectionStart(), 0);
        mEditText.getEditableText().insert(start, text);
    }
}
