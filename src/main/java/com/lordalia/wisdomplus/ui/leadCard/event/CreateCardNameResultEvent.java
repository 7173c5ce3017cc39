/*
 * Carries one name string, fixed at construction and read back through getName.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class CreateCardNameResultEvent {

    private String mName;

    public CreateCardNameResultEvent(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
