/*
 * Gives MsgChildActivity its SpringView and RecyclerView by looking them up by id under the root
 * view passed in. unbind() sets both back to null and drops the activity. The two fields are set
 * in that order, so if the spring_view lookup throws, recyclerView is never assigned. Every lookup
 * is required: a missing id or a view of an unexpected class raises IllegalStateException naming
 * the field.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.msg.AtMeAdapter;
import com.lordalia.wisdomplus.ui.me.adapter.msg.CommentAdapter;
import com.lordalia.wisdomplus.ui.me.adapter.msg.FabulousAdapter;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.bean.SendAlreadyMsgEvent;
import com.lordalia.wisdomplus.ui.me.view.MsgChildView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds MsgChildActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MsgChildActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor; null afterwards signals that unbind() already ran.
     */
    private MsgChildActivity target;

    /**
     * Must run on the UI thread after the activity's content view exists, because source is
     * searched at once.
     */
    @UiThread
    public MsgChildActivity_ViewBinding(MsgChildActivity target, View source) {
        this.target = target;

        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgChildActivity target = this.target;
        // The reference is read into a local first so the fields can still be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpringView = null;
        target.recyclerView = null;
    }
}
