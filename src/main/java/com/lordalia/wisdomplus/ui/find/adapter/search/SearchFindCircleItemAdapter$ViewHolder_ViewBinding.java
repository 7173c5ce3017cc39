/*
 * Copies the four views of one circle search row out of the row's view into a ViewHolder's fields,
 * and later nulls them again so the holder stops holding those views.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchFindCircleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFindCircleItemAdapter.ViewHolder target;

  @UiThread
  public SearchFindCircleItemAdapter$ViewHolder_ViewBinding(
      SearchFindCircleItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row lacks the id or the view has another type; the quoted
    // field name is only used in that error message.
    target.circleImg = Utils.findRequiredViewAsType(source, R.id.circle_img, "field 'circleImg'", CircleImageView.class);
    target.circleName = Utils.findRequiredViewAsType(source, R.id.circle_name, "field 'circleName'", TextView.class);
    target.circleCount = Utils.findRequiredViewAsType(source, R.id.circle_count, "field 'circleCount'", TextView.class);
    target.circleItem = Utils.findRequiredViewAsType(source, R.id.circle_item, "field 'circleItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFindCircleItemAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImg = null;
    target.circleName = null;
    target.circleCount = null;
    target.circleItem = null;
  }
}
