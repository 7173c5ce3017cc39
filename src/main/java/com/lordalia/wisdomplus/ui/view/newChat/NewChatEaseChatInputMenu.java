/*
 * A chat input bar with a primary input row above an extend area that holds three panels shown one
 * at a time: emoji, the card picker and the audio recorder. The view constructors only inflate the
 * shell and look up the containers. init(list) must be called once afterwards to create and attach
 * the panels and to wire their callbacks in processChatMenu. After that, toggles in the primary
 * row switch panels, and user actions are forwarded to one ChatInputMenuListener. Opening a panel
 * while the area is closed hides the keyboard and reveals the panel 50 ms later.
 */
package com.lordalia.wisdomplus.ui.view.newChat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenuBase;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天底部栏
 */

public class NewChatEaseChatInputMenu extends LinearLayout {

    private static int status = 0;

    private NewChatAudioMenu audioMenu;
    private NewChatYueMenu yueMenu;
    private Context context;
    /**
     * Handler() attaches to the looper of the constructing thread, normally the UI thread, and is
     * used for the delayed panel reveals.
     */
    private Handler handler = new Handler();
    private ChatInputMenuListener listener;
    /**
     * primary menu - keyboard
     */
    protected NewChatEaseChatPrimaryMenu chatPrimaryMenu;
    /**
     * extend menu - "+" icon down
     */
    protected FrameLayout chatExtendMenuContainer;
    /**
     * emojicon menu
     */
    protected EaseEmojiconMenuBase emojiconMenu;
    /**
     * primary menu layout
     */
    FrameLayout primaryMenuContainer;
    /**
     * emojicon menu layout
     */
    FrameLayout emojiconMenuContainer;
    /**
     * extend menu layout
     */
    private FrameLayout yueExtendMenuContainer;
    private FrameLayout audioExtendMenuContainer;

    protected LayoutInflater layoutInflater;

    /**
     * Guards init(list) so that each panel is added to its container only once; adding the same
     * child view twice would throw.
     */
    private boolean inited;

    public NewChatEaseChatInputMenu(Context context) {
        super(context);
        init(context, null);
    }

    public NewChatEaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NewChatEaseChatInputMenu(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is dropped, and construction goes through the two-argument path.
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.new_chat_ease_widget_chat_input_menu, this);

        primaryMenuContainer = (FrameLayout) findViewById(R.id.primary_menu_container);
        chatExtendMenuContainer = (FrameLayout) findViewById(R.id.extend_menu_container);
        emojiconMenuContainer = (FrameLayout) findViewById(R.id.emojicon_menu_container);
        yueExtendMenuContainer = (FrameLayout) findViewById(R.id.yue_menu_container);
        audioExtendMenuContainer = (FrameLayout) findViewById(R.id.audio_menu_container);
    }

    @SuppressLint("InflateParams")
    public void init(List<EaseEmojiconGroupEntity> emojiconGroupList) {
        if (!inited) {
            // A primary menu set through setCustomPrimaryMenu before init is attached instead of
            // the default. Calling the setter after init replaces the field but not the view
            // already attached.
            if (chatPrimaryMenu == null) {
                chatPrimaryMenu = (NewChatEaseChatPrimaryMenu) layoutInflater.inflate(R.layout.new_chat_ease_layout_chat_primary_menu, null);
            }
            primaryMenuContainer.addView(chatPrimaryMenu);
            if (emojiconMenu == null) {
                // default
                emojiconMenu = (EaseEmojiconMenu) layoutInflater.inflate(R.layout.ease_layout_emojicon_menu, null);
                // With no group list given, a single group built from the default emoji data is
                // used.
                if (emojiconGroupList == null) {
                    emojiconGroupList = new ArrayList<EaseEmojiconGroupEntity>();
                    emojiconGroupList.add(new EaseEmojiconGroupEntity(R.drawable.ee_1, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
                }
                ((EaseEmojiconMenu) emojiconMenu).init(emojiconGroupList);
            }
            emojiconMenuContainer.addView(emojiconMenu);

            //语音
            if (audioMenu == null) {
                audioMenu = (NewChatAudioMenu) layoutInflater.inflate(R.layout.new_chat_chat_audio_menu, null);
            }
            audioExtendMenuContainer.addView(audioMenu);

            // card menu
            if (yueMenu == null) {
                yueMenu = (NewChatYueMenu) layoutInflater.inflate(R.layout.new_chat_chat_yue_menu, null);
            }
            yueExtendMenuContainer.addView(yueMenu);
            // The extend area starts hidden. Every toggle checks its visibility to decide between
            // opening it and switching panels.
            chatExtendMenuContainer.setVisibility(GONE);
            // Wiring needs all four menus to exist, so it runs after they are created;
            // chatPrimaryMenu, emojiconMenu, audioMenu and yueMenu must all be non-null here.
            processChatMenu();
            inited = true;
        }
    }

    /**
     * init view 初始化
     */
    public void init() {
        init(null);
    }

    /**
     * set custom emojicon menu
     *
     * @param customEmojiconMenu
     */
    public void setCustomEmojiconMenu(EaseEmojiconMenuBase customEmojiconMenu) {
        this.emojiconMenu = customEmojiconMenu;
    }

    /**
     * primary menu 设置层
     *
     * @param customPrimaryMenu
     */
    public void setCustomPrimaryMenu(NewChatEaseChatPrimaryMenu customPrimaryMenu) {
        this.chatPrimaryMenu = customPrimaryMenu;
    }

    /**
     * get primary menu
     *
     * @return
     */
    public NewChatEaseChatPrimaryMenuBase getPrimaryMenu() {
        return chatPrimaryMenu;
    }

    /**
     * get emojicon menu
     *
     * @return
     */
    public EaseEmojiconMenuBase getEmojiconMenu() {
        return emojiconMenu;
    }

    /**
     * Connects each sub-menu's callbacks to the outer listener. Calls into the listener are
     * null-checked because it may be set after init, or never.
     */
    protected void processChatMenu() {
        // process primary menu
        chatPrimaryMenu.setChatPrimaryMenuListener(new NewChatEaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener() {

            @Override
            public void onSendBtnClicked(final String content) {
                if (listener != null)
                    listener.onSendMessage(content);
            }

            @Override
            public void onToggleExtendClicked() {

            }

            // The image and photo toggles both close the extend area before handing off, so no
            // panel stays open behind the picker.
            @Override
            public void onToggleImageClicked() {
                //添加照片
                hideExtendMenuContainer();
                if (listener != null) {
                    listener.onSelectImage();
                }
            }

            @Override
            public void onTogglePhotoClicked() {
                //拍照同时添加照片
                hideExtendMenuContainer();
                if (listener != null) {
                    listener.onSelectPhoto();
                }
            }

            @Override
            public void onToggleYueClicked() {
                toggleYue();
            }

            @Override
            public void onToggleAudioClicked() {
                //音频
                toggleAudio();
            }

            @Override
            public void onToggleEmojiconClicked() {
                //表情
                toggleEmojicon();
            }

            @Override
            public void onToggleVoiceBtnClicked() {
                hideExtendMenuContainer();
            }

            @Override
            public void onEditTextClicked() {
                hideExtendMenuContainer();
            }

            // The primary row's own speak-button touches are ignored; recording touches reach the
            // listener only through the audio panel.
            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // card item click listener
        yueMenu.setNewChatCardClickListener(new NewChatYueMenu.NewChatCardClickListener() {
            @Override
            public void onCardItemClick(LeadCardControlBean.ResultBean bean) {
                if (listener != null) {
                    listener.onSelectClickCard(bean);
                }
            }
        });
        //音频长按事件监听
        audioMenu.setNewChatAudioClickListener(new NewChatAudioMenu.NewChatAudioClickListener() {
            @Override
            public boolean onSpeakBtnTouch(View v, MotionEvent event) {
                if (listener != null) {
                    return listener.onPressToSpeakBtnTouch(v, event);
                } else {
                    return false;
                }
            }
        });
        // setup listener of emoji menu
        emojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenuBase.EaseEmojiconMenuListener() {

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // Small emoji are turned into styled text and typed into the input. Big
                // expressions bypass the input and go to the listener to be sent.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        chatPrimaryMenu.onEmojiconInputEvent(EaseSmileUtils.getSmiledText(context, emojicon.getEmojiText()));
                    }
                } else {
                    if (listener != null) {
                        listener.onBigExpressionClicked(emojicon);
                    }
                }
            }

            @Override
            public void onDeleteImageClicked() {
                chatPrimaryMenu.onEmojiconDeleteEvent();
            }
        });
    }

    /**
     * insert text to input
     *
     * @param text
     */
    public void insertText(String text) {
        // Goes through the primary menu, so init must have created it.
        getPrimaryMenu().onTextInsert(text);
    }

    /**
     * show or hide emojicon 表情UI
     */
    protected void toggleEmojicon() {
        // Three cases. If the area is closed, hide the keyboard, then open it with only the emoji
        // panel. If it is open with emoji showing, close everything. If it is open on another
        // panel, switch to emoji.
        if (chatExtendMenuContainer.getVisibility() == GONE) {
            hideKeyboard();
            // The 50 ms delay keeps the panel from appearing while the keyboard is still up.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatExtendMenuContainer.setVisibility(VISIBLE);
                    yueMenu.setVisibility(GONE);
                    audioMenu.setVisibility(GONE);
                    emojiconMenu.setVisibility(VISIBLE);

                }
            }, 50);
        } else {
            if (emojiconMenu.getVisibility() == VISIBLE) {
                chatExtendMenuContainer.setVisibility(GONE);
                emojiconMenu.setVisibility(GONE);
                yueMenu.setVisibility(GONE);
                audioMenu.setVisibility(GONE);
            } else {
                yueMenu.setVisibility(GONE);
                audioMenu.setVisibility(GONE);
                emojiconMenu.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * show card menu
     */
    public void toggleYue() {
        if (chatExtendMenuContainer.getVisibility() == GONE) {
            hideKeyboard();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatExtendMenuContainer.setVisibility(VISIBLE);

                    yueMenu.setVisibility(VISIBLE);
                    audioMenu.setVisibility(GONE);
                    emojiconMenu.setVisibility(GONE);
                }
            }, 50);
        } else {
            // Unlike the emoji toggle, tapping the card toggle while its panel shows does nothing;
            // it never closes the area.
            if (yueMenu.getVisibility() == GONE) {
                yueMenu.setVisibility(VISIBLE);
                audioMenu.setVisibility(GONE);
                emojiconMenu.setVisibility(GONE);
            }
        }
    }


    /**
     * show audio menu
     */
    public void toggleAudio() {
        if (chatExtendMenuContainer.getVisibility() == GONE) {
            hideKeyboard();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    chatExtendMenuContainer.setVisibility(VISIBLE);
                    audioMenu.setVisibility(VISIBLE);
                    yueMenu.setVisibility(GONE);
                    emojiconMenu.setVisibility(GONE);
                }
            }, 50);
        } else {
            // Same rule as the card toggle: this only opens or switches to the audio panel and
            // never closes the area.
            if (audioMenu.getVisibility() == GONE) {
                audioMenu.setVisibility(VISIBLE);
                yueMenu.setVisibility(GONE);
                emojiconMenu.setVisibility(GONE);
            }
        }
    }


    private void hideKeyboard() {
        chatPrimaryMenu.hideKeyboard();
    }

    /**
     * Only the emoji panel's own visibility is reset. The card and audio panels keep their state
     * but disappear with their parent container, and the next toggle sets all three explicitly.
     */
    public void hideExtendMenuContainer() {
        emojiconMenu.setVisibility(GONE);
        chatExtendMenuContainer.setVisibility(GONE);
        // Lets the primary row update itself for the closed area.
        chatPrimaryMenu.onExtendMenuContainerHide();
    }

    /**
     * Returns false when it handled the back press by closing the panels, and true when the caller
     * should handle it.
     */
    public boolean onBackPressed() {
        if (chatExtendMenuContainer.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        } else {
            return true;
        }
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public interface ChatInputMenuListener {
        /**
         * when send message button pressed
         *
         * @param content message content
         */
        void onSendMessage(String content);

        /**
         * when big icon pressed
         *
         * @param emojicon
         */
        void onBigExpressionClicked(EaseEmojicon emojicon);

        /**
         * when speak button is touched
         *
         * @param v
         * @param event
         * @return
         */
        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

        /**
         * 照片
         */
        void onSelectImage();

        /**
         * 拍照
         */
        void onSelectPhoto();

        /**
         * 点击了item
         */
        void onSelectClickCard(LeadCardControlBean.ResultBean resultBean);
    }

    public void setCardData(List<LeadCardControlBean.ResultBean> data) {
        // Needs init to have run first, because yueMenu is created there.
        yueMenu.setData(data);
    }

    public void listClickContainer() {
        // Only the keyboard is hidden; any open panel stays as it is.
        hideKeyboard();
    }
}
