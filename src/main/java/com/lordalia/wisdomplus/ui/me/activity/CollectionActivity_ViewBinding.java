/*
 * Binds the collection list screen to CollectionActivity: a RecyclerView, its SpringView
 * container, a loading container and the root content view. unbind nulls them again. Creation must
 * follow layout inflation, and unbind may run once.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.collection.presenter.impl.CollectionPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.CollectionAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.RecommendBean;
import com.lordalia.wisdomplus.ui.me.event.AddCollectionEvent;
import com.lordalia.wisdomplus.ui.me.event.DeleteCollectionEvent;
import com.lordalia.wisdomplus.ui.me.view.CollectionView;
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
 * Binds CollectionActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CollectionActivity_ViewBinding implements Unbinder {
    private CollectionActivity target;

    /**
     * Runs on the main thread. Each lookup throws IllegalStateException when its id is missing or
     * the view is of another type, so a layout mismatch fails here.
     */
    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;

        // Field and id names differ: mCollectionRV is found under collection_lv. The layout id is
        // what must match, and the element must be a RecyclerView or subclass.
        target.mCollectionRV = Utils.findRequiredViewAsType(source, R.id.collection_lv, "field 'mCollectionRV'", RecyclerView.class);
        // springview is the id here, while ExchangeQueryListActivity looks up spring_view, so
        // these layouts are not interchangeable.
        target.mSpringview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'mSpringview'", SpringView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        // Typed RelativeLayout here but LinearLayout in the register binding; changing this
        // layout's root type requires changing the activity's field type too.
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied before clearing so the resets still reach the activity.
        CollectionActivity target = this.target;
        // Repeated unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the four lookups; missing one would keep that view reachable after unbind.
        target.mCollectionRV = null;
        target.mSpringview = null;
        target.mLlPbLoading = null;
        target.mContentView = null;
    }
}
