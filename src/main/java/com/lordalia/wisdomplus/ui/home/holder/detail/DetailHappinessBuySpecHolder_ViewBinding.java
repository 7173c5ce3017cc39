/*
 * Butter Knife binding for DetailHappinessBuySpecHolder: the constructor fills the holder's two
 * view fields from the item view, and unbind sets them back to null.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.SearchLayout;

public class DetailHappinessBuySpecHolder_ViewBinding implements Unbinder {
  private DetailHappinessBuySpecHolder target;

  @UiThread
  public DetailHappinessBuySpecHolder_ViewBinding(DetailHappinessBuySpecHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked by id, so a missing or wrongly typed view fails
    // when the binding is constructed rather than later at use.
    target.mSeletorStandard = Utils.findRequiredViewAsType(source, R.id.seletor_standard, "field 'mSeletorStandard'", SearchLayout.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailHappinessBuySpecHolder target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeletorStandard = null;
    target.mTvSpec = null;
  }
}
