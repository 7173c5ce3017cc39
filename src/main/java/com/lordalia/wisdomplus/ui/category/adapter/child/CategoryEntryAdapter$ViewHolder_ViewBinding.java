/*
 * Connects the four views of a `CategoryEntryAdapter.ViewHolder` to their ids in the row layout,
 * and releases them again. The constructor fills the holder's fields from the inflated row.
 * `unbind` clears those fields and may be called only once.
 */
package com.lordalia.wisdomplus.ui.category.adapter.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.lordalia.wisdomplus.R;

public class CategoryEntryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryEntryAdapter.ViewHolder target;

    @UiThread
    public CategoryEntryAdapter$ViewHolder_ViewBinding(CategoryEntryAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is not in the row, so the
        // layout must contain all four views.
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TintTextView.class);
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        target.leftLine = Utils.findRequiredViewAsType(source, R.id.left_line, "field 'leftLine'", TintView.class);
        target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryEntryAdapter.ViewHolder target = this.target;
        // A second `unbind` call reaches this line with `target` already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so a call that fails midway
        // still cannot unbind twice.
        this.target = null;

        target.tvCategory = null;
        target.bottomLine = null;
        target.leftLine = null;
        target.rlLayout = null;
    }
}
