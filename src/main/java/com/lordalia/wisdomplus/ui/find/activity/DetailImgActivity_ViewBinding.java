/*
 * ButterKnife binding for the image detail screen. Construction looks up view_pager and tv_number
 * in the source view and stores them in DetailImgActivity's fields. unbind may run only once and
 * nulls those fields along with its own target.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.DetailImgPagerAdapter;
import java.util.List;

/**
 * Binds DetailImgActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class DetailImgActivity_ViewBinding implements Unbinder {
    private DetailImgActivity target;

    @UiThread
    public DetailImgActivity_ViewBinding(DetailImgActivity target, View source) {
        this.target = target;

        // The class requested is the support-library android.support.v4.view.ViewPager; if the
        // layout uses another class, this lookup throws.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailImgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so any later unbind is refused by the check above.
        this.target = null;

        target.mViewPager = null;
        target.mTvNumber = null;
    }
}
