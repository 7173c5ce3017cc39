/*
 * Stand-in for com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider of the EaseUI 3.x kit.
 * The app only uses it as a type (its helpers return null), so it has no members; the stand-in
 * message list draws every row itself.
 */
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
