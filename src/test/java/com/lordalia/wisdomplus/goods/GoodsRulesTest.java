/*
 * Checks four goods-screen rules under Robolectric: the quantity selector's floor and delayed
 * reporting, the chosen-spec summary on goods detail, price-sort toggling on the goods list, and
 * the search screen's refusal of an empty word. Each test runs against the backend that setUp
 * starts, and tearDown calls TestSupport.leaveAll afterwards. The tests drive real activities
 * through TestSupport helpers and borrow goodsIntent, awaitPopup and keywords from GoodsJobsTest.
 * Most steps wait with TestSupport.await for a visible result before asserting, because screens
 * fill in after a backend reply.
 */
package com.lordalia.wisdomplus.goods;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.findText;
import static com.lordalia.wisdomplus.TestSupport.item;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.goods.GoodsJobsTest.awaitPopup;
import static com.lordalia.wisdomplus.goods.GoodsJobsTest.goodsIntent;
import static com.lordalia.wisdomplus.goods.GoodsJobsTest.keywords;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.view.autoview.ShopCartSeletorView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods rules: the quantity selector, the chosen-spec summary, price sort toggling and
 * the empty search word.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsRulesTest {

    /**
     * Runs before every test, so each screen loads its goods, specs and keywords from a freshly
     * started backend.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // chosenSpecSummary also calls this partway through, to leave the first detail screen
        // before opening a second goods.
        TestSupport.leaveAll();
    }

    /** Never below 1; every change (button or typed) reaches the listener once, 500 ms after the last. */
    @Test
    public void quantitySelector() {
        // The selector is built on the application context alone, with no activity, so only its
        // own views and the main looper are involved.
        ShopCartSeletorView selector = new ShopCartSeletorView(RuntimeEnvironment.getApplication());
        List<String> changes = new ArrayList<>();
        // Each value the selector reports is appended here, so the list records both how many
        // reports arrived and in what order.
        selector.addOnTextNumberChangeListener(changes::add);
        assertEquals("1", selector.getContent());
        // Reducing at 1 leaves the count at 1, which shows the floor.
        selector.findViewById(R.id.tv_reduce).performClick();
        assertEquals("1", selector.getContent());
        // Three adds and one reduce from 1 give 1+1+1+1−1 = 3.
        selector.findViewById(R.id.tv_add).performClick();
        selector.findViewById(R.id.tv_add).performClick();
        selector.findViewById(R.id.tv_add).performClick();
        selector.findViewById(R.id.tv_reduce).performClick();
        assertEquals("3", selector.getContent());
        // Only 400 ms have passed since the last click, which is less than the 500 ms delay, so
        // nothing has been reported yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(changes.isEmpty());
        // Another 200 ms brings the total to 600 ms, past the delay. Exactly one report arrives,
        // carrying the final "3"; the in-between values 2, 3 and 4 are never delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("3"), changes);
        // Content set directly goes through the same delay; 600 ms of idling is enough for "12" to
        // follow "3".
        selector.setContent("12");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("3", "12"), changes);
    }

    /** "已选择 <one item per spec> N件", refreshed when the spec pop-up closes; no specs gives only the count. */
    @Test
    public void chosenSpecSummary() {
        // Signs in as user 2 before the detail screen loads goods 105.
        TestSupport.signIn(2);
        GoodDetailsActivity detail = start(GoodDetailsActivity.class, goodsIntent("105"));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // The first row's goods name shows that the detail has loaded; before that the spec row
        // cannot be clicked.
        TestSupport.await(() -> "清泉补水面膜10片".equals(text(item(list, 0), R.id.tv_shop_name)));
        item(list, 0).findViewById(R.id.tv_sku).performClick();
        PopupWindow popup = awaitPopup();
        View pop = popup.getContentView();
        // Picks one item of one spec group. The other group's 补水款, which the test never clicks,
        // still ends up in the summary, so it comes from the pop-up's own selection.
        findText(pop, "20片装").performClick();
        // Two adds take the count from 1 to 3, which matches the "3件" in the summary below.
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.tv_add).performClick();
        // Waits for the pop-up's price to reflect the choice before closing, so the summary is not
        // read from a half-updated pop-up.
        TestSupport.await(() -> "¥179.00".equals(text(pop, R.id.tv_shop_price)));
        // The summary row is refreshed when the pop-up closes, not while items are picked.
        pop.findViewById(R.id.tv_hide).performClick();
        assertFalse(popup.isShowing());
        // One item per spec group, then the count.
        assertEquals("已选择 20片装 补水款 3件", text(item(list, 0), R.id.tv_sku));
        tearDown();

        // Goods 102 is opened as the case with no specs, so its summary carries only the count.
        GoodDetailsActivity plain = start(GoodDetailsActivity.class, goodsIntent("102"));
        RecyclerView plainList = plain.findViewById(R.id.recycler_view);
        TestSupport.await(() -> "花间集九色眼影盘".equals(text(item(plainList, 0), R.id.tv_shop_name)));
        item(plainList, 0).findViewById(R.id.tv_sku).performClick();
        View plainPop = awaitPopup().getContentView();
        // The price is shown without any spec being picked.
        assertEquals("¥168.00", text(plainPop, R.id.tv_shop_price));
        plainPop.findViewById(R.id.tv_hide).performClick();
        assertEquals("已选择 1件", text(item(plainList, 0), R.id.tv_sku));
    }

    /** Price toggles cheapest-first / dearest-first with its arrow; another sort resets the arrow. */
    @Test
    public void priceSortToggling() {
        // Opens the list the same way a section's "more" does: extra "1001" holds the category id
        // and "1002" the title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodListActivity.class);
        intent.putExtra("1001", "1");
        intent.putExtra("1002", "美妆");
        intent.putExtra("is_root", true);
        GoodListActivity goods = start(GoodListActivity.class, intent);
        RecyclerView grid = goods.findViewById(R.id.grid_recycler_view);
        // All four goods are loaded before any sort is clicked.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4);
        ImageView arrow = goods.findViewById(R.id.iv_price);

        // The first click on price sorts cheapest first, sets the up arrow and marks the price tab
        // selected.
        goods.findViewById(R.id.tv_price).performClick();
        // The wait also checks the item count, so the first row is not read from a list that is
        // still being refilled.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4 && "花间集丝绒口红".equals(text(item(grid, 0), R.id.goods_name)));
        assertEquals("花间集木质男士香水", text(item(grid, 3), R.id.goods_name));
        assertEquals(R.drawable.price_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertTrue(goods.findViewById(R.id.tv_price).isSelected());

        // A second click on the same tab reverses the order to dearest first, with the down arrow.
        goods.findViewById(R.id.tv_price).performClick();
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4 && "花间集木质男士香水".equals(text(item(grid, 0), R.id.goods_name)));
        assertEquals(R.drawable.price_down, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        // 下拉刷新仍按价格从高到低，不回到推荐排序
        TestSupport.drag(goods.findViewById(R.id.grid_spring_view), 0, 600);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals("花间集木质男士香水", text(item(grid, 0), R.id.goods_name));
        assertEquals("花间集丝绒口红", text(item(grid, 3), R.id.goods_name));
        assertTrue(goods.findViewById(R.id.tv_price).isSelected());

        // A third click goes back to cheapest first. The toggle only flips between these two
        // orders.
        goods.findViewById(R.id.tv_price).performClick();
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4 && "花间集丝绒口红".equals(text(item(grid, 0), R.id.goods_name)));
        assertEquals(R.drawable.price_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        // 离开价格排序：箭头回到中性
        goods.findViewById(R.id.tv_newest).performClick();
        // The wait also requires ll_pb_loading to be gone, so the arrow and the selected states
        // are read only after the newest-first load has finished.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4 && "花间集木质男士香水".equals(text(item(grid, 0), R.id.goods_name))
                && goods.findViewById(R.id.ll_pb_loading).getVisibility() == View.GONE);
        // price_nar is the neutral arrow, used when price is not the active sort.
        assertEquals(R.drawable.price_nar, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertFalse(goods.findViewById(R.id.tv_price).isSelected());
        assertTrue(goods.findViewById(R.id.tv_newest).isSelected());

        // 价格重新从“低到高”开始
        goods.findViewById(R.id.tv_price).performClick();
        // After another sort has been chosen, price starts again from cheapest first rather than
        // continuing the earlier toggle.
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4 && "花间集丝绒口红".equals(text(item(grid, 0), R.id.goods_name)));
        assertEquals(R.drawable.price_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    /** The search screen's button refuses an empty word (the overlay's empty word: MainScreenJobsTest, job 3). */
    @Test
    public void emptySearchWord() {
        // Signs in as user 1, whose recorded search keywords are counted below.
        TestSupport.signIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShopActivity.class);
        // The keyword extra fills the result grid, but the tap below still meets an empty search
        // field, as the toast shows.
        intent.putExtra("searchKeyword", "口红");
        SearchShopActivity shop = start(SearchShopActivity.class, intent);
        RecyclerView grid = shop.findViewById(R.id.grid_recycler_view);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 1);
        // Takes the keyword count before the tap, so the check below needs no fixed number.
        int recorded = keywords(1).size();
        // Clears the toasts shown so far, so awaitToast can only match one raised by this tap.
        ShadowToast.reset();
        shop.findViewById(R.id.tv_search).performClick();
        awaitToast("搜索不能为空！");
        // The refused search records no keyword.
        assertEquals(recorded, keywords(1).size());
    }
}
