/*
 * Looks up the eighteen views of a TryLoveHotDogTopAdapterHolder, six for each of three slots,
 * under one root view and stores them in its fields, then sets them all to null again in unbind.
 * Every lookup happens in the constructor and throws if an id is absent or the view has another
 * class. A layout missing any slot therefore fails at binding time, even if the holder would hide
 * that slot. unbind may run only once.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TryLoveHotDogTopAdapterHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which is how a second unbind is caught.
   */
  private TryLoveHotDogTopAdapterHolder target;

  @UiThread
  public TryLoveHotDogTopAdapterHolder_ViewBinding(TryLoveHotDogTopAdapterHolder target,
      View source) {
    this.target = target;

    // Lookups run in the order second, first, third; the order has no effect, as each writes a
    // separate field.
    target.secondFace = Utils.findRequiredViewAsType(source, R.id.second_face, "field 'secondFace'", CircleImageView.class);
    target.secondPlay = Utils.findRequiredViewAsType(source, R.id.second_play, "field 'secondPlay'", ImageView.class);
    target.secondName = Utils.findRequiredViewAsType(source, R.id.second_name, "field 'secondName'", TextView.class);
    target.secondAge = Utils.findRequiredViewAsType(source, R.id.second_age, "field 'secondAge'", TextView.class);
    target.secondSexRl = Utils.findRequiredViewAsType(source, R.id.second_sex_rl, "field 'secondSexRl'", RelativeLayout.class);
    target.secondHot = Utils.findRequiredViewAsType(source, R.id.second_hot, "field 'secondHot'", TextView.class);
    target.firstFace = Utils.findRequiredViewAsType(source, R.id.first_face, "field 'firstFace'", CircleImageView.class);
    target.firstPlay = Utils.findRequiredViewAsType(source, R.id.first_play, "field 'firstPlay'", ImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextView.class);
    target.firstAge = Utils.findRequiredViewAsType(source, R.id.first_age, "field 'firstAge'", TextView.class);
    target.firstSexRl = Utils.findRequiredViewAsType(source, R.id.first_sex_rl, "field 'firstSexRl'", RelativeLayout.class);
    target.firstHot = Utils.findRequiredViewAsType(source, R.id.first_hot, "field 'firstHot'", TextView.class);
    // The third slot's avatar id and field use the name three_face / threeFace, unlike the other
    // third-slot views.
    target.threeFace = Utils.findRequiredViewAsType(source, R.id.three_face, "field 'threeFace'", CircleImageView.class);
    target.thirdPlay = Utils.findRequiredViewAsType(source, R.id.third_play, "field 'thirdPlay'", ImageView.class);
    target.thirdName = Utils.findRequiredViewAsType(source, R.id.third_name, "field 'thirdName'", TextView.class);
    target.thirdAge = Utils.findRequiredViewAsType(source, R.id.third_age, "field 'thirdAge'", TextView.class);
    target.thirdSexRl = Utils.findRequiredViewAsType(source, R.id.third_sex_rl, "field 'thirdSexRl'", RelativeLayout.class);
    target.thirdHot = Utils.findRequiredViewAsType(source, R.id.third_hot, "field 'thirdHot'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TryLoveHotDogTopAdapterHolder target = this.target;
    // Thrown on a second call, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the holder.
    this.target = null;

    // The holder's context field is not cleared here; only the view fields are.
    target.secondFace = null;
    target.secondPlay = null;
    target.secondName = null;
    target.secondAge = null;
    target.secondSexRl = null;
    target.secondHot = null;
    target.firstFace = null;
    target.firstPlay = null;
    target.firstName = null;
    target.firstAge = null;
    target.firstSexRl = null;
    target.firstHot = null;
    target.threeFace = null;
    target.thirdPlay = null;
    target.thirdName = null;
    target.thirdAge = null;
    target.thirdSexRl = null;
    target.thirdHot = null;
  }
}
