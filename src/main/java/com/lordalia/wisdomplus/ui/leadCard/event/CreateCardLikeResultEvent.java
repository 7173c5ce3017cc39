/*
 * Carries a hobby selection as two strings, ids and content, both fixed at construction.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class CreateCardLikeResultEvent {

    private String mIds;
    private String mContent;

    public CreateCardLikeResultEvent(String ids, String content) {
        mIds = ids;
        mContent = content;
    }

    public String getIds() {
        return mIds;
    }

    public String getContent() {
        return mContent;
    }
}
