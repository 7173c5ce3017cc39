/*
 * ButterKnife binding for the search screen. The constructor resolves six ids from the given
 * source view, from the title bar and search input down to the back button, and assigns each to a
 * package-visible field of CircleSearchActivity. target holds the activity only between
 * construction and unbind. unbind nulls target before the fields, so it can run once and throws on
 * a repeat call.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.search.SearchCircleAdapter;
import com.lordalia.wisdomplus.utils.Global;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds CircleSearchActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CircleSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor. unbind both reads and clears it, so whether it is null tells
     * whether unbinding already happened.
     */
    private CircleSearchActivity target;

    @UiThread
    public CircleSearchActivity_ViewBinding(CircleSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException carrying the quoted field description if the
        // layout lacks the id or holds a view of another type. A layout change must therefore keep
        // all six ids and their classes.
        target.mCategoryTitleBar = Utils.findRequiredViewAsType(source, R.id.category_title_bar, "field 'mCategoryTitleBar'", RelativeLayout.class);
        target.mEtInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_search, "field 'mEtInputSearch'", EditText.class);
        target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means the check above catches any second unbind.
        this.target = null;

        // Every field set in the constructor is nulled here, so a new binding has to be added in
        // both places.
        target.mCategoryTitleBar = null;
        target.mEtInputSearch = null;
        target.mTvSearch = null;
        target.mRecyclerView = null;
        target.mSpringView = null;
        target.mBtnBack = null;
    }
}
