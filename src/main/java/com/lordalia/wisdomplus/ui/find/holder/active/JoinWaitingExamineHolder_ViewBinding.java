/*
 * Connects a JoinWaitingExamineHolder to five views in its layout: an image, a title, a time, an
 * address and a join count. The constructor looks each up by id within source and assigns it to
 * the holder. unbind() removes those references and the binding's own. The holder's five fields
 * are usable only from construction until unbind().
 */
package com.lordalia.wisdomplus.ui.find.holder.active;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.AlreadyJoinActivity;
import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Binds JoinWaitingExamineHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class JoinWaitingExamineHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder, or null once the binding is released.
     */
    private JoinWaitingExamineHolder target;

    /**
     * Throws IllegalStateException naming the field for the first id not found or not of the
     * requested class. Lookups before it have already been written to the holder.
     */
    @UiThread
    public JoinWaitingExamineHolder_ViewBinding(JoinWaitingExamineHolder target, View source) {
        this.target = target;

        // The image lookup comes first, so a bad iv_img leaves all five fields untouched.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvJoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_join_number, "field 'mTvJoinNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinWaitingExamineHolder target = this.target;
        // Enforces the single-release rule: the second call sees null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so no path leaves the binding holding the holder.
        this.target = null;

        // Nulled in the same order they were bound.
        target.mIvImg = null;
        target.mTvTitle = null;
        target.mTvTime = null;
        target.mTvAddress = null;
        target.mTvJoinNumber = null;
    }
}
