/*
 * Looks up MsgChildLetterActivity's springView and recyclerView by id under a root view and
 * assigns them to the activity. unbind() resets both and clears its own activity reference.
 * Construction needs both ids in the inflated layout with the matching classes, otherwise it
 * throws IllegalStateException. unbind() works only once and throws when called on a binding
 * already cleared.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.msg.LetterAdapter;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.view.MsgChildView;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.inject.Inject;

/**
 * Binds MsgChildLetterActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MsgChildLetterActivity_ViewBinding implements Unbinder {
    private MsgChildLetterActivity target;

    @UiThread
    public MsgChildLetterActivity_ViewBinding(MsgChildLetterActivity target, View source) {
        this.target = target;

        // Uses the same spring_view and recycler_view ids as MsgChildActivity but stores into
        // springView; the quoted name in each call only feeds the error message.
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgChildLetterActivity target = this.target;
        // Throwing instead of returning makes a repeated unbind() visible at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springView = null;
        target.recyclerView = null;
    }
}
