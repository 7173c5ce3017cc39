/*
 * Carries a View reference, so receivers act on that same view instance.
 */
package com.lordalia.wisdomplus.ui.find.event;

import android.view.View;

public class UserDetailCircleEvent {

    private View mView;

    public UserDetailCircleEvent(View view) {
        mView = view;
    }

    public View getView() {
        return mView;
    }
}
