/*
 * Wires the back button, title and content text of the about screen into AboutZhjActivity and
 * clears them on unbind. The binding must be built after the layout exists and unbound once only.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl.AboutZhjPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.AboutZhjBean;
import com.lordalia.wisdomplus.ui.me.view.AboutZhjView;
import com.lordalia.wisdomplus.utils.Global;
import javax.inject.Inject;

/**
 * Binds AboutZhjActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class AboutZhjActivity_ViewBinding implements Unbinder {
    private AboutZhjActivity target;

    /**
     * Each lookup throws IllegalStateException if its id is missing under source or the view has
     * another type.
     */
    @UiThread
    public AboutZhjActivity_ViewBinding(AboutZhjActivity target, View source) {
        this.target = target;

        // btn_back and tv_title are the same ids other screens bind, so a shared title layout must
        // keep both with these types.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared so the resets below still reach the
        // activity.
        AboutZhjActivity target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Must match the three lookups above; a field added there needs a reset here.
        target.btnBack = null;
        target.tvTitle = null;
        target.tvContent = null;
    }
}
