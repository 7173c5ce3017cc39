/*
 * Stand-in for com.hyphenate.chat.EMMessage of the Hyphenate (Easemob) chat SDK, written from the
 * app's callers. A message lives in the hub (EMHub); the sender's object and the recipient's copy
 * share id, time and body but have their own direction, status, read flag and attributes.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Direct {
        SEND, RECEIVE
    }

    /** Sending state, shown by the message list (progress while INPROGRESS, resend on FAIL). */
    public enum Status {
        CREATE, INPROGRESS, SUCCESS, FAIL
    }

    private static final AtomicLong sNextId = new AtomicLong(System.currentTimeMillis() * 1000);

    private final Type mType;
    private String mMsgId;
    private long mMsgTime;
    private String mFrom;
    private String mTo;
    private EMMessageBody mBody;
    private Direct mDirect = Direct.SEND;
    private ChatType mChatType = ChatType.Chat;
    private volatile Status mStatus = Status.CREATE;
    private volatile EMCallBack mStatusCallback;
    private volatile boolean mUnread;
    private final Map<String, String> mAttributes = new HashMap<>();

    private EMMessage(Type type) {
        mType = type;
    }

    private static EMMessage createSendMessage(Type type, EMMessageBody body, String to) {
        EMMessage message = new EMMessage(type);
        message.mMsgId = String.valueOf(sNextId.incrementAndGet());
        message.mMsgTime = System.currentTimeMillis();
        message.mFrom = EMClient.getInstance().getCurrentUser();
        message.mTo = to;
        message.mBody = body;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return createSendMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    /** timeLength in seconds */
    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return createSendMessage(Type.VOICE, new EMVoiceMessageBody(filePath, timeLength), to);
    }

    /** timeLength in seconds; thumbPath is the first frame's image */
    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int timeLength, String to) {
        return createSendMessage(Type.VIDEO, new EMVideoMessageBody(videoPath, thumbPath, timeLength), to);
    }

    /** The stand-in never re-encodes images, so the original file is sent either way. */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return createSendMessage(Type.IMAGE, new EMImageMessageBody(filePath), to);
    }

    public void setAttribute(String attribute, String value) {
        mAttributes.put(attribute, value);
    }

    public String getStringAttribute(String attribute) throws HyphenateException {
        String value = mAttributes.get(attribute);
        if (value == null) {
            throw new HyphenateException("attribute " + attribute + " not found");
        }
        return value;
    }

    public String getStringAttribute(String attribute, String defaultValue) {
        String value = mAttributes.get(attribute);
        return value == null ? defaultValue : value;
    }

    /**
     * Attributes are set as strings only. A present attribute reads as true unless it is "false".
     */
    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        String value = mAttributes.get(attribute);
        return value == null ? defaultValue : !"false".equalsIgnoreCase(value);
    }

    public void setChatType(ChatType chatType) {
        mChatType = chatType;
    }

    ChatType getChatType() {
        return mChatType;
    }

    /** Called on the main looper when a send succeeds or fails. */
    public void setMessageStatusCallback(EMCallBack callback) {
        mStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return mStatusCallback;
    }

    public Status status() {
        return mStatus;
    }

    void setStatus(Status status) {
        mStatus = status;
    }

    public String getMsgId() {
        return mMsgId;
    }

    /** milliseconds */
    public long getMsgTime() {
        return mMsgTime;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getTo() {
        return mTo;
    }

    /** The other party of a single chat: the recipient of a sent message, the sender of a received one. */
    public String getUserName() {
        return mDirect == Direct.SEND ? mTo : mFrom;
    }

    public Type getType() {
        return mType;
    }

    public EMMessageBody getBody() {
        return mBody;
    }

    public Direct direct() {
        return mDirect;
    }

    boolean isUnread() {
        return mUnread;
    }

    void setUnread(boolean unread) {
        mUnread = unread;
    }

    /** Readies the message to be sent (again) by from. */
    void prepareSend(String from) {
        mFrom = from;
        mDirect = Direct.SEND;
        mStatus = Status.INPROGRESS;
    }

    /** The copy stored for the recipient: same id, time and body, unread. */
    EMMessage copyForRecipient() {
        EMMessage copy = new EMMessage(mType);
        copy.mMsgId = mMsgId;
        copy.mMsgTime = mMsgTime;
        copy.mFrom = mFrom;
        copy.mTo = mTo;
        copy.mBody = mBody;
        copy.mChatType = mChatType;
        copy.mDirect = Direct.RECEIVE;
        copy.mStatus = Status.SUCCESS;
        copy.mUnread = true;
        copy.mAttributes.putAll(mAttributes);
        return copy;
    }
}
