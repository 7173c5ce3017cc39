/*
 * Looks up the seven views of a TryLoveHotDogListAdapterHolder under a root view into its fields
 * and sets them to null again on unbind. Each lookup throws if the id is absent or the view has
 * another class, so a layout mismatch fails when binding starts.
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

public class TryLoveHotDogListAdapterHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call finds null and throws.
   */
  private TryLoveHotDogListAdapterHolder target;

  @UiThread
  public TryLoveHotDogListAdapterHolder_ViewBinding(TryLoveHotDogListAdapterHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception message if this lookup fails.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderFace = Utils.findRequiredViewAsType(source, R.id.order_face, "field 'orderFace'", CircleImageView.class);
    target.orderUserName = Utils.findRequiredViewAsType(source, R.id.order_user_name, "field 'orderUserName'", TextView.class);
    target.orderAge = Utils.findRequiredViewAsType(source, R.id.order_age, "field 'orderAge'", TextView.class);
    target.orderSexRl = Utils.findRequiredViewAsType(source, R.id.order_sex_rl, "field 'orderSexRl'", RelativeLayout.class);
    target.orderHotVideo = Utils.findRequiredViewAsType(source, R.id.order_hot_video, "field 'orderHotVideo'", ImageView.class);
    target.orderHotNum = Utils.findRequiredViewAsType(source, R.id.order_hot_num, "field 'orderHotNum'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TryLoveHotDogListAdapterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referring to the holder.
    this.target = null;

    // Only the holder's view fields are cleared; its context field is left as it is.
    target.orderNumber = null;
    target.orderFace = null;
    target.orderUserName = null;
    target.orderAge = null;
    target.orderSexRl = null;
    target.orderHotVideo = null;
    target.orderHotNum = null;
  }
}
