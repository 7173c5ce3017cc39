/*
 * Looks up the four views that CommTickleSquareFragment marks with @BindView inside the given root
 * view and assigns them to its fields, and unbind later sets them all back to null.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class CommTickleSquareFragment_ViewBinding implements Unbinder {
  private CommTickleSquareFragment target;

  @UiThread
  public CommTickleSquareFragment_ViewBinding(CommTickleSquareFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type, and the quoted text names the field in
    // the error raised when one is missing.
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
    target.mErrorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'mErrorContainer'", LinearLayout.class);
    target.mTryloveRecyclerview = Utils.findRequiredViewAsType(source, R.id.trylove_recyclerview, "field 'mTryloveRecyclerview'", RecyclerView.class);
    target.mLinearSpringView = Utils.findRequiredViewAsType(source, R.id.linear_spring_view, "field 'mLinearSpringView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommTickleSquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above, and nulling the fields
    // below stops the fragment keeping the views.
    this.target = null;

    target.mIvError = null;
    target.mErrorContainer = null;
    target.mTryloveRecyclerview = null;
    target.mLinearSpringView = null;
  }
}
