/*
 * Hosts the app's five bottom tabs in one container. Each tab fragment is created on first use and
 * afterwards only hidden or shown. The same container also takes an overlay fragment for creating
 * a lead card. The activity owns the search overlay: the presenter loads history and hot keywords
 * and calls back with results, which become tappable keyword chips, and a tap or the keyboard
 * search key opens goods search. The activity also reacts to tab-switch events, a "type" extra in
 * the launch intent and share results. Share results arrive through a static weak reference to the
 * live instance. The shared state is mCurrentTab and mFragments, which selectTab keeps in step.
 */
package com.lordalia.wisdomplus.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.main.presenter.impl.MainPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment;
import com.lordalia.wisdomplus.ui.dialog.UploadVersionPop;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchHotBean;
import com.lordalia.wisdomplus.ui.home.bean.UploadVersionBean;
import com.lordalia.wisdomplus.ui.home.fragment.HomeNewFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment;
import com.lordalia.wisdomplus.ui.me.event.ShopCartEvent;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;
import com.lordalia.wisdomplus.ui.view.MainView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MainTabIconSelectUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：底部五个标签（首页、分类、发现、购物车、我的）、搜索浮层、发现“+”菜单和版本检测
 */
public class MainActivity extends BaseActivity implements MainView {

    /** 标签序号，与 MainTabIconSelectUtil 的 flag 一致 */
    public static final int TAB_HOME = 0;
    /**
     * These values are also indexes into mFragments and mNormalIcons, so they must stay 0–4.
     */
    public static final int TAB_CLASSIFY = 1;
    public static final int TAB_DISCOVER = 2;
    public static final int TAB_CART = 3;
    public static final int TAB_PERSONAL = 4;
    /**
     * Identifies the storage-permission request made before the update popup is shown.
     */
    private static final int REQUEST_PERMISSION_CODE = 1004;

    /** 分享成功后由 PlatformActionListenerImpl 找到当前的主界面 */
    private static WeakReference<MainActivity> sMainActivity;

    /**
     * The search overlay: input field, cancel button, history chips and the clear-history button.
     */
    @BindView(R.id.et_input_search)
    EditText mEtInputSearch;
    @BindView(R.id.ll_search_container)
    LinearLayout mLlSearchContainer;
    @BindView(R.id.search_cancel)
    TextView mSearchCancel;
    @BindView(R.id.ll_titlebar)
    LinearLayout mLlTitlebar;
    @BindView(R.id.delete_record)
    TextView mDeleteRecord;
    @BindView(R.id.history_record)
    XHHFlowLayout mHistoryRecord;
    @BindView(R.id.ll_search_history)
    LinearLayout mLlSearchHistory;
    @BindView(R.id.main_search_bg)
    LinearLayout mMainSearchBg;
    @BindView(R.id.home_iv)
    ImageView homeIv;
    @BindView(R.id.home_tv)
    TextView homeTv;
    @BindView(R.id.home_ll)
    LinearLayout homeLl;
    @BindView(R.id.classify_iv)
    ImageView classifyIv;
    @BindView(R.id.classify_tv)
    TextView classifyTv;
    @BindView(R.id.classify_ll)
    LinearLayout classifyLl;
    @BindView(R.id.cart_iv)
    ImageView cartIv;
    @BindView(R.id.cart_tv)
    TextView cartTv;
    @BindView(R.id.cart_ll)
    LinearLayout cartLl;
    @BindView(R.id.personal_iv)
    ImageView personalIv;
    @BindView(R.id.personal_tv)
    TextView personalTv;
    @BindView(R.id.personal_ll)
    LinearLayout personalLl;
    /**
     * The Discover tab has no icon/text pair, only this layout. The "+" button opens the publish
     * menu overlay (main_find_push_bg) with post, topic, activity and circle entries.
     */
    @BindView(R.id.discover_normal)
    RelativeLayout discoverNormal;
    @BindView(R.id.discover_push)
    ImageView discoverPush;
    @BindView(R.id.main_find_push_bg)
    RelativeLayout mainFindPushBg;
    @BindView(R.id.find_push_back)
    LinearLayout findPushBack;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rl_txt)
    RelativeLayout rlTxt;
    @BindView(R.id.post_iv)
    ImageView postIv;
    @BindView(R.id.topic_iv)
    ImageView topicIv;
    @BindView(R.id.activity_iv)
    ImageView activityIv;
    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.hot_iv)
    ImageView mHotIv;
    @BindView(R.id.rl_hot)
    RelativeLayout mRlHot;
    @BindView(R.id.hot_record)
    XHHFlowLayout mHotRecord;
    @BindView(R.id.ll_search_hot)
    LinearLayout mLlSearchHot;

    /**
     * Filled by MainActivity_MembersInjector during initInject. It must stay non-private for that.
     */
    @Inject
    public MainPresenterImpl mMainPresenter;

    /**
     * One slot per tab index. A null slot means that tab's fragment has not been created or added
     * yet.
     */
    private final Fragment[] mFragments = new Fragment[5];
    /** 未选中时的图标，取自布局 */
    private final Drawable[] mNormalIcons = new Drawable[5];
    /**
     * -1 means no tab is selected yet, so the first selectTab call is never skipped by its
     * same-tab check.
     */
    private int mCurrentTab = -1;
    /**
     * Non-null only while the lead-card creation page is added on top of the tabs.
     */
    private LeadCardNewCreateFragment mLeadCardCreateFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the presenter to BaseActivity, which binds it to this view and calls its onCreate
        // and onDestroy.
        mPresenter = mMainPresenter;
    }

    @Override
    protected void initView() {
        sMainActivity = new WeakReference<>(this);
        // Needed for onShopCartEvent. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Arranged by tab index, with null at the Discover slot, so that index i matches TAB_*
        // constant i.
        ImageView[] icons = {homeIv, classifyIv, null, cartIv, personalIv};
        for (int i = 0; i < icons.length; i++) {
            // Captures the unselected drawables before the selectTab below swaps in a selected
            // icon. selectTab later restores icons from this array.
            mNormalIcons[i] = icons[i] == null ? null : icons[i].getDrawable();
        }
        mLlSearchContainer.setVisibility(View.GONE);
        mainFindPushBg.setVisibility(View.GONE);
        discoverPush.setVisibility(View.GONE);
        selectTab(TAB_HOME);
        // Handles a "type" extra the activity was launched with. Later intents arrive through
        // onNewIntent.
        onIntentType(getIntent());
        // 已登录则登录环信
        if (!TextUtils.isEmpty(SPUtils.getInstance(this).getUserId("user_id"))) {
            onLoginEasemob();
        }
        // Checks for a newer version on every creation. The result is handled in
        // onUploadVersionDataSuccess.
        mMainPresenter.onUploadVersionData(false);
    }

    @Override
    protected void initEvent() {
        homeLl.setOnClickListener(this);
        classifyLl.setOnClickListener(this);
        discoverNormal.setOnClickListener(this);
        cartLl.setOnClickListener(this);
        personalLl.setOnClickListener(this);
        discoverPush.setOnClickListener(this);
        findPushBack.setOnClickListener(this);
        mainFindPushBg.setOnClickListener(this);
        postIv.setOnClickListener(this);
        topicIv.setOnClickListener(this);
        activityIv.setOnClickListener(this);
        circleIv.setOnClickListener(this);
        mSearchCancel.setOnClickListener(this);
        mDeleteRecord.setOnClickListener(this);
        mHistoryRecord.setOnItemClickListener(mOnItemClickListener);
        mHotRecord.setOnItemClickListener(mOnItemClickListener);
        mEtInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the search or done IME actions, and a hardware Enter key for keyboards
                // that send a key event instead. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    onSearch(mEtInputSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one, not the launch intent.
        setIntent(intent);
        onIntentType(intent);
    }

    /**
     * 创建约约卡页的选图、拍照、裁剪结果交给它
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mLeadCardCreateFragment != null) {
            mLeadCardCreateFragment.setActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * "type" = 1 来自约会确认页的“约别人”：有约约卡时进首页的约约卡页，没有时先创建约约卡
     */
    private void onIntentType(Intent intent) {
        // Only type 1 matters here. A missing extra reads as 0 and is ignored.
        if (intent == null || intent.getIntExtra("type", 0) != 1) {
            return;
        }
        // lead_card == 1 in preferences means the user already has a card. Otherwise the creation
        // page is added, at most once while it is open.
        if (SPUtils.getInstance(this).getInt("lead_card", 0) == 1) {
            setLeadCartChange();
        } else if (mLeadCardCreateFragment == null) {
            mLeadCardCreateFragment = new LeadCardNewCreateFragment();
            // Added to fl_content on top of the tab fragments without hiding them. State loss is
            // allowed, so a call after state saving does not throw.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mLeadCardCreateFragment).commitAllowingStateLoss();
        }
    }

    /**
     * 约约卡创建成功：关掉创建页，回到首页的约约卡页
     */
    public void setLeadCartChange() {
        if (mLeadCardCreateFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mLeadCardCreateFragment).commitAllowingStateLoss();
            mLeadCardCreateFragment = null;
        }
        // Stores "type" = 1 in preferences.
        SPUtils.getInstance(this).saveInt("type", 1);
        selectTab(TAB_HOME);
        // Not null here: selectTab(TAB_HOME) has just created it, or the early return in selectTab
        // means home was already current and so already created.
        HomeNewFragment homeNewFragment = (HomeNewFragment) mFragments[TAB_HOME];
        // The commit in selectTab is asynchronous, so a freshly added home fragment may have no
        // view yet. In that case setClickSel is skipped.
        if (homeNewFragment.getView() != null) {
            homeNewFragment.setClickSel(1);
        }
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.home_ll:
                selectTab(TAB_HOME);
                break;
            case R.id.classify_ll:
                selectTab(TAB_CLASSIFY);
                break;
            case R.id.discover_normal:
                selectTab(TAB_DISCOVER);
                break;
            case R.id.cart_ll:
                selectTab(TAB_CART);
                break;
            case R.id.personal_ll:
                selectTab(TAB_PERSONAL);
                break;
            case R.id.discover_push:
                // The publish menu is a full-screen overlay. Tapping its background, the back row
                // or any entry hides it again.
                mainFindPushBg.setVisibility(View.VISIBLE);
                break;
            case R.id.find_push_back:
            case R.id.main_find_push_bg:
                mainFindPushBg.setVisibility(View.GONE);
                break;
            case R.id.post_iv:
                mainFindPushBg.setVisibility(View.GONE);
                IntentUtils.startNewPostNormal(this);
                break;
            case R.id.topic_iv:
                mainFindPushBg.setVisibility(View.GONE);
                IntentUtils.startCreateTopic(this);
                break;
            case R.id.activity_iv:
                mainFindPushBg.setVisibility(View.GONE);
                IntentUtils.startApplyActivity(this);
                break;
            case R.id.circle_iv:
                mainFindPushBg.setVisibility(View.GONE);
                IntentUtils.startApplyCircle(this);
                break;
            case R.id.search_cancel:
                hideSearch();
                break;
            case R.id.delete_record:
                // Only sends the request. The chips are cleared in onClearHistorySuccess.
                mMainPresenter.onClearSearchHistory(false, userParames());
                break;
            default:
                break;
        }
    }

    /**
     * 切换底部标签，fragment 只创建一次，切换时显示/隐藏
     */
    public void selectTab(int index) {
        // Re-selecting the current tab does nothing, so no transaction is built.
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old fragment is hidden, not removed, so its state and views survive tab switches.
        if (mCurrentTab >= 0 && mFragments[mCurrentTab] != null) {
            transaction.hide(mFragments[mCurrentTab]);
        }
        // index must be 0–4, or the array access throws.
        if (mFragments[index] == null) {
            mFragments[index] = newTabFragment(index);
            transaction.add(R.id.fl_content, mFragments[index]);
        } else {
            transaction.show(mFragments[index]);
        }
        // State loss is allowed because event callbacks can switch tabs after state has been
        // saved.
        transaction.commitAllowingStateLoss();
        mCurrentTab = index;
        // 发现页才有“+”发布按钮
        discoverPush.setVisibility(index == TAB_DISCOVER ? View.VISIBLE : View.GONE);
        ImageView[] icons = {homeIv, classifyIv, null, cartIv, personalIv};
        // Resets every icon except the one being selected to its saved unselected drawable. The
        // Discover slot is null and skipped.
        for (int i = 0; i < icons.length; i++) {
            if (icons[i] != null && i != index) {
                icons[i].setImageDrawable(mNormalIcons[i]);
            }
        }
        // For a four-label tab, the util gets the selected icon, its label and the other three
        // labels. The argument order changes with the case.
        switch (index) {
            case TAB_HOME:
                MainTabIconSelectUtil.tabSelect(this, index, homeIv, homeTv, classifyTv, cartTv, personalTv);
                break;
            case TAB_CLASSIFY:
                MainTabIconSelectUtil.tabSelect(this, index, classifyIv, classifyTv, homeTv, cartTv, personalTv);
                break;
            case TAB_CART:
                MainTabIconSelectUtil.tabSelect(this, index, cartIv, cartTv, homeTv, classifyTv, personalTv);
                break;
            case TAB_PERSONAL:
                MainTabIconSelectUtil.tabSelect(this, index, personalIv, personalTv, homeTv, classifyTv, cartTv);
                break;
            default:
                // 发现页没有文字标签，其余四个都恢复为未选中
                int normal = getResources().getColor(R.color.black_6);
                homeTv.setTextColor(normal);
                classifyTv.setTextColor(normal);
                cartTv.setTextColor(normal);
                personalTv.setTextColor(normal);
                break;
        }
    }

    /**
     * Any index other than 1–4 falls to the home fragment.
     */
    private Fragment newTabFragment(int index) {
        switch (index) {
            case TAB_CLASSIFY:
                return new CategoryFragment();
            case TAB_DISCOVER:
                return new FindFragment();
            case TAB_CART:
                return new ShoppingFragment();
            case TAB_PERSONAL:
                return new MeFragment();
            default:
                return new HomeNewFragment();
        }
    }

    /**
     * 商品详情“去购物车”(3)、空购物车“去逛逛”(0) 切换标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopCartEvent(ShopCartEvent event) {
        hideSearch();
        // event.position must be a tab index: 3 (cart) or 0 (home) from the senders described
        // above.
        selectTab(event.position);
    }

    /**
     * 打开搜索浮层，加载搜索历史和热门搜索
     */
    public void showSearch() {
        mLlSearchContainer.setVisibility(View.VISIBLE);
        // Cleared on every opening, so a previous query never remains.
        mEtInputSearch.setText("");
        mEtInputSearch.requestFocus();
        mMainPresenter.onLoadSearchHistory(false, userParames());
        // Hot keywords are requested without user parameters. History needs the user id and token.
        mMainPresenter.onLoadSearchHot(false, new HashMap<String, String>());
    }

    private void hideSearch() {
        mLlSearchContainer.setVisibility(View.GONE);
        hideSoftKeyboard();
    }

    /**
     * Blank or whitespace-only input is ignored and keeps the overlay open. Callers pass trimmed
     * text.
     */
    private void onSearch(String txt) {
        if (TextUtils.isEmpty(txt)) {
            return;
        }
        hideSearch();
        IntentUtils.startSearchGoods(this, txt);
    }

    /**
     * Builds user_id and token from preferences for presenter calls tied to the current user.
     */
    private HashMap<String, String> userParames() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        return parames;
    }

    /**
     * Shared by history and hot chips. Tapping a chip searches with its keyword text.
     */
    XHHFlowLayout.OnItemClickListener mOnItemClickListener = new XHHFlowLayout.OnItemClickListener() {
        @Override
        public void onItemClick(int position, String txt) {
            onSearch(txt);
        }
    };

    @Override
    public void onSearchHistorySuccess(boolean pullToRefresh, SearchHistoryBean searchHistoryBean) {
        // Old chips are removed first, so repeated loads replace rather than append.
        mHistoryRecord.removeAllViews();
        List<SearchHistoryBean.ResultBean> result = searchHistoryBean.getResult();
        // A null result counts as empty, which also hides the whole history section.
        int size = result == null ? 0 : result.size();
        for (int i = 0; i < size; i++) {
            mHistoryRecord.addView(newFlowItem(result.get(i).getKeywords()), newFlowParams());
        }
        mLlSearchHistory.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSearchHotSuccess(boolean pullToRefresh, SearchHotBean searchHotBean) {
        mHotRecord.removeAllViews();
        List<SearchHotBean.ResultBean> result = searchHotBean.getResult();
        int size = result == null ? 0 : result.size();
        for (int i = 0; i < size; i++) {
            mHotRecord.addView(newFlowItem(result.get(i).getKeywords()), newFlowParams());
        }
        mLlSearchHot.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClearHistorySuccess(boolean pullToRefresh, String clearHistory) {
        // Clears locally once the server confirms, without reloading history.
        mHistoryRecord.removeAllViews();
        mLlSearchHistory.setVisibility(View.GONE);
    }

    private TextView newFlowItem(String txt) {
        TextView tv = new TextView(this);
        tv.setText(txt);
        // Converts 3dp and 15dp to pixels for the chip's vertical and horizontal padding.
        int paddingTopBottom = Global.dp2px(3);
        int paddingLeftRight = Global.dp2px(15);
        tv.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
        tv.setTextColor(Color.GRAY);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(R.drawable.flow_layout_bg);
        return tv;
    }

    private ViewGroup.MarginLayoutParams newFlowParams() {
        // A fresh params object per chip, with 8dp side margins and 3dp top and bottom margins.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Global.dp2px(8);
        lp.rightMargin = Global.dp2px(8);
        lp.topMargin = Global.dp2px(3);
        lp.bottomMargin = Global.dp2px(3);
        return lp;
    }

    /**
     * 分享成功后领取抽奖机会
     */
    private void onChanceByShare() {
        // Runs only through PlatformActionListenerImpl after a successful share. The reply text is
        // shown as a toast.
        mMainPresenter.onChanceByShare(false, userParames());
    }

    @Override
    public void onChanceByShareSuccess(boolean pullToRefresh, String getShareBean) {
        Global.showToast(getShareBean);
    }

    @Override
    public void onUploadVersionDataSuccess(boolean pullToRefresh, final UploadVersionBean uploadVersionBean) {
        UploadVersionBean.ResultBean result = uploadVersionBean.getResult();
        // A missing version name or update text means there is nothing to show, so no prompt
        // appears.
        if (result == null || TextUtils.isEmpty(result.getVersion()) || TextUtils.isEmpty(result.getUpdate_content())) {
            return;
        }
        int versionCode;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // 服务器版本号大于已安装的版本号才提示更新
        if (result.getVersion_code() <= versionCode) {
            return;
        }
        // Storage permission is requested before showing the popup, for the update download. The
        // result comes back through BaseActivity's listener.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                UploadVersionPop uploadVersionPop = new UploadVersionPop(MainActivity.this);
                uploadVersionPop.initPopup(uploadVersionBean);
                // Shows the popup anchored on the content container.
                uploadVersionPop.tab1OnClick(flContent);
            }

            @Override
            public void onPermissionDenied() {
                Global.showToast("没有权限进行此操作");
            }
        });
    }

    private void onLoginEasemob() {
        // Skips login when the chat client already has a session.
        if (EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        String userId = SPUtils.getInstance(this).getUserId("user_id");
        String password = SPUtils.getInstance(this).getString("password");
        EMClient.getInstance().login(userId, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Loads groups and conversations only after a successful login. Errors and
                // progress are ignored.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the search overlay first, then the publish menu, and only then leaves the
        // activity.
        if (mLlSearchContainer.getVisibility() == View.VISIBLE) {
            hideSearch();
        } else if (mainFindPushBg.getVisibility() == View.VISIBLE) {
            mainFindPushBg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared only if the reference still holds this instance, so a newer MainActivity that
        // set it in initView is not unregistered.
        if (sMainActivity != null && sMainActivity.get() == this) {
            sMainActivity = null;
        }
    }

    /**
     * 分享 app 的回调（ShareUtils.onShare(Context)）：分享成功后当前的主界面去领取抽奖机会
     */
    public static class PlatformActionListenerImpl implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Does nothing when no MainActivity is alive, or when it has been collected.
            final MainActivity activity = sMainActivity == null ? null : sMainActivity.get();
            if (activity != null) {
                // Hands the request to the handler from Global.getMainHandler() instead of
                // starting it inside the share callback.
                Global.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        activity.onChanceByShare();
                    }
                });
            }
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Global.showToast("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Global.showToast("终止分享");
        }
    }
}
