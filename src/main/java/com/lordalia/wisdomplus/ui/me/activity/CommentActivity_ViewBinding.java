/*
 * Binds the comment screen to CommentActivity: a RecyclerView, a release text view and a loading
 * container. unbind clears all three. The binding must be built after the layout is inflated, and
 * unbind may run once.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.gson.Gson;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl.OrderCommendPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.order.commend.CommendAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderCommendBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderCommendSubmitBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.event.OrderCommentEvent;
import com.lordalia.wisdomplus.ui.me.event.order.DeleteCommendImgEvent;
import com.lordalia.wisdomplus.ui.me.event.order.TakePhotoEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderCommendView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;
import me.iwf.photopicker.PhotoPicker;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds CommentActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    /**
     * Runs on the main thread. A missing id or wrong view type makes findRequiredViewAsType throw
     * IllegalStateException naming the field.
     */
    @UiThread
    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        // recycler_view is also the id used by the coupon, exchange and feedback bindings; each
        // looks it up within its own source view, so there is no clash.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // tv_release must be a TextView or subclass; a button subclass of TextView still passes.
        target.mTvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'mTvRelease'", TextView.class);
        // Typed LinearLayout; a layout that wraps the loader in another container type fails here.
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before the field is cleared.
        CommentActivity target = this.target;
        // Second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding releases the activity.
        this.target = null;

        // These resets must match the three lookups above.
        target.mRecyclerView = null;
        target.mTvRelease = null;
        target.mLlPbLoading = null;
    }
}
