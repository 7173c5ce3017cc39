/*
 * Connects the twenty view fields of CircleRankingTopAdapterHolder to the header layout, and
 * disconnects them again. The constructor looks up each view by id under the given root and stores
 * it in the holder. unbind clears every field the constructor set, and a second call throws.
 */
package com.lordalia.wisdomplus.ui.find.holder.ranking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleRankingTopAdapterHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set. It becomes null once unbind has run, which marks the binding
   * as cleared.
   */
  private CircleRankingTopAdapterHolder target;

  /**
   * Marked for the UI thread because the lookups read the view tree, which Android expects to be
   * touched only from that thread.
   */
  @UiThread
  public CircleRankingTopAdapterHolder_ViewBinding(CircleRankingTopAdapterHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent under source or the view has
    // another class. The header layout must therefore contain all twenty ids.
    target.ivMyCircleHead = Utils.findRequiredViewAsType(source, R.id.iv_my_circle_head, "field 'ivMyCircleHead'", CircleImageView.class);
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    target.tvLivenessNumb = Utils.findRequiredViewAsType(source, R.id.tv_liveness_numb, "field 'tvLivenessNumb'", TextView.class);
    target.ivCircleTwo = Utils.findRequiredViewAsType(source, R.id.iv_circle_two, "field 'ivCircleTwo'", CircleImageView.class);
    target.tvCircleNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_circle_name_two, "field 'tvCircleNameTwo'", TextView.class);
    target.tvCircleLivenessTwo = Utils.findRequiredViewAsType(source, R.id.tv_circle_liveness_two, "field 'tvCircleLivenessTwo'", TextView.class);
    target.tvCircleJoinTwo = Utils.findRequiredViewAsType(source, R.id.tv_circle_join_two, "field 'tvCircleJoinTwo'", TextView.class);
    target.ivCircleThree = Utils.findRequiredViewAsType(source, R.id.iv_circle_three, "field 'ivCircleThree'", CircleImageView.class);
    target.tvCircleNameThree = Utils.findRequiredViewAsType(source, R.id.tv_circle_name_three, "field 'tvCircleNameThree'", TextView.class);
    target.tvCircleLivenessThree = Utils.findRequiredViewAsType(source, R.id.tv_circle_liveness_three, "field 'tvCircleLivenessThree'", TextView.class);
    target.tvCircleJoinThree = Utils.findRequiredViewAsType(source, R.id.tv_circle_join_three, "field 'tvCircleJoinThree'", TextView.class);
    // Slot one's views are looked up after those of slots two and three. Each lookup is
    // independent, so this order has no effect.
    target.ivCircleOne = Utils.findRequiredViewAsType(source, R.id.iv_circle_one, "field 'ivCircleOne'", CircleImageView.class);
    target.tvCircleNameOne = Utils.findRequiredViewAsType(source, R.id.tv_circle_name_one, "field 'tvCircleNameOne'", TextView.class);
    target.tvCircleLivenessOne = Utils.findRequiredViewAsType(source, R.id.tv_circle_liveness_one, "field 'tvCircleLivenessOne'", TextView.class);
    target.tvCircleJoinOne = Utils.findRequiredViewAsType(source, R.id.tv_circle_join_one, "field 'tvCircleJoinOne'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // These three joined labels are the views that init toggles against the matching join buttons.
    target.tvIsJoinTwo = Utils.findRequiredViewAsType(source, R.id.tv_is_join_two, "field 'tvIsJoinTwo'", TextView.class);
    target.tvIsJoinThree = Utils.findRequiredViewAsType(source, R.id.tv_is_join_three, "field 'tvIsJoinThree'", TextView.class);
    target.tvIsJoinOne = Utils.findRequiredViewAsType(source, R.id.tv_is_join_one, "field 'tvIsJoinOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleRankingTopAdapterHolder target = this.target;
    // Whoever owns this Unbinder must call unbind at most once, or this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind reaches the check above.
    this.target = null;

    // Dropping every view reference lets the header's views be released even while the holder
    // object itself is still reachable.
    target.ivMyCircleHead = null;
    target.tvCircleName = null;
    target.tvNumb = null;
    target.tvLivenessNumb = null;
    target.ivCircleTwo = null;
    target.tvCircleNameTwo = null;
    target.tvCircleLivenessTwo = null;
    target.tvCircleJoinTwo = null;
    target.ivCircleThree = null;
    target.tvCircleNameThree = null;
    target.tvCircleLivenessThree = null;
    target.tvCircleJoinThree = null;
    target.ivCircleOne = null;
    target.tvCircleNameOne = null;
    target.tvCircleLivenessOne = null;
    target.tvCircleJoinOne = null;
    target.llOne = null;
    target.tvIsJoinTwo = null;
    target.tvIsJoinThree = null;
    target.tvIsJoinOne = null;
  }
}
