/*
 * Stand-in for com.hyphenate.chat.EMOptions of the Hyphenate (Easemob) chat SDK: the settings
 * MyApp passes to EMClient.init and EaseUI.init.
 */
package com.hyphenate.chat;

public class EMOptions {
    /**
     * Whether friend invitations are accepted without asking. The stand-in has no contacts or
     * invitations, so the value is only kept.
     */
    private boolean mAcceptInvitationAlways = true;

    public void setAcceptInvitationAlways(boolean accept) {
        mAcceptInvitationAlways = accept;
    }
}
