/*
 * Binds ZanListActivity's back button, title, spring view and recycler view from its layout, and
 * nulls them again in unbind(). Construction and unbind() form one pair: unbind() throws
 * IllegalStateException if the target was already cleared.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl.ZanListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.ZanListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.ui.find.view.ZanListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds ZanListActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ZanListActivity_ViewBinding implements Unbinder {
    private ZanListActivity target;

    /**
     * Runs on the main thread. Each id is looked up under source and cast to the field's type; the
     * back button must be a Button here. ButterKnife throws IllegalStateException, quoting the
     * field description, when an id is missing or of another type.
     */
    @UiThread
    public ZanListActivity_ViewBinding(ZanListActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is taken into a local and the field nulled first, so a second call fails at
        // the check and the binding stops referencing the activity.
        ZanListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mSpringView = null;
        target.mRecyclerView = null;
    }
}
