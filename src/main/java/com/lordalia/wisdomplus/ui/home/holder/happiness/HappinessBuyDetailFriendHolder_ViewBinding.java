/*
 * Assigns the two views of the helper row to the holder's fields and later releases them.
 * Construction looks each view up by id and fails with an exception if one is absent or of the
 * wrong type; unbind clears the references and may be called only once per binder.
 */
package com.lordalia.wisdomplus.ui.home.holder.happiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HappinessBuyDetailFriendHolder_ViewBinding implements Unbinder {
  private HappinessBuyDetailFriendHolder target;

  @UiThread
  public HappinessBuyDetailFriendHolder_ViewBinding(HappinessBuyDetailFriendHolder target,
      View source) {
    this.target = target;

    target.happinessStatue = Utils.findRequiredViewAsType(source, R.id.happiness_statue, "field 'happinessStatue'", TextView.class);
    target.happinessFace = Utils.findRequiredViewAsType(source, R.id.happiness_face, "field 'happinessFace'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessBuyDetailFriendHolder target = this.target;
    // Nulling target right after this check is what makes a second unbind throw instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.happinessStatue = null;
    target.happinessFace = null;
  }
}
