/*
 * Stand-in for com.hyphenate.easeui.domain.EaseEmojicon of the EaseUI 3.x kit: one entry of the
 * emoji menu. A NORMAL entry is text put into the input (the default entries, from
 * EaseDefaultEmojiconDatas, are Unicode emoji with no icon). A BIG_EXPRESSION is sent on its own,
 * by name and identity code.
 */
package com.hyphenate.easeui.domain;

public class EaseEmojicon {

    public enum Type {
        NORMAL, BIG_EXPRESSION
    }

    private final int mIcon;
    private final String mEmojiText;
    private final String mName;
    private final String mIdentityCode;
    private final Type mType;

    /** A NORMAL emoji; icon 0 means the text draws itself. */
    public EaseEmojicon(int icon, String emojiText) {
        this(icon, emojiText, null, null, Type.NORMAL);
    }

    /** A BIG_EXPRESSION shown with icon. */
    public EaseEmojicon(int icon, String name, String identityCode) {
        this(icon, null, name, identityCode, Type.BIG_EXPRESSION);
    }

    private EaseEmojicon(int icon, String emojiText, String name, String identityCode, Type type) {
        mIcon = icon;
        mEmojiText = emojiText;
        mName = name;
        mIdentityCode = identityCode;
        mType = type;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getEmojiText() {
        return mEmojiText;
    }

    public String getName() {
        return mName;
    }

    public String getIdentityCode() {
        return mIdentityCode;
    }

    public Type getType() {
        return mType;
    }
}
