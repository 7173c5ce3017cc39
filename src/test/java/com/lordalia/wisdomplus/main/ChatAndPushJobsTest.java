/*
 * Tests one-to-one chat and push handling: MainActivity and the chat screens over EMClient, with
 * ChatPeer acting as the other user, and push intents sent as broadcasts to the application. setUp
 * starts the backend and keeps the Application, which the helpers use for the push category and
 * for reading the shadow's started activities, services and broadcasts. The chat test follows one
 * message from ChatPeer.send to the Me tab's count, the private-message list and ChatActivity,
 * then checks what the other side received. The push tests build intents with push and read the
 * results through lastStartedService and badgeBroadcast.
 */
package com.lordalia.wisdomplus.main;

import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.hyphenate.chat.ChatPeer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.service.BadgeIntentService;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildLetterActivity;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.utils.IntentUtils;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 80 and 81: one-to-one chat over the IM stand-in; push notifications and the badge.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndPushJobsTest {

    /**
     * The action of the launcher badge broadcast. The push test registers a receiver for it and
     * badgeBroadcast matches on it.
     */
    private static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    private Application mApp;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Kept so push, lastStartedService and badgeBroadcast all read and write through the same
        // Application shadow.
        mApp = RuntimeEnvironment.getApplication();
    }

    /** Job 80: user 2 writes to user 1; 1 sees the unread count, the conversation, and answers with text and a picture. */
    @Test
    public void chatWithAnotherUser() throws Exception {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        // The IM login finishes some time after MainActivity starts, so the test waits until the
        // client reports a login before it checks the current user or lets user 2 send.
        TestSupport.await(() -> EMClient.getInstance().isLoggedInBefore());
        assertEquals("1", EMClient.getInstance().getCurrentUser());

        // The message is addressed to "1" and sent as user "2" through ChatPeer, so it reaches the
        // signed-in client as an incoming message.
        EMMessage hello = EMMessage.createTxtSendMessage("在吗？补水面膜还有货吗", "1");
        ChatPeer.send("2", hello);
        idle();

        // Me tab: the server's unread notices plus the unread chat message
        main.findViewById(R.id.personal_ll).performClick();
        idle();
        // The expected badge is worked out from the backend's unread notices for user 1 plus one
        // for the chat message, so the seed data can change; for example, one unread notice gives
        // "2".
        int notices = BackendServer.store().where("messages", row -> row.getIntValue("user_id") == 1
                && row.getIntValue("is_read") == 0).size();
        Fragment me = fragment(main, MeFragment.class);
        TestSupport.await(() -> String.valueOf(notices + 1).equals(text(me.getView(), R.id.tv_message_count)));

        // the private-message list: one row for user 2, with the profile from the server
        IntentUtils.startMsgChild(main, 2);
        // next takes the intent IntentUtils started, and start launches the activity from it.
        MsgChildLetterActivity letters = start(MsgChildLetterActivity.class, next(main, MsgChildLetterActivity.class));
        RecyclerView rows = letters.findViewById(R.id.recycler_view);
        String nickname = BackendServer.store().find("users", "user_id", 2).getString("nickname");
        TestSupport.await(() -> rows.getChildCount() == 1 && nickname.equals(text(rows.getChildAt(0), R.id.tv_user_name)));
        // tv_pot shows the unread count for the conversation, which is 1 here.
        assertEquals("1", text(rows.getChildAt(0), R.id.tv_pot));
        assertEquals("在吗？补水面膜还有货吗", text(rows.getChildAt(0), R.id.tv_content));

        rows.getChildAt(0).performClick();
        ChatActivity chat = start(ChatActivity.class, next(letters, ChatActivity.class));
        ListView list = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        idle();
        // The list holds only the incoming message, and opening the chat marks it read, so the
        // client's unread total drops to zero.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMsgsCount());

        // an empty message is refused
        EditText input = chat.findViewById(R.id.et_sendmessage);
        // A text of only spaces counts as empty and is refused with a toast.
        input.setText("  ");
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("发送信息不能为空！", toast());

        input.setText("有的，今天下单明天发货");
        chat.findViewById(R.id.btn_send).performClick();
        idle();
        // The input is cleared only after a send, so the empty field shows that the text message
        // went out.
        assertEquals("", input.getText().toString());

        File photo = new File(mApp.getCacheDir(), "goods.png");
        // The picker result only needs a file that exists in the cache dir, so a few bytes are
        // written.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        chat.findViewById(R.id.btn_picture).performClick();
        Intent pick = next(chat);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The intent that started the picker is handed back with the result, so the activity sees
        // the request code it used.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // Three rows: the incoming message, the text reply and the picture.
        assertEquals(3, list.getAdapter().getCount());

        // what user 2 now holds on the IM server
        EMConversation theirs = ChatPeer.conversation("2", "1");
        List<EMMessage> got = theirs.getAllMessages();
        assertEquals(3, got.size());
        assertEquals("有的，今天下单明天发货", ((EMTextMessageBody) got.get(1).getBody()).getMessage());
        assertEquals(EMMessage.Type.IMAGE, got.get(2).getType());
        assertEquals("1", got.get(2).getFrom());
        // User 2 has read neither reply, so the two replies from user 1 are unread on that side.
        assertEquals(2, theirs.getUnreadMsgCount());
    }

    /** Job 81: an opened notification sets the launcher badge to its msg_count and opens MainActivity. */
    @Test
    public void openedPushSetsTheBadgeAndOpensTheApp() {
        // a launcher that shows badges: it takes ShortcutBadger's default broadcast
        ResolveInfo launcher = new ResolveInfo();
        // Registers an activity info that resolves the badge action, so the package manager finds
        // a launcher that takes badges and the badge broadcast is sent.
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "fr.neamar.kiss";
        launcher.activityInfo.name = "fr.neamar.kiss.BadgeReceiver";
        shadowOf(mApp.getPackageManager()).addResolveInfoForIntent(new Intent(BADGE_ACTION), launcher);

        // The extra carries msg_count 5 and type 1 as JSON; push gives the intent the app's
        // package as its category.
        mApp.sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"msg_count\":5,\"type\":1}"));
        idle();

        Intent open = shadowOf(mApp).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The activity is started from a broadcast, not from an activity, so it must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent badge = lastStartedService();
        assertEquals(BadgeIntentService.class.getName(), badge.getComponent().getClassName());
        // The badge count comes from msg_count in the push extra: 5 in the JSON becomes badgeCount
        // 5.
        assertEquals(5, badge.getIntExtra("badgeCount", -1));

        // Robolectric only records started services without running them, so the service is built
        // and run here with the recorded intent.
        Robolectric.buildService(BadgeIntentService.class, badge).create().startCommand(0, 1);
        TestSupport.await(() -> badgeBroadcast() != null);
        assertEquals(5, badgeBroadcast().getIntExtra("badge_count", -1));
        // The launcher broadcast carries both the count and this app's package name.
        assertEquals(mApp.getPackageName(), badgeBroadcast().getStringExtra("badge_count_package_name"));
    }

    /** Rules: a push without msg_count (or with a broken extra) gives 0; only "opened" starts MainActivity. */
    @Test
    public void pushRules() {
        // A push with no extra gives badge count 0 and starts no activity.
        mApp.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", null));
        idle();
        assertEquals(0, lastStartedService().getIntExtra("badgeCount", -1));
        assertNull(shadowOf(mApp).getNextStartedActivity());

        // A broken JSON extra also gives 0 instead of throwing, and the message action starts
        // nothing either.
        mApp.sendBroadcast(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{msg_count:"));
        idle();
        assertEquals(0, lastStartedService().getIntExtra("badgeCount", -1));
        assertNull(shadowOf(mApp).getNextStartedActivity());

        // A received notification still updates the badge from msg_count (3 here), but only the
        // opened action starts MainActivity.
        mApp.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"msg_count\":3}"));
        idle();
        assertEquals(3, lastStartedService().getIntExtra("badgeCount", -1));
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    /**
     * Builds a push intent for the given action. A null extra leaves EXTRA_EXTRA out, which is the
     * case of a push without msg_count.
     */
    private Intent push(String action, String extra) {
        Intent intent = new Intent(action);
        intent.addCategory(mApp.getPackageName());
        if (extra != null) {
            intent.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        }
        return intent;
    }

    /**
     * The service intent the last push led to. EventBus is one for the whole test run, so the
     * MyApp of an earlier test still hears the Bundle and starts the same service once more.
     */
    private Intent lastStartedService() {
        Intent last = null;
        // Drains the whole started-service queue and keeps the last intent, which also empties the
        // queue so the next push in pushRules is read without older intents.
        for (Intent intent; (intent = shadowOf(mApp).getNextStartedService()) != null; ) {
            last = intent;
        }
        return last;
    }

    private Intent badgeBroadcast() {
        // getBroadcastIntents holds every broadcast of the test, the push intents too, so only the
        // first one with the badge action is returned; null if none was sent.
        for (Intent intent : shadowOf(mApp).getBroadcastIntents()) {
            if (BADGE_ACTION.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }
}
