/*
 * Carries one sex value as a string, fixed at construction.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class CreateCardSexResultEvent {

    private String mSex;

    public CreateCardSexResultEvent(String sex) {
        mSex = sex;
    }

    public String getSex() {
        return mSex;
    }
}
