/*
 * Copies sixteen views of the hot-topic detail layout into fields of a HotTopicDetailActivity and
 * later clears them. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one searches any given root. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which throws an exception naming the field when the id is absent
 * or the view has another type. unbind may run only once per binding, because it drops the target
 * reference before nulling the fields.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintView;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;

public class HotTopicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind; a null value marks the binding as already
   * released.
   */
  private HotTopicDetailActivity target;

  @UiThread
  public HotTopicDetailActivity_ViewBinding(HotTopicDetailActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the content are found,
    // but setContentView must already have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotTopicDetailActivity_ViewBinding(HotTopicDetailActivity target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first missing view, so earlier fields stay
    // assigned when the exception escapes.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
    target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mBtnMore'", ImageView.class);
    target.mLlTitlebar = Utils.findRequiredViewAsType(source, R.id.ll_titlebar, "field 'mLlTitlebar'", TintRelativeLayout.class);
    target.topTab = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'topTab'", LinearLayout.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    target.llTab1 = Utils.findRequiredViewAsType(source, R.id.ll_tab_1, "field 'llTab1'", RelativeLayout.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    target.llTab2 = Utils.findRequiredViewAsType(source, R.id.ll_tab_2, "field 'llTab2'", RelativeLayout.class);
    target.vTab1 = Utils.findRequiredViewAsType(source, R.id.v_tab_1, "field 'vTab1'", TintView.class);
    target.vTab2 = Utils.findRequiredViewAsType(source, R.id.v_tab_2, "field 'vTab2'", TintView.class);
    target.bottomCreateTopic = Utils.findRequiredViewAsType(source, R.id.bottom_create_topic, "field 'bottomCreateTopic'", TintLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicDetailActivity target = this.target;
    // Clearing this.target before the fields are touched makes a repeated unbind throw here rather
    // than null the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches any bound view sees null.
    target.mRecyclerView = null;
    target.mSpringView = null;
    target.mLlPbLoading = null;
    target.contentView = null;
    target.btnBack = null;
    target.title = null;
    target.mBtnMore = null;
    target.mLlTitlebar = null;
    target.topTab = null;
    target.tvTab1 = null;
    target.llTab1 = null;
    target.tvTab2 = null;
    target.llTab2 = null;
    target.vTab1 = null;
    target.vTab2 = null;
    target.bottomCreateTopic = null;
  }
}
