/*
 * Connects a row holder's icon, content text and time text to the views of its layout and later
 * clears them. The constructor resolves each view by id from the given root, so the holder can
 * fill them only after it returns. unbind() nulls all three and works once.
 */
package com.lordalia.wisdomplus.ui.me.holder.logistics;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;

/**
 * Binds LogisticsHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LogisticsHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind() clears it; null afterwards.
     */
    private LogisticsHolder target;

    @UiThread
    public LogisticsHolder_ViewBinding(LogisticsHolder target, View source) {
        this.target = target;

        // Lookups throw IllegalStateException for a missing id or a view of another class.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsHolder target = this.target;
        // Rejects unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
        target.mTvContent = null;
        target.mTvTime = null;
    }
}
