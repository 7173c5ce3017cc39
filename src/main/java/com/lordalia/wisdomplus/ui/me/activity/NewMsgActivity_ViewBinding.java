/*
 * Binds NewMsgActivity's frame container and back control by id under a root view, and unbind()
 * clears both fields and the activity reference. Both are required lookups. The layout must
 * contain frame_container as a FrameLayout and back as a LinearLayout or subclass, or the
 * constructor throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hyphenate.chat.EMMessage;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardChatListFragment;
import com.lordalia.wisdomplus.utils.Global;
import java.util.List;

/**
 * Binds NewMsgActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class NewMsgActivity_ViewBinding implements Unbinder {
    private NewMsgActivity target;

    @UiThread
    public NewMsgActivity_ViewBinding(NewMsgActivity target, View source) {
        this.target = target;

        target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
        // The back control is typed as LinearLayout, so the id back must name a layout container
        // rather than a button.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameContainer = null;
        target.back = null;
    }
}
