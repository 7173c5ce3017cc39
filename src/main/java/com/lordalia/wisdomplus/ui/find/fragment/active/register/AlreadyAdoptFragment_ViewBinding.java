/*
 * Connects three views from source to the fragment: the recycler view, the spring view and the
 * ll_pb_loading LinearLayout. Each lookup checks the view's class before assigning it, so the
 * constructor either sets all three fields or throws, leaving any earlier ones already set. unbind
 * then clears the same three fields and the target reference, and a second unbind throws.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.register;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter.impl.AlreadyAdoptPresenterImpl;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.adapter.active.AlreadyAdoptAdapter;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.AlreadyAdoptFollowEvent;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.AlreadyAdoptView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds AlreadyAdoptFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AlreadyAdoptFragment_ViewBinding implements Unbinder {
    /**
     * Kept from construction to unbind; its null state is the only record that unbind has run.
     */
    private AlreadyAdoptFragment target;

    /**
     * UiThread marks it for the main thread, which owns the view tree being searched.
     */
    @UiThread
    public AlreadyAdoptFragment_ViewBinding(AlreadyAdoptFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        // Expects ll_pb_loading to be a LinearLayout; any other class, or a missing id, throws
        // here after the first two fields were already assigned.
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlreadyAdoptFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above stops a repeat call.
        this.target = null;

        target.mRecyclerView = null;
        target.mSpringView = null;
        target.mLlPbLoading = null;
    }
}
