/*
 * Stand-in for com.hyphenate.chat.EMMessageBody of the Hyphenate (Easemob) chat SDK: the base of
 * the message bodies, which the app casts to the subclass matching EMMessage.getType().
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
