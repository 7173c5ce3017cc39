/*
 * Fills two of HappinessBuyFriendListActivity's fields, the SpringView and the RecyclerView, from
 * the inflated root view and clears them on unbind. Binding fails at once if either id is missing
 * or has the wrong view type.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl.HappinessBuyFriendListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.happinessBuy.HappinessBuyFriendListAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyFriendListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds HappinessBuyFriendListActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HappinessBuyFriendListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by the first unbind.
     */
    private HappinessBuyFriendListActivity target;

    @UiThread
    public HappinessBuyFriendListActivity_ViewBinding(HappinessBuyFriendListActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException, naming the quoted field, when the id is missing from
        // source or the view is not a SpringView.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HappinessBuyFriendListActivity target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity.
        this.target = null;

        // The activity's view fields are null from here on.
        target.mSpringView = null;
        target.mRecyclerView = null;
    }
}
