/*
 * Stand-in for com.hyphenate.easeui.domain.EaseEmojiconGroupEntity of the EaseUI 3.x kit: one tab
 * of the emoji menu (its icon and its emojicons).
 */
package com.hyphenate.easeui.domain;

import java.util.List;

public class EaseEmojiconGroupEntity {
    private final int mIcon;
    private final List<EaseEmojicon> mEmojiconList;

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        mIcon = icon;
        mEmojiconList = emojiconList;
    }

    public int getIcon() {
        return mIcon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return mEmojiconList;
    }
}
