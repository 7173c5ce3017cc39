/*
 * Checks the main screen's tab bar, the search overlay and the update download on MainActivity,
 * with BackendServer supplying the data and the expected rows. setUp starts the backend before
 * each test, and each test starts a new MainActivity. Results are read from views, from the
 * Application shadow's next started activity or service, and from the backend store. The last test
 * calls mMainPresenter.onSuccess directly to check which results clear the search history.
 * assertTab, assertSearch, texts and sorted keep the checks short.
 */
package com.lordalia.wisdomplus.main;

import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.search;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.fragment.HomeNewFragment;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;
import com.lordalia.wisdomplus.utils.DownloadService;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 2–4: the five themed tabs, the search overlay, and the app update download.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    private Application mApp;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        mApp = RuntimeEnvironment.getApplication();
    }

    /** Job 2: tabs switch, the chosen tab takes the theme's colour and icon (goods detail's "go to cart": GoodsJobsTest, job 24). */
    @Test
    public void tabsFollowTheTheme() {
        // The theme is saved before MainActivity starts, so the tab bar is built with it; the red
        // icons and colour expected below belong to this theme.
        ThemeHelper.setTheme(mApp, 8);
        MainActivity main = start(MainActivity.class);
        // Expected colours are read from resources, so the test keeps working if the colour values
        // change.
        int red = mApp.getResources().getColor(R.color.red);
        int black = mApp.getResources().getColor(R.color.black_6);
        assertTab(main, R.id.home_iv, R.id.home_tv, R.drawable.home_page_red3x, red);

        main.findViewById(R.id.cart_ll).performClick();
        idle();
        assertTrue(visible(main) instanceof ShoppingFragment);
        assertTab(main, R.id.cart_iv, R.id.cart_tv, R.drawable.cart_red3x, red);
        assertEquals(black, ((TextView) main.findViewById(R.id.home_tv)).getCurrentTextColor());
        // Only checks that the home icon is no longer the selected red drawable, not which
        // drawable replaced it.
        assertTrue(shadowOf(((ImageView) main.findViewById(R.id.home_iv)).getDrawable()).getCreatedFromResId()
                != R.drawable.home_page_red3x);

        // the empty cart's "shop now" goes back to the home tab
        visible(main).getView().findViewById(R.id.shop_rightnow).performClick();
        idle();
        assertTrue(visible(main) instanceof HomeNewFragment);
        assertTab(main, R.id.home_iv, R.id.home_tv, R.drawable.home_page_red3x, red);
    }

    /** Job 3: history and hot words, an empty search that does nothing, a search, clearing history. */
    @Test
    public void searchOverlayShowsHistoryAndHotWordsAndClearsHistory() {
        TestSupport.signIn(1);
        // Storage and location are granted before start, so no permission request is waiting while
        // the category tab and overlay load.
        shadowOf(mApp).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.classify_ll).performClick();
        idle();
        Fragment category = visible(main);
        assertTrue(category instanceof CategoryFragment);
        category.getView().findViewById(R.id.iv_search_icon).performClick();

        XHHFlowLayout history = main.findViewById(R.id.history_record);
        XHHFlowLayout hot = main.findViewById(R.id.hot_record);
        // History and hot words load from the backend after the overlay opens, so the test waits
        // until both layouts have children.
        TestSupport.await(() -> history.getChildCount() > 0 && hot.getChildCount() > 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_search_container).getVisibility());
        // History order is not part of the rule, so it is sorted before the check; hot words are
        // checked in the order shown.
        assertEquals(Arrays.asList("口红", "面膜"), sorted(texts(history)));
        assertEquals(Arrays.asList("面膜", "口红", "香水", "精华液", "防晒霜"), texts(hot));

        EditText input = main.findViewById(R.id.et_input_search);
        // A search of only spaces starts no activity and leaves the overlay open.
        search(input, "   ");
        assertNull(next(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_search_container).getVisibility());

        main.findViewById(R.id.delete_record).performClick();
        TestSupport.await(() -> main.findViewById(R.id.ll_search_history).getVisibility() == View.GONE);
        assertEquals(0, history.getChildCount());
        // only the circle search history (type 1) is left
        List<JSONObject> rows = BackendServer.store().findAll("search_history", "user_id", 1);
        // After deleting, only the one history row that is not shown in the overlay is left, so
        // clearing removes only the overlay's own kind of history.
        assertEquals(1, rows.size());
        assertEquals("美妆圈", rows.get(0).getString("keywords"));

        // The trailing space is trimmed: "精华 " opens the search with "精华" and hides the overlay.
        search(input, "精华 ");
        assertSearch(main, "精华");
        assertEquals(View.GONE, main.findViewById(R.id.ll_search_container).getVisibility());

        category.getView().findViewById(R.id.iv_search_icon).performClick();
        // Index 2 of the hot words checked above is "香水", so tapping that child searches for it.
        hot.getChildAt(2).performClick();
        assertSearch(main, "香水");
    }

    /** Job 4: a newer version is offered; OK downloads the package from the server to the app's storage. */
    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        // storage allowed before: the prompt shows as soon as the version answer arrives
        shadowOf(mApp).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage is granted before start, and the update popup appears once the version answer
        // comes back.
        start(MainActivity.class);
        TestSupport.await(() -> shadowOf(mApp).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(mApp).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View content = pop.getContentView();
        // The first version row in the backend settings gives the download link the service intent
        // must carry.
        JSONObject version = BackendServer.store().settings().getJSONArray("versions").getJSONObject(0);
        assertEquals("最新版本：V1.0.1", text(content, R.id.upload_version));
        assertEquals("新版本大小：23.6M", text(content, R.id.upload_size));

        content.findViewById(R.id.upload_ok).performClick();
        assertEquals("升级下载中...", toast());
        // OK closes the popup, shows the toast and starts DownloadService with the link as "url".
        assertTrue(!pop.isShowing());
        Intent download = shadowOf(mApp).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(version.getString("download_link"), download.getStringExtra("url"));

        // The recorded service intent is run by hand, since Robolectric does not run started
        // services on its own.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File apk = new File(mApp.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "wisdomplus.apk");
        // A one-slot array lets the lambda store the intent it found, because locals used in a
        // lambda must be effectively final.
        Intent[] install = new Intent[1];
        // Takes started activities one at a time until one is an ACTION_VIEW, which is the
        // installer being opened after the file is written.
        TestSupport.await(() -> (install[0] = shadowOf(mApp).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // The file's content must equal what the backend serves for the download link, which shows
        // the bytes were written in full.
        assertEquals("wisdomplus stand-in package, version 1.0.1 (2)",
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // then the system installer opens it
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    /** Rule: MainPresenterImpl drops a String result that holds "分享" (the share reward), others clear the history. */
    @Test
    public void presenterDropsTheShareStringFromResults() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        // Opens the overlay directly and waits for the history to load, so the presenter's results
        // below act on a visible history.
        main.showSearch();
        View history = main.findViewById(R.id.ll_search_history);
        TestSupport.await(() -> history.getVisibility() == View.VISIBLE);

        // The share chance message from the backend settings holds "分享", so it is dropped; a null
        // result is dropped as well, and the history stays visible.
        main.mMainPresenter.onSuccess(false, BackendServer.store().settings().getString("share_chance_msg"));
        main.mMainPresenter.onSuccess(false, null);
        assertEquals(View.VISIBLE, history.getVisibility());
        // Any other string, here the clear-success text, hides the history.
        main.mMainPresenter.onSuccess(false, "清除成功");
        assertEquals(View.GONE, history.getVisibility());
    }

    /**
     * Compares the icon's source resource id through the drawable shadow and the label's current
     * text colour.
     */
    private static void assertTab(MainActivity main, int iconId, int labelId, int drawable, int color) {
        assertEquals(drawable, shadowOf(((ImageView) main.findViewById(iconId)).getDrawable()).getCreatedFromResId());
        assertEquals(color, ((TextView) main.findViewById(labelId)).getCurrentTextColor());
    }

    /**
     * Takes the next started activity and checks it is SearchShopActivity with the keyword in
     * "searchKeyword"; if nothing was started, the null intent makes the test fail.
     */
    private static void assertSearch(MainActivity main, String keyword) {
        Intent search = next(main);
        assertEquals(SearchShopActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(keyword, search.getStringExtra("searchKeyword"));
    }

    /**
     * Reads each child's text in layout order; every child of the flow layout must be a TextView.
     */
    private static List<String> texts(XHHFlowLayout layout) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * Sorts a copy, so the list in layout order stays as it was; sort(null) uses the strings'
     * natural order.
     */
    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        copy.sort(null);
        return copy;
    }
}
