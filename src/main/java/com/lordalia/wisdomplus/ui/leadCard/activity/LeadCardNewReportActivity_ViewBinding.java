/*
 * Resolves sixteen views of LeadCardNewReportActivity under the given root and nulls exactly those
 * sixteen fields in unbind. They are a confirm text, a back button, five pairs of an ImageView and
 * a RelativeLayout, a RecyclerView, an EditText, another RelativeLayout and a count text. Lookups
 * run top to bottom, and the first missing id or wrong view type throws IllegalStateException,
 * leaving the later fields unset.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.content.DialogInterface;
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.oss.OssManager;
import com.lordalia.wisdomplus.model.protocol.oss.UploadImgsListener;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.NewSelfDialog;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.leadCard.bean.ReportListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardAppealView;
import com.lordalia.wisdomplus.ui.me.adapter.PushPhotoAdapter;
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
 * Binds LeadCardNewReportActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardNewReportActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor and nulled first in unbind, so repeated unbinds
     * are detected.
     */
    private LeadCardNewReportActivity target;

    @UiThread
    public LeadCardNewReportActivity_ViewBinding(LeadCardNewReportActivity target, View source) {
        this.target = target;

        // tv_sure and btn_back are looked up before the numbered pairs, so a layout missing either
        // one fails before any pair is bound.
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        // The ivSel and rl views come in numbered pairs, from iv_sel_1 with rl_1 up to iv_sel_5
        // with rl_5. A sixth pair would need fields in the activity plus matching lines here and
        // in unbind.
        target.ivSel1 = Utils.findRequiredViewAsType(source, R.id.iv_sel_1, "field 'ivSel1'", ImageView.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        target.ivSel2 = Utils.findRequiredViewAsType(source, R.id.iv_sel_2, "field 'ivSel2'", ImageView.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
        target.ivSel3 = Utils.findRequiredViewAsType(source, R.id.iv_sel_3, "field 'ivSel3'", ImageView.class);
        target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
        target.ivSel4 = Utils.findRequiredViewAsType(source, R.id.iv_sel_4, "field 'ivSel4'", ImageView.class);
        target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
        target.ivSel5 = Utils.findRequiredViewAsType(source, R.id.iv_sel_5, "field 'ivSel5'", ImageView.class);
        target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
        // recycler_view is stored in mRecyclerView. The id locates the view; the differing field
        // name appears only in the failure message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // ed_report must be an EditText; another widget type under that id makes the cast check
        // throw.
        target.edReport = Utils.findRequiredViewAsType(source, R.id.ed_report, "field 'edReport'", EditText.class);
        target.rlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rlInput'", RelativeLayout.class);
        // tv_count is the last lookup, so it is set only when all fifteen earlier ones succeed.
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardNewReportActivity target = this.target;
        // Reached when unbind is called again after the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared in the same order they were bound, so the two blocks can be
        // checked line against line. The activity must not use any of them after this.
        target.tvSure = null;
        target.btnBack = null;
        target.ivSel1 = null;
        target.rl1 = null;
        target.ivSel2 = null;
        target.rl2 = null;
        target.ivSel3 = null;
        target.rl3 = null;
        target.ivSel4 = null;
        target.rl4 = null;
        target.ivSel5 = null;
        target.rl5 = null;
        target.mRecyclerView = null;
        target.edReport = null;
        target.rlInput = null;
        target.tvCount = null;
    }
}
