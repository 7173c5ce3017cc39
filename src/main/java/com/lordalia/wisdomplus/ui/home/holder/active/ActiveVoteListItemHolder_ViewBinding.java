/*
 * Connects an ActiveVoteListItemHolder to the seven views of its row layout. The constructor finds
 * each view by id in source, checks its type and writes it into the matching holder field, and
 * unbind clears them all so the holder no longer keeps the views.
 */
package com.lordalia.wisdomplus.ui.home.holder.active;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.RatioGirdImageView;

public class ActiveVoteListItemHolder_ViewBinding implements Unbinder {
  private ActiveVoteListItemHolder target;

  @UiThread
  public ActiveVoteListItemHolder_ViewBinding(ActiveVoteListItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // so the layout must contain every one of these ids with the listed types.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", RatioGirdImageView.class);
    target.voteName = Utils.findRequiredViewAsType(source, R.id.vote_name, "field 'voteName'", TextView.class);
    target.voteNumb = Utils.findRequiredViewAsType(source, R.id.vote_numb, "field 'voteNumb'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.voteLike = Utils.findRequiredViewAsType(source, R.id.vote_like, "field 'voteLike'", ImageView.class);
    target.voteNo = Utils.findRequiredViewAsType(source, R.id.vote_no, "field 'voteNo'", TintTextView.class);
    target.voteContent = Utils.findRequiredViewAsType(source, R.id.vote_content, "field 'voteContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveVoteListItemHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.voteName = null;
    target.voteNumb = null;
    target.bg = null;
    target.voteLike = null;
    target.voteNo = null;
    target.voteContent = null;
  }
}
