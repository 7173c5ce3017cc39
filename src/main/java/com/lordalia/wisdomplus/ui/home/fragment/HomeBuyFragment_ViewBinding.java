/*
 * Resolves three views, a SpringView, a RecyclerView and an ImageView, from the fragment's layout,
 * stores them into its fields, and nulls them again on unbind(). The fields are written from
 * outside the fragment, so they must be at least package-visible. Binding and unbinding follow a
 * fixed order: construct after inflation, unbind at most once, and read the fields only in
 * between.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter.impl.HomeBuyPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.dialog.GiftSelectPop;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.HomeNewBuyFragmentAdapter;
import com.lordalia.wisdomplus.ui.home.bean.DeleteInterestBean;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryFourPageBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryHBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryVBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyExplosiveListAndFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.GifeSelectEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomePageInterestLoadEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeBuyView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds HomeBuyFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeBuyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while bound; unbind() uses it as its only state check.
     */
    private HomeBuyFragment target;

    @UiThread
    public HomeBuyFragment_ViewBinding(HomeBuyFragment target, View source) {
        this.target = target;

        // Each lookup checks both presence and class, so changing spring_view's element type in
        // the layout breaks here at runtime, not at compile time.
        target.mSpringView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'mSpringView'", SpringView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // A missing search_iv throws after the first two fields are already set, leaving the
        // fragment half bound.
        target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled.
        HomeBuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpringView = null;
        target.mRecyclerView = null;
        // The list of nulls mirrors the lookups; a field bound above but not cleared here would
        // keep its view alive past unbind().
        target.searchIv = null;
    }
}
