/*
 * Connects NewPostActivity to fourteen views of its layout. The constructor looks each one up by
 * id in the given root view and assigns it to the matching activity field, and unbind() sets all
 * fourteen back to null. The fields cover a text entry with its counter, a loading row, a photo
 * list, circle and topic labels, a release text view, check icons, location views, a dynamic row
 * and a flow layout. If any id is missing from the root or is bound to a view of another type, the
 * constructor throws and the fields after it stay unset.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.DynamicPhotoAdapter;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.find.view.NewPostView;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import me.iwf.photopicker.PhotoPicker;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds NewPostActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class NewPostActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
     */
    private NewPostActivity target;

    @UiThread
    public NewPostActivity_ViewBinding(NewPostActivity target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws if the id is missing or the view
        // is not of the stated class, so the layout must contain all fourteen ids.
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'mTvCircleName'", TextView.class);
        target.mTvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'mTvTopic'", TextView.class);
        target.mTvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'mTvRelease'", TextView.class);
        // The field name and the id differ here: the layout must define iv_check_aaa, while
        // mIvCheckAtUser is the field the activity reads.
        target.mIvCheckAtUser = Utils.findRequiredViewAsType(source, R.id.iv_check_aaa, "field 'mIvCheckAtUser'", ImageView.class);
        target.mIvCheckTopic = Utils.findRequiredViewAsType(source, R.id.iv_check_topic, "field 'mIvCheckTopic'", ImageView.class);
        target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
        target.mRlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'mRlLocation'", RelativeLayout.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        target.mRlDynamic = Utils.findRequiredViewAsType(source, R.id.rl_dynamic, "field 'mRlDynamic'", RelativeLayout.class);
        // XHHFlowLayout is a project view class, so the layout must declare the flow_layout
        // element with that class or the type check fails.
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", XHHFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the target to a local lets the fields still be cleared after this.target is set
        // to null.
        NewPostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a field added there must also be
        // added here, or the activity keeps a stale view after unbinding.
        target.mEtContent = null;
        target.mTvNumber = null;
        target.mLlPbLoading = null;
        target.mRecyclerView = null;
        target.mTvCircleName = null;
        target.mTvTopic = null;
        target.mTvRelease = null;
        target.mIvCheckAtUser = null;
        target.mIvCheckTopic = null;
        target.mIvLocation = null;
        target.mRlLocation = null;
        target.mTvLocation = null;
        target.mRlDynamic = null;
        target.mFlowLayout = null;
    }
}
