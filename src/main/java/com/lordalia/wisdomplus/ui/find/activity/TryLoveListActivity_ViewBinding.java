/*
 * Binds TryLoveListActivity's back button, recycler list, spring-view container and title text
 * from a root view by id, storing each in the activity, and nulls all four in unbind(). The target
 * field links the two steps. The constructor sets it and the first unbind() clears it, after which
 * another unbind() throws.
 */
package com.lordalia.wisdomplus.ui.find.activity;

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
import com.lordalia.wisdomplus.presenter.find.trylove.tryLoveList.presenter.impl.TryLoveListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveUserAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveLoveListBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds TryLoveListActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class TryLoveListActivity_ViewBinding implements Unbinder {
    private TryLoveListActivity target;

    @UiThread
    public TryLoveListActivity_ViewBinding(TryLoveListActivity target, View source) {
        this.target = target;

        // These field names have no m prefix, unlike the list views, so they must match the
        // activity's btnBack and tvTitle exactly; the quoted strings only name the fields in error
        // messages.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        // The title is bound last, so a missing tv_title id fails after the first three fields are
        // already set.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TryLoveListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four fields bound in the constructor are cleared, keeping bind and unbind symmetric.
        target.btnBack = null;
        target.mRecyclerView = null;
        target.mSpringView = null;
        target.tvTitle = null;
    }
}
