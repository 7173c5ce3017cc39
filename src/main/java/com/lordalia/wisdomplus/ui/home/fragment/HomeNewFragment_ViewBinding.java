/*
 * Connects each HomeNewFragment view field to its view in the inflated layout and clears those
 * fields again on unbind. The constructor looks up every id under source and assigns the result to
 * the target. unbind drops the target link and nulls each field, so the views can be released once
 * the fragment's view is gone.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.NoScrollViewPager;

public class HomeNewFragment_ViewBinding implements Unbinder {
    private HomeNewFragment target;

    @UiThread
    public HomeNewFragment_ViewBinding(HomeNewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception that names the field when the id is absent
        // from source or the view is not of the given class.
        target.buyTv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buyTv'", TextView.class);
        target.buyLl = Utils.findRequiredViewAsType(source, R.id.buy_ll, "field 'buyLl'", RelativeLayout.class);
        target.teaseTv = Utils.findRequiredViewAsType(source, R.id.tease_tv, "field 'teaseTv'", TextView.class);
        target.teaseLl = Utils.findRequiredViewAsType(source, R.id.tease_ll, "field 'teaseLl'", RelativeLayout.class);
        // The two underline fields are declared as plain View, so they need the lookup without a
        // type check.
        target.buyV = Utils.findRequiredView(source, R.id.buy_v, "field 'buyV'");
        target.teaseV = Utils.findRequiredView(source, R.id.tease_v, "field 'teaseV'");
        target.hpContent = Utils.findRequiredViewAsType(source, R.id.hp_content, "field 'hpContent'", NoScrollViewPager.class);
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
        target.homeTab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'homeTab'", TintLinearLayout.class);
        target.homeBg = Utils.findRequiredViewAsType(source, R.id.home_bg, "field 'homeBg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNewFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The link is cleared before the fields so that a later call fails the check above.
        this.target = null;

        target.buyTv = null;
        target.buyLl = null;
        target.teaseTv = null;
        target.teaseLl = null;
        target.buyV = null;
        target.teaseV = null;
        target.hpContent = null;
        target.searchIv = null;
        target.homeTab = null;
        target.homeBg = null;
    }
}
