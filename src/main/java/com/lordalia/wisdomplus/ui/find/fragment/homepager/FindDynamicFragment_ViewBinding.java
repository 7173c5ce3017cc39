/*
 * Connects a FindDynamicFragment to the RecyclerView in the view it is given, and unbind() breaks
 * that link again. The two calls form a pair: the constructor runs once the layout is inflated,
 * and unbind() runs once when those views are dropped, since a second call throws.
 */
package com.lordalia.wisdomplus.ui.find.fragment.homepager;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.adapter.child.DynamicAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicFindZanEvent;
import com.lordalia.wisdomplus.ui.find.event.FindCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.FindDynamicFollowEvent;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.view.FindView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.WrapContentLinearLayoutManager;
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
 * Binds FindDynamicFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class FindDynamicFragment_ViewBinding implements Unbinder {
    /**
     * The only state. It is non-null from construction until unbind(), which uses it both to reach
     * the fragment and to detect a repeat call.
     */
    private FindDynamicFragment target;

    @UiThread
    public FindDynamicFragment_ViewBinding(FindDynamicFragment target, View source) {
        this.target = target;

        // The search is scoped to source, so the same id in other layouts does not matter. A
        // missing or mistyped view raises IllegalStateException.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindDynamicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
