package com.lordalia.wisdomplus.ui.easemob.activity;

import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * implement methods in this interface to add or modify your own logics
 * set custom view, attributes to the message and handle message bubble click actions.
 * message attributes need to be set into the message in first place.
 *
 */
public interface EaseChatFragmentHelper {
	/**
	 * set message attributes which to be sent
	 * this method will be called before send message
	 * @param message
	 */
	void onSetMessageAttributes(EMMessage message);
	/**
	 * enter to chat details
	 * 
	 */
	void onEnterToChatDetails();
	
	/**
	 * when click avatar
	 * @param username
	 */
	void onAvatarClick(String username);
	
	/**
	 * when long click avatar
	 */
	void onAvatarLongClick(String username);
	/**
	 * when message bubble clicked
	 * @param message
	 */
	boolean onMessageBubbleClick(EMMessage message);
	
	/**
	 * when message bubble long pressed
	 */
	void onMessageBubbleLongClick(EMMessage message);
	/**
	 * on extend menu item clicked, return true if you want to override
	 * @param itemId
	 * @param view
	 */
	boolean onExtendMenuItemClick(int itemId, View view);

	/**
	 * Supplies the EaseCustomChatRowProvider that builds the custom message views mentioned in the
	 * interface description.
	 */
	EaseCustomChatRowProvider onSetCustomChatRowProvider();
}
