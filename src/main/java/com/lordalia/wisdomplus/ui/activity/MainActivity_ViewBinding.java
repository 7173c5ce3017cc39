/*
 * Binds MainActivity's view fields with Butterknife: the constructor looks up each view by
 * resource id under a source view and casts it to the field's type, and unbind clears them again.
 * The one-argument constructor uses the activity window's decor view as the source, so the content
 * view must already be set or the lookups fail. The binding holds the activity until unbind, which
 * can be called once; a second call throws. The bound views cover a search bar with history and
 * hot-search flow layouts, four bottom tabs, a discover button and a post menu.
 */
package com.lordalia.wisdomplus.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; unbind sets this to null so the binding no longer keeps it
     * and a repeat unbind is detected.
     */
    private MainActivity target;

    /**
     * Convenience constructor for an activity: delegates with the window's decor view as the root
     * that every id is searched under.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source; a missing id or a wrong type makes Butterknife throw, with
     * the quoted field description in the message, so a layout change that drops one of these ids
     * fails here at bind time.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Search bar views: input field, its container, cancel text and the title bar that holds
        // them.
        target.mEtInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_search, "field 'mEtInputSearch'", EditText.class);
        target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'mLlSearchContainer'", LinearLayout.class);
        target.mSearchCancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'mSearchCancel'", TextView.class);
        target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", LinearLayout.class);
        // Search history area: delete control, flow layout of past queries and its wrapper, plus
        // the search background.
        target.mDeleteRecord = Utils.findRequiredViewAsType(source, R.id.delete_record, "field 'mDeleteRecord'", TextView.class);
        target.mHistoryRecord = Utils.findRequiredViewAsType(source, R.id.history_record, "field 'mHistoryRecord'", XHHFlowLayout.class);
        target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'mLlSearchHistory'", LinearLayout.class);
        target.mMainSearchBg = Utils.findRequiredViewAsType(source, R.id.main_search_bg, "field 'mMainSearchBg'", LinearLayout.class);
        // Bottom tab bar: four tabs, each bound as icon, label and clickable container in the same
        // order.
        target.homeIv = Utils.findRequiredViewAsType(source, R.id.home_iv, "field 'homeIv'", ImageView.class);
        target.homeTv = Utils.findRequiredViewAsType(source, R.id.home_tv, "field 'homeTv'", TextView.class);
        target.homeLl = Utils.findRequiredViewAsType(source, R.id.home_ll, "field 'homeLl'", LinearLayout.class);
        target.classifyIv = Utils.findRequiredViewAsType(source, R.id.classify_iv, "field 'classifyIv'", ImageView.class);
        target.classifyTv = Utils.findRequiredViewAsType(source, R.id.classify_tv, "field 'classifyTv'", TextView.class);
        target.classifyLl = Utils.findRequiredViewAsType(source, R.id.classify_ll, "field 'classifyLl'", LinearLayout.class);
        target.cartIv = Utils.findRequiredViewAsType(source, R.id.cart_iv, "field 'cartIv'", ImageView.class);
        target.cartTv = Utils.findRequiredViewAsType(source, R.id.cart_tv, "field 'cartTv'", TextView.class);
        target.cartLl = Utils.findRequiredViewAsType(source, R.id.cart_ll, "field 'cartLl'", LinearLayout.class);
        target.personalIv = Utils.findRequiredViewAsType(source, R.id.personal_iv, "field 'personalIv'", ImageView.class);
        target.personalTv = Utils.findRequiredViewAsType(source, R.id.personal_tv, "field 'personalTv'", TextView.class);
        target.personalLl = Utils.findRequiredViewAsType(source, R.id.personal_ll, "field 'personalLl'", LinearLayout.class);
        // Discover entry: normal and pushed states, the pushed-state background and its back
        // control.
        target.discoverNormal = Utils.findRequiredViewAsType(source, R.id.discover_normal, "field 'discoverNormal'", RelativeLayout.class);
        target.discoverPush = Utils.findRequiredViewAsType(source, R.id.discover_push, "field 'discoverPush'", ImageView.class);
        target.mainFindPushBg = Utils.findRequiredViewAsType(source, R.id.main_find_push_bg, "field 'mainFindPushBg'", RelativeLayout.class);
        target.findPushBack = Utils.findRequiredViewAsType(source, R.id.find_push_back, "field 'findPushBack'", LinearLayout.class);
        // Container that holds the page content, plus the post menu row and its four option icons.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.rlTxt = Utils.findRequiredViewAsType(source, R.id.rl_txt, "field 'rlTxt'", RelativeLayout.class);
        target.postIv = Utils.findRequiredViewAsType(source, R.id.post_iv, "field 'postIv'", ImageView.class);
        target.topicIv = Utils.findRequiredViewAsType(source, R.id.topic_iv, "field 'topicIv'", ImageView.class);
        target.activityIv = Utils.findRequiredViewAsType(source, R.id.activity_iv, "field 'activityIv'", ImageView.class);
        target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, "field 'circleIv'", ImageView.class);
        // Hot-search section, bound like the history section with its own flow layout.
        target.mHotIv = Utils.findRequiredViewAsType(source, R.id.hot_iv, "field 'mHotIv'", ImageView.class);
        target.mRlHot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'mRlHot'", RelativeLayout.class);
        target.mHotRecord = Utils.findRequiredViewAsType(source, R.id.hot_record, "field 'mHotRecord'", XHHFlowLayout.class);
        target.mLlSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'mLlSearchHot'", LinearLayout.class);
    }

    /**
     * Releases the views; CallSuper means a subclass that overrides this must still call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the activity.
        MainActivity target = this.target;
        // Guards against double unbinding: after the first call target is null, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field set in the constructor, in the same order, so the activity no longer
        // references the views.
        target.mEtInputSearch = null;
        target.mLlSearchContainer = null;
        target.mSearchCancel = null;
        target.mLlTitlebar = null;
        target.mDeleteRecord = null;
        target.mHistoryRecord = null;
        target.mLlSearchHistory = null;
        target.mMainSearchBg = null;
        target.homeIv = null;
        target.homeTv = null;
        target.homeLl = null;
        target.classifyIv = null;
        target.classifyTv = null;
        target.classifyLl = null;
        target.cartIv = null;
        target.cartTv = null;
        target.cartLl = null;
        target.personalIv = null;
        target.personalTv = null;
        target.personalLl = null;
        target.discoverNormal = null;
        target.discoverPush = null;
        target.mainFindPushBg = null;
        target.findPushBack = null;
        target.flContent = null;
        target.rlTxt = null;
        target.postIv = null;
        target.topicIv = null;
        target.activityIv = null;
        target.circleIv = null;
        target.mHotIv = null;
        target.mRlHot = null;
        target.mHotRecord = null;
        target.mLlSearchHot = null;
    }
}
