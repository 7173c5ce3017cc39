/*
 * Connects an AlreadyAtUseHolder to its item view. The constructor looks up iv_img and iv_delete
 * in the source view and stores them in the holder's fields. unbind clears those fields and drops
 * the holder reference.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class AlreadyAtUseHolder_ViewBinding implements Unbinder {
    private AlreadyAtUseHolder target;

    @UiThread
    public AlreadyAtUseHolder_ViewBinding(AlreadyAtUseHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing or
        // the view is not an ImageView.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlreadyAtUseHolder target = this.target;
        // Only the first unbind can succeed, because it sets target to null and any later call
        // then throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
        target.mIvDelete = null;
    }
}
