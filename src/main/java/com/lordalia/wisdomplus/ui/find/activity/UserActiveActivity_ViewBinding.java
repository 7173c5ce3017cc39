/*
 * Binds the activity's back button and two text views from its layout, then nulls them in
 * unbind(), which may be called only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl.UserLivenessPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.UserLivenessBean;
import com.lordalia.wisdomplus.ui.find.view.UserLivenessView;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.HashMap;
import javax.inject.Inject;

/**
 * Binds UserActiveActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class UserActiveActivity_ViewBinding implements Unbinder {
    private UserActiveActivity target;

    /**
     * Each id is resolved under source and cast to the field's type; ButterKnife throws
     * IllegalStateException naming the field if an id is missing or has another type.
     */
    @UiThread
    public UserActiveActivity_ViewBinding(UserActiveActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field cleared before the views are nulled, so a
        // repeated call stops at the null check instead of nulling twice.
        UserActiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvNumb = null;
        target.tvRanking = null;
    }
}
