/*
 * ButterKnife binding for AllBrandFragment. The constructor fills each @BindView field from the
 * root view, and unbind clears them all. A missing id, or a view of another type, makes the
 * constructor throw with the field named in the description string.
 */
package com.lordalia.wisdomplus.ui.category.fragment.brand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class AllBrandFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Afterwards null marks the bindings as cleared.
   */
  private AllBrandFragment target;

  @UiThread
  public AllBrandFragment_ViewBinding(AllBrandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // The quoted text is used only in the error raised when the view is absent.
    target.mTvRecomm = Utils.findRequiredViewAsType(source, R.id.tv_recomm, "field 'mTvRecomm'", TextView.class);
    target.mTvNewest = Utils.findRequiredViewAsType(source, R.id.tv_newest, "field 'mTvNewest'", TextView.class);
    target.mIvNewest = Utils.findRequiredViewAsType(source, R.id.iv_newest, "field 'mIvNewest'", TintImageView.class);
    target.mTvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'mTvVolume'", TextView.class);
    target.mIvVolume = Utils.findRequiredViewAsType(source, R.id.iv_volume, "field 'mIvVolume'", TintImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'mIvPrice'", TintImageView.class);
    target.mGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.grid_recycler_view, "field 'mGridRecyclerView'", RecyclerView.class);
    target.mGridSpringView = Utils.findRequiredViewAsType(source, R.id.grid_spring_view, "field 'mGridSpringView'", SpringView.class);
    target.mLinearRecyclerView = Utils.findRequiredViewAsType(source, R.id.linear_recycler_view, "field 'mLinearRecyclerView'", RecyclerView.class);
    target.mLinearSpringView = Utils.findRequiredViewAsType(source, R.id.linear_spring_view, "field 'mLinearSpringView'", SpringView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.mIvStyle = Utils.findRequiredViewAsType(source, R.id.iv_style, "field 'mIvStyle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBrandFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, so the binding no longer holds the fragment.
    this.target = null;

    // After this, the fragment's view fields are null. That is why hideUserSettingProgress and the
    // click listener check mLlPbLoading before use.
    target.mTvRecomm = null;
    target.mTvNewest = null;
    target.mIvNewest = null;
    target.mTvVolume = null;
    target.mIvVolume = null;
    target.mTvPrice = null;
    target.mIvPrice = null;
    target.mGridRecyclerView = null;
    target.mGridSpringView = null;
    target.mLinearRecyclerView = null;
    target.mLinearSpringView = null;
    target.mLlPbLoading = null;
    target.mIvStyle = null;
  }
}
