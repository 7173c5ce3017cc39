/*
 * Binds ten views from an inflated layout into BachelordomHotDogFragment's @BindView fields by
 * resource id, and clears them again in unbind. The constructor needs the fragment and the root
 * view of its layout. Each field stays set from construction until unbind.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class BachelordomHotDogFragment_ViewBinding implements Unbinder {
    private BachelordomHotDogFragment target;

    @UiThread
    public BachelordomHotDogFragment_ViewBinding(BachelordomHotDogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent from source or the
        // view is not of the given class, so each id must exist in the layout.
        target.oneButton = Utils.findRequiredViewAsType(source, R.id.one_button, "field 'oneButton'", RadioButton.class);
        target.twoButton = Utils.findRequiredViewAsType(source, R.id.two_button, "field 'twoButton'", RadioButton.class);
        target.threeButton = Utils.findRequiredViewAsType(source, R.id.three_button, "field 'threeButton'", RadioButton.class);
        target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
        target.tryloveRecyclerview = Utils.findRequiredViewAsType(source, R.id.trylove_recyclerview, "field 'tryloveRecyclerview'", RecyclerView.class);
        target.mLinearSpringView = Utils.findRequiredViewAsType(source, R.id.linear_spring_view, "field 'mLinearSpringView'", SpringView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BachelordomHotDogFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is dropped before the fields are cleared, so the binding no longer keeps the
        // fragment reachable even if later lines fail.
        this.target = null;

        // After this, any use of these fields in the fragment, such as a late presenter callback
        // touching mLinearSpringView, would hit null.
        target.oneButton = null;
        target.twoButton = null;
        target.threeButton = null;
        target.ivError = null;
        target.errorContainer = null;
        target.tryloveRecyclerview = null;
        target.mLinearSpringView = null;
        target.pb = null;
        target.mLlPbLoading = null;
        target.radioGroup = null;
    }
}
