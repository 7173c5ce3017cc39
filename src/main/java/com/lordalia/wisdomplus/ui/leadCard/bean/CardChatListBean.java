/*
 * Holds a pair count and the list of chat users, each a CardChatListUserInfoBean with its name,
 * head image, last message and unread counts.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class CardChatListBean {

    /**
     * pair_num : 2
     */

    private int pair_num;
    private List<CardChatListUserInfoBean> userlist;

    public int getPair_num() {
        return pair_num;
    }

    public void setPair_num(int pair_num) {
        this.pair_num = pair_num;
    }

    public List<CardChatListUserInfoBean> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<CardChatListUserInfoBean> userlist) {
        this.userlist = userlist;
    }

}
