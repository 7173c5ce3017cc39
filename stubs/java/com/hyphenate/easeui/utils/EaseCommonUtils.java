/*
 * Stand-in for com.hyphenate.easeui.utils.EaseCommonUtils of the EaseUI 3.x kit, written from the
 * app's callers (chat screens, chat lists, LetterHolder).
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.os.Environment;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.lordalia.wisdomplus.R;

public class EaseCommonUtils {

    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** EaseConstant.CHATTYPE_* to the conversation type; anything else counts as a chat room. */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            return EMConversation.EMConversationType.Chat;
        } else if (chatType == EaseConstant.CHATTYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        } else {
            return EMConversation.EMConversationType.ChatRoom;
        }
    }

    /**
     * One line for chat lists: the text of a text message, otherwise a label for the type
     * (with the address of a location or the name of a file). "" for no message.
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return context.getString(R.string.ease_stub_digest_image);
            case VOICE:
                return context.getString(R.string.ease_stub_digest_voice);
            case VIDEO:
                return context.getString(R.string.ease_stub_digest_video);
            case LOCATION:
                String address = ((EMLocationMessageBody) message.getBody()).getAddress();
                return context.getString(R.string.ease_stub_digest_location) + (address == null ? "" : address);
            case FILE:
                return context.getString(R.string.ease_stub_digest_file)
                        + ((EMFileMessageBody) message.getBody()).getFileName();
            default:
                return "";
        }
    }
}
