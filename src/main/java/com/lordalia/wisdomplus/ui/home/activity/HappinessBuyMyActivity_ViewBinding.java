/*
 * Assigns HappinessBuyMyActivity's two TextViews, two TintViews and its ViewPager from views found
 * by id under the given root. The constructor assigns them in order and unbind nulls the same five
 * fields. A missing id or wrong view type makes binding throw.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bilibili.magicasakura.widgets.TintView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessBeginFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessCardFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds HappinessBuyMyActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HappinessBuyMyActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null once unbind has run.
     */
    private HappinessBuyMyActivity target;

    @UiThread
    public HappinessBuyMyActivity_ViewBinding(HappinessBuyMyActivity target, View source) {
        this.target = target;

        target.myBegin = Utils.findRequiredViewAsType(source, R.id.my_begin, "field 'myBegin'", TextView.class);
        target.myCard = Utils.findRequiredViewAsType(source, R.id.my_card, "field 'myCard'", TextView.class);
        // The two TintViews are bound separately from the two TextViews, so each field needs its
        // own id in the layout.
        target.beginView = Utils.findRequiredViewAsType(source, R.id.begin_view, "field 'beginView'", TintView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", TintView.class);
        // Throws IllegalStateException if view_pager is absent or not a ViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HappinessBuyMyActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound above is set back to null here.
        target.myBegin = null;
        target.myCard = null;
        target.beginView = null;
        target.cardView = null;
        target.viewPager = null;
    }
}
