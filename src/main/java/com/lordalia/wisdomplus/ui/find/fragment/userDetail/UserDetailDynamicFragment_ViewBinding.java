/*
 * Fills a UserDetailDynamicFragment's recycler view and empty-state view from its layout. Lookup
 * is by resource id within source, with each view cast to the field's type. unbind() later
 * reverses this by clearing the same two fields and the binding's own reference to the fragment.
 * The constructor must run before unbind(), and unbind() can run only once.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userDetail;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl.UserDetailDynamicPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailDynamicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.DeleteDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicUserCenterZanEvent;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.UserDetailCommentsSortEvent;
import com.lordalia.wisdomplus.ui.find.view.UserDetailDynamicView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.EndlessRecyclerOnScrollListener;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds UserDetailDynamicFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class UserDetailDynamicFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor, nulled in unbind(); its null state is how unbind() detects a
     * repeated call.
     */
    private UserDetailDynamicFragment target;

    /**
     * Meant to run once per inflated layout. If this throws part way, mRecyclerView may already be
     * set while emptryView is not.
     */
    @UiThread
    public UserDetailDynamicFragment_ViewBinding(UserDetailDynamicFragment target, View source) {
        this.target = target;

        // A missing id or a view that is not a RecyclerView makes this throw
        // IllegalStateException, naming the field from the quoted text.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The same rule applies to the empty-state view, which must be a NestedScrollView.
        target.emptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'emptryView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserDetailDynamicFragment target = this.target;
        // The local copy lets the check and the clearing below act on one reference; a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared in the same order they were bound.
        target.mRecyclerView = null;
        target.emptryView = null;
    }
}
