/*
 * Fills ServiceQusetionActivity's back icon, title and the question type and content text views
 * from a root view, and unbind() empties them again. The four lookups run in field order, and each
 * throws IllegalStateException when its id is absent or the view has another class. unbind() must
 * follow exactly one construction, because a second call throws.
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
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;

/**
 * Binds ServiceQusetionActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class ServiceQusetionActivity_ViewBinding implements Unbinder {
    private ServiceQusetionActivity target;

    @UiThread
    public ServiceQusetionActivity_ViewBinding(ServiceQusetionActivity target, View source) {
        this.target = target;

        // Here btn_back is expected as an ImageView, so the view with that id must be one.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.questionType = Utils.findRequiredViewAsType(source, R.id.question_type, "field 'questionType'", TextView.class);
        target.questionContent = Utils.findRequiredViewAsType(source, R.id.question_content, "field 'questionContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceQusetionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.questionType = null;
        target.questionContent = null;
    }
}
