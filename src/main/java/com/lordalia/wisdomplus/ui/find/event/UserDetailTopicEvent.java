/*
 * Wraps one View reference, handed over unchanged to whoever calls getView.
 */
package com.lordalia.wisdomplus.ui.find.event;

import android.view.View;

public class UserDetailTopicEvent {

    private View mView;

    public UserDetailTopicEvent(View view) {
        mView = view;
    }

    public View getView() {
        return mView;
    }
}
