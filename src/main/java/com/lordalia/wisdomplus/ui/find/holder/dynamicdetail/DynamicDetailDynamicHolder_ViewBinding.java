/*
 * Binds eleven views of a DynamicDetailDynamicHolder from its item view: the comment_img_1 to
 * comment_img_3 ImageViews with their comment_img_ll RelativeLayout, the content_ll LinearLayout,
 * and civ_head, tv_name, tv_time, tv_zan, iv_zan and tv_content. Lookups run in the order written,
 * and the first missing or wrongly typed view throws IllegalStateException, leaving later fields
 * unassigned. unbind() nulls the same eleven fields after clearing the target, and refuses to run
 * twice.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailZanEvent;
import com.lordalia.wisdomplus.ui.find.event.SoftwareDiskEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds DynamicDetailDynamicHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class DynamicDetailDynamicHolder_ViewBinding implements Unbinder {
    private DynamicDetailDynamicHolder target;

    @UiThread
    public DynamicDetailDynamicHolder_ViewBinding(DynamicDetailDynamicHolder target, View source) {
        this.target = target;

        // The three comment image views are separate fields rather than a list, so a fourth slot
        // would need its own id, field, lookup here and null assignment in unbind().
        target.commentImg1 = Utils.findRequiredViewAsType(source, R.id.comment_img_1, "field 'commentImg1'", ImageView.class);
        target.commentImg2 = Utils.findRequiredViewAsType(source, R.id.comment_img_2, "field 'commentImg2'", ImageView.class);
        target.commentImg3 = Utils.findRequiredViewAsType(source, R.id.comment_img_3, "field 'commentImg3'", ImageView.class);
        // comment_img_ll has to be a RelativeLayout in the layout; changing it to another
        // ViewGroup type breaks this cast unless the field type changes too.
        target.commentImgLl = Utils.findRequiredViewAsType(source, R.id.comment_img_ll, "field 'commentImgLl'", RelativeLayout.class);
        // contentLl is typed LinearLayout, so content_ll must inflate as one.
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
        // iv_zan is a plain ImageView field next to the tv_zan TextView; both ids must exist.
        target.mIvZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'mIvZan'", ImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicDetailDynamicHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind() is rejected by the check above instead of nulling
        // the fields again.
        this.target = null;

        target.commentImg1 = null;
        target.commentImg2 = null;
        target.commentImg3 = null;
        target.commentImgLl = null;
        target.contentLl = null;
        target.mCivHead = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvZan = null;
        target.mIvZan = null;
        target.mTvContent = null;
    }
}
