/*
 * Wraps a TextView reference tied to a spec choice. The view itself is shared, not copied, so a
 * receiver acts on the live widget.
 */
package com.lordalia.wisdomplus.ui.home.event;

import android.widget.TextView;

/**
 * Description : 判断选择规格
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class SelectedSpecEvent {
    public TextView content;

    public SelectedSpecEvent(TextView content) {
        this.content = content;
    }

    public TextView getContent() {
        return content;
    }

    public void setContent(TextView content) {
        this.content = content;
    }
}
