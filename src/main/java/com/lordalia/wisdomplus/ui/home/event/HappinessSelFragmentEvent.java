/*
 * Carries one selected id string, fixed at construction.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class HappinessSelFragmentEvent {

    private String mSelectedId;

    public HappinessSelFragmentEvent(String selectedId) {
        mSelectedId = selectedId;
    }
}
