/*
 * Carries one content string, set once by the constructor.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class ActiveVoteSearchEvent {

    private String mContent;

    public ActiveVoteSearchEvent(String content) {
        mContent = content;
    }
}
