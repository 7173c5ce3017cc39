/*
 * Drives the date-card screens end to end under Robolectric, checking each outcome both on screen
 * and in the rows of BackendServer.store() or in ChatPeer conversations. Each test signs in user 1
 * and then either hosts a fragment in a bare activity or starts an activity from an intent. It
 * then acts through views, clicks, drags and synthetic touches. List loads, chat delivery and
 * message saves finish later on the main looper, so assertions wait through TestSupport.await,
 * idle() or explicit looper stepping. Private helpers at the end build the chat intent, look up
 * goods rows, find the visible tab's grid and dispatch one- and two-finger touches.
 */
package com.lordalia.wisdomplus.leadcard;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.drag;
import static com.lordalia.wisdomplus.TestSupport.follow;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.page;
import static com.lordalia.wisdomplus.TestSupport.popup;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.ChatPeer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftsFragment;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewReportActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardUserDetailActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewChatActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.NewUserCenterActivity;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardListFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardListItemFragment;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.me.activity.NewMsgActivity;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.utils.CurrentViewPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Date cards (约约卡), jobs 74, 78 and 79 (the others are in LeadCardJobsTest): each from where the
 * user starts it, against the backend stand-in and the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCardMoreJobsTest {

    @Before
    public void setUp() {
        // The shared set-up from LeadCardJobsTest runs before every test here, so each test starts
        // from the state that method puts in place.
        LeadCardJobsTest.inShanghai();
    }

    /** 74: the date-card lists by type in the host the code names; filter the recommend tab, open a card. */
    @Test
    public void browseDateCardListsByTypeAndFilter() {
        TestSupport.signIn(1);
        // the phone's last fix: Shanghai, where the seed cards are
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The fix is simulated before the fragment is added, so its first list load and the
        // distance filter below can already read it.
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        // The simulated fix is stamped with the current time and pushed through the shadow of the
        // system LocationManager.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        // A plain FragmentActivity hosts the list fragment. commitNow adds it synchronously, so
        // getView() on the next lines is not null.
        FragmentActivity host = start(FragmentActivity.class);
        LeadCardListFragment lists = new LeadCardListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lists).commitNow();
        TabLayout tabs = lists.getView().findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        // The grid fills asynchronously. Until the current page and its view exist, grid() returns
        // an empty RecyclerView, so this keeps polling instead of failing.
        TestSupport.await(() -> grid(lists).getChildCount() == 3);
        assertEquals("阿慧", text(grid(lists).getChildAt(0), R.id.user_name));
        assertEquals("99.00", text(grid(lists).getChildAt(0), R.id.card_price));

        // the 约游卡 tab: only 阿慧's travel card
        tabs.getTabAt(4).select();
        // The wait checks the count and the price together, so leftover rows from the 推荐 tab
        // cannot satisfy it early.
        TestSupport.await(() -> grid(lists).getChildCount() == 1 && "199.00".equals(text(grid(lists).getChildAt(0), R.id.card_price)));

        // back on 推荐, pull up for more: there is no second page
        tabs.getTabAt(0).select();
        TestSupport.await(() -> grid(lists).getChildCount() == 3);
        // The grid's parent is the container that handles the pull-up. The first drag only reaches
        // the end and the second asks for the next page.
        View spring = (View) grid(lists).getParent();
        drag(spring, 0, -400); // scrolls the grid to its end
        drag(spring, 0, -400); // pulls past it: load more
        awaitToast("没有更多数据了！");

        // filter: men within 3 km → 大明's dinner card, about 1.4 km away
        lists.setScreen();
        View pop = popup().getContentView();
        pop.findViewById(R.id.tv_sex_man).performClick();
        pop.findViewById(R.id.tv_distance_3).performClick();
        pop.findViewById(R.id.tv_commit).performClick();
        TestSupport.await(() -> grid(lists).getChildCount() == 1 && "大明".equals(text(grid(lists).getChildAt(0), R.id.user_name)));
        // The expected price is read from the stored card row with id 4 rather than written as a
        // literal.
        JSONObject card = BackendServer.store().find("date_cards", "id", 4);
        assertEquals(card.getString("price"), text(grid(lists).getChildAt(0), R.id.card_price));
        // Only the shape is fixed, e.g. "1.42km": a 1, two decimals, then km. The exact figure
        // comes from the simulated fix.
        assertTrue(text(grid(lists).getChildAt(0), R.id.tv_distance).matches("1\\.\\d\\dkm"));

        grid(lists).getChildAt(0).performClick();
        // next(host) yields the intent the click started. The card id travels as the string "4",
        // not an int.
        Intent date = next(host);
        assertEquals(LeadCardDateActivity.class.getName(), date.getComponent().getClassName());
        assertEquals("4", date.getStringExtra("cardid"));
    }

    /** 78: the date-card conversation list, a chat (an empty message first), a card from the other side bought from the chat. */
    @Test
    public void dateCardChat() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        // The like is written asynchronously, so the next line waits for a date_card_likes row for
        // user 1 before the message list depends on it.
        LeadCardJobsTest.swipeRight(LeadCardJobsTest.deck(main));   // I like 阿慧's card
        TestSupport.await(() -> !BackendServer.store().findAll("date_card_likes", "user_id", 1).isEmpty());
        // Chat login uses the password stored for user 1 and a null callback. idle() lets it
        // complete before the message screens open.
        EMClient.getInstance().login("1", BackendServer.store().find("users", "user_id", 1).getString("password"), null);
        idle();

        // my messages, from the me tab
        click(main, R.id.personal_ll);
        click(fragment(main, MeFragment.class).getView(), R.id.iv_msg);
        // follow turns the started intent into a running NewMsgActivity whose views can be
        // queried.
        NewMsgActivity messages = follow(next(main, NewMsgActivity.class), NewMsgActivity.class);
        RecyclerView rows = messages.findViewById(R.id.lv);
        // the service account first, then 阿慧 (whose card I liked)
        TestSupport.await(() -> rows.getChildCount() >= 2 && "阿慧".equals(text(rows.getChildAt(1), R.id.viptext)));
        assertEquals("商城客服", text(rows.getChildAt(0), R.id.viptext));
        assertEquals("1", text(messages, R.id.pair_count));

        // 阿慧 writes first
        EMMessage hello = EMMessage.createTxtSendMessage("你好呀", "1");
        hello.setAttribute("nickname", "阿慧");
        // The message is sent from user "2" to "1". The nickname attribute is what the row shows
        // as the sender.
        ChatPeer.send("2", hello);
        TestSupport.await(() -> "你好呀".equals(text(rows.getChildAt(1), R.id.chat_text)));
        // One unread message on that row, since it has not been opened yet.
        assertEquals("1", text(rows.getChildAt(1), R.id.msg_un_read));

        // a two-finger touch whose first finger lifts first opens nothing (and does not crash)
        Intent before = shadowOf(messages).peekNextStartedActivity();
        twoFingerTap(rows.getChildAt(1).findViewById(R.id.matrix_view));
        assertEquals(before, shadowOf(messages).peekNextStartedActivity());
        tap(rows.getChildAt(1).findViewById(R.id.matrix_view));
        Intent open = next(messages);
        assertEquals(NewChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("friend_user_id"));
        NewChatActivity chat = start(NewChatActivity.class, open);
        ListView list = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        idle();
        // Exactly the one received message is loaded. The whitespace-only send below must not add
        // a row.
        assertEquals(1, list.getAdapter().getCount());

        EditText input = chat.findViewById(R.id.et_sendmessage);
        // Three spaces count as empty: the send is refused with a toast and nothing is added.
        input.setText("   ");
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("发送信息不能为空！", toast());
        input.setText("周末一起喝咖啡吗");
        chat.findViewById(R.id.btn_send).performClick();
        // the sent message is saved on the server once the batch timer runs out
        TestSupport.await(() -> {
            // Each poll advances the main looper by 600 ms so the batch timer can fire. Without it
            // the save would never run under Robolectric.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            return BackendServer.store().find("date_chats", "key", "2_1") != null;
        });
        // The wait above looked for key "2_1", and this reads key "1_2". Both rows must exist, and
        // the one keyed 1_2 carries the last text.
        assertEquals("周末一起喝咖啡吗", BackendServer.store().find("date_chats", "key", "1_2").getString("last_message"));
        EMConversation theirs = ChatPeer.conversation("2", "1");
        // This confirms the message also reached the other side's conversation, not only the local
        // list.
        assertEquals("周末一起喝咖啡吗", ((EMTextMessageBody) theirs.getLastMessage().getBody()).getMessage());

        // 阿慧 sends her chat card; tapping it opens the date page for that card and this message
        EMMessage card = EMMessage.createTxtSendMessage("发送卡片", "1");
        // These attributes turn a text message into a card message. is_system is the string
        // "false", not a boolean.
        card.setAttribute("card_id", "1");
        card.setAttribute("card_title", "约聊卡");
        card.setAttribute("card_content", "¥99.00/30分钟");
        card.setAttribute("card_image", "");
        card.setAttribute("is_system", "false");
        ChatPeer.send("2", card);
        // The count is 3: the received greeting, the sent message and the card. Waiting for three
        // child views as well makes sure the third row exists before it is clicked.
        TestSupport.await(() -> list.getAdapter().getCount() == 3 && list.getChildCount() == 3);
        list.getChildAt(2).findViewById(com.lordalia.wisdomplus.R.id.ease_stub_bubble).performClick();
        TestSupport.await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent date = next(chat);
        assertEquals(LeadCardDateActivity.class.getName(), date.getComponent().getClassName());
        assertEquals("1", date.getStringExtra("cardid"));
        // The date page receives the id of the card message, which later ties the order to that
        // chat message.
        assertEquals(card.getMsgId(), date.getStringExtra("msg_id"));

        // booking there records the order against the chat message
        LeadCardDateActivity book = start(LeadCardDateActivity.class, date);
        // The total appears only after the card details load. The rule box is clicked before pay,
        // as a user would.
        TestSupport.await(() -> "¥99.00".equals(text(book, R.id.tv_all_price)));
        book.findViewById(R.id.agree_rule).performClick();
        book.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> !BackendServer.store().rows("date_orders").isEmpty());
        // The first stored order carries the msg_id of the card message from the chat.
        assertEquals(card.getMsgId(), BackendServer.store().rows("date_orders").get(0).getString("msg_id"));
    }

    /** 78: a message sent just before going back is saved once, though the screen saves again as it stops. */
    @Test
    public void chatMessageSentBeforeGoingBackIsSavedOnce() {
        TestSupport.signIn(1);
        EMClient.getInstance().login("1", BackendServer.store().find("users", "user_id", 1).getString("password"), null);
        idle();
        NewChatActivity chat = start(NewChatActivity.class, chatWith2());
        type(chat, R.id.et_sendmessage, "明天见");
        click(chat, R.id.btn_send);
        // Back is pressed, and then the controller pauses and stops the activity. Both can trigger
        // a save, yet exactly one stored row is expected.
        chat.findViewById(R.id.btn_back).performClick();
        TestSupport.controller(chat).pause().stop();
        TestSupport.await(() -> !BackendServer.store().rows("date_chat_messages").isEmpty());
        assertEquals(1, BackendServer.store().rows("date_chat_messages").size());
    }

    /** 78: a send while out of chat, whose stored password the chat account no longer takes, says it failed. */
    @Test
    public void chatSendWithAStaleChatPasswordFails() {
        TestSupport.signIn(1);
        // Logging in with a different password and then out leaves the client signed out. The send
        // must then sign in again with the password the app holds.
        EMClient.getInstance().login("1", "changed-on-another-phone", null);
        idle();
        EMClient.getInstance().logout(true);
        NewChatActivity chat = start(NewChatActivity.class, chatWith2());
        type(chat, R.id.et_sendmessage, "在吗");
        chat.findViewById(R.id.btn_send).performClick();
        // Main-looper tasks run one at a time, up to 50, stopping once the failure toast shows.
        // The bound makes a missing toast fail the assertion rather than hang.
        for (int n = 0; n < 50 && !"发送失败！".equals(toast()); n++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("发送失败！", toast());
    }

    /** 79: a user's date-card page (cards, liked goods, footprints; like her) and her profile (follow, gifts). */
    @Test
    public void viewAUsersDateCardProfile() {
        TestSupport.signIn(1);
        // The true argument makes the JSONObject keep insertion order. add_time holds epoch
        // seconds.
        JSONObject liked = new JSONObject(true);
        liked.put("user_id", 2);
        liked.put("goods_id", 101);
        liked.put("add_time", 1737000000);
        // The liked-goods row is appended straight to the table. The footprint below goes through
        // insert, which names track_id as its key column.
        BackendServer.store().table("collections").add(liked);
        JSONObject seen = new JSONObject(true);
        seen.put("user_id", 2);
        seen.put("goods_id", 105);
        seen.put("add_time", 1737300000);
        BackendServer.store().insert("tracks", "track_id", seen);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewUserCenterActivity.class).putExtra("user_id", "2");
        NewUserCenterActivity center = start(NewUserCenterActivity.class, start);
        View page = center.getWindow().getDecorView();
        // The wait lasts until the name and both lists are shown: one liked good (101) and one
        // footprint (105).
        TestSupport.await(() -> "阿慧".equals(text(page, R.id.user_name)) && ((RecyclerView) page.findViewById(R.id.like_list)).getChildCount() == 1
                && ((RecyclerView) page.findViewById(R.id.lately_list)).getChildCount() == 1);
        assertEquals("护肤达人", text(page, R.id.tv_content));
        assertEquals("看电影,美食", text(page, R.id.tv_like));
        // Each price shows ¥ followed by the price string from the matching goods row.
        assertEquals("¥" + goods(101).getString("price"), text(((RecyclerView) page.findViewById(R.id.like_list)).getChildAt(0), R.id.goods_price));
        assertEquals("¥" + goods(105).getString("price"), text(((RecyclerView) page.findViewById(R.id.lately_list)).getChildAt(0), R.id.goods_price));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_buy).getVisibility());

        center.findViewById(R.id.iv_love).performClick();
        awaitToast("喜欢成功");
        // After a successful like, the like button is hidden and exactly one like row by user 1
        // with like == 1 is stored.
        assertEquals(View.GONE, page.findViewById(R.id.iv_love).getVisibility());
        assertEquals(1, BackendServer.store().where("date_card_likes", row -> row.getIntValue("user_id") == 1
                && row.getIntValue("like") == 1).size());
        center.findViewById(R.id.report_iv).performClick();
        Intent report = next(center);
        assertEquals(LeadCardNewReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the nickname shown on this page.
        assertEquals("阿慧", report.getStringExtra("nickname"));

        // her profile: I follow her already (seed); unfollow, follow again; a gift with none chosen
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), LeadCardUserDetailActivity.class).putExtra("user_id", "2");
        LeadCardUserDetailActivity detail = start(LeadCardUserDetailActivity.class, profile);
        View screen = detail.getWindow().getDecorView();
        // The follow state and the balance of 60 coins both load asynchronously. Fans start at 1
        // from the seeded follow.
        TestSupport.await(() -> "已关注".equals(text(screen, R.id.follow)) && "60".equals(text(screen, R.id.gold_counts)));
        assertEquals("1", text(screen, R.id.tv_fans));
        RecyclerView cards = detail.findViewById(R.id.lead_card_recycler_view);
        // The card adapter is set after loading, so the wait checks that it is not null before
        // reading its count of 2.
        TestSupport.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        assertEquals("阿慧", text(cards.getChildAt(0), R.id.user_name));
        detail.findViewById(R.id.follow).performClick();
        TestSupport.await(() -> "+关注".equals(text(screen, R.id.follow)));
        // Unfollowing drops fans to 0 and removes every follows row for friend 2. Following again
        // restores exactly one.
        assertEquals("0", text(screen, R.id.tv_fans));
        assertTrue(BackendServer.store().findAll("follows", "friend_user_id", 2).isEmpty());
        detail.findViewById(R.id.follow).performClick();
        TestSupport.await(() -> "已关注".equals(text(screen, R.id.follow)));
        assertEquals(1, BackendServer.store().findAll("follows", "friend_user_id", 2).size());

        detail.findViewById(R.id.gifts_give).performClick();
        // With no gift chosen, giving shows a toast. This happens before chat login, so no message
        // can be sent.
        assertEquals("请选择要赠送的礼物！", toast());
        // a gift dearer than my 60 coins sends nothing; a 25-coin one is sent to her
        EMClient.getInstance().login("1", BackendServer.store().find("users", "user_id", 1).getString("password"), null);
        TestSupport.await(() -> EMClient.getInstance().isLoggedInBefore());
        detail.findViewById(R.id.user_gift).performClick();
        // The first gift page, first row: at 99 coins it costs more than the 60 held, so giving it
        // sends nothing.
        click(row(page(detail, TryLoveGiftsFragment.class, 1), 0), R.id.grid_type_image);   // 玫瑰永生花, 99 coins
        detail.findViewById(R.id.gifts_give).performClick();
        click(row(page(detail, TryLoveGiftsFragment.class, 2), 0), R.id.grid_type_image);   // 25 coins
        detail.findViewById(R.id.gifts_give).performClick();
        awaitToast("礼物赠送成功！");
        // The balance is 60 − 25 = 35, checked both on screen and in the user row.
        assertEquals("35", text(screen, R.id.gold_counts));
        assertEquals(35, BackendServer.store().find("users", "user_id", 1).getIntValue("wisdom_coin"));
        assertEquals(1, BackendServer.store().findAll("received_gifts", "user_id", 2).size());
        // Exactly one received gift is stored for user 2, with virtual_gift_id 25.
        assertEquals(25, BackendServer.store().findAll("received_gifts", "user_id", 2).get(0).getIntValue("virtual_gift_id"));
        assertTrue(((EMTextMessageBody) ChatPeer.conversation("2", "1").getLastMessage().getBody()).getMessage().startsWith("送给阿慧「"));
        detail.findViewById(R.id.user_chat).performClick();
        Intent talk = next(detail);
        assertNotNull(talk);
        assertEquals("2", talk.getStringExtra("friend_user_id"));

        // no location fix (network down): the page says why, and report waits for the profile
        System.setProperty("baidu.location.type", "63");
        try {
            NewUserCenterActivity waiting = start(NewUserCenterActivity.class, start);
            assertEquals("网络不通导致定位失败，请检查网络是否通畅,或稍后再试！", toast());
            waiting.findViewById(R.id.report_iv).performClick();
            // Until the profile loads, the report button starts nothing.
            assertNull(shadowOf(waiting).getNextStartedActivity());
        } finally {
            System.clearProperty("baidu.location.type");
        }
    }

    /*********************** helpers ***********************/

    /** The chat with 阿慧 (user 2), as her row in my messages opens it. */
    private static Intent chatWith2() {
        // The extras match what the messages row puts in: friend_user_id and username.
        return new Intent(RuntimeEnvironment.getApplication(), NewChatActivity.class).putExtra("friend_user_id", "2").putExtra("username", "阿慧");
    }

    private static JSONObject goods(int id) {
        // Reads the goods row by goods_id from the store, for price checks.
        return BackendServer.store().find("goods", "goods_id", id);
    }

    /** The grid of the tab on screen. */
    private static RecyclerView grid(LeadCardListFragment lists) {
        ViewPager pager = lists.getView().findViewById(R.id.view_pager);
        // The adapter reports the page currently shown, so the grid always follows the selected
        // tab.
        LeadCardListItemFragment page = ((CurrentViewPagerAdapter) pager.getAdapter()).getCurrentFragment();
        // A missing page or view yields a fresh empty RecyclerView, so polling lambdas see 0
        // children instead of a NullPointerException.
        return page == null || page.getView() == null ? new RecyclerView(lists.getContext()) : page.getView().findViewById(R.id.recycler_view);
    }

    /** A finger tap on a view after a frame was drawn (the chat rows take taps only once drawn). */
    private static void tap(View view) {
        // A frame is drawn first because the rows take taps only once drawn. Math.max keeps the
        // bitmap at least 1×1, since createBitmap rejects zero sizes.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        // The touch lands one third across and halfway down, e.g. (100, 60) on a 300×120 view.
        float x = view.getWidth() / 3f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, which makes a tap rather than
        // a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Two fingers down on a view, the first lifted before the second. */
    private static void twoFingerTap(View view) {
        // As in tap(), a frame is drawn first, with the bitmap kept at least 1×1.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The second pointer gets id 1, while the first keeps the default 0.
        ids[1].id = 1;
        at[0].x = at[1].x = view.getWidth() / 3f;
        at[0].y = at[1].y = view.getHeight() / 2f;
        // POINTER_DOWN carries pointer index 1, for the second finger. POINTER_UP carries index 0,
        // so the first finger lifts first.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP};
        // These are the pointer counts per event: one down, two while both are down, and one left
        // at the final UP.
        int[] counts = {1, 2, 2, 1};
        for (int i = 0; i < 4; i++) {
            // The final UP holds only the remaining finger, so its arrays start at index 1. For
            // i=3 the slices are ids[1..2) and at[1..2).
            int from = i == 3 ? 1 : 0;
            // The four events are spaced 20 ms apart, and all share the same down time.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, actions[i], counts[i],
                    java.util.Arrays.copyOfRange(ids, from, from + counts[i]), java.util.Arrays.copyOfRange(at, from, from + counts[i]), 0, 0, 1f, 1f, 0, 0, 0, 0));
        }
        // idle() runs anything the gesture posted, so the check after the call sees its result.
        idle();
    }
}
