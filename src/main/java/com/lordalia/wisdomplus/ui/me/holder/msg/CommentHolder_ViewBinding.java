/*
 * Fills a message row holder's six view fields from its layout: the icon and its container, user
 * name, content, time and a pot text view. Every view is resolved by id from the row's root in the
 * constructor, which must complete before the holder writes to them. unbind() then releases them;
 * a second unbind() throws because the stored holder is already gone.
 */
package com.lordalia.wisdomplus.ui.me.holder.msg;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.bean.SendAlreadyMsgEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds CommentHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CommentHolder_ViewBinding implements Unbinder {
    /**
     * Points to the holder until unbind() sets it to null.
     */
    private CommentHolder target;

    /**
     * Annotated for main-thread use, as it reads the row's views.
     */
    @UiThread
    public CommentHolder_ViewBinding(CommentHolder target, View source) {
        this.target = target;

        // A missing id or a view of a different class makes the lookup throw IllegalStateException
        // that names the field.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mRlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'mRlIcon'", RelativeLayout.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // tv_pot is cast to TextView for mIvPot, so that view has to be a TextView.
        target.mIvPot = Utils.findRequiredViewAsType(source, R.id.tv_pot, "field 'mIvPot'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentHolder target = this.target;
        // Fails on repeated unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIcon = null;
        target.mRlIcon = null;
        target.mTvUserName = null;
        target.mTvContent = null;
        target.mTvTime = null;
        target.mIvPot = null;
    }
}
