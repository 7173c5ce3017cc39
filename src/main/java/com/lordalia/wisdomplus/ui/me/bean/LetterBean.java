/*
 * Holds a list of private-letter conversations. Each has a user id, an unread count, the last
 * EMMessage from the Hyphenate chat SDK, a nickname and a head image. Unlike most beans here, the
 * items have setters, so code can fill or update each row after the object is created.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import com.hyphenate.chat.EMMessage;
import java.util.List;

public class LetterBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int user_id;
        private int unreadMsgCount;
        /**
         * This holds the SDK's own message object rather than copied text, so reading it depends
         * on the EMMessage API.
         */
        private EMMessage lastMessage;
        private String nickname;
        private String headimg;

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getUnreadMsgCount() {
            return unreadMsgCount;
        }

        public void setUnreadMsgCount(int unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
        }

        public EMMessage getLastMessage() {
            return lastMessage;
        }

        public void setLastMessage(EMMessage lastMessage) {
            this.lastMessage = lastMessage;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }
}
