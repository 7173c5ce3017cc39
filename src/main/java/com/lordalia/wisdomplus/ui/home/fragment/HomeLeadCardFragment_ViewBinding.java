/*
 * Finds seventeen views in the fragment's layout, from the swipe view and card containers to text
 * and image views for user details, and assigns each into the fragment; unbind() sets the same
 * seventeen back to null. Assignments are direct, so the fragment's fields need non-private
 * access. The constructor runs once per inflated view and unbind() once afterwards; calling
 * unbind() twice throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter.impl.PairUserListPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.CardChangePop;
import com.lordalia.wisdomplus.ui.dialog.NewReportPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.teaseLeadcard.HomeTeaseLeadcardAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeTeastLeadCardPairListView;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatReflashEvent;
import com.lordalia.wisdomplus.ui.me.event.CardChangeEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.LeadCardHelper;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;
import com.lordalia.wisdomplus.utils.swipeView.SwipeFlingAdapterView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds HomeLeadCardFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class HomeLeadCardFragment_ViewBinding implements Unbinder {
    /**
     * Kept only to clear the fields later; it holds the fragment in memory until unbind().
     */
    private HomeLeadCardFragment target;

    /**
     * Main thread only, because it reads and writes views.
     */
    @UiThread
    public HomeLeadCardFragment_ViewBinding(HomeLeadCardFragment target, View source) {
        this.target = target;

        // Lookups run top to bottom; if one id is missing, the exception leaves every earlier
        // field assigned and every later one untouched.
        target.llUserMsg = Utils.findRequiredViewAsType(source, R.id.ll_user_msg, "field 'llUserMsg'", LinearLayout.class);
        // SwipeFlingAdapterView is a project view class; the layout must declare it or a subclass,
        // or the cast check throws.
        target.swipeView = Utils.findRequiredViewAsType(source, R.id.swipe_view, "field 'swipeView'", SwipeFlingAdapterView.class);
        // Requested as RelativeLayout, so if ll_card's element changes class, this line fails at
        // bind time.
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", RelativeLayout.class);
        target.cardNameTv = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'cardNameTv'", TextView.class);
        target.ivReport = Utils.findRequiredViewAsType(source, R.id.iv_report, "field 'ivReport'", ImageView.class);
        target.rlUserData = Utils.findRequiredViewAsType(source, R.id.rl_user_data, "field 'rlUserData'", RelativeLayout.class);
        // TextView lookups accept any TextView subclass declared in the layout, such as a Button.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
        target.llUserAge = Utils.findRequiredViewAsType(source, R.id.ll_user_age, "field 'llUserAge'", LinearLayout.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
        target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // ivCardChange and llCardChange are separate ids, an ImageView and a LinearLayout, each
        // bound on its own.
        target.ivCardChange = Utils.findRequiredViewAsType(source, R.id.iv_card_change, "field 'ivCardChange'", ImageView.class);
        target.llCardChange = Utils.findRequiredViewAsType(source, R.id.ll_card_change, "field 'llCardChange'", LinearLayout.class);
        // Adding a bound field means adding a lookup here and a matching null in unbind().
        target.homeTeaseTab = Utils.findRequiredViewAsType(source, R.id.home_tease_tab, "field 'homeTeaseTab'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeLeadCardFragment target = this.target;
        // Guards against a double unbind: the second call finds target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target releases the binding's hold on the fragment.
        this.target = null;

        // Clears in the same order as the lookups; only completeness matters here, not order.
        target.llUserMsg = null;
        target.swipeView = null;
        target.llCard = null;
        target.cardNameTv = null;
        target.ivReport = null;
        target.rlUserData = null;
        target.tvPrice = null;
        target.userName = null;
        target.tvUserAge = null;
        target.llUserAge = null;
        target.ivSex = null;
        target.tvYue = null;
        target.tvConstellation = null;
        target.tvAddress = null;
        target.ivCardChange = null;
        target.llCardChange = null;
        // After this, any fragment code still reading these views, such as a delayed callback,
        // gets null.
        target.homeTeaseTab = null;
    }
}
