/*
 * Binds a UserCenterCommentFragment's NestedScrollView emptryView and RecyclerView mRecyclerView
 * from the view given, and unbind() sets both back to null. Both views are required, so the root
 * must carry emptry_view and recycler_view.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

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
import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl.UserCenterCommentListPresenterImpl;
import com.lordalia.wisdomplus.ui.LoadAdapter.LoadMoreWrapper;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.UserDetailCommentAdapter;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCommentBean;
import com.lordalia.wisdomplus.ui.find.view.UserDetailCommentView;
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

/**
 * Binds UserCenterCommentFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class UserCenterCommentFragment_ViewBinding implements Unbinder {
    /**
     * The binding's sole state. unbind() empties it so that a second call can be told apart.
     */
    private UserCenterCommentFragment target;

    @UiThread
    public UserCenterCommentFragment_ViewBinding(UserCenterCommentFragment target, View source) {
        this.target = target;

        // IllegalStateException follows if emptry_view is missing or is not a NestedScrollView;
        // nothing has been assigned yet at that point.
        target.emptryView = Utils.findRequiredViewAsType(source, R.id.emptry_view, "field 'emptryView'", NestedScrollView.class);
        // A failure here comes after emptryView is set, so the fragment may be left half bound.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserCenterCommentFragment target = this.target;
        // Hit when unbind() runs again after the first call cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptryView = null;
        target.mRecyclerView = null;
    }
}
