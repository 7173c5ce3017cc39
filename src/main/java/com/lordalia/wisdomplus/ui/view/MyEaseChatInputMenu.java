/*
 * Builds the whole chat input bar in code, with no layout file: a row of controls on top and a
 * FrameLayout of panels below, of which togglePanel shows one child at a time. The extend menu is
 * created in the constructor, the emoji panel when init runs, and the gift and gift-bag panels on
 * their first toggle, so each panel joins the container when it is first needed. Results go to one
 * ChatInputMenuListener, and each callback checks it for null.
 */
package com.lordalia.wisdomplus.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenuBase;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveGiftBagView;
import com.lordalia.wisdomplus.ui.find.view.TryLoveGiftView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 试恋聊天底部栏：
 * 上面一行是 语音/键盘切换、输入框（或“按住 说话”）、表情、“+”（有文字时换成发送）；
 * 下面是面板区，同一时间只显示一个面板：扩展菜单（registerExtendMenuItem 注册的条目）、表情、
 * 礼物（送礼物和背包）、试礼包。
 * 礼物和试礼包面板第一次打开时才创建，礼物面板的 ViewPager 用 Activity 的 FragmentManager，
 * 所以本控件必须放在 AppCompatActivity 里。
 */
public class MyEaseChatInputMenu extends LinearLayout {

    private EditText mEditText;
    private Button mSpeakButton;
    private ImageView mVoiceToggle;
    private Button mSendButton;
    private ImageView mMoreToggle;
    /** 面板区 */
    private FrameLayout mPanelContainer;
    private EaseChatExtendMenu mExtendMenu;
    private EaseEmojiconMenu mEmojiconMenu;
    private TryLoveGiftView mGiftView;
    private TryLoveGiftBagView mGiftBagView;

    /**
     * May be null. Every use is guarded, so the bar works before a listener is set but reports
     * nothing.
     */
    private ChatInputMenuListener mListener;
    private InputMethodManager mInputManager;
    /** 金币数，礼物面板创建前先存着 */
    private int mGoldCount;
    /**
     * True while the hold-to-speak button stands in place of the text field.
     */
    private boolean mVoiceMode;
    /**
     * Makes init build and add the emoji panel only once.
     */
    private boolean mInited;

    public MyEaseChatInputMenu(Context context) {
        super(context);
        initView(context);
    }

    public MyEaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyEaseChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Runs from every constructor. Sizes go through dp, so they follow screen density.
     */
    private void initView(Context context) {
        setOrientation(VERTICAL);
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        LinearLayout primaryMenu = new LinearLayout(context);
        primaryMenu.setOrientation(HORIZONTAL);
        primaryMenu.setGravity(Gravity.CENTER_VERTICAL);
        primaryMenu.setBackgroundColor(Color.WHITE);
        primaryMenu.setPadding(dp(6), dp(6), dp(6), dp(6));

        mVoiceToggle = new ImageView(context);
        mVoiceToggle.setImageResource(android.R.drawable.ic_btn_speak_now);
        mVoiceToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVoiceMode(!mVoiceMode);
            }
        });
        primaryMenu.addView(mVoiceToggle, new LayoutParams(dp(40), dp(40)));

        mEditText = new EditText(context);
        mEditText.setMaxLines(4);
        mEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text field closes any open panel, so a panel and the keyboard are
                // not shown together.
                hidePanels();
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 有文字时显示发送，没有时显示“+”
                boolean hasText = !TextUtils.isEmpty(s);
                // mSendButton and mMoreToggle are assigned later in initView. This watcher runs
                // only when the text changes after construction, so both exist by then.
                mSendButton.setVisibility(hasText ? VISIBLE : GONE);
                mMoreToggle.setVisibility(hasText ? GONE : VISIBLE);
            }
        });
        // Zero width with weight 1 lets the field take all the width left by the fixed 40 dp
        // buttons. The speak button uses the same params, so the two can swap places.
        primaryMenu.addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mSpeakButton = new Button(context);
        mSpeakButton.setText("按住 说话");
        mSpeakButton.setVisibility(GONE);
        mSpeakButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false with no listener, so the button's own touch handling still runs.
                return mListener != null && mListener.onPressToSpeakBtnTouch(v, event);
            }
        });
        primaryMenu.addView(mSpeakButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView emojiToggle = new TextView(context);
        emojiToggle.setText(new String(Character.toChars(0x1F60A)));
        emojiToggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        emojiToggle.setGravity(Gravity.CENTER);
        emojiToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // mEmojiconMenu stays null until init. togglePanel returns early on null, so this
                // tap does nothing before then.
                togglePanel(mEmojiconMenu);
            }
        });
        primaryMenu.addView(emojiToggle, new LayoutParams(dp(40), dp(40)));

        mMoreToggle = new ImageView(context);
        mMoreToggle.setImageResource(android.R.drawable.ic_menu_add);
        mMoreToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extend menu exists from construction, so this works even before init.
                togglePanel(mExtendMenu);
            }
        });
        primaryMenu.addView(mMoreToggle, new LayoutParams(dp(40), dp(40)));

        mSendButton = new Button(context);
        mSendButton.setText("发送");
        mSendButton.setVisibility(GONE);
        mSendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read and cleared before the listener is checked, so it is cleared
                // even with no listener. Clearing fires afterTextChanged, which swaps the send
                // button back to the plus toggle.
                String content = mEditText.getText().toString();
                mEditText.setText("");
                if (mListener != null) {
                    mListener.onSendMessage(content);
                }
            }
        });
        primaryMenu.addView(mSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mPanelContainer = new FrameLayout(context);
        mPanelContainer.setVisibility(GONE);
        // 扩展菜单在构造时就要有，registerExtendMenuItem 在 init 之前调用
        mExtendMenu = new EaseChatExtendMenu(context);
        mExtendMenu.setBackgroundColor(Color.WHITE);
        mPanelContainer.addView(mExtendMenu, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The panel area starts hidden; togglePanel shows it once a panel is chosen.
        addView(mPanelContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 初始化表情面板，只生效一次；传 null 用默认表情。
     */
    public void init(List<EaseEmojiconGroupEntity> emojiconGroupList) {
        // Later calls are ignored, even when they pass a different group list.
        if (mInited) {
            return;
        }
        if (emojiconGroupList == null) {
            emojiconGroupList = new ArrayList<>();
            // The default is one group, built from the library's default emoji data with this
            // drawable as its icon.
            emojiconGroupList.add(new EaseEmojiconGroupEntity(R.drawable.ee_1, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        }
        mEmojiconMenu = new EaseEmojiconMenu(getContext());
        mEmojiconMenu.init(emojiconGroupList);
        mEmojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenuBase.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // 普通表情插入输入框，大表情交给外部发送
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        // Inserts at the cursor without replacing any selected text.
                        // getSelectionStart can return -1 when there is no selection, and clamping
                        // that to 0 inserts at the start.
                        mEditText.getText().insert(Math.max(0, mEditText.getSelectionStart()),
                                EaseSmileUtils.getSmiledText(getContext(), emojicon.getEmojiText()));
                    }
                } else if (mListener != null) {
                    mListener.onBigExpressionClicked(emojicon);
                }
            }

            @Override
            public void onDeleteImageClicked() {
                // 删除光标前的一个字符（表情按一个字符算）
                Editable text = mEditText.getText();
                int end = mEditText.getSelectionStart();
                if (end > 0) {
                    // charCount gives 2 when the code point before the cursor is a surrogate pair,
                    // and 1 otherwise. For example, with the cursor at 5 after a pair at 3 and 4,
                    // chars 3 to 5 are deleted.
                    text.delete(end - Character.charCount(Character.codePointBefore(text, end)), end);
                }
            }
        });
        // Added hidden, so showing the container later does not reveal it unless togglePanel picks
        // it.
        mPanelContainer.addView(mEmojiconMenu, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEmojiconMenu.setVisibility(GONE);
        mInited = true;
    }

    /**
     * 注册扩展菜单（“+”面板）的条目
     *
     * @param nameRes     名称
     * @param drawableRes 图标
     * @param itemId      点击时回传的id
     */
    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId,
                                       EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        mExtendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        mListener = listener;
    }

    /**
     * 金币数，显示在礼物面板上
     */
    public void setGoldCount(int goldCount) {
        mGoldCount = goldCount;
        // The count is stored first, so a gift panel created later picks it up in toggleGift. An
        // existing panel is updated at once.
        if (mGiftView != null) {
            mGiftView.setGoldCount(goldCount);
        }
    }

    /**
     * 重新加载背包；礼物面板还没打开过时，背包会在第一次打开时加载
     */
    public void setGiftBackpackData() {
        if (mGiftView != null) {
            mGiftView.setGiftBackpackData();
        }
    }

    /**
     * 显示/隐藏礼物面板
     */
    public void toggleGift() {
        // The first call creates the panel, wires its callbacks, applies the stored gold count and
        // adds it hidden to the container. Later calls only toggle it.
        if (mGiftView == null) {
            mGiftView = new TryLoveGiftView(getContext());
            mGiftView.setTryLoveGiftClickListener(new TryLoveGiftView.TryLoveGiftClickListener() {
                @Override
                public void selectGiftClick(TryLoveGiftBean bean) {
                    if (mListener != null) {
                        mListener.selectGiftClick(bean);
                    }
                }

                @Override
                public void rechargeGoldClick() {
                    if (mListener != null) {
                        mListener.goldExchangeClick();
                    }
                }

                @Override
                public void giftHindClick() {
                    // Closing from inside the panel hides the whole panel area, not just the gift
                    // view.
                    hidePanels();
                }

                @Override
                public void giftExchangeClick(List<Integer> giftIds) {
                    if (mListener != null) {
                        mListener.ExchangeGiftClick(giftIds);
                    }
                }
            });
            mGiftView.setGoldCount(mGoldCount);
            mPanelContainer.addView(mGiftView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mGiftView.setVisibility(GONE);
        }
        togglePanel(mGiftView);
    }

    /**
     * 显示/隐藏试礼包面板
     */
    public void toggleGiftBag() {
        // Built lazily like the gift panel, but it has no stored state to apply.
        if (mGiftBagView == null) {
            mGiftBagView = new TryLoveGiftBagView(getContext());
            mGiftBagView.setGiftBagOnClick(new TryLoveGiftBagView.GiftBagOnClick() {
                @Override
                public void cancleClick() {
                    hidePanels();
                }

                @Override
                public void bagClick(String name) {
                    if (mListener != null) {
                        mListener.selectBagClick(name);
                    }
                }
            });
            mPanelContainer.addView(mGiftBagView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mGiftBagView.setVisibility(GONE);
        }
        togglePanel(mGiftBagView);
    }

    /**
     * 点击输入区以外（消息列表）时调用：收起键盘和面板
     */
    public void listClickContainer() {
        hideKeyboard();
        hidePanels();
    }

    /**
     * 面板已显示时收起，否则收起键盘并只显示这个面板
     */
    private void togglePanel(View panel) {
        if (panel == null) {
            return;
        }
        // Only a tap for the panel that is already showing closes the area. A tap for another
        // panel falls through and swaps panels.
        if (mPanelContainer.getVisibility() == VISIBLE && panel.getVisibility() == VISIBLE) {
            hidePanels();
            return;
        }
        if (mVoiceMode && panel == mEmojiconMenu) {
            // 表情要插到输入框里，先切回文字模式
            setVoiceMode(false);
        }
        // The keyboard is hidden first, so it and a panel are not open together.
        hideKeyboard();
        // Hides every other child, so at most one panel is visible. For example, after opening
        // gifts and then emoji, the gift view is GONE again.
        for (int i = 0; i < mPanelContainer.getChildCount(); i++) {
            View child = mPanelContainer.getChildAt(i);
            child.setVisibility(child == panel ? VISIBLE : GONE);
        }
        mPanelContainer.setVisibility(VISIBLE);
    }

    private void hidePanels() {
        // Only the container is hidden, and the last panel stays VISIBLE. That is why togglePanel
        // checks both the container and the panel to tell open from closed.
        mPanelContainer.setVisibility(GONE);
    }

    /**
     * 语音模式显示“按住 说话”，文字模式显示输入框并弹出键盘
     */
    private void setVoiceMode(boolean voiceMode) {
        // Called with the flipped value from the toggle, and with false from togglePanel before
        // the emoji panel opens.
        mVoiceMode = voiceMode;
        mEditText.setVisibility(voiceMode ? GONE : VISIBLE);
        mSpeakButton.setVisibility(voiceMode ? VISIBLE : GONE);
        mVoiceToggle.setImageResource(voiceMode ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_btn_speak_now);
        if (voiceMode) {
            hideKeyboard();
            hidePanels();
        } else {
            // Focus comes first because showSoftInput acts on the focused view.
            mEditText.requestFocus();
            mInputManager.showSoftInput(mEditText, 0);
        }
    }

    private void hideKeyboard() {
        // Uses the text field's window token. Before the bar is attached to a window that token is
        // null, and nothing is hidden.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates. For example, at density 2.75, 40 dp gives 110 px
        // and 6 dp gives 16 px (16.5 truncated).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Implemented by the host. Every callback is invoked from a click, touch or panel handler of
     * this bar.
     */
    public interface ChatInputMenuListener {
        /**
         * 点击发送
         */
        void onSendMessage(String content);

        /**
         * 点击大表情
         */
        void onBigExpressionClicked(EaseEmojicon emojicon);

        /**
         * “按住 说话”按钮的触摸事件
         */
        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

        /**
         * 礼物面板点了赠送
         */
        void selectGiftClick(TryLoveGiftBean tryLoveGiftBean);

        /**
         * 礼物面板点了充值
         */
        void goldExchangeClick();

        /**
         * 试礼包里点了一句
         */
        void selectBagClick(String content);

        /**
         * 背包里选好礼物点了兑换
         */
        void ExchangeGiftClick(List<Integer> giftList);
    }
}
