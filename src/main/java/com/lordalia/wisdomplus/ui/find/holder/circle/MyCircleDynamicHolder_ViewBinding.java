/*
 * Looks up ten views of a MyCircleDynamicHolder under its item view and writes each into the
 * holder's matching field; unbind() nulls all ten and the target. The constructor walks the ids in
 * a fixed order and stops at the first missing or mistyped one with IllegalStateException, leaving
 * earlier fields assigned and later ones null. Adding a view to the holder means adding one line
 * in the constructor and one in unbind(), with the same field name in both.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyDetailCircleActivity;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.MyDetailCircleDynamicZanEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds MyCircleDynamicHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class MyCircleDynamicHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here to detect that it already
     * ran.
     */
    private MyCircleDynamicHolder target;

    @UiThread
    public MyCircleDynamicHolder_ViewBinding(MyCircleDynamicHolder target, View source) {
        this.target = target;

        // iv_msg, iv_zan and iv_delete only need to be ImageViews, so subclasses in the layout are
        // accepted.
        target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // Stores the nested dynamic_rv RecyclerView; nothing in this binding gives it a layout
        // manager or adapter.
        target.mDynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'mDynamicRv'", RecyclerView.class);
        target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
        // iv_delete is the last lookup, so a missing iv_delete throws only after the other nine
        // fields are already set.
        target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCircleDynamicHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first turns a second unbind() into the exception above rather than a
        // repeat of the clearing.
        this.target = null;

        target.mIvMsg = null;
        target.mCivHead = null;
        target.mTvUsername = null;
        target.mTvTime = null;
        target.mTvContent = null;
        target.mDynamicRv = null;
        target.mIvZan = null;
        target.mTvZan = null;
        target.mTvComment = null;
        target.mIvDelete = null;
    }
}
