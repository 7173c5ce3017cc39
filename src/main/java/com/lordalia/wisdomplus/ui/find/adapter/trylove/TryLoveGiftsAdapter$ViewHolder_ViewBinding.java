/*
 * Wires the four views of a TryLoveGiftsAdapter row into its ViewHolder fields by id, and clears
 * those fields again on unbind.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveGiftsAdapter$ViewHolder_ViewBinding implements Unbinder {
	private TryLoveGiftsAdapter.ViewHolder target;

	@UiThread
	public TryLoveGiftsAdapter$ViewHolder_ViewBinding(TryLoveGiftsAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from the row or the view has another type, so
		// the item layout must hold all four ids with these widget types.
		target.gridTypeImage = Utils.findRequiredViewAsType(source, R.id.grid_type_image, "field 'gridTypeImage'", ImageView.class);
		target.gridTypeText = Utils.findRequiredViewAsType(source, R.id.grid_type_text, "field 'gridTypeText'", TextView.class);
		target.gridTypePrice = Utils.findRequiredViewAsType(source, R.id.grid_type_price, "field 'gridTypePrice'", TextView.class);
		target.giftsBg = Utils.findRequiredViewAsType(source, R.id.gifts_bg, "field 'giftsBg'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TryLoveGiftsAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before the fields, so any later unbind call hits the check above and
		// throws instead of running again.
		this.target = null;

		target.gridTypeImage = null;
		target.gridTypeText = null;
		target.gridTypePrice = null;
		target.giftsBg = null;
	}
}
