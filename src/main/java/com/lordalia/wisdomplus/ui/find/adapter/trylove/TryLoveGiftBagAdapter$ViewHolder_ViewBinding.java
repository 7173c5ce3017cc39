/*
 * Binds the single text view of a TryLoveGiftBagAdapter row to its ViewHolder and clears it on
 * unbind.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class TryLoveGiftBagAdapter$ViewHolder_ViewBinding implements Unbinder {
	private TryLoveGiftBagAdapter.ViewHolder target;

	@UiThread
	public TryLoveGiftBagAdapter$ViewHolder_ViewBinding(TryLoveGiftBagAdapter.ViewHolder target, View source) {
		this.target = target;

		// Throws if the row lacks text_bag or if that view is not a TextView.
		target.textBag = Utils.findRequiredViewAsType(source, R.id.text_bag, "field 'textBag'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TryLoveGiftBagAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a repeated unbind call throw.
		this.target = null;

		target.textBag = null;
	}
}
