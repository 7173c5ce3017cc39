/*
 * Binds the feedback screen to FeedbackActivity: a loading container, three CheckView items with
 * their three row layouts, phone and text inputs, a RecyclerView, a count text, a submit text and
 * the title bar views. unbind clears all fourteen fields. The constructor must run after layout
 * inflation and before the activity reads these fields, and unbind may run once.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl.FeedbackPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.me.adapter.PushPhotoAdapter;
import com.lordalia.wisdomplus.ui.me.view.FeedbackView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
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
 * Binds FeedbackActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Runs on the main thread. Each of the fourteen lookups is required, so any missing id or
     * wrong view class throws IllegalStateException naming the field, and no later field is
     * assigned.
     */
    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        this.target = target;

        // Bound first; if a later lookup throws, this field and others before it stay set.
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        // CheckView is a project class; the layout must declare it, or a subclass, under each of
        // the three ids.
        target.checkOne = Utils.findRequiredViewAsType(source, R.id.check_one, "field 'checkOne'", CheckView.class);
        target.checkTwo = Utils.findRequiredViewAsType(source, R.id.check_two, "field 'checkTwo'", CheckView.class);
        target.checkThree = Utils.findRequiredViewAsType(source, R.id.check_three, "field 'checkThree'", CheckView.class);
        // The row layouts are separate lookups from the check views, so the layout needs all six
        // ids, check_one to check_three and ll_check_one to ll_check_three.
        target.llCheckOne = Utils.findRequiredViewAsType(source, R.id.ll_check_one, "field 'llCheckOne'", LinearLayout.class);
        target.llCheckTwo = Utils.findRequiredViewAsType(source, R.id.ll_check_two, "field 'llCheckTwo'", LinearLayout.class);
        target.llCheckThree = Utils.findRequiredViewAsType(source, R.id.ll_check_three, "field 'llCheckThree'", LinearLayout.class);
        // edit_phone and et_input are both EditText lookups; the naming styles differ, so each
        // field follows its own id.
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
        // Uses the shared id recycler_view, looked up only within this source view.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Must be a TextView or subclass under tv_txt_number.
        target.mTvTxtNumber = Utils.findRequiredViewAsType(source, R.id.tv_txt_number, "field 'mTvTxtNumber'", TextView.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        // btn_back and tv_title follow the same ids and types as in the register and about
        // bindings.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy so the resets run after the field is cleared.
        FeedbackActivity target = this.target;
        // Throws if unbind is called a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding no longer keeps the activity reachable.
        this.target = null;

        // The fourteen resets must match the fourteen lookups above; a field added to the
        // constructor without a reset here keeps its view reachable after unbind.
        target.mLlPbLoading = null;
        target.checkOne = null;
        target.checkTwo = null;
        target.checkThree = null;
        target.llCheckOne = null;
        target.llCheckTwo = null;
        target.llCheckThree = null;
        target.editPhone = null;
        target.mEtInput = null;
        target.mRecyclerView = null;
        target.mTvTxtNumber = null;
        target.mTvSubmit = null;
        target.mBtnBack = null;
        target.mTvTitle = null;
    }
}
