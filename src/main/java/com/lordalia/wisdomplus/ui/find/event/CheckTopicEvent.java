/*
 * Carries a topic id and its title as strings, fixed at construction; either may be null if it was
 * passed that way.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class CheckTopicEvent {

    private String mTopicId;
    private String mTitle;

    public CheckTopicEvent(String topicId, String title) {
        mTopicId = topicId;
        mTitle = title;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public String getTitle() {
        return mTitle;
    }
}
