/*
 * Looks up the six views of one topic search row in the row's view, stores them in a
 * SearchFindTopicAdapter ViewHolder, and clears them again on unbind.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class SearchFindTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFindTopicAdapter.ViewHolder target;

  @UiThread
  public SearchFindTopicAdapter$ViewHolder_ViewBinding(SearchFindTopicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // viewTop and viewItem are taken as plain View with no type check, unlike the four typed
    // lookups below, which also fail if the view has another type.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewItem = Utils.findRequiredView(source, R.id.view_item, "field 'viewItem'");
    target.topicImg = Utils.findRequiredViewAsType(source, R.id.topic_img, "field 'topicImg'", RoundedImageView.class);
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    target.topicGoods = Utils.findRequiredViewAsType(source, R.id.topic_goods, "field 'topicGoods'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFindTopicAdapter.ViewHolder target = this.target;
    // Unbinding twice throws; target is set to null before the fields are cleared, so a failed
    // second call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.viewItem = null;
    target.topicImg = null;
    target.topicName = null;
    target.topicGoods = null;
    target.llItem = null;
  }
}
