/*
 * Describes one chat-list entry: the user id, nickname, head image and last message text, an
 * unread count, a separate emUnread count, and an isChange flag.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class CardChatListUserInfoBean {
    /**
     * userid : 1067
     * last_message : [文本]哈哈
     * unread : 0
     */

    private String userid;
    private String nickname;
    private String headimage;
    private String last_message;
    private int unread;

    /**
     * The fifth argument is stored in emUnread, not unread, so unread stays 0 until setUnread is
     * called.
     */
    public CardChatListUserInfoBean(String userid, String nickname, String headimage, String last_message, int emUnread) {
        this.userid = userid;
        this.nickname = nickname;
        this.headimage = headimage;
        this.last_message = last_message;
        this.emUnread = emUnread;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    /**
     * getUnread and getEmUnread return independent fields; setting one does not update the other.
     */
    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    /**
     * isChange starts false and changes only through setChange.
     */
    private boolean isChange;

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    //环信未读消息数
    private int emUnread;

    public int getEmUnread() {
        return emUnread;
    }

    public void setEmUnread(int emUnread) {
        this.emUnread = emUnread;
    }
}
