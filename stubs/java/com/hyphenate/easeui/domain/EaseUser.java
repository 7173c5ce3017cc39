/*
 * Stand-in for com.hyphenate.easeui.domain.EaseUser of the EaseUI 3.x kit: the profile an
 * EaseUI.EaseUserProfileProvider returns for a chat user name.
 */
package com.hyphenate.easeui.domain;

public class EaseUser {
    private final String mUsername;
    private String mAvatar;

    public EaseUser(String username) {
        mUsername = username;
    }

    public String getUsername() {
        return mUsername;
    }

    /** Avatar image URL */
    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getAvatar() {
        return mAvatar;
    }
}
