/*
 * Covers the home tab's jobs end to end under Robolectric: the eight-section feed, banners and
 * their routing by type, following same-interest people, the gift tiles that lead to QianActivity,
 * paying prize freight, shaking for a prize, and the day/night activity. setUp starts a backend
 * before each test; tests sign in, start MainActivity, wait for the feed through feed(), and then
 * follow started intents with next and follow. State is checked both on screen and directly in
 * BackendServer.store() rows, using the myPrize and follows helpers. Gift tiles live in a pop-up
 * window, so startQian looks them up across all window roots with inWindows.
 */
package com.lordalia.wisdomplus.home;

import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.describe;
import static com.lordalia.wisdomplus.TestSupport.follow;
import static com.lordalia.wisdomplus.TestSupport.item;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.pickAddress;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveActivity;
import com.lordalia.wisdomplus.ui.home.activity.DayDreamActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ShakeActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.MoreSameInterestActivity;
import com.lordalia.wisdomplus.ui.home.activity.child.QianActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomePagerAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/**
 * The home tab's jobs: the shopping feed, banners, same-interest people, free gifts,
 * shaking for a gift and the weekly day/night activity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        // Every test starts from a freshly started backend, so rows changed by one test do not
        // carry over to the next.
        TestSupport.startBackend();
    }

    /** Job 12: tab 0 shows the feed; follow and unfollow a same-interest person; a section's "more". */
    @Test
    public void browseShoppingHomeFollowAndOpenMore() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = feed(main);
        // Feed rows 3 to 5 are goods sections, identified by their titles; row 6 lists goods, and
        // row 7, used below, holds the same-interest people.
        assertEquals("彩妆专区", text(item(feed, 3), R.id.type_name));
        assertEquals("护肤专区", text(item(feed, 4), R.id.type_name));
        assertEquals("个护精选", text(item(feed, 5), R.id.type_name));
        assertTrue(describe(item(feed, 6)).contains("花间集丝绒口红"));

        // The people list is nested inside feed row 7, so its rows are children of this inner
        // RecyclerView.
        RecyclerView people = item(feed, 7).findViewById(R.id.interest_recyclerview);
        assertEquals("阿慧", text(people.getChildAt(0), R.id.username));
        // The first person is already followed by user 1 and the second is not. The follows checks
        // below show that these are users 2 and 3.
        assertEquals("已关注", text(people.getChildAt(0), R.id.tv_follow));
        assertEquals("+关注", text(people.getChildAt(1), R.id.tv_follow));
        people.getChildAt(1).findViewById(R.id.tv_follow).performClick();
        awaitToast("关注成功");
        // The inner list is looked up again on every check rather than held, so the follow state
        // is still found if feed row 7 is rebound after the reply.
        TestSupport.await(() -> "已关注".equals(text(((RecyclerView) item(feed, 7).findViewById(R.id.interest_recyclerview)).getChildAt(1), R.id.tv_follow)));
        assertTrue(follows(1, 3));
        ((RecyclerView) item(feed, 7).findViewById(R.id.interest_recyclerview)).getChildAt(0).findViewById(R.id.tv_follow).performClick();
        awaitToast("取消关注成功");
        // Unfollowing the first person removes user 1's follow row for user 2.
        assertFalse(follows(1, 2));

        // A section's "more" opens GoodListActivity, passing the category id in "1001" and the
        // section title in "1002".
        item(feed, 3).findViewById(R.id.ll_more).performClick();
        Intent more = next(main);
        assertEquals(GoodListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra("1001"));
        assertEquals("彩妆专区", more.getStringExtra("1002"));
    }

    /** Job 12: a four-per-page section whose page holds one goods: its empty small tile does nothing, the big image opens the goods. */
    @Test
    public void fourPerPageSectionWithOneGoods() {
        TestSupport.signIn(1);
        // Before the home loads, section 21's goods are cut down to goods 107 alone, so the
        // four-per-page section has one goods on its page.
        BackendServer.store().find("home_sections", "id", 21).put("goods_ids", JSON.parseArray("[107]"));
        MainActivity main = start(MainActivity.class);
        View section = item(feed(main), 5);
        assertEquals("个护精选", text(section, R.id.type_name));
        while (next(main) != null) { } // the permission requests of the start
        section.findViewById(R.id.goods_one_image).performClick();
        // No intent was started, so the empty small tile did nothing.
        assertNull(next(main));
        section.findViewById(R.id.goods_img).performClick();
        Intent goods = next(main);
        assertEquals(GoodDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The big image opens the page's only goods, 107.
        assertEquals("107", goods.getStringExtra("1001"));
    }

    /** Job 13: the home banners open goods detail (type 0) and the night activity (type 1). */
    @Test
    public void openHomeBanners() {
        // Nobody is signed in here; the banners load regardless.
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        // Waits for at least six feed rows rather than all eight, since only the banner row at
        // index 0 is needed.
        TestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 6);
        ViewPager banners = item(feed, 0).findViewById(R.id.home_view_pager);
        // instantiateItem builds a banner page's view, and clicking that view acts as a tap on the
        // banner.
        HomePagerAdapter pages = (HomePagerAdapter) banners.getAdapter();
        ((View) pages.instantiateItem(banners, 0)).performClick();
        Intent goods = next(main);
        assertEquals(GoodDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("1001"));
        ((View) pages.instantiateItem(banners, 1)).performClick();
        Intent night = next(main);
        assertEquals(DayDreamActivity.class.getName(), night.getComponent().getClassName());
        // The night activity receives the banner's type in the "type" extra.
        assertEquals(1, night.getIntExtra("type", 0));

        // once the home is closed its banners no longer turn
        TestSupport.controller(main).pause().stop().destroy();
        // Idling the main looper for 7 seconds runs any turn that is still scheduled, so an
        // unchanged current item shows that the destroyed home stopped them.
        int shown = banners.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(shown, banners.getCurrentItem());
    }

    /** Job 14: the home's "more same-interest people" list; follow one, unfollow another. */
    @Test
    public void findAndFollowSameInterestPeople() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = feed(main);
        // layout_more in the people row opens the full same-interest list.
        item(feed, 7).findViewById(R.id.layout_more).performClick();
        Intent intent = next(main);
        assertEquals(MoreSameInterestActivity.class.getName(), intent.getComponent().getClassName());

        MoreSameInterestActivity more = start(MoreSameInterestActivity.class, intent);
        RecyclerView list = more.findViewById(R.id.recycler_view);
        // Both people rows are laid out before they are read.
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals("大明", text(list.getChildAt(1), R.id.tv_name));
        list.getChildAt(1).findViewById(R.id.tv_follow).performClick();
        awaitToast("关注成功");
        assertTrue(follows(1, 3));
        list.getChildAt(0).findViewById(R.id.tv_follow).performClick();
        awaitToast("取消关注成功");
        assertFalse(follows(1, 2));
        // Only the unfollowed person's row is gone; the new follow of user 3 remains.
        assertTrue(follows(1, 3));
    }

    /** Job 14: following two same-interest people before the first reply comes marks both rows. */
    @Test
    public void followTwoSameInterestPeopleAtOnce() {
        TestSupport.signIn(1);
        // Deletes every follow row, so both people start unfollowed.
        BackendServer.store().delete("follows", row -> true);
        MoreSameInterestActivity more = start(MoreSameInterestActivity.class);
        RecyclerView list = more.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getChildCount() == 2);
        // Both follow taps happen before any reply is awaited, so two requests are in flight at
        // once, and both rows must still end up marked.
        list.getChildAt(0).findViewById(R.id.tv_follow).performClick();
        list.getChildAt(1).findViewById(R.id.tv_follow).performClick();
        TestSupport.await(() -> "已关注".equals(text(list.getChildAt(0), R.id.tv_follow))
                && "已关注".equals(text(list.getChildAt(1), R.id.tv_follow)));
        assertTrue(follows(1, 2) && follows(1, 3));
    }

    /** Job 15: the gift tile → share gift (type 2) page; pay the prize freight from the balance. */
    @Test
    public void claimGiftAndPayFreightFromBalance() {
        TestSupport.signIn(1);
        // A fastjson JSONObject built with true keeps its keys in insertion order. This prize of
        // user 1 has gift type "2", status 2 and freight 8.00.
        JSONObject prize = new JSONObject(true);
        prize.put("user_id", 1);
        prize.put("kind", 0);
        prize.put("type_id", "2");
        prize.put("gift_id", "21");
        prize.put("prize_name", "香水小样");
        prize.put("prize_img", "/img/gift/21.png");
        prize.put("status", 2);
        prize.put("freight", "8.00");
        prize.put("add_time", 1737200000L);
        // The test later reads status straight from this object, so it expects the stored row to
        // be this same instance.
        BackendServer.store().insert("prizes", "prize_id", prize);

        MainActivity main = start(MainActivity.class);
        RecyclerView feed = feed(main);
        // Clicking left_pager on feed row 1 opens the gift pop-up whose tiles startQian finds.
        click(item(feed, 1), R.id.left_pager);
        QianActivity qian = startQian(main, R.id.home_banner_hao_item);
        assertEquals("摇一摇 拿大礼", text(qian, R.id.tv_shake));
        RecyclerView gifts = qian.findViewById(R.id.recycler_view);
        TestSupport.await(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 2);
        // With a prize at status 2 in this gift type, the pay-freight button is clickable.
        assertTrue(qian.findViewById(R.id.tv_pay_freight).isClickable());

        qian.findViewById(R.id.tv_pay_freight).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Chooses the balance as the way to pay, which leads to the password dialog.
        payWay.findViewById(R.id.cb_balace).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        // Waits until a different dialog is the latest and is showing, so the balance dialog is
        // not confused with the pay-way one.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != payWay && ShadowDialog.getLatestDialog().isShowing());
        Dialog balance = ShadowDialog.getLatestDialog();
        assertEquals("您的钱包（剩余¥128.50）", text(balance.findViewById(android.R.id.content), R.id.balance_count));
        balance.findViewById(R.id.commit_pay).performClick();
        // A wrong password opens an error dialog. After it is cancelled, the right password is
        // typed into the same balance dialog.
        type(balance, R.id.pay_psd_input, "111111");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != balance);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("支付密码错误，请重试", text(wrong, R.id.dialog_tv_title));
        wrong.findViewById(R.id.tv_cancel).performClick();
        type(balance, R.id.pay_psd_input, "123456");
        awaitToast("支付成功！");
        TestSupport.await(() -> "查看物流".equals(text(qian, R.id.tv_look_logistics)));
        // Payment moves the prize from status 2 to 3, and the button turns into "查看物流".
        assertEquals(3, prize.getIntValue("status"));
        // The balance falls by the freight: 128.50 − 8.00 = 120.50.
        assertEquals("120.50", BackendServer.store().find("users", "user_id", 1).getString("user_money"));

        qian.findViewById(R.id.tv_look_logistics).performClick();
        // follow starts the screen named by the next intent; the logistics screen then loads the
        // carrier and its tracking steps.
        SeeLogisticsActivity logistics = follow(next(qian), SeeLogisticsActivity.class);
        TestSupport.await(() -> "承运公司：顺丰速运".equals(text(logistics, R.id.tv_company)));
        assertEquals("已揽件", text(logistics, R.id.tv_logistics_state_value));
        assertTrue(describe(logistics.findViewById(R.id.logistics_recycler_view)).contains("【杭州】卖家已发货"));
    }

    /** Job 16: from the register gift page (the home gift tile's first), shake the phone, win a gift, claim it and give the address; a red packet won is done at once. */
    @Test
    public void shakeToWinAPrize() {
        TestSupport.signIn(1);
        // An accelerometer is registered with the shadow sensor manager before any screen starts,
        // so the shake screen finds one when it listens.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        MainActivity main = start(MainActivity.class);
        click(item(feed(main), 1), R.id.left_pager);
        QianActivity qian = startQian(main, R.id.home_banner_qian);
        // Gift type 1 lists three gifts, which shows that the tile's list has loaded.
        TestSupport.await(() -> ((RecyclerView) qian.findViewById(R.id.recycler_view)).getAdapter() != null && ((RecyclerView) qian.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        qian.findViewById(R.id.tv_shake).performClick();
        Intent toShake = next(qian);
        assertEquals(ShakeActivity.class.getName(), toShake.getComponent().getClassName());

        ShakeActivity shake = start(ShakeActivity.class, toShake);
        TestSupport.await(() -> ((TextView) shake.findViewById(R.id.tv_alreadry_winning)).getText().length() > 0);
        assertEquals("已有 0 人领到豪礼", text(shake, R.id.tv_alreadry_winning));
        shake.findViewById(R.id.tv_tv_my_gift).performClick();
        // Before anything is won, "my gift" answers with a toast instead of opening a screen.
        assertEquals("你还没有礼品哟", toast());

        shakePhone(sensors, accelerometer);
        // Prize rows appear in the store once the shake has been handled; type "1" matches the
        // register gift page.
        TestSupport.await(() -> myPrize(1, "1") != null);
        TestSupport.await(() -> shake.findViewById(R.id.tv_lipin_commit).getVisibility() == View.VISIBLE);
        JSONObject prize = myPrize(1, "1");
        assertEquals("丝绒口红小样", prize.getString("prize_name"));
        // A freshly won prize starts at status 0. Claiming moves it to 1, and giving an address
        // moves it to 2.
        assertEquals(0, prize.getIntValue("status"));

        shake.findViewById(R.id.tv_lipin_commit).performClick();
        TestSupport.await(() -> prize.getIntValue("status") == 1);
        Intent toAddress = next(shake);
        assertEquals(AddressManagActivity.class.getName(), toAddress.getComponent().getClassName());
        // The address screen is opened with "entrance" true, so pickAddress returns the picked
        // address to the shake screen.
        assertTrue(toAddress.getBooleanExtra("entrance", false));
        pickAddress(shake, toAddress, "小智妈妈");
        TestSupport.await(() -> prize.getIntValue("status") == 2);
        assertEquals("小智妈妈", prize.getJSONObject("address").getString("consignee"));
        awaitDialog();
        // Once the address is set, the freight dialog asks for 8元.
        assertEquals("本次需支付运费8元", text(ShadowDialog.getLatestDialog(), R.id.pay_count));

        // a red packet: claimed on its shake page, it leaves nothing to do in my prizes
        TestSupport.leaveAll();
        MainActivity again = start(MainActivity.class);
        click(item(feed(again), 1), R.id.left_pager);
        QianActivity hongBao = startQian(again, R.id.home_banner_hong_bao);
        hongBao.findViewById(R.id.tv_shake).performClick();
        ShakeActivity packetShake = follow(next(hongBao), ShakeActivity.class);
        TestSupport.await(() -> ((TextView) packetShake.findViewById(R.id.tv_alreadry_winning)).getText().length() > 0);
        shakePhone(sensors, accelerometer);
        TestSupport.await(() -> myPrize(1, "4") != null);
        packetShake.findViewById(R.id.tv_commit).performClick();
        // A red packet claimed on its shake page goes straight to status 4, which needs no address
        // or freight.
        TestSupport.await(() -> myPrize(1, "4").getIntValue("status") == 4);
        ExchangeQueryActivity query = start(ExchangeQueryActivity.class);
        click(query, R.id.query_gift);
        RecyclerView prizes = follow(next(query), ExchangeQueryListActivity.class).findViewById(R.id.recycler_view);
        // My prizes lists four rows for user 1 at this point.
        TestSupport.await(() -> prizes.getAdapter().getItemCount() == 4);
        String shown = describe(prizes);
        // The red packet shows as an amount and as finished, and no row asks for an address.
        assertTrue(shown, shown.contains("[5元]") && shown.contains("[已完成]") && !shown.contains("填写地址"));
    }

    /** Job 18: the night activity from its banner shows this week's goods by category. */
    @Test
    public void browseWeeklyNightActivity() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        ViewPager banners = item(feed(main), 0).findViewById(R.id.home_view_pager);
        ((View) banners.getAdapter().instantiateItem(banners, 1)).performClick();
        DayDreamActivity night = follow(next(main), DayDreamActivity.class);
        TestSupport.await(() -> describe(night.findViewById(android.R.id.content)).contains("花间集九色眼影盘"));
        String shown = describe(night.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("夜间彩妆"));
        assertTrue(shown, shown.contains("花间集丝绒口红"));
    }

    /** Rule: banner type routing — null/0 goods detail (ad_link), 1 and 2 day/night, 3 try-love, 5 island. */
    @Test
    public void bannerTypeRouting() {
        MainActivity main = start(MainActivity.class);
        // Six banners: the first has no type at all, then types 0, 1, 2, 3 and 5. Each one's
        // ad_code is a single letter used below as the image name.
        HomeCarouselBean bean = new Gson().fromJson("{\"result\":[{\"ad_code\":\"a\",\"ad_link\":\"102\"},"
                + "{\"ad_code\":\"b\",\"type\":0,\"ad_link\":\"103\"},{\"ad_code\":\"c\",\"type\":1},{\"ad_code\":\"d\",\"type\":2},"
                + "{\"ad_code\":\"e\",\"type\":3},{\"ad_code\":\"f\",\"type\":5}]}", HomeCarouselBean.class);
        ViewPager pager = new ViewPager(main);
        // The adapter is given the parsed list and null for its third argument, and only its page
        // views are used.
        HomePagerAdapter pages = new HomePagerAdapter(main, bean.getResult(), null);
        String[] targets = {GoodDetailsActivity.class.getName(), GoodDetailsActivity.class.getName(), DayDreamActivity.class.getName(),
                DayDreamActivity.class.getName(), TryLoveActivity.class.getName(), ActiveActivity.class.getName()};
        for (int i = 0; i < targets.length; i++) {
            ((View) pages.instantiateItem(pager, i)).performClick();
            Intent next = next(main);
            assertEquals(targets[i], next.getComponent().getClassName());
            // Pages 0 and 1 go to goods detail, with ad_link as the goods id: "102" for the page
            // with no type and "103" for type 0.
            if (i < 2) {
                assertEquals(i == 0 ? "102" : "103", next.getStringExtra("1001"));
            } else if (i < 4) {
                // Pages 2 and 3 carry type i − 1: page 2 gives type 1 with image "c", and page 3
                // gives type 2 with image "d".
                assertEquals(i - 1, next.getIntExtra("type", 0));
                assertEquals(i == 2 ? "c" : "d", next.getStringExtra("image"));
            }
        }
    }

    /** Rule: gift types 1–4 — the gift pop's tiles open QianActivity with gift_type 1…4 and their texts. */
    @Test
    public void giftTypes() {
        // Signs in as user 2, whose gift lists give the counts checked below.
        TestSupport.signIn(2);
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = feed(main);
        int[] tiles = {R.id.home_banner_qian, R.id.home_banner_hao_item, R.id.home_banner_li_item, R.id.home_banner_hong_bao};
        String[] shakes = {"摇一摇 拿好礼", "摇一摇 拿大礼", "摇一摇 拿豪礼", "摇一摇 拿红包"};
        for (int i = 0; i < tiles.length; i++) {
            // The gift pop-up is opened again before each tile.
            click(item(feed, 1), R.id.left_pager);
            QianActivity qian = startQian(main, tiles[i]);
            assertEquals(String.valueOf(i + 1), qian.getIntent().getStringExtra("gift_type"));
            assertEquals(shakes[i], text(qian.findViewById(android.R.id.content), R.id.tv_shake));
            assertEquals(i == 3 ? "红包列表" : "礼品列表", text(qian.findViewById(android.R.id.content), R.id.tv_lipin_list));
            RecyclerView gifts = qian.findViewById(R.id.recycler_view);
            // Gift types 1 to 4 hold 3, 2, 1 and 2 gifts respectively.
            int count = i == 0 ? 3 : i == 1 ? 2 : i == 2 ? 1 : 2;
            TestSupport.await(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == count);
            // Only the red-packet list (type 4) is laid out as a grid.
            assertEquals(i == 3, gifts.getLayoutManager() instanceof android.support.v7.widget.GridLayoutManager);
            if (i == 3) {
                String shown = describe(gifts);
                // The red packets show their amounts, 5 and 10, in the list text.
                assertTrue(shown, shown.contains("[5]") && shown.contains("[10]"));
            }
        }
    }

    /*********************** helpers ***********************/

    /** The home feed of MainActivity, once its eight sections are there. */
    static RecyclerView feed(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        // Waits for exactly eight rows, so callers can index any section without a race.
        TestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 8);
        return feed;
    }

    /** The view with the id in the screen's windows (a pop-up's included), the newest window first; null if none. */
    static View inWindows(Activity activity, int id) {
        View found = null;
        // The shadow of the window manager lists every attached root view, including pop-up
        // windows, which plain Activity.findViewById does not search.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            // A match in a later root replaces an earlier one, so the match from the last listed
            // root is returned.
            found = root.findViewById(id) != null ? root.findViewById(id) : found;
        }
        return found;
    }

    private static QianActivity startQian(MainActivity main, int tile) {
        // Gift tiles sit in the pop-up window, hence the search across windows.
        View view = inWindows(main, tile);
        assertNotNull(view);
        // The started intent must name QianActivity, and the helper then starts that activity with
        // it.
        view.performClick();
        Intent intent = next(main);
        assertEquals(QianActivity.class.getName(), intent.getComponent().getClassName());
        return start(QianActivity.class, intent);
    }

    /** Shakes the phone once (three accelerometer readings). */
    private static void shakePhone(SensorManager sensors, Sensor accelerometer) {
        // A reading at rest, then a large swing and its opposite, with z holding gravity
        // throughout.
        float[][] moves = {{0f, 0f, 9.8f}, {60f, 48f, 9.8f}, {-60f, -48f, 9.8f}};
        for (float[] move : moves) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, move).build());
            // ShakeListener times the readings by the wall clock
            TestSupport.sleep(100);
        }
    }

    private static JSONObject myPrize(int userId, String typeId) {
        // Returns the first of the user's prizes with the given type_id, or null while none
        // exists, which lets callers poll until a prize appears.
        for (JSONObject row : BackendServer.store().findAll("prizes", "user_id", userId)) {
            if (typeId.equals(row.getString("type_id"))) {
                return row;
            }
        }
        return null;
    }

    private static boolean follows(int userId, int friendId) {
        for (JSONObject row : BackendServer.store().findAll("follows", "user_id", userId)) {
            // friend_user_id is compared as a string, so a row matches whether the id is stored as
            // a number or as text.
            if (String.valueOf(friendId).equals(row.getString("friend_user_id"))) {
                return true;
            }
        }
        return false;
    }
}
