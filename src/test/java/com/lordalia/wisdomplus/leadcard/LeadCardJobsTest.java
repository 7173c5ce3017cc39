/*
 * Drives the date-card flows end to end under Robolectric. Each test signs a user in, starts an
 * activity, taps views and types text through the TestSupport helpers, then checks both the screen
 * and the rows that BackendServer's store holds afterwards. setUp resets the backend and fixes the
 * device location and permissions before every test, so each test starts from the same seed data.
 * Shared helpers do the repeated steps: open the deck fragment, swipe or filter it, reach a card's
 * date page, and push a photo through the picker and cropper results. Uploads are checked by
 * comparing the app's local compressed copy with the bytes served back at the stored URL.
 */
package com.lordalia.wisdomplus.leadcard;

import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.clickText;
import static com.lordalia.wisdomplus.TestSupport.drag;
import static com.lordalia.wisdomplus.TestSupport.find;
import static com.lordalia.wisdomplus.TestSupport.follow;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.photo;
import static com.lordalia.wisdomplus.TestSupport.pickPhotos;
import static com.lordalia.wisdomplus.TestSupport.popup;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.fragment.HomeLeadCardFragment;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardControlActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateLikeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateNameActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreatePriceAndTimeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateSexActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSettingActivity;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.RangeSeekBar;
import java.time.Duration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Date cards (约约卡), jobs 71–79: each job from where the user starts it, against the backend
 * stand-in; location from the Baidu stand-in (set to Shanghai, where the seed cards are).
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCardJobsTest {

    /**
     * Runs before every test, so state left behind by one test, such as likes, orders or uploads,
     * never carries into the next.
     */
    @Before
    public void setUp() {
        inShanghai();
    }

    /** A fresh backend; the phone in Shanghai (where the seed cards are), location, camera and storage allowed. */
    static void inShanghai() {
        // The backend starts first so that its seed cards and users exist before any screen asks
        // for them.
        TestSupport.startBackend();
        // The coordinates go in as system properties that the location provider reads.
        // createMyDateCard later expects them back as "121.47,31.23", with longitude first.
        System.setProperty("baidu.location.lat", "31.23");
        System.setProperty("baidu.location.lng", "121.47");
        // Granting these up front means no runtime permission prompt interrupts the location,
        // camera or album steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The home tab's date-card page (the deck), once its top card shows. */
    static HomeLeadCardFragment deck(MainActivity main) {
        click(main, R.id.tease_ll);
        // homeLeadCard returns null until the fragment has a view, which guards the getView call.
        // A non-empty user_name means the first card's data has loaded, not just the layout.
        TestSupport.await(() -> homeLeadCard(main) != null && text(homeLeadCard(main).getView(), R.id.user_name).length() > 0);
        return homeLeadCard(main);
    }

    /** Likes the deck's top card: a swipe to the right, and the card flies out. */
    static void swipeRight(HomeLeadCardFragment deck) {
        // A drag of 400 px right and 0 px vertical on the swipe view.
        drag(deck.getView().findViewById(R.id.swipe_view), 400, 0);
        // Advancing the main looper 300 ms lets the fly-out animation run, so the next card can
        // take the top slot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The deck's filter pop. */
    static View openFilter(HomeLeadCardFragment deck) {
        click(deck.getView(), R.id.ll_card_change);
        // Callers need the popup's content view to reach the sex buttons, the range bars and the
        // confirm button.
        return popup().getContentView();
    }

    /** 71: home tab → date-card page; the deck shows the open cards near me; like one, filter, report. */
    @Test
    public void swipeMatchCardsOnTheHomePage() {
        // User 1 is the viewer. The first card in the deck belongs to user 2, as the appeal_uid
        // check in reportADate shows.
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        HomeLeadCardFragment deck = deck(main);
        View page = deck.getView();
        assertEquals("阿慧", text(page, R.id.user_name));
        assertEquals("约聊卡", text(page, R.id.card_name_tv));
        assertEquals("99.00", text(page, R.id.tv_price));
        assertEquals("约她", text(page, R.id.tv_yue));

        // like the top card (swipe right)
        swipeRight(deck);
        // The like is written asynchronously, so the test polls the store until a row for user 1
        // appears.
        TestSupport.await(() -> !BackendServer.store().findAll("date_card_likes", "user_id", 1).isEmpty());
        JSONObject like = BackendServer.store().findAll("date_card_likes", "user_id", 1).get(0);
        // card_id 1 is the top card that was swiped, and a like value of 1 marks a right swipe.
        assertEquals(1, like.getIntValue("card_id"));
        assertEquals(1, like.getIntValue("like"));
        // Once the liked card is gone, the next card's owner must show on top.
        TestSupport.await(() -> "大明".equals(text(deck.getView(), R.id.user_name)));

        // filter: men only → 大明's card stays; tapping "约他" opens the date page of his card
        View pop = openFilter(deck);
        click(pop, R.id.ll_boy);
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar1)).setValue(16, 50);
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar2)).setValue(20);
        click(pop, R.id.iv_sure);
        // Both the name and the button label are checked, so the test cannot pass while the deck
        // still shows a card left over from before the filter.
        TestSupport.await(() -> "大明".equals(text(deck.getView(), R.id.user_name)) && "约他".equals(text(deck.getView(), R.id.tv_yue)));
        click(deck.getView(), R.id.tv_yue);
        Intent date = next(main);
        assertEquals(LeadCardDateActivity.class.getName(), date.getComponent().getClassName());
        // The card id travels as a String extra, so it is compared as "4" and not as an int.
        assertEquals("4", date.getStringExtra("cardid"));
    }

    /** 71: a filter chosen while the location still fails waits for the first fix, then the deck shows its cards. */
    @Test
    public void filterBeforeTheFirstLocationFix() {
        TestSupport.signIn(1);
        // The property stays set while the filter is chosen, so the choice is made before any
        // location fix exists.
        System.setProperty("baidu.location.type", "167");
        try {
            MainActivity main = start(MainActivity.class);
            click(main, R.id.tease_ll);
            // The wait is only for the fragment, not for a top card, because no card can load
            // without a fix.
            TestSupport.await(() -> homeLeadCard(main) != null);
            HomeLeadCardFragment deck = homeLeadCard(main);
            View pop = openFilter(deck);
            click(pop, R.id.ll_boy);
            click(pop, R.id.iv_sure);
            System.clearProperty("baidu.location.type");
            // Clearing the property lets the next location request succeed. Advancing the looper
            // by three seconds runs any work scheduled in that window, such as a delayed location
            // retry.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            TestSupport.await(() -> "大明".equals(text(deck.getView(), R.id.user_name)));
            assertEquals("约他", text(deck.getView(), R.id.tv_yue));
        } finally {
            // Clearing the property again in finally keeps a failed assertion from leaving it set
            // for later tests in the same JVM.
            System.clearProperty("baidu.location.type");
        }
    }

    /** 72: MainActivity with type 1 and no card hosts the create page; fill it in, upload, create. */
    @Test
    public void createMyDateCard() throws Exception {
        TestSupport.signIn(1);
        // Without this extra, MainActivity opens on the home tab, as in the other tests.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", 1);
        MainActivity main = start(MainActivity.class, start);
        View page = fragment(main, LeadCardNewCreateFragment.class).getView();

        // "create" asks, in order, for birthday, nickname, sex, hobbies and a picture
        asks(page, "请选择出生日期！");

        // birthday: 20 years back, the 15th
        page.findViewById(R.id.ll_day).performClick();
        // next(main) returns the intent that the page fired, and start launches it, so the picker
        // sees the same extras the app sent.
        LeadCardCreateDateActivity day = start(LeadCardCreateDateActivity.class, next(main));
        // confirming before a day is picked leaves the calendar open
        day.findViewById(R.id.tv_sure).performClick();
        // The picker must still be open after a confirm with no day picked.
        assertFalse(day.isFinishing());
        ViewGroup calendar = day.findViewById(R.id.calendar_view);
        // Each tap on the first child of the calendar's first child steps the view back once, so
        // twenty taps give the 20 years named above.
        for (int i = 0; i < 20; i++) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();
        }
        clickText(calendar, "15");
        day.findViewById(R.id.tv_sure).performClick();
        // The prompt moving on to the nickname shows that the birthday was accepted.
        asks(page, "请输入昵称！");
        // nickname (empty first), sex, hobbies
        page.findViewById(R.id.ll_name).performClick();
        LeadCardCreateNameActivity name = start(LeadCardCreateNameActivity.class, next(main));
        // Confirming with an empty field must toast, not return.
        name.findViewById(R.id.tv_sure).performClick();
        assertEquals("昵称不能为空！", toast());
        type(name, R.id.edit_name, "小智约");
        name.findViewById(R.id.tv_sure).performClick();
        asks(page, "请选择性别！");
        page.findViewById(R.id.ll_sex).performClick();
        LeadCardCreateSexActivity sex = start(LeadCardCreateSexActivity.class, next(main));
        // Sex is confirmed without picking one, so the default is taken. It shows as "男" on the
        // page and is saved as sex 1.
        sex.findViewById(R.id.tv_sure).performClick();
        asks(page, "请选择兴趣爱好！");
        page.findViewById(R.id.ll_like).performClick();
        LeadCardCreateLikeActivity hobby = start(LeadCardCreateLikeActivity.class, next(main));
        RecyclerView hobbies = hobby.findViewById(R.id.recycler_view);
        // The list needs all 6 hobbies in the adapter and at least one laid-out row before
        // getChildAt can return a view to tap.
        TestSupport.await(() -> hobbies.getAdapter().getItemCount() == 6 && hobbies.getChildCount() > 0);
        // Rows 0 and 2 become "看电影,旅行" on the page and are stored as hobby "1,3", so each stored
        // id is the position plus one.
        hobbies.getChildAt(0).performClick();
        hobbies.getChildAt(2).performClick();
        hobby.findViewById(R.id.tv_sure).performClick();
        // Idling delivers the pickers' results to the page before its text is read.
        idle();
        assertEquals("小智约", text(page, R.id.tv_name));
        assertEquals("男", text(page, R.id.tv_sex));
        assertEquals("看电影,旅行", text(page, R.id.tv_like));
        asks(page, "请选择约约卡图片！");
        // Nothing reaches the backend before the final create, even with every text field filled.
        assertTrue(BackendServer.store().findAll("date_card_users", "user_id", 1).isEmpty());

        pickPhoto(main, page.findViewById(R.id.iv_photo));
        page.findViewById(R.id.create_card).performClick();
        awaitToast("生成成功！");
        JSONObject profile = BackendServer.store().find("date_card_users", "user_id", 1);
        assertEquals("小智约", profile.getString("nickname"));
        assertEquals(1, profile.getIntValue("sex"));
        assertEquals("1,3", profile.getString("hobby"));
        assertEquals("121.47,31.23", profile.getString("location"));
        // The bytes served at the profile's image URL must equal the compressed file the app left
        // in its external cache.
        assertArrayEquals(uploaded(main), stored(profile.getString("image")));
        // A single create leaves 6 date_cards rows for user 1.
        assertEquals(6, BackendServer.store().findAll("date_cards", "user_id", 1).size());
        // The lead_card preference is set to 1 after a create.
        assertEquals(1, SPUtils.getInstance(main).getInt("lead_card", 0));
        // the create page is gone and the home tab shows its date-card page
        TestSupport.await(() -> homeLeadCard(main) != null && homeLeadCard(main).isVisible());
    }

    /** 73: manage my cards: close one, edit its image, price and duration (a too-high price first), open it again. */
    @Test
    public void manageMyCards() throws Exception {
        TestSupport.signIn(2);
        LeadCardControlActivity control = start(LeadCardControlActivity.class);
        RecyclerView cards = control.findViewById(R.id.recycler_view);
        // User 2 has two cards, and the test waits until both rows are laid out before tapping the
        // first.
        TestSupport.await(() -> cards.getChildCount() == 2);
        cards.getChildAt(0).findViewById(R.id.tv_switch).performClick();
        awaitToast("关闭成功");
        // Card 1 is the first row, and closing it stores status 0.
        assertEquals(0, card(1).getIntValue("status"));
        // The row's switch then offers to publish the card again.
        assertEquals("发行", text(cards.getChildAt(0), R.id.tv_switch));

        cards.getChildAt(0).findViewById(R.id.iv_setting).performClick();
        LeadCardSettingActivity setting = start(LeadCardSettingActivity.class, next(control));
        // The test waits for the card type so the settings page has loaded before any field is
        // edited.
        TestSupport.await(() -> "约聊卡".equals(text(setting, R.id.tv_type)));
        pickPhoto(setting, setting.findViewById(R.id.iv_img));
        setting.findViewById(R.id.ll_price).performClick();
        LeadCardCreatePriceAndTimeActivity price = start(LeadCardCreatePriceAndTimeActivity.class, next(setting));
        // 1200 is over the limit named in the toast, so the page stays open.
        type(price, R.id.ed_price, "1200");
        price.findViewById(R.id.tv_sure).performClick();
        assertEquals("小潮温馨提醒，价格999以内会有更多人来撩哦~", toast());
        // 120.5 is accepted and comes back from the backend as "120.50", with two decimals. The
        // time of 20 shows as "20分钟".
        type(price, R.id.ed_price, "120.5");
        type(price, R.id.ed_time, "20");
        price.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("20分钟", text(setting, R.id.tv_time));
        setting.findViewById(R.id.tv_finish).performClick();
        awaitToast("修改成功");
        assertEquals("120.50", card(1).getString("price"));
        assertEquals("20", card(1).getString("time_long"));
        assertArrayEquals(uploaded(setting), stored(card(1).getString("image")));

        // The control list refreshes once the settings page saves, and joins price and unit as
        // "120.50/分钟".
        TestSupport.await(() -> "120.50/分钟".equals(text(cards.getChildAt(0), R.id.tv_card_price)));
        // The same switch now publishes the card, storing status 1.
        cards.getChildAt(0).findViewById(R.id.tv_switch).performClick();
        awaitToast("发行成功");
        assertEquals(1, card(1).getIntValue("status"));
    }

    /** 75: book a card and pay from the balance (agreement first; a wrong pay password first). */
    @Test
    public void bookAndPayForADateCard() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        LeadCardDateActivity date = book(main);
        assertEquals("约聊卡", text(date, R.id.tv_card_type));
        assertEquals("阿慧", text(date, R.id.user_name));

        // the agreement must be ticked (ticking twice unticks it)
        date.findViewById(R.id.tv_pay).performClick();
        assertEquals("请点击同意主角约约卡协议!", toast());
        date.findViewById(R.id.agree_rule).performClick();
        // Ticking twice leaves the agreement unticked, so the next pay is refused again.
        date.findViewById(R.id.agree_rule).performClick();
        date.findViewById(R.id.tv_pay).performClick();
        assertEquals("请点击同意主角约约卡协议!", toast());
        // No order exists while the agreement is unticked.
        assertTrue(BackendServer.store().rows("date_orders").isEmpty());
        date.findViewById(R.id.agree_rule).performClick();
        date.findViewById(R.id.tv_pay).performClick();
        // The order row is created before the pay dialog shows, so the test waits for both.
        TestSupport.await(() -> !BackendServer.store().rows("date_orders").isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        JSONObject order = BackendServer.store().rows("date_orders").get(0);
        // Status 0 means the new order is unpaid.
        assertEquals(0, order.getIntValue("status"));
        Dialog pay = ShadowDialog.getLatestDialog();
        // Choosing the balance and confirming replaces the pay dialog with the balance dialog,
        // which idle() lets show.
        pay.findViewById(R.id.cb_balace).performClick();
        pay.findViewById(R.id.tv_sure).performClick();
        idle();
        Dialog balance = ShadowDialog.getLatestDialog();
        assertEquals("¥99.00", text(balance, R.id.order_price));
        balance.findViewById(R.id.commit_pay).performClick();
        // Typing the password is enough to submit it, so no separate confirm tap follows.
        type(balance, R.id.pay_psd_input, "654321");
        // A new latest dialog means the wrong password produced an error dialog, and the order
        // must stay unpaid.
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != balance);
        assertEquals(0, order.getIntValue("status"));
        // Retry returns to the same balance dialog, where the correct password is typed.
        clickText(awaitDialog().getWindow().getDecorView(), "重试");
        type(balance, R.id.pay_psd_input, "123456");
        awaitToast("支付成功");
        assertEquals(1, order.getIntValue("status"));
        // The buyer's balance is read from the backend after payment.
        assertEquals("29.50", BackendServer.store().find("users", "user_id", 1).getString("user_money"));
        assertTrue(date.isFinishing());

        // once agreed, later visits do not ask again
        assertEquals(1, SPUtils.getInstance(main).getInt("agree_card_rule", 0));
        LeadCardDateActivity again = book(main);
        // With the preference set, the agreement row is hidden and pay goes straight to a second
        // order.
        assertEquals(View.GONE, again.findViewById(R.id.ll_agree_rule).getVisibility());
        again.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> BackendServer.store().rows("date_orders").size() == 2);
    }

    /** From the deck's top card (阿慧's chat card), its date page. */
    private static LeadCardDateActivity book(MainActivity main) {
        // deck() taps the date-card tab again each time it is called, so book also works on a
        // second visit.
        click(deck(main).getView(), R.id.tv_yue);
        LeadCardDateActivity date = follow(next(main), LeadCardDateActivity.class);
        // The total price loading shows that the card's details have arrived.
        TestSupport.await(() -> "¥99.00".equals(text(date, R.id.tv_all_price)));
        return date;
    }

    /** Tapping "create" asks for what is missing next, and creates nothing. */
    private static void asks(View page, String missing) {
        // click goes through TestSupport, which may idle, so the toast is already shown when it is
        // read.
        click(page, R.id.create_card);
        assertEquals(missing, toast());
    }

    /** 77: report the deck's top card's owner: no reason first, then a reason, text and two images. */
    @Test
    public void reportADate() throws Exception {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        // The report icon opens a popup menu, and its report entry opens the report page.
        click(deck(main).getView(), R.id.iv_report);
        click(popup().getContentView(), R.id.tv_report);
        LeadCardNewReportActivity report = follow(next(main), LeadCardNewReportActivity.class);
        idle();
        // Submitting with no reason still shows the confirm dialog. Only after "确定" does the
        // missing-reason toast appear.
        report.findViewById(R.id.tv_sure).performClick();
        clickText(awaitDialog().getWindow().getDecorView(), "确定");
        assertEquals("请选择或创建举报理由！", toast());

        // rl_2 picks the reason stored as "骚扰广告".
        report.findViewById(R.id.rl_2).performClick();
        type(report, R.id.ed_report, "一直发广告链接");
        RecyclerView photos = report.findViewById(R.id.recycler_view);
        // The single child before any pick is the slot that opens the album.
        TestSupport.await(() -> photos.getChildCount() == 1);
        pickPhotos(report, photos.getChildAt(0), 2);
        // the two picked photos are phone-sized (2000 x 1500): uploaded at most 1280 px on the longer side
        for (int i = 0; i < 2; i++) {
            // The photo files are written after the picker returns and before submit, because the
            // app reads them only at submit. A 2000 x 1500 image scaled to 1280 on its longer side
            // gives 1280 x 960.
            photo(new File(report.getCacheDir(), "photo" + i + ".png"), 2000, 1500);
        }
        report.findViewById(R.id.tv_sure).performClick();
        clickText(awaitDialog().getWindow().getDecorView(), "确定");
        TestSupport.await(() -> !BackendServer.store().rows("date_appeals").isEmpty());
        JSONObject appeal = BackendServer.store().rows("date_appeals").get(0);
        // The report names user 2, the owner of the deck's top card.
        assertEquals("2", appeal.getString("appeal_uid"));
        assertEquals("骚扰广告", appeal.getString("reason"));
        assertEquals("一直发广告链接", appeal.getString("content"));
        // The image URLs are joined with commas, one per picked photo.
        assertEquals(2, appeal.getString("img_url").split(",").length);
        byte[] sent = stored(appeal.getString("img_url").split(",")[0]);
        // Only the first uploaded image is compared byte for byte with the first .jpg found in the
        // cache.
        assertArrayEquals(uploaded(report), sent);
        assertEquals(1280, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());
        awaitToast("举报成功，我们会尽快处理");
    }

    /** 76: my bought card (paid): use it, then confirm the date (cancel first); the seller is paid. */
    @Test
    public void handleMyBoughtDateOrder() {
        TestSupport.signIn(1);
        // Passing true makes the fastjson object keep its keys in insertion order.
        JSONObject order = new JSONObject(true);
        order.put("card_id", 1);
        order.put("type", 1);
        order.put("buyer_id", 1);
        order.put("seller_id", 2);
        order.put("price", "99.00");
        order.put("image", "");
        // Status 1 marks the order as paid, which the list shows as the use button.
        order.put("status", 1);
        // The store assigns the id key, and later the test expects the order id "1".
        BackendServer.store().insert("date_orders", "id", order);
        Activity list = start(com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardMyListActivity.class);
        TestSupport.await(() -> "待使用".equals(text(firstRow(list), R.id.tv_btn)));
        click(firstRow(list), R.id.tv_btn);
        // Confirming in the popup must move the order to status 2. The assertions read the
        // inserted object itself, so they rely on the store updating that same object.
        click(popup().getContentView(), R.id.tv_sure);
        TestSupport.await(() -> order.getIntValue("status") == 2 && "赴约中".equals(text(firstRow(list), R.id.tv_btn)));

        click(firstRow(list), R.id.tv_btn);
        // The confirm-date page is started from the intent the list fired, which carries order_id
        // as a String.
        Intent sure = next(list);
        assertEquals("1", sure.getStringExtra("order_id"));
        Activity confirm = start(com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSureDateActivity.class, sure);
        confirm.findViewById(R.id.sure_date).performClick();
        // Cancel leaves the order at status 2.
        clickText(awaitDialog().getWindow().getDecorView(), "取消");
        assertEquals(2, order.getIntValue("status"));
        confirm.findViewById(R.id.sure_date).performClick();
        clickText(awaitDialog().getWindow().getDecorView(), "确定");
        awaitToast("约会已完成");
        assertEquals(3, order.getIntValue("status"));
        // Finishing the date credits seller user 2, whose balance is read after the update.
        assertEquals("119.00", BackendServer.store().find("users", "user_id", 2).getString("user_money"));
        TestSupport.await(() -> "已完成".equals(text(firstRow(list), R.id.tv_btn)));
    }

    /** The first row of the order list, or null before it shows. */
    private static View firstRow(Activity list) {
        // The first RecyclerView found anywhere in the window's view tree is taken as the order
        // list.
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
        // It returns null while the list is missing or empty, so callers can poll on it.
        return rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0);
    }

    /*********************** helpers ***********************/

    private static JSONObject card(int id) {
        // The card is looked up in the backend store by its id column.
        return BackendServer.store().find("date_cards", "id", id);
    }

    static HomeLeadCardFragment homeLeadCard(MainActivity main) {
        HomeLeadCardFragment deck = fragment(main, HomeLeadCardFragment.class);
        // It returns null until the fragment exists and has a view, so callers can poll it and use
        // getView without a null check.
        return deck != null && deck.getView() != null ? deck : null;
    }

    /** Photo view → album → the picker's choice → the cropper's output. */
    private static void pickPhoto(Activity host, View photo) {
        pickPhotos(host, photo, 1);
        // After the album result, the app starts the cropper for a result. This reads that intent
        // to find where the crop should be written.
        Intent clip = shadowOf(host).getNextStartedActivityForResult().intent;
        // The photo is written at the path the app named in the crop intent, so the app finds a
        // real image when the result arrives.
        photo(new File(clip.getStringExtra(clipOutputKey(clip))));
        // The crop intent itself is sent back as the result data with RESULT_OK.
        shadowOf(host).receiveResult(clip, Activity.RESULT_OK, clip);
    }

    /** What an uploaded file's address answers over HTTP (from the store stand-in). */
    private static byte[] stored(String url) throws IOException {
        // The stored URL is opened over HTTP, so the check covers what the backend serves and not
        // just the name it saved.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The photo the app uploaded: its compressed copy in the external cache. */
    private static byte[] uploaded(Activity host) throws IOException {
        // The first .jpg that listFiles returns in the host's external cache is read.
        return Files.readAllBytes(host.getExternalCacheDir().listFiles((dir, name) -> name.endsWith(".jpg"))[0].toPath());
    }

    private static String clipOutputKey(Intent clip) {
        // The key is matched case-insensitively on "output", so the test does not depend on the
        // cropper's exact extra name.
        for (String key : clip.getExtras().keySet()) {
            if (key.toLowerCase().contains("output")) {
                return key;
            }
        }
        // With no such extra, the test fails with the intent in the message instead of writing the
        // photo to a null path.
        throw new AssertionError("no output path in " + clip);
    }
}
