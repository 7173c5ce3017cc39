/*
 * Exercises goods browsing under Robolectric: the category tree down to a goods list, search with
 * its stored history, the goods detail page with its spec pop-up, cart and buy now, collecting and
 * sharing, and a brand store. Each test drives views by clicks, captures the next activity's
 * intent with next, starts that activity with it, and waits with TestSupport.await for
 * asynchronous loads. Many checks then read the rows that BackendServer.store() holds. setUp only
 * starts the backend, and each test signs in itself, so goodsDetailSpecsCartBuyNowAndReviews can
 * begin as a guest. The static helpers build detail intents keyed by "1001", wait for a showing
 * pop-up, and look up cart, collection, history and user rows for one user.
 */
package com.lordalia.wisdomplus.goods;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.drag;
import static com.lordalia.wisdomplus.TestSupport.find;
import static com.lordalia.wisdomplus.TestSupport.findText;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.item;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.popup;
import static com.lordalia.wisdomplus.TestSupport.search;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.activity.BrandDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.SearchShopActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShopCommodityActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Shares;

/**
 * Jobs 22–26: categories and goods lists, search, goods detail with specs / cart / buy now /
 * reviews, collecting and sharing, and the brand store.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /**
     * No sign-in happens here, so each test chooses whether it runs signed in or as a guest.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() {
        TestSupport.leaveAll();
    }

    /** Job 22: tab 1 → a third-level category → its goods list, sorted and paged. */
    @Test
    public void browseCategoriesAndSortGoodsList() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.classify_ll).performClick();
        // Waits until the left category list has laid out two rows. childCount gives −1 while the
        // view is missing or is not a ViewGroup.
        TestSupport.await(() -> childCount(main, R.id.cgy_left_recyclerview) == 2);
        RecyclerView left = main.findViewById(R.id.cgy_left_recyclerview);
        assertEquals("美妆", text(left.getChildAt(0), R.id.tv_category));
        left.getChildAt(1).findViewById(R.id.rl_layout).performClick();
        RecyclerView right = main.findViewById(R.id.cgy_child_recyclerview);
        // After the second category is clicked, its subgroups sit at adapter positions 1 and 2 of
        // the right list, and the list has 3 items in all.
        TestSupport.await(() -> "护肤".equals(text(item(right, 1), R.id.tv_shop_title)));
        assertEquals(3, right.getAdapter().getItemCount());
        assertEquals("洗护", text(item(right, 2), R.id.tv_shop_title));
        RecyclerView cells = item(right, 2).findViewById(R.id.shop_item_rv);
        assertEquals("沐浴露", text(cells.getChildAt(1), R.id.tv_shop_name));
        cells.getChildAt(1).performClick();
        Intent list = next(main);
        assertEquals(GoodListActivity.class.getName(), list.getComponent().getClassName());
        // The goods list is opened with the third-level category id under the key "1001", as the
        // string "222".
        assertEquals("222", list.getStringExtra("1001"));

        GoodListActivity goods = start(GoodListActivity.class, list);
        assertEquals("沐浴露", text(goods, R.id.tv_title));
        RecyclerView grid = goods.findViewById(R.id.grid_recycler_view);
        TestSupport.await(() -> grid.getChildCount() == 1);
        assertEquals("清泉樱花沐浴露", text(grid.getChildAt(0), R.id.goods_name));
        assertEquals("¥49.00", text(grid.getChildAt(0), R.id.goods_price));
        // 按销量排序，再往后翻一页：没有更多
        goods.findViewById(R.id.tv_volume).performClick();
        // Waits for the loading indicator to go, so the sort's reload has finished before the
        // result is checked.
        TestSupport.await(() -> goods.findViewById(R.id.ll_pb_loading).getVisibility() == View.GONE);
        assertTrue(goods.findViewById(R.id.tv_volume).isSelected());
        assertEquals(1, grid.getAdapter().getItemCount());
        // Clears the recorded toasts, so the toast awaited below can only come from the paging
        // attempt.
        ShadowToast.reset();
        // Switching the layout style makes the linear SpringView visible, and the paging pull is
        // done on that view.
        goods.findViewById(R.id.iv_style).performClick();
        assertEquals(View.VISIBLE, goods.findViewById(R.id.linear_spring_view).getVisibility());
        ViewGroup spring = goods.findViewById(R.id.linear_spring_view);
        spring.getChildAt(spring.getChildCount() - 1).scrollBy(0, 100000);   // the list's end, then pull up
        idle();
        // A drag of −720 pulls up at the list's end to ask for the next page. The backend has no
        // more, so the count stays at 1.
        drag(spring, 0, -720);
        awaitToast("没有更多数据！");
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /** Job 23: the search overlay (history) → results; an empty word is refused; history recorded. */
    @Test
    public void searchGoodsWithHistory() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.classify_ll).performClick();
        TestSupport.await(() -> main.findViewById(R.id.iv_search_icon) != null);
        main.findViewById(R.id.iv_search_icon).performClick();
        ViewGroup history = main.findViewById(R.id.history_record);
        // The overlay's history chips are polled until two have been added, the first being the
        // keyword "面膜".
        TestSupport.await(() -> history.getChildCount() == 2);
        assertEquals("面膜", ((TextView) history.getChildAt(0)).getText().toString());
        EditText input = main.findViewById(R.id.et_input_search);
        search(input, "花间集");
        Intent search = next(main);
        assertEquals(SearchShopActivity.class.getName(), search.getComponent().getClassName());

        SearchShopActivity shop = start(SearchShopActivity.class, search);
        RecyclerView grid = shop.findViewById(R.id.grid_recycler_view);
        // The adapter is null until results first arrive, so it is checked before its count.
        TestSupport.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        // Searching records the word in user 1's search_history, which keywords() reads back from
        // the store.
        TestSupport.await(() -> keywords(1).contains("花间集"));
        EditText word = shop.findViewById(R.id.et_input_search);
        // A keyword of only spaces is refused with a toast.
        search(word, "  ");
        assertEquals("搜索不能为空！", toast());
        search(word, "清泉");
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4 && "清泉补水面膜10片".equals(text(grid.getChildAt(0), R.id.goods_name)));
        TestSupport.await(() -> keywords(1).contains("清泉"));
        // Counts every history row stored for user 1 after both searches, not only the two words
        // added here.
        assertEquals(5, keywords(1).size());
    }

    /**
     * Job 24: a guest is sent to login; signed in, the spec pop-up picks specs and a quantity and
     * adds to the cart; buy now goes to the order confirmation; "go to cart" switches MainActivity
     * to the cart tab; the reviews open from the header.
     */
    @Test
    public void goodsDetailSpecsCartBuyNowAndReviews() {
        // MainActivity is started first, so the "go to cart" step later has a running main screen
        // whose visible fragment can be checked.
        MainActivity main = start(MainActivity.class, null);
        GoodDetailsActivity detail = start(GoodDetailsActivity.class, goodsIntent("105"));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getChildCount() > 0 && "清泉补水面膜10片".equals(text(list.getChildAt(0), R.id.tv_shop_name)));
        detail.findViewById(R.id.tv_add_shopcart).performClick();
        Intent login = next(detail);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // As a guest, adding to the cart opens login with entrance 102 instead of the spec pop-up.
        assertEquals(102, login.getIntExtra("entrance", 0));

        TestSupport.signIn(1);
        detail.findViewById(R.id.tv_add_shopcart).performClick();
        PopupWindow popup = awaitPopup();
        View pop = popup.getContentView();
        // The price follows the chosen specs: 99.00 with none picked, 179.00 after 20片装, and
        // 199.00 after 美白款 is added.
        assertEquals("¥99.00", text(pop, R.id.tv_shop_price));
        findText(pop, "20片装").performClick();
        TestSupport.await(() -> "¥179.00".equals(text(pop, R.id.tv_shop_price)));
        findText(pop, "美白款").performClick();
        TestSupport.await(() -> "¥199.00".equals(text(pop, R.id.tv_shop_price)));
        // From the pop-up's starting quantity of 1, add, add and reduce give 2, the goods_num
        // asserted below.
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.tv_add).performClick();
        pop.findViewById(R.id.tv_reduce).performClick();
        pop.findViewById(R.id.tv_add_shopcart).performClick();
        awaitToast("添加购物车成功");
        assertEquals("已选择 20片装 美白款 2件", text(list.getChildAt(0), R.id.tv_sku));
        // The cart row's spec_key joins the two chosen spec ids with "_". The same ids, 1052 and
        // 1054, are sent to the order screen as spec_array.
        JSONObject cart = cartRow(1, 105, "1052_1054");
        assertEquals(2, cart.getIntValue("goods_num"));

        detail.findViewById(R.id.tv_buy_now).performClick();
        // Buy now reopens the same pop-up, this time with its own buy-now button visible.
        TestSupport.await(() -> popup.isShowing() && pop.findViewById(R.id.tv_buy_now).getVisibility() == View.VISIBLE);
        pop.findViewById(R.id.tv_buy_now).performClick();
        Intent buy = next(detail);
        assertEquals(ConfirmOrderActivity.class.getName(), buy.getComponent().getClassName());
        // The quantity reaches the order confirmation as the string "2".
        assertEquals("2", buy.getStringExtra("goods_num"));
        assertEquals("1052", buy.getStringArrayExtra("spec_array")[0]);
        assertEquals("1054", buy.getStringArrayExtra("spec_array")[1]);

        detail.findViewById(R.id.rl_gotoshopcart).performClick();
        assertEquals(MainActivity.class.getName(), next(detail).getComponent().getClassName());
        // Going to the cart relaunches MainActivity, which must then show the ShoppingFragment
        // tab.
        TestSupport.await(() -> TestSupport.visible(main) instanceof ShoppingFragment);

        list.getChildAt(0).findViewById(R.id.tv_show_more).performClick();
        Intent reviews = next(detail);
        assertEquals(ShopCommodityActivity.class.getName(), reviews.getComponent().getClassName());
        ShopCommodityActivity comments = start(ShopCommodityActivity.class, reviews);
        // The header's totals count all reviews and reviews with pictures, and here each is 1.
        TestSupport.await(() -> "全部评论(1)".equals(text(comments, R.id.all_comment)));
        assertEquals("有图评论(1)", text(comments, R.id.pci_comment));
        RecyclerView rows = comments.findViewById(R.id.recycler_view);
        TestSupport.await(() -> rows.getChildCount() == 1);
        assertNotNull(findText(rows, "补水效果明显，会回购。"));
    }

    /** Job 25: collect goods, un-collect again, then share for a lottery chance. */
    @Test
    public void collectAndShareGoods() {
        TestSupport.signIn(1);
        GoodDetailsActivity detail = start(GoodDetailsActivity.class, goodsIntent("101", 3));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // The collect count starts at 48 before the goods are collected.
        TestSupport.await(() -> list.getChildCount() > 0 && "48".equals(text(list.getChildAt(0), R.id.tv_collect_numb)));
        // 浏览足迹：这次浏览的时间记下了
        TestSupport.await(() -> BackendServer.store().where("tracks", row -> row.getIntValue("user_id") == 1
                && row.getIntValue("goods_id") == 101 && row.getLongValue("add_time") > 1737300000L).size() == 1);
        // Collecting raises the count to 49 both on screen and in the goods row, and adds a
        // collections row.
        list.getChildAt(0).findViewById(R.id.ll_collect).performClick();
        awaitToast("收藏成功");
        assertEquals("49", text(list.getChildAt(0), R.id.tv_collect_numb));
        assertTrue(list.getChildAt(0).findViewById(R.id.iv_collection).isSelected());
        assertNotNull(collection(1, 101));
        assertEquals(49, BackendServer.store().find("goods", "goods_id", 101).getIntValue("collect_count"));
        // The second click removes the collection row, and the third restores it, so the page
        // finishes in the collected state.
        list.getChildAt(0).findViewById(R.id.ll_collect).performClick();
        awaitToast("取消收藏成功");
        assertNull(collection(1, 101));
        list.getChildAt(0).findViewById(R.id.ll_collect).performClick();
        TestSupport.await(() -> collection(1, 101) != null);

        // The chance count is read before sharing, so the check can compare against it plus one.
        int chances = user(1).getIntValue("lottery_chance");
        list.getChildAt(0).findViewById(R.id.share_ll).performClick();
        GridView grid = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GridView.class);
        // The first item in the share dialog's grid is a Platform. Shares.last later reports the
        // url shared to it.
        Platform wechat = (Platform) grid.getAdapter().getItem(0);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        awaitToast("分享成功，获得一次抽奖机会");
        assertEquals(chances + 1, user(1).getIntValue("lottery_chance"));
        assertTrue(String.valueOf(Shares.last(wechat, "url")).endsWith("getShareUrl?goods_id=101"));

        // 返回列表：位置、收藏状态和收藏数带回去
        detail.findViewById(R.id.btn_back).performClick();
        // Back returns a result holding the list position the page was opened with, 3, and
        // is_collect 1, with RESULT_OK.
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(3, result.getIntExtra("position", -1));
        assertEquals(1, result.getIntExtra("is_collect", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // 列表里的商品已下架：详情没加载出来，返回照样回到列表，不带结果
        GoodDetailsActivity gone = start(GoodDetailsActivity.class, goodsIntent("999", 4));
        awaitToast("商品不存在或已下架");
        gone.findViewById(R.id.btn_back).performClick();
        assertTrue(gone.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gone).getResultCode());
    }

    /** Job 26: the brand store — its goods (sorted), its story, and the contact button's chat. */
    @Test
    public void visitBrandStore() {
        TestSupport.signIn(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandDetailActivity.class);
        // The brand id travels as the string "2".
        intent.putExtra("brand_id", "2");
        BrandDetailActivity brand = start(BrandDetailActivity.class, intent);
        TestSupport.await(() -> "清泉".equals(text(brand, R.id.tv_tv_brand_name)));
        RecyclerView grid = brand.findViewById(R.id.grid_recycler_view);
        TestSupport.await(() -> grid.getAdapter().getItemCount() == 4);
        // The first price click puts the shower gel first and the serum last. The second click
        // reverses the order, bringing the serum to the top.
        brand.findViewById(R.id.tv_price).performClick();
        TestSupport.await(() -> "清泉樱花沐浴露".equals(text(item(grid, 0), R.id.goods_name)));
        assertEquals("清泉玻尿酸精华30ml", text(item(grid, 3), R.id.goods_name));
        brand.findViewById(R.id.tv_price).performClick();
        TestSupport.await(() -> "清泉玻尿酸精华30ml".equals(text(item(grid, 0), R.id.goods_name)));
        grid.getChildAt(0).performClick();
        Intent goods = next(brand);
        assertEquals(GoodDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The top card after the second sort opens goods 106, passed under the key "1001".
        assertEquals("106", goods.getStringExtra("1001"));

        android.support.v4.view.ViewPager pager = brand.findViewById(R.id.view_pager);
        // Page 1 of the pager holds the brand's story text.
        pager.setCurrentItem(1);
        TestSupport.await(() -> findText(brand.getWindow().getDecorView(), "清泉来自高山雪水，专注温和护肤。") != null);

        brand.findViewById(R.id.tv_online_service).performClick();
        Intent chat = next(brand);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The contact button opens a chat with the brand's service user, passed as the string
        // "160".
        assertEquals("160", chat.getStringExtra("friend_user_id"));
    }

    /*********************** helpers ***********************/

    static Intent goodsIntent(String goodsId) {
        // Puts the goods id as a string under the key "1001", the same key the list and brand
        // screens use when they open details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailsActivity.class);
        intent.putExtra("1001", goodsId);
        return intent;
    }

    /**
     * Adds the list position that the detail page returns on back, as collectAndShareGoods checks.
     */
    static Intent goodsIntent(String goodsId, int position) {
        Intent intent = goodsIntent(goodsId);
        intent.putExtra("position", position);
        return intent;
    }

    static PopupWindow awaitPopup() {
        // Waits until the pop-up both exists and is showing, then returns the latest pop-up.
        TestSupport.await(() -> popup() != null && popup().isShowing());
        return popup();
    }

    static int childCount(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : -1;
    }

    static List<String> keywords(int userId) {
        List<String> words = new ArrayList<>();
        // Collects the keywords of every search_history row for the user, in the order findAll
        // returns them.
        for (JSONObject row : BackendServer.store().findAll("search_history", "user_id", userId)) {
            words.add(row.getString("keywords"));
        }
        return words;
    }

    static JSONObject cartRow(int userId, int goodsId, String specKey) {
        for (JSONObject row : BackendServer.store().findAll("cart", "user_id", userId)) {
            // Matches on both the goods id and the exact spec key. It gives null when no cart row
            // fits.
            if (row.getIntValue("goods_id") == goodsId && specKey.equals(row.getString("spec_key"))) {
                return row;
            }
        }
        return null;
    }

    static JSONObject collection(int userId, int goodsId) {
        for (JSONObject row : BackendServer.store().findAll("collections", "user_id", userId)) {
            // Gives the first collections row for that user and goods, or null when the goods are
            // not collected.
            if (row.getIntValue("goods_id") == goodsId) {
                return row;
            }
        }
        return null;
    }

    static JSONObject user(int userId) {
        // Looks the user's row up by user_id each time it is called, so a later read sees changes
        // such as an added lottery chance.
        return BackendServer.store().find("users", "user_id", userId);
    }
}
