/*
 * Attaches the seven row views of a LeadChatListAdapter.ViewHolder. The constructor looks up each
 * id in the source view, checks its type and writes it into the matching holder field. unbind sets
 * all seven fields back to null, and the binding keeps the holder only until then.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.CircleChatListView.MatrixView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeadChatListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeadChatListAdapter.ViewHolder target;

  @UiThread
  public LeadChatListAdapter$ViewHolder_ViewBinding(LeadChatListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming its field when the id is absent or the view has
    // another type. The item layout must therefore hold all seven ids with these view classes.
    target.vipImage = Utils.findRequiredViewAsType(source, R.id.vipimage, "field 'vipImage'", CircleImageView.class);
    target.vipText = Utils.findRequiredViewAsType(source, R.id.viptext, "field 'vipText'", TextView.class);
    target.chatText = Utils.findRequiredViewAsType(source, R.id.chat_text, "field 'chatText'", TextView.class);
    target.vipLl = Utils.findRequiredViewAsType(source, R.id.vip_ll, "field 'vipLl'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.m = Utils.findRequiredViewAsType(source, R.id.matrix_view, "field 'm'", MatrixView.class);
    target.msgUnRead = Utils.findRequiredViewAsType(source, R.id.msg_un_read, "field 'msgUnRead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadChatListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipImage = null;
    target.vipText = null;
    target.chatText = null;
    target.vipLl = null;
    target.delete = null;
    target.m = null;
    target.msgUnRead = null;
  }
}
