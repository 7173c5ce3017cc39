/*
 * ButterKnife binding for EditPersonDataActivity. The constructor looks up each @BindView field by
 * id under a root view and assigns it with the declared type, and unbind clears those fields and
 * the stored target. The activity's view fields hold views only between these two calls, and a
 * binding can be released just once. The fields are bound and cleared in the same order, so a view
 * added to one list must be added to the other.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.EditTextScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditPersonDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private EditPersonDataActivity target;

  @UiThread
  public EditPersonDataActivity_ViewBinding(EditPersonDataActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set for the lookups
    // to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonDataActivity_ViewBinding(EditPersonDataActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type under the root. The quoted field name
    // labels the error raised when the view is not found.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mCivUserHead = Utils.findRequiredViewAsType(source, R.id.civ_user_head, "field 'mCivUserHead'", CircleImageView.class);
    target.mRlEditProtrait = Utils.findRequiredViewAsType(source, R.id.rl_edit_protrait, "field 'mRlEditProtrait'", RelativeLayout.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", EditText.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", TextView.class);
    target.mRgEditPerson = Utils.findRequiredViewAsType(source, R.id.rg_edit_person, "field 'mRgEditPerson'", RadioGroup.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mLlEditBirthday = Utils.findRequiredViewAsType(source, R.id.ll_edit_birthday, "field 'mLlEditBirthday'", RelativeLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mLlEditLocation = Utils.findRequiredViewAsType(source, R.id.ll_edit_location, "field 'mLlEditLocation'", RelativeLayout.class);
    target.mEtSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'mEtSignature'", EditText.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mIvSexIcon = Utils.findRequiredViewAsType(source, R.id.iv_sex_icon, "field 'mIvSexIcon'", ImageView.class);
    target.right1 = Utils.findRequiredViewAsType(source, R.id.right_1, "field 'right1'", ImageView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.right_2, "field 'right2'", ImageView.class);
    target.editTxtSize = Utils.findRequiredViewAsType(source, R.id.edit_txt_size, "field 'editTxtSize'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", EditTextScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied out and the field nulled next, so a repeated call finds null and
    // throws.
    EditPersonDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound view, so the activity keeps no references into the released view
    // hierarchy.
    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mCivUserHead = null;
    target.mRlEditProtrait = null;
    target.mTvNick = null;
    target.mTvSex = null;
    target.mRbMan = null;
    target.mRgEditPerson = null;
    target.mTvBirthday = null;
    target.mLlEditBirthday = null;
    target.mTvLocation = null;
    target.mLlEditLocation = null;
    target.mEtSignature = null;
    target.mTvSave = null;
    target.mLlPbLoading = null;
    target.mIvSexIcon = null;
    target.right1 = null;
    target.right2 = null;
    target.editTxtSize = null;
    target.scrollView = null;
  }
}
