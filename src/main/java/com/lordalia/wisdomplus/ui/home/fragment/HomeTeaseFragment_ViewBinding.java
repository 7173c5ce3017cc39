/*
 * Pulls the fragment's list, its pull-to-refresh SpringView container and its new-post image out
 * of the inflated view, and writes them straight into the fragment's fields.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.newHomeTease.presenter.impl.HomeTeasePresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.HomeNewTeaseFragmentAdapter;
import com.lordalia.wisdomplus.ui.home.bean.DynamicZanBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseDynamicBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.home.event.DynamicZanEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeTeaseView;
import com.lordalia.wisdomplus.ui.me.bean.UserDataChangeEvent;
import com.lordalia.wisdomplus.ui.view.HomeTeaseItemDecoration;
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
 * Binds HomeTeaseFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeTeaseFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound. It becomes null once unbind has run, and that is how a
     * second unbind is detected.
     */
    private HomeTeaseFragment target;

    /**
     * Each lookup searches source by id and casts the result to the stated class. A missing id, or
     * a view of another type, throws IllegalStateException with the quoted field text. The layout
     * must therefore hold all three ids.
     */
    @UiThread
    public HomeTeaseFragment_ViewBinding(HomeTeaseFragment target, View source) {
        this.target = target;

        // The fields are assigned directly, so they must stay visible to this package and keep
        // these names and types.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.newPost = Utils.findRequiredViewAsType(source, R.id.new_post, "field 'newPost'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTeaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target before the fields means a repeat call hits the check above
        // and throws. It also means this object no longer keeps the fragment reachable.
        this.target = null;

        // From here on, the fragment's three view fields are null, so fragment code that touches
        // them must not run after unbind.
        target.mRecyclerView = null;
        target.mSpringView = null;
        target.newPost = null;
    }
}
