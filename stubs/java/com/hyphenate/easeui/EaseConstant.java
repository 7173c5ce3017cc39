/*
 * Stand-in for com.hyphenate.easeui.EaseConstant of the EaseUI 3.x kit: the chat types the chat
 * screens pass around (EaseCommonUtils.getConversationType maps them to conversation types).
 */
package com.hyphenate.easeui;

public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
}
