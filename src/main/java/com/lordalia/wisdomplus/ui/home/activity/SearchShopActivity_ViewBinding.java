/*
 * Binds the search screen's six views from the supplied root into the activity's fields: the
 * search icon, the input field, the search text, the title bar, the back icon and the FrameLayout
 * container. The constructor does every lookup at once, so a layout missing any of these ids fails
 * when it is bound rather than when the view is first used. unbind() sets the six fields back to
 * null and releases the activity.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.factory.SearchFragmentFactory;
import com.lordalia.wisdomplus.ui.home.fragment.SearchResultFragment;
import com.lordalia.wisdomplus.utils.Global;

/**
 * Binds SearchShopActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class SearchShopActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(), and null afterwards.
     */
    private SearchShopActivity target;

    @UiThread
    public SearchShopActivity_ViewBinding(SearchShopActivity target, View source) {
        this.target = target;

        // Lookups run in the order written; if one throws, the fields assigned before it keep
        // their values.
        target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearchIcon'", ImageView.class);
        target.mEtInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_search, "field 'mEtInputSearch'", EditText.class);
        target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        target.mCategoryTitleBar = Utils.findRequiredViewAsType(source, R.id.category_title_bar, "field 'mCategoryTitleBar'", RelativeLayout.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchShopActivity target = this.target;
        // A repeated unbind() is rejected here with an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity must not use these fields, since each one reads as null.
        target.mIvSearchIcon = null;
        target.mEtInputSearch = null;
        target.mTvSearch = null;
        target.mCategoryTitleBar = null;
        target.mIvBack = null;
        target.mFlContainer = null;
    }
}
