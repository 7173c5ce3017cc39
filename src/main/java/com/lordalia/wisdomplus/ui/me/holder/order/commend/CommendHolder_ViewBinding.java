/*
 * Links the twelve @BindView fields of a CommendHolder to views in its row layout and releases
 * them on unbind. The constructor looks up and casts each id in source. unbind nulls the same
 * twelve fields in the same order and refuses a second call.
 */
package com.lordalia.wisdomplus.ui.me.holder.order.commend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class CommendHolder_ViewBinding implements Unbinder {
  private CommendHolder target;

  /**
   * Runs inside ButterKnife.bind in CommendHolder.onFindViews and must be on the main thread.
   * Every lookup is required, so a layout lacking any of these ids fails here rather than at first
   * use.
   */
  @UiThread
  public CommendHolder_ViewBinding(CommendHolder target, View source) {
    this.target = target;

    target.mIvUserPortrait = Utils.findRequiredViewAsType(source, R.id.iv_user_portrait, "field 'mIvUserPortrait'", ImageView.class);
    target.mIvStart01 = Utils.findRequiredViewAsType(source, R.id.iv_start_01, "field 'mIvStart01'", ImageView.class);
    target.mIvStart02 = Utils.findRequiredViewAsType(source, R.id.iv_start_02, "field 'mIvStart02'", ImageView.class);
    target.mIvStart03 = Utils.findRequiredViewAsType(source, R.id.iv_start_03, "field 'mIvStart03'", ImageView.class);
    target.mIvStart04 = Utils.findRequiredViewAsType(source, R.id.iv_start_04, "field 'mIvStart04'", ImageView.class);
    target.mIvStart05 = Utils.findRequiredViewAsType(source, R.id.iv_start_05, "field 'mIvStart05'", ImageView.class);
    target.mTvCommentResult = Utils.findRequiredViewAsType(source, R.id.tv_comment_result, "field 'mTvCommentResult'", TextView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    // The recycler and the checkbox are cast to RecyclerView and CheckBox, and a view of another
    // class under these ids throws IllegalStateException naming the quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'mCb'", CheckBox.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above and throw.
    this.target = null;

    target.mIvUserPortrait = null;
    target.mIvStart01 = null;
    target.mIvStart02 = null;
    target.mIvStart03 = null;
    target.mIvStart04 = null;
    target.mIvStart05 = null;
    target.mTvCommentResult = null;
    target.mIvPhoto = null;
    target.mRecyclerView = null;
    target.mCb = null;
    target.mContentView = null;
    target.mEtContent = null;
  }
}
