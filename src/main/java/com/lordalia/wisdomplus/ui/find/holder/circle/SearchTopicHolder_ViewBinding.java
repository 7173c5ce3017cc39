/*
 * Connects a SearchTopicHolder to the views of its row layout and later releases them. The
 * constructor looks up each annotated id in the given source view and writes the view straight
 * into the holder's fields. unbind reverses this once and nulls every reference.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class SearchTopicHolder_ViewBinding implements Unbinder {
  private SearchTopicHolder target;

  @UiThread
  public SearchTopicHolder_ViewBinding(SearchTopicHolder target, View source) {
    this.target = target;

    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    // findRequiredViewAsType fails with an IllegalStateException, naming the field from the
    // description string, when the id is absent or the view has another type.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTopicHolder target = this.target;
    // A second unbind call fails this check, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mIvMsg = null;
    target.mTvComment = null;
    target.mIvZan = null;
    target.mTvZan = null;
  }
}
