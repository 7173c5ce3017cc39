/*
 * Connects MyFootprintActivity's ten view fields to views found by id under a root view, and later
 * clears them. The constructor fills every field at once, so the layout must already be inflated
 * under source. unbind() then empties the same fields and drops the activity reference. It may run
 * only once per instance, because the cleared reference is what it checks.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.footprint.presenter.impl.MyFootpointPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.footprint.MyFootprintAdatper;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.ui.me.bean.SelectFootEvent;
import com.lordalia.wisdomplus.ui.me.view.MyFootprintView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds MyFootprintActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyFootprintActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. The constructor sets it and unbind() sets it back to null,
     * and unbind() takes null as the sign that clearing already happened.
     */
    private MyFootprintActivity target;

    /**
     * Marked for the UI thread because it reads views. Each lookup searches source's view tree by
     * id and casts the match. A missing id, or a view of another class, throws
     * IllegalStateException with the quoted field name in the message, so one bad id fails the
     * whole binding.
     */
    @UiThread
    public MyFootprintActivity_ViewBinding(MyFootprintActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        // The delete control is looked up as a TintLinearLayout, not a Button, so the view with id
        // btn_delete must be that class or a subclass.
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TintLinearLayout.class);
        target.rlSubmitDelete = Utils.findRequiredViewAsType(source, R.id.rl_submit_delete, "field 'rlSubmitDelete'", RelativeLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFootprintActivity target = this.target;
        // A second call finds null here and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.mSpringView = null;
        target.tvDelete = null;
        target.mRecyclerView = null;
        target.cbAll = null;
        target.tvAll = null;
        target.tvSelect = null;
        target.btnDelete = null;
        target.rlSubmitDelete = null;
        target.rlBottom = null;
    }
}
