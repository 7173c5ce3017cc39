/*
 * Assigns CheckTopicActivity's create-topic text view, recycler and spring container from the
 * source view and later clears them. The binder keeps the activity only to reach those three
 * fields in unbind, and the null reference after unbind marks the binding as spent.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter.impl.CheckTopicPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.topic.CheckTopicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CheckTopicBean;
import com.lordalia.wisdomplus.ui.find.event.CheckTopicEvent;
import com.lordalia.wisdomplus.ui.find.view.CheckTopicView;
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
 * Binds CheckTopicActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CheckTopicActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; that null is what the already-cleared check tests.
     */
    private CheckTopicActivity target;

    @UiThread
    public CheckTopicActivity_ViewBinding(CheckTopicActivity target, View source) {
        this.target = target;

        // Only these three ids are looked up; each must exist with a matching view class, or the
        // lookup throws with the field name in its message.
        target.mTvCreateTopic = Utils.findRequiredViewAsType(source, R.id.tv_create_topic, "field 'mTvCreateTopic'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCreateTopic = null;
        target.mRecyclerView = null;
        // After this the activity's view fields are null, so code running after unbind must not
        // touch them.
        target.mSpringView = null;
    }
}
