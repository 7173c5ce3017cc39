/*
 * Fills the five view fields of a card list holder from the inflated item view, and clears them
 * again on unbind. The constructor stores the holder and looks up each id. A missing view or one
 * of the wrong type fails at once, with the quoted field name in the error. Each binding can be
 * unbound only once.
 */
package com.lordalia.wisdomplus.ui.view.newChat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;

public class NewChatCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewChatCardAdapter.ViewHolder target;

  @UiThread
  public NewChatCardAdapter$ViewHolder_ViewBinding(NewChatCardAdapter.ViewHolder target,
                                                   View source) {
    this.target = target;

    target.typeBg = Utils.findRequiredViewAsType(source, R.id.type_bg, "field 'typeBg'", RoundedImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChatCardAdapter.ViewHolder target = this.target;
    // Because target is nulled just below, a second unbind call lands here and throws, marking the
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.typeBg = null;
    target.ivImg = null;
    target.typeIcon = null;
    target.ll = null;
    target.tvCardType = null;
  }
}
