/*
 * Covers the rest of the home's jobs under Robolectric: the island activity's lottery, upload,
 * vote and ranking; ¥0 goods through friends' help or an exchanged order; happiness cards bought
 * from the balance or by WeChat Pay; a virtual good; and the state texts of ¥0 and happiness order
 * rows. Each test starts a backend in setUp, signs in, and drives screens by following started
 * intents with next and follow. Results are checked both on screen and in BackendServer.store()
 * rows, some of which tests edit directly to set up a case. openMyCollectingHappinessOrder and
 * islandPrize are shared lookups.
 */
package com.lordalia.wisdomplus.home;

import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.clickText;
import static com.lordalia.wisdomplus.TestSupport.describe;
import static com.lordalia.wisdomplus.TestSupport.drag;
import static com.lordalia.wisdomplus.TestSupport.follow;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.item;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.pickAddress;
import static com.lordalia.wisdomplus.TestSupport.pickPhotos;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.WebActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveUploadActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveVoteRankingActivity;
import com.lordalia.wisdomplus.ui.home.activity.FictitiousGoodBuyActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessBuyMyActivity;
import com.lordalia.wisdomplus.ui.home.activity.HappinessGoodListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpShareDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroHelpingListActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroMyExchangeActivity;
import com.lordalia.wisdomplus.ui.home.activity.ReceiveZeroSelectOrderActivity;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The home's remaining jobs: the island activity, ¥0 goods with friends' help,
 * happiness fragments and a virtual good; and the order-state texts of ¥0 and happiness orders.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreJobsTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** Job 17: from the home's island banner (type 5): lottery, claim with an address, upload a declaration, vote, ranking and the rules page. */
    @Test
    public void takePartInIslandActivity() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        // Only the banner row is needed, so at least six feed rows is enough.
        TestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 6);
        ViewPager banners = item(feed, 0).findViewById(R.id.home_view_pager);
        ((View) banners.getAdapter().instantiateItem(banners, 3)).performClick();
        ActiveActivity active = follow(next(main), ActiveActivity.class);
        RecyclerView videos = active.findViewById(R.id.active_video_list);
        TestSupport.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        // "My gift" stays hidden until a prize has been won.
        assertEquals(View.GONE, active.findViewById(R.id.active_my_gift).getVisibility());

        active.findViewById(R.id.start).performClick();
        // The lottery's prize row appears in the store before the screen shows it.
        TestSupport.await(() -> islandPrize() != null);
        assertEquals("三亚双人游", islandPrize().getString("prize_name"));
        // The main looper is advanced 5200 ms before "my gift" is checked again, by which point it
        // is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5200));
        assertEquals(View.VISIBLE, active.findViewById(R.id.active_my_gift).getVisibility());
        // iv_commit sits in a pop-up window, so it is looked up across windows.
        HomeJobsTest.inWindows(active, R.id.iv_commit).performClick();
        // Claiming sets status 1 and opens the address picker; the wait needs both before the
        // address is picked.
        TestSupport.await(() -> islandPrize().getIntValue("status") == 1 && shadowOf(active).peekNextStartedActivity() != null);
        pickAddress(active, next(active), "小智妈妈");
        awaitToast("设置收货地址成功！");
        assertEquals("小智妈妈", islandPrize().getJSONObject("address").getString("consignee"));
        active.findViewById(R.id.active_my_gift).performClick();
        RecyclerView myPrizes = follow(next(active), ExchangeQueryListActivity.class).findViewById(R.id.recycler_view);
        TestSupport.await(() -> myPrizes.getAdapter() != null && describe(myPrizes).contains("[三亚双人游]"));
        // The claimed island prize shows as shipped in my prizes.
        assertEquals("已发货", text(row(myPrizes, 0), R.id.tv_state));

        active.findViewById(R.id.active_upload).performClick();
        Intent toUpload = next(active);
        ActiveUploadActivity upload = start(ActiveUploadActivity.class, toUpload);
        upload.findViewById(R.id.upload).performClick();
        // Uploading with no declaration is refused with a toast.
        assertEquals("请输入幸福宣言！", toast());
        type(upload, R.id.edit_content, "想带家人去三亚");
        // The declaration has 7 characters, so the counter reads 7/20.
        assertEquals("7/20", text(upload, R.id.content_numb));
        pickPhotos(upload, upload.findViewById(R.id.select_img), 1);
        upload.findViewById(R.id.upload).performClick();
        TestSupport.await(upload::isFinishing);
        JSONObject elect = BackendServer.store().find("island_elects", "user_id", 1);
        // The new entry is given number 003.
        assertEquals("003", elect.getString("number"));
        assertEquals("想带家人去三亚", elect.getString("content"));
        assertTrue(elect.getString("image").endsWith(".jpg"));
        // The single picked photo becomes exactly one upload row, and the entry's image name ends
        // in .jpg.
        assertEquals(1, BackendServer.store().rows("uploads").size());
        // The upload screen's result is handed back to the island screen. After that a second
        // upload tap only reports the existing number.
        shadowOf(active).receiveResult(toUpload, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        active.findViewById(R.id.active_upload).performClick();
        assertEquals("您已经上传过自己的幸福宣言，您的编号是:003", toast());

        active.findViewById(R.id.active_go_vote).performClick();
        ActiveVoteActivity vote = start(ActiveVoteActivity.class, next(active));
        RecyclerView voteList = vote.findViewById(R.id.recycler_view);
        TestSupport.await(() -> voteList.getAdapter().getItemCount() == 3);
        View first = item(voteList, 0);
        // Entry 1 starts with one vote. A vote by user 1 raises it to 2 and adds user 1 to its
        // voters.
        assertEquals("1票", text(first, R.id.vote_numb));
        first.findViewById(R.id.vote_like).performClick();
        awaitToast("投票成功");
        assertEquals("2票", text(item(voteList, 0), R.id.vote_numb));
        assertTrue(BackendServer.store().find("island_elects", "elect_id", 1).getJSONArray("voters").contains(1));

        vote.findViewById(R.id.go_ranking).performClick();
        ActiveVoteRankingActivity ranking = start(ActiveVoteRankingActivity.class, next(vote));
        RecyclerView rankList = ranking.findViewById(R.id.recycler_view);
        TestSupport.await(() -> rankList.getAdapter().getItemCount() == 3);
        // The ranking lists entry 001 first and the new entry 003 third.
        assertEquals("001号", text(item(rankList, 0), R.id.vote_no));
        assertEquals("003号", text(item(rankList, 2), R.id.vote_no));

        active.findViewById(R.id.yellow_car_page).performClick();
        Intent rules = next(active);
        assertEquals(WebActivity.class.getName(), rules.getComponent().getClassName());
        // The rules page is a WebActivity titled by its extra.
        assertEquals("活动规则", rules.getStringExtra("title"));
    }

    /** Job 19: from the home gift tile, start a help order and exchange a paid order for a ¥0 goods. */
    @Test
    public void getGoodsForZeroWithFriendsHelp() {
        TestSupport.signIn(1);
        // The home is built through its controller so it can be paused and stopped once the ¥0
        // screens cover it.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        TestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 8);
        item(feed, 1).findViewById(R.id.right_pager).performClick();
        Intent toZero = next(main);
        assertEquals(ReceiveZeroActivity.class.getName(), toZero.getComponent().getClassName());
        home.pause().stop();   // covered by the ¥0 screens, as on a device

        ReceiveZeroActivity zero = start(ReceiveZeroActivity.class, toZero);
        RecyclerView list = zero.findViewById(R.id.recycler_view);
        // The ¥0 list has five rows. Row 0 holds the help goods in an inner list, and rows 1 and 2
        // are exchange goods.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 5);
        RecyclerView help = item(list, 0).findViewById(R.id.recycler_view);
        // The first help goods needs two friends' help.
        assertEquals("需要2人助力", text(help.getChildAt(0), R.id.goods_help_count));
        help.getChildAt(0).findViewById(R.id.goods_go).performClick();
        // The pop-up's select button exists only in a pop-up window, so the test waits for it
        // across windows.
        TestSupport.await(() -> HomeJobsTest.inWindows(zero, R.id.tv_select) != null);
        HomeJobsTest.inWindows(zero, R.id.tv_select).performClick();
        pickAddress(zero, next(zero), "小智");
        // After the address is picked, the next screen opened is the share detail, named by the
        // help order's id.
        Intent toShare = next(zero, ReceiveZeroHelpShareDetailActivity.class);
        JSONObject helpOrder = BackendServer.store().find("help_orders", "goods_id", "107");
        assertEquals(toShare.getStringExtra("order_sn"), helpOrder.getString("order_id"));
        assertEquals("小智", helpOrder.getJSONObject("address").getString("consignee"));
        JSONObject friend = new JSONObject();
        friend.put("user_id", 2);
        // User 2 is added straight into the stored help order, so the share screen's help history
        // shows 阿慧.
        helpOrder.getJSONArray("helpers").add(friend);
        ReceiveZeroHelpShareDetailActivity share = start(ReceiveZeroHelpShareDetailActivity.class, toShare);
        TestSupport.await(() -> describe(share.findViewById(android.R.id.content)).contains("清泉无硅油洗发水"));
        assertEquals("阿慧", text(item(share.findViewById(R.id.help_history_recycler_view), 0), R.id.help_result));

        // 满 300 的商品没有可兑换的订单：按钮不可领，点了不动
        View notClaimable = item(list, 2).findViewById(R.id.goods_go);
        while (next(zero) != null) {
            // 丢掉之前的界面打开记录（权限申请等）
        }
        notClaimable.performClick();
        idle();
        // The started-intent queue was drained just before, so an empty peek shows that this tap
        // opened nothing.
        assertNull(shadowOf(zero).peekNextStartedActivity());
        item(list, 1).findViewById(R.id.goods_go).performClick();
        Intent toSelect = next(zero, ReceiveZeroSelectOrderActivity.class);
        // The exchange passes its exchangeable orders as a serializable bean; exactly one
        // qualifies here.
        ReceiveZeroSelectOrderBean orders = (ReceiveZeroSelectOrderBean) toSelect.getSerializableExtra("data");
        assertEquals(1, orders.getResult().size());
        // Returning the only order as the picked one continues to the address step.
        shadowOf(zero).receiveResult(toSelect, Activity.RESULT_OK, new Intent().putExtra("data", orders.getResult().get(0)));
        pickAddress(zero, next(zero, AddressManagActivity.class), "小智妈妈");
        next(zero, OrderDetailActivity.class);
        // Paid order 2 is marked as exchanged by the new order 5, which costs 0.00 and ships to
        // the address just picked.
        assertEquals("5", BackendServer.store().find("orders", "order_id", 2).getString("exchanged_by"));
        JSONObject exchanged = BackendServer.store().find("orders", "order_id", 5);
        assertEquals("0.00", exchanged.getString("total_amount"));
        assertEquals("小智妈妈", exchanged.getJSONObject("address").getString("consignee"));
        zero.findViewById(R.id.my_exchange).performClick();
        ReceiveZeroMyExchangeActivity mine = start(ReceiveZeroMyExchangeActivity.class, next(zero, ReceiveZeroMyExchangeActivity.class));
        // My exchanges now lists the exchanged goods at row 1.
        assertEquals("清泉玻尿酸精华30ml", text(item(mine.findViewById(R.id.recycler_view), 1), R.id.goods_name));
        zero.findViewById(R.id.my_helping).performClick();
        ReceiveZeroHelpingListActivity helping = start(ReceiveZeroHelpingListActivity.class, next(zero, ReceiveZeroHelpingListActivity.class));
        TestSupport.await(() -> describe(helping.findViewById(android.R.id.content)).contains("清泉无硅油洗发水"));
        View running = item(helping.findViewById(R.id.recycler_view), 1);
        // A running help order shows a countdown that is not zero, together with a button to
        // invite friends again.
        assertNotEquals("00:00:00", text(running, R.id.count_down_time));
        assertEquals("邀请好友助力", text(running, R.id.share_again));
        running.findViewById(R.id.share_again).performClick();
        // Inviting again opens the share detail of the same help order.
        assertEquals(helpOrder.getString("order_id"), next(helping, ReceiveZeroHelpShareDetailActivity.class).getStringExtra("order_sn"));
    }

    /** Job 20: happiness goods from the home; buy the missing cards from the balance and exchange. */
    @Test
    public void collectHappinessFragmentsAndExchange() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        RecyclerView feed = HomeJobsTest.feed(main);
        // more_v on feed row 2 opens the happiness goods list.
        item(feed, 2).findViewById(R.id.more_v).performClick();
        Intent toGoods = next(main);
        assertEquals(HappinessGoodListActivity.class.getName(), toGoods.getComponent().getClassName());
        HappinessGoodListActivity goods = start(HappinessGoodListActivity.class, toGoods);
        TestSupport.await(() -> describe(goods.findViewById(android.R.id.content)).contains("清泉补水面膜10片"));

        HappinessBuyMyActivity my = start(HappinessBuyMyActivity.class);
        RecyclerView mine = my.findViewById(R.id.recycler_view);
        // Row 0 of my happiness orders is a given-up order, and row 2 is order 1, which is still
        // collecting.
        assertEquals("已放弃", text(item(mine, 0), R.id.go_finish));
        item(mine, 2).findViewById(R.id.go_detail).performClick();
        Intent toDetail = next(my);
        assertEquals(HappinessBuyDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("1", toDetail.getStringExtra("order_id"));

        HappinessBuyDetailActivity detail = start(HappinessBuyDetailActivity.class, toDetail);
        // Order 1 has 5 of 10 cards, so exchanging first asks whether to buy the missing ones.
        TestSupport.await(() -> "5/10".equals(text(detail, R.id.vertical_textView)));
        assertEquals("2人已领", text(detail, R.id.received_count));
        detail.findViewById(R.id.happiness_exchange).performClick();
        Dialog ask = awaitDialog();
        assertTrue(describe(ask.getWindow().getDecorView()).contains("您未集齐商品卡片，是否自行购买剩余商品卡片？"));
        clickText(ask.getWindow().getDecorView(), "确定");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != ask);
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Buying the missing cards costs 64.50 out of a balance of 128.50.
        assertEquals("您的余额为：128.50元，本次需支付64.50元", text(payWay, R.id.tv_des));
        payWay.findViewById(R.id.cb_balace).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != payWay && ShadowDialog.getLatestDialog().isShowing());
        Dialog balance = ShadowDialog.getLatestDialog();
        balance.findViewById(R.id.commit_pay).performClick();
        // A wrong password leads to the error dialog. After it is cancelled, the right one is
        // typed into the same balance dialog.
        type(balance, R.id.pay_psd_input, "654321");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != balance);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("支付密码错误，请重试", text(wrong, R.id.dialog_tv_title));
        wrong.findViewById(R.id.tv_cancel).performClick();
        type(balance, R.id.pay_psd_input, "123456");
        TestSupport.await(detail::isFinishing);
        assertEquals("兑换成功", toast());
        JSONObject order = BackendServer.store().find("happiness_orders", "order_id", 1);
        // Once exchanged, the order has status 200 and records the 5 cards bought. The balance is
        // 128.50 − 64.50 = 64.00.
        assertEquals(200, order.getIntValue("status"));
        assertEquals(5, order.getIntValue("bought"));
        assertEquals("64.00", BackendServer.store().find("users", "user_id", 1).getString("user_money"));
        // exchange_order_id links the happiness order to the real order created for it, which
        // ships to user 1's address with the chosen spec.
        JSONObject real = BackendServer.store().find("orders", "order_id", order.get("exchange_order_id"));
        assertEquals("小智", real.getJSONObject("address").getString("consignee"));
        assertEquals("02 豆沙", real.getJSONArray("goods").getJSONObject(0).getString("spec_name"));
        assertEquals(OrderDetailActivity.class.getName(), next(detail).getComponent().getClassName());

        // once the finished screen is destroyed its countdown no longer ticks
        TestSupport.controller(detail).pause().stop().destroy();
        // The seconds text is read after destroy and compared again 3 seconds later.
        String second = text(detail, R.id.time_second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(second, text(detail, R.id.time_second));
    }

    /** Job 20: a pull on the detail after the helpers are gone shows no helper. */
    @Test
    public void happinessDetailRefreshWithoutHelpers() {
        HappinessBuyDetailActivity detail = openMyCollectingHappinessOrder();
        RecyclerView friends = detail.findViewById(R.id.friend_recycler_view);
        // Two helpers are listed before they are removed.
        TestSupport.await(() -> friends.getChildCount() == 2);

        // The helpers are cleared in the store only, so the screen can learn of it only through
        // the refresh.
        BackendServer.store().find("happiness_orders", "order_id", 1).getJSONArray("helpers").clear();
        drag(detail.findViewById(R.id.spring_view), 0, 600);   // pull to refresh
        TestSupport.await(() -> "0人已领".equals(text(detail, R.id.received_count)));
        // The count text changes first; idling lets the helper list finish updating before its
        // rows are counted.
        idle();
        assertEquals(0, friends.getChildCount());
    }

    /** Job 20 by WeChat Pay: WeChat reports back but the server has no payment yet; the screen is free again. */
    @Test
    public void happinessWechatPayNotConfirmed() {
        HappinessBuyDetailActivity detail = openMyCollectingHappinessOrder();
        TestSupport.await(() -> "5/10".equals(text(detail, R.id.vertical_textView)));
        detail.findViewById(R.id.happiness_exchange).performClick();
        Dialog ask = awaitDialog();
        clickText(ask.getWindow().getDecorView(), "确定");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != ask);
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.cb_wechat).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        // A pay-log row shows the WeChat payment was requested from the server; idle lets the
        // screen settle before the answer arrives.
        TestSupport.await(() -> !BackendServer.store().rows("happiness_pay_logs").isEmpty());
        idle();

        EventBus.getDefault().post(new WXPayResultEvent(0));   // WeChat's answer: paid
        // The server has no payment recorded, so a reported success still ends with this toast,
        // and the loading cover is hidden again.
        awaitToast("支付未完成");
        assertEquals(View.GONE, detail.findViewById(R.id.loading_container).getVisibility());
    }

    /** Job 21: buy a virtual good for an account, paid from the balance. */
    @Test
    public void buyVirtualGood() {
        TestSupport.signIn(1);
        // The good's id, name and price come in as extras, and the pay button shows the price.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FictitiousGoodBuyActivity.class)
                .putExtra("goods_id", "201").putExtra("good_name", "视频会员月卡").putExtra("good_price", "19.90");
        FictitiousGoodBuyActivity buy = start(FictitiousGoodBuyActivity.class, intent);
        assertEquals("立即支付:19.90", text(buy, R.id.tv_pay));
        buy.findViewById(R.id.tv_pay).performClick();
        // Paying without an account is refused.
        assertEquals("请输入账号！", toast());
        type(buy, R.id.ed_input, "13800000001");
        buy.findViewById(R.id.rb_balance).performClick();
        buy.findViewById(R.id.tv_pay).performClick();
        Dialog balance = awaitDialog();
        assertEquals("您的钱包（剩余¥128.50）", text(balance, R.id.balance_count));
        balance.findViewById(R.id.commit_pay).performClick();
        type(balance, R.id.pay_psd_input, "123456");
        TestSupport.await(buy::isFinishing);
        assertEquals(PaySuccessActivity.class.getName(), next(buy).getComponent().getClassName());
        JSONObject order = BackendServer.store().find("orders", "account", "13800000001");
        // The paid order is found by the account it was bought for and has status code 2. The
        // balance becomes 128.50 − 19.90 = 108.60.
        assertEquals(2, order.getIntValue("order_status_code"));
        assertEquals("19.90", order.getString("total_amount"));
        assertEquals("108.60", BackendServer.store().find("users", "user_id", 1).getString("user_money"));
    }

    /**
     * Rule: order-state texts — ¥0 orders by order_status_code (2 remind shipment, 3 logistics and confirm, 4 logistics,
     * 5 remind, 6 已取消, 7 已作废; a help order whose friends all helped becomes one) and happiness orders
     * (已过期, 已兑换, collecting shows its detail button).
     */
    @Test
    public void orderStateTexts() {
        TestSupport.signIn(1);
        // A help order of user 1 whose two helpers meet its need_people of 2, so every friend has
        // helped.
        JSONObject help = new JSONObject(true);
        help.put("user_id", 1);
        help.put("goods_id", "107");
        help.put("address", new JSONObject());
        help.put("spec_name", "");
        help.put("need_people", 2);
        JSONArray helpers = new JSONArray();
        for (int friend = 2; friend <= 3; friend++) {
            JSONObject helper = new JSONObject();
            helper.put("user_id", friend);
            helper.put("add_time", 1737400000L);
            helpers.add(helper);
        }
        help.put("helpers", helpers);
        help.put("status", 1);
        help.put("end_time", 2000000000L);
        BackendServer.store().insert("help_orders", "order_id", help);
        JSONArray orders = BackendServer.store().table("orders");
        // Six ¥0 orders with codes 2 to 7, ids 102 to 107, each named 零元好物 followed by its code.
        for (int code = 2; code <= 7; code++) {
            JSONObject order = new JSONObject(true);
            order.put("order_id", 100 + code);
            order.put("user_id", 1);
            order.put("order_status_code", code);
            order.put("no_money", 2);
            order.put("total_amount", "0.00");
            JSONObject line = new JSONObject(true);
            line.put("goods_name", "零元好物" + code);
            line.put("market_price", "9.90");
            JSONArray goods = new JSONArray();
            goods.add(line);
            order.put("goods", goods);
            orders.add(order);
        }
        ReceiveZeroMyExchangeActivity mine = start(ReceiveZeroMyExchangeActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        TestSupport.await(() -> describe(mine.findViewById(android.R.id.content)).contains("零元好物"));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = item(list, i);
            // Rows without tv_finish are not order rows and are skipped.
            if (row.findViewById(R.id.tv_finish) == null) {
                continue;
            }
            String name = text(row, R.id.goods_name);
            // The code is read back from the name's last character, so "零元好物6" gives 6. The
            // finished help order's goods counts as code 2.
            int code = name.equals("清泉无硅油洗发水") ? 2 : Integer.parseInt(name.substring(name.length() - 1));
            if (code >= 6) {
                assertEquals(code == 6 ? "已取消" : "已作废", text(row, R.id.tv_finish));
                assertEquals(View.VISIBLE, row.findViewById(R.id.tv_finish).getVisibility());
            }
            // Remind shipment shows for codes 2 and 5, confirm receipt only for 3, and logistics
            // for 3 and 4.
            assertEquals(code == 2 || code == 5 ? View.VISIBLE : View.GONE, row.findViewById(R.id.tv_reminding_shipments).getVisibility());
            assertEquals(code == 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.tv_confirm_receipt).getVisibility());
            assertEquals(code == 3 || code == 4 ? View.VISIBLE : View.GONE, row.findViewById(R.id.tv_see_logistics).getVisibility());
        }
        // Listing turned the fully helped order into status 100, and its out_trans_id names a new
        // order that has no_money 1.
        assertEquals(100, help.getIntValue("status"));
        assertEquals("清泉无硅油洗发水", text(item(list, 1), R.id.goods_name));
        assertEquals(1, BackendServer.store().find("orders", "order_id", help.get("out_trans_id")).getIntValue("no_money"));

        // Order 3 is set back to collecting with an end_time the list treats as passed, as its 已过期
        // text shows. The listing then sets its status to 103.
        JSONObject expired = BackendServer.store().find("happiness_orders", "order_id", 3);
        expired.put("status", 1);
        expired.put("end_time", 1736600000L);
        HappinessBuyMyActivity my = start(HappinessBuyMyActivity.class);
        RecyclerView happiness = my.findViewById(R.id.recycler_view);
        String[] states = {"已过期", "已兑换"};
        // Rows 0 and 1 show their finished state and hide the detail button; row 2, still
        // collecting, shows it.
        for (int i = 0; i < states.length; i++) {
            View row = item(happiness, i);
            assertEquals(states[i], text(row, R.id.go_finish));
            assertEquals(View.VISIBLE, row.findViewById(R.id.go_finish).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.go_detail).getVisibility());
        }
        assertEquals(View.VISIBLE, item(happiness, 2).findViewById(R.id.go_detail).getVisibility());
        assertEquals(103, expired.getIntValue("status"));
    }

    /*********************** helpers ***********************/

    /** Signed in as user 1, the detail of order 1 (still collecting), as its row in my happiness orders opens it. */
    private static HappinessBuyDetailActivity openMyCollectingHappinessOrder() {
        TestSupport.signIn(1);
        HappinessBuyMyActivity my = start(HappinessBuyMyActivity.class);
        // Row 2 of my happiness orders is order 1; follow starts the detail screen that its button
        // opens.
        item(my.findViewById(R.id.recycler_view), 2).findViewById(R.id.go_detail).performClick();
        return follow(next(my), HappinessBuyDetailActivity.class);
    }

    private static JSONObject islandPrize() {
        for (JSONObject row : BackendServer.store().findAll("prizes", "user_id", 1)) {
            // Island prizes are told apart from gift prizes by a type_id of "island".
            if ("island".equals(row.getString("type_id"))) {
                return row;
            }
        }
        return null;
    }
}
