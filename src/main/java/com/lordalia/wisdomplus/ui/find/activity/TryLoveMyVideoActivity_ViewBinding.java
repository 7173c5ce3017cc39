/*
 * Connects TryLoveMyVideoActivity to eleven views found by id in a root view, storing each in a
 * field of the activity, and unbind() nulls the same eleven. They include a back button, four text
 * views, a select-all check view, the recycler list with its spring-view container, a bottom row,
 * a delete view and a submit-delete row. The constructor stops at the first id that is missing or
 * of the wrong type. unbind() is valid only once.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.myVideo.presenter.impl.TryLoveMyVideoPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveMyVideoAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveMyVideoBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveMyVideoView;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;

/**
 * Binds TryLoveMyVideoActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class TryLoveMyVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); whether it is null is the only record that
     * the bindings were released.
     */
    private TryLoveMyVideoActivity target;

    @UiThread
    public TryLoveMyVideoActivity_ViewBinding(TryLoveMyVideoActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
        target.tvSquare = Utils.findRequiredViewAsType(source, R.id.tv_square, "field 'tvSquare'", TextView.class);
        // CheckView is a project widget, so the layout's cb_all element must be that class for the
        // type check to pass.
        target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'mCbAll'", CheckView.class);
        target.selectAdd = Utils.findRequiredViewAsType(source, R.id.select_add, "field 'selectAdd'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        // btn_delete is declared as a TintTextView, not a Button, so the layout must use that
        // widget under this id.
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TintTextView.class);
        target.rlSubmitDelete = Utils.findRequiredViewAsType(source, R.id.rl_submit_delete, "field 'rlSubmitDelete'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TryLoveMyVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind() throws at the check above
        // instead of nulling the eleven fields a second time.
        this.target = null;

        // Each of the eleven fields bound in the constructor appears here; keep both lists in step
        // when a view is added or removed.
        target.btnBack = null;
        target.tvSetting = null;
        target.tvSquare = null;
        target.mCbAll = null;
        target.selectAdd = null;
        target.tvDiscount = null;
        target.mRecyclerView = null;
        target.mSpringView = null;
        target.rlBottom = null;
        target.btnDelete = null;
        target.rlSubmitDelete = null;
    }
}
