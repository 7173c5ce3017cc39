/*
 * Connects MsgNoticeDetailActivity's title, time and content text views to the views with those
 * ids under a root view. unbind() nulls all three plus its activity reference. Each lookup throws
 * IllegalStateException when its id is missing or not a TextView, and a second unbind() throws as
 * well.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.NoticeBean;

/**
 * Binds MsgNoticeDetailActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MsgNoticeDetailActivity_ViewBinding implements Unbinder {
    private MsgNoticeDetailActivity target;

    @UiThread
    public MsgNoticeDetailActivity_ViewBinding(MsgNoticeDetailActivity target, View source) {
        this.target = target;

        // All three are TextViews, so the ids title, time and content must each name a TextView or
        // subclass.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgNoticeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.time = null;
        target.content = null;
    }
}
