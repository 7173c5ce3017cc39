/*
 * Walks the try-love features as a user would, with Robolectric running the screens against
 * BackendServer and an IM peer. setUp signs in user 1 and grants the camera, audio and storage
 * permissions; tearDown leaves the screens. Tests reach a screen by clicking and then following
 * the next started intent, and they wait on loads with await or looper idling. They check the
 * results in three places: views and toasts, the backend store and user records, and the peer's IM
 * conversation. openTryLove and watchDaMing give shared entry paths, and list reads one page of
 * the try-love fragment factory.
 */
package com.lordalia.wisdomplus.trylove;

import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.find;
import static com.lordalia.wisdomplus.TestSupport.findText;
import static com.lordalia.wisdomplus.TestSupport.follow;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.layout;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.page;
import static com.lordalia.wisdomplus.TestSupport.pickAddress;
import static com.lordalia.wisdomplus.TestSupport.popup;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.trylove.TryLoveKit.store;
import static com.lordalia.wisdomplus.trylove.TryLoveKit.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.ExpandableListView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.ReportActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.ReportTypeActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveExchangeRuleActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveGiftBackpackActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHelpActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeHosActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeRuleActivity;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftBackpackFragment;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.ui.find.activity.CameraActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveMyVideoActivity;
import com.lordalia.wisdomplus.ui.view.autoview.CameraProgressBar;
import com.lordalia.wisdomplus.ui.view.camera.widget.CameraView;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCamcorderProfile;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;
import com.hyphenate.chat.EMConversation;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.ChatGiftFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatGiftFragment;
import com.lordalia.wisdomplus.ui.view.MyEaseChatInputMenu;
import android.widget.EditText;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveListActivity;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftsFragment;
import com.hyphenate.chat.ChatPeer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import org.robolectric.shadows.ShadowDialog;
import com.lordalia.wisdomplus.ui.find.factory.TryLoveFragmentFactory;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Try-love (jobs 65–70): one test per job, from where the user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class TryLoveJobsTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn(1);
        // Grants the four runtime permissions up front so the recording, picture and storage steps
        // run without a permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /**
     * Reaches try-love the way a user does: the discover tab, then its first option, whose started
     * intent is followed into the activity.
     */
    private static TryLoveActivity openTryLove() {
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.discover_normal);
        click(main, R.id.ll_option_one);
        return follow(next(main), TryLoveActivity.class);
    }

    /** From try-love's square (after the IM login), 大明's video in the player. */
    private static PlayVideoActivity watchDaMing() {
        // Logs in to IM first because the later gift and chat steps send messages that are read
        // back from the peer's conversation.
        loginIm();
        TryLoveActivity tryLove = openTryLove();
        // The square must hold its four rows before the left video of row 2, user 3's, is tapped.
        TestSupport.await(() -> list(0).getAdapter().getItemCount() == 4);
        click(row(list(0), 2), R.id.left_video);
        return follow(next(tryLove), PlayVideoActivity.class);
    }

    /**
     * Page 0 is the square and page 1 the ranking; getView is read straight away, so a page is
     * only asked for once it has been shown.
     */
    private static RecyclerView list(int page) {
        return TryLoveFragmentFactory.getInstance().getFragment(page).getView().findViewById(R.id.trylove_recyclerview);
    }

    @After
    public void tearDown() {
        // Leaves the screens this test started so nothing carries over into the next test.
        TestSupport.leaveAll();
    }

    /** Job 65: the square (all regions, then a region with videos and one without) and the single-dog ranking, filtered by sex. */
    @Test
    public void browseSquareByRegionAndRanking() {
        TryLoveActivity tryLove = openTryLove();
        RecyclerView square = list(0);
        // Four rows, with the two users' names in rows 2 and 3, read once the square's load has
        // finished.
        TestSupport.await(() -> square.getAdapter().getItemCount() == 4);
        assertEquals("大明", text(row(square, 2), R.id.left_user_name));
        assertEquals("阿慧", text(row(square, 3), R.id.right_user_name));

        // a region without videos, then Shanghai
        TestSupport.await(() -> { click(tryLove, R.id.tv_location); return popup() != null && popup().isShowing(); });
        // Province 0, city 0 has no videos: a toast, the label still shows the picked city, and
        // the square drops to one row; province 1, city 0 then brings two rows.
        pickCity(0, 0);
        awaitToast("所选地区没有发布过视频哦");
        assertEquals("北京市", text(tryLove, R.id.tv_location));
        assertEquals(1, square.getAdapter().getItemCount());
        click(tryLove, R.id.tv_location);
        pickCity(1, 0);
        TestSupport.await(() -> square.getAdapter().getItemCount() == 2);
        assertEquals("阿慧", text(row(square, 1), R.id.right_user_name));

        // the ranking: hottest first, then only men
        click(tryLove, R.id.tv_hot_dog);
        // The ranking page is read only after its tab is tapped, and the wait also covers its
        // adapter not being set yet.
        RecyclerView ranking = list(1);
        TestSupport.await(() -> ranking.getAdapter() != null && ranking.getAdapter().getItemCount() == 1
                && "阿慧".equals(text(row(ranking, 0), R.id.first_name)));
        View top = row(ranking, 0);
        assertEquals("大明", text(top, R.id.second_name));
        assertEquals("小智", text(top, R.id.third_name));
        assertEquals("热度 30", text(top, R.id.first_hot));
        // The men filter makes user 3 the top with heat 12, and both the second and third slots
        // end up hidden.
        click(TryLoveFragmentFactory.getInstance().getFragment(1).getView(), R.id.two_button);
        TestSupport.await(() -> "大明".equals(text(row(ranking, 0), R.id.first_name)));
        assertEquals("热度 12", text(row(ranking, 0), R.id.first_hot));
        assertFalse(row(ranking, 0).findViewById(R.id.second_name).isShown() || row(ranking, 0).findViewById(R.id.third_name).isShown());

        // playing from the ranking opens the player and counts the view
        row(ranking, 0).findViewById(R.id.first_face).performClick();
        idle();
        Intent play = next(tryLove);
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("3", play.getStringExtra("user_id"));
        TestSupport.await(() -> store().find("videos", "video_id", 2).getIntValue("click_count") == 13);
        assertNotNull(store().find("try_loves", "video_id", 2));

        // the sex changed again while a load is running: the ranking follows the last choice (women)
        View filter = TryLoveFragmentFactory.getInstance().getFragment(1).getView();
        click(filter, R.id.one_button);
        click(filter, R.id.three_button);
        TestSupport.await(() -> "阿慧".equals(text(row(ranking, 0), R.id.first_name)) && "小智".equals(text(row(ranking, 0), R.id.second_name)));
        assertFalse(row(ranking, 0).findViewById(R.id.third_name).isShown());
    }

    /** Job 66: record an intro video on the camera, upload it, then manage my videos (deleting none is refused; one is deleted). */
    @Test
    public void recordUploadAndManageVideos() throws Exception {
        // Registers one back-facing camera with id 0 and a 480p profile whose duration is 11, so
        // CameraView can open a camera and set up recording under Robolectric.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P, ShadowCamcorderProfile.createProfile(
                11, CamcorderProfile.QUALITY_480P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                2_000_000, 30, 720, 480, MediaRecorder.AudioEncoder.AAC, 96_000, 1, 44_100));
        TryLoveActivity tryLove = start(TryLoveActivity.class, null);
        click(tryLove, R.id.camera_tv);
        // The camera button starts CameraActivity for a result, so its intent is taken from the
        // for-result record.
        CameraActivity camera = follow(shadowOf(tryLove).getNextStartedActivityForResult().intent, CameraActivity.class);
        CameraView view = camera.findViewById(R.id.mCameraView);
        // The shadow surface only stores the holder callbacks, so surfaceCreated is fired by hand
        // to let the camera view start.
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        CameraProgressBar record = camera.findViewById(R.id.mProgressbar);
        // A press and then a release on the progress bar start the recording.
        record.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        record.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        // the camera hardware writes the film while the 11 s run
        TestSupport.await(() -> ReflectionHelpers.getField(view, "mSavePath") != null);
        String film = ReflectionHelpers.getField(view, "mSavePath");
        // A short file is written at that path, and a 9 by 16 frame is registered for it at times
        // 1 and -1, so frame reads of the film return a picture.
        Files.write(new File(film).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Bitmap frame = Bitmap.createBitmap(9, 16, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addFrame(film, 1, frame);
        ShadowMediaMetadataRetriever.addFrame(film, -1, frame);
        // Loop bounded to 20 s of wall time: each pass moves the main looper 500 ms and sleeps
        // briefly so background work can advance, until the send button appears.
        long end = System.currentTimeMillis() + 20_000;
        while (camera.findViewById(R.id.iv_send).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            SystemClock.sleep(100);
        }
        assertEquals("11.1秒", text(camera, R.id.tv_time));
        // Sending uploads the film and closes the camera screen; video 4 is stored for user 1 with
        // city id "0" and exactly one .mp4 upload.
        click(camera, R.id.iv_send);
        awaitToast("上传成功");
        assertTrue(camera.isFinishing());
        JSONObject uploaded = store().find("videos", "video_id", 4);
        assertEquals(1, uploaded.getIntValue("user_id"));
        assertEquals("0", uploaded.getString("city_id"));
        assertEquals(1, store().where("uploads", r -> r.getString("name").endsWith(".mp4")).size());

        // My videos lists the new video (0 viewers) above the older one (5 viewers); in edit mode
        // a delete with nothing checked is refused, then checking row 1 removes video 3 only.
        click(tryLove, R.id.my_video);
        TryLoveMyVideoActivity mine = follow(next(tryLove), TryLoveMyVideoActivity.class);
        RecyclerView videos = mine.findViewById(R.id.recycler_view);
        TestSupport.await(() -> videos.getAdapter().getItemCount() == 2);
        assertEquals("0人观看", text(row(videos, 0), R.id.witch_numb));
        assertEquals("5人观看", text(row(videos, 1), R.id.witch_numb));
        click(mine, R.id.tv_setting);
        click(mine, R.id.btn_delete);
        awaitToast("请选择要删除的视频");
        click(row(videos, 1), R.id.cb);
        assertEquals("（您已选中1个视频）", text(mine, R.id.tv_discount));
        click(mine, R.id.btn_delete);
        // The wait needs both the toast and the shorter list, since each comes only after the
        // server has answered.
        TestSupport.await(() -> "删除成功".equals(toast()) && videos.getAdapter().getItemCount() == 1);
        assertNull(store().find("videos", "video_id", 3));
        assertNotNull(store().find("videos", "video_id", 4));
    }

    /** Job 67: watch a video — follow, gifts (none chosen, too dear, then one), chat, report; then my try-love list, matched, cancelled. */
    @Test
    public void watchVideoAndInteract() {
        PlayVideoActivity play = watchDaMing();
        // Waits for the player to show the owner's name and user 1's balance of 60 coins.
        TestSupport.await(() -> "大明".equals(text(play, R.id.user_name)) && "60".equals(text(play, R.id.gold_counts)));
        assertEquals("杭州", text(play, R.id.address_tv));
        // Watching alone creates the try-love row for video 2, which the match shown at the end of
        // this test relies on.
        TestSupport.await(() -> store().find("try_loves", "video_id", 2) != null);

        // Following stores exactly one follows row from user 1 to user 3.
        click(play, R.id.follow_iv);
        awaitToast("关注成功！");
        assertEquals(1, store().where("follows", r -> r.getIntValue("user_id") == 1 && r.getIntValue("friend_user_id") == 3).size());

        // Giving with nothing chosen toasts; the 99-coin gift is more than the 60-coin balance and
        // brings the recharge dialog; the 25-coin gift succeeds and leaves 60 - 25 = 35, both on
        // screen and in user 1's record.
        click(play, R.id.user_gift);
        click(play, R.id.gifts_give);
        assertEquals("请选择要赠送的礼物！", toast());
        click(row(page(play, TryLoveGiftsFragment.class, 1), 0), R.id.grid_type_image);   // 玫瑰永生花, 99 coins
        click(play, R.id.gifts_give);
        // too few coins: the recharge pop, whose button leads to buying coins
        click(awaitDialog().getWindow().getDecorView(), R.id.gold_recharge);
        // Only the started intent's target is checked; the recharge screen is not followed.
        assertEquals(TryLoveRechargeActivity.class.getName(), next(play).getComponent().getClassName());
        click(row(page(play, TryLoveGiftsFragment.class, 2), 0), R.id.grid_type_image);   // 毛绒玩具, 25 coins
        click(play, R.id.gifts_give);
        awaitToast("礼物赠送成功！");
        assertEquals("35", text(play, R.id.gold_counts));
        assertEquals(35, user(1).getIntValue("wisdom_coin"));
        // User 3 receives gift id 25, and the peer's conversation ends with the gift text sent
        // over IM.
        assertEquals(25, store().findAll("received_gifts", "user_id", 3).get(0).getIntValue("virtual_gift_id"));
        EMMessage sent = ChatPeer.conversation("3", "1").getLastMessage();
        assertEquals("送给大明「毛绒玩具」\uD83C\uDF81", ((EMTextMessageBody) sent.getBody()).getMessage());

        // Chat opens with friend id 3; report type 2 opens the report screen with video id 2 and
        // type 2 as extras.
        click(play, R.id.user_chat);
        Intent chat = next(play);
        assertEquals(TryLoveChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", chat.getStringExtra("friend_user_id"));
        click(play, R.id.report_iv);
        click(play, R.id.report_type_2);
        Intent report = next(play);
        assertEquals(ReportActiveActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2", report.getStringExtra("video_id"));
        assertEquals("2", report.getStringExtra("type"));

        // 大明 had tried me; now that I watched his video we are matched; I cancel his try-love
        TryLoveActivity tryLove = start(TryLoveActivity.class, null);
        click(tryLove, R.id.my_msg);
        TryLoveListActivity loves = follow(next(tryLove), TryLoveListActivity.class);
        RecyclerView list = loves.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("双方已匹配成功，来互撩吧！", text(row(list, 0), R.id.love_text));
        click(row(list, 0), R.id.delete_item);
        awaitToast("取消试恋成功");
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(store().find("try_loves", "user_id", 3));
    }

    /** Job 69: buy wisdom coins — no type chosen, then a type paid by WeChat, which cannot complete here; history, help and rules. */
    @Test
    public void buyWisdomCoins() {
        TryLoveRechargeActivity recharge = start(TryLoveRechargeActivity.class, null);
        RecyclerView types = recharge.findViewById(R.id.recycler_view);
        // Waits for the 60-coin balance and the three recharge types; confirming with no type
        // chosen only toasts.
        TestSupport.await(() -> "60".equals(text(recharge, R.id.my_gold_numb)) && types.getAdapter().getItemCount() == 3);
        click(recharge, R.id.sure_recharge);
        assertEquals("请选择充值类型！", toast());
        // Type 0 costs 6.00; the pay dialog opens with WeChat selected and Alipay not, and cancel
        // closes it so the next type can open it again.
        click(row(types, 0), R.id.recharge_iv);
        click(recharge, R.id.sure_recharge);
        assertEquals("支付金额6.00元", text(ShadowDialog.getLatestDialog(), R.id.pay_count));
        // the box shown checked is the pay way used when none is tapped: WeChat
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.cb_wechat).isSelected());
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.cb_alipay).isSelected());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_cancel);   // the dialog is reused for the next type
        // Type 1 costs 30.00 and, once confirmed, stores coin order 2 for 300 coins with pay type
        // "2" and status 0.
        click(row(types, 1), R.id.recharge_iv);
        click(recharge, R.id.sure_recharge);
        Dialog payWay = ShadowDialog.getLatestDialog();
        assertEquals("支付金额30.00元", text(payWay, R.id.pay_count));
        click(payWay.getWindow().getDecorView(), R.id.tv_sure);
        // find returns null until the order is stored, so it is checked for null before its pay
        // type is read.
        TestSupport.await(() -> "2".equals(store().find("wisdom_coin_orders", "order_id", 2) == null ? null
                : store().find("wisdom_coin_orders", "order_id", 2).getString("pay_type")));
        JSONObject order = store().find("wisdom_coin_orders", "order_id", 2);
        assertEquals(300, order.getIntValue("coin"));
        assertEquals(0, order.getIntValue("status"));

        // the WeChat app reports back; the server still holds the order unpaid, so the coins stay
        EventBus.getDefault().post(new WXPayResultEvent(0));
        long end = System.currentTimeMillis() + 40_000;
        while (System.currentTimeMillis() < end && !"订单未支付".equals(toast())) {   // the screen asks again every 2 s, 5 times
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            SystemClock.sleep(100);
        }
        assertEquals("订单未支付", toast());
        assertEquals("60", text(recharge, R.id.my_gold_numb));
        assertEquals(60, user(1).getIntValue("wisdom_coin"));

        // History holds the one earlier paid order of 6.00; help and rules each open their own
        // titled screen.
        click(recharge, R.id.recharge_hos);
        TryLoveRechargeHosActivity history = follow(next(recharge), TryLoveRechargeHosActivity.class);
        RecyclerView paid = history.findViewById(R.id.recycler_view);
        TestSupport.await(() -> paid.getAdapter().getItemCount() == 1);
        assertNotNull(findText(row(paid, 0), "充值 ¥6.00"));
        click(recharge, R.id.recharge_help);
        assertEquals("充值帮助", text(follow(next(recharge), TryLoveRechargeHelpActivity.class), R.id.tv_title));
        click(recharge, R.id.recharge_txt);
        assertEquals("用户充值协议", text(follow(next(recharge), TryLoveRechargeRuleActivity.class), R.id.tv_title));
    }

    /** Job 70: exchange received gifts for goods — nothing chosen sends nothing; two chosen go to an address. */
    @Test
    public void exchangeReceivedGifts() {
        TryLoveGiftBackpackActivity backpack = start(TryLoveGiftBackpackActivity.class, null);
        // The backpack's first page must exist and hold three gifts before any row is read.
        TestSupport.await(() -> page(backpack, TryLoveGiftBackpackFragment.class, 0) != null
                && page(backpack, TryLoveGiftBackpackFragment.class, 0).getAdapter().getItemCount() == 3);
        RecyclerView gifts = page(backpack, TryLoveGiftBackpackFragment.class, 0);
        assertEquals("玫瑰永生花", text(row(gifts, 0), R.id.grid_type_text));
        assertEquals("酷狗音乐VIP", text(row(gifts, 2), R.id.grid_type_text));

        // Exchanging with nothing picked still goes through the address screen, yet the prizes
        // table keeps its single kind-1 row.
        click(backpack, R.id.exchange_iv);
        pickAddress(backpack, next(backpack), "小智妈妈");
        assertEquals(1, store().findAll("prizes", "kind", 1).size());

        // Rows 0 and 2 are picked; after the address is chosen the list keeps only the gift not
        // exchanged, and both received rows, ids 1 and 3, get status 1.
        row(gifts, 0).performClick();
        row(gifts, 2).performClick();
        idle();
        click(backpack, R.id.exchange_iv);
        pickAddress(backpack, next(backpack), "小智妈妈");
        TestSupport.await(() -> "兑换成功，请在我的兑换中查看".equals(toast()) && gifts.getAdapter().getItemCount() == 1);
        assertEquals("毛绒玩具", text(row(gifts, 0), R.id.grid_type_text));
        assertEquals(1, store().find("received_gifts", "receive_id", 1).getIntValue("status"));
        assertEquals(1, store().find("received_gifts", "receive_id", 3).getIntValue("status"));
        // Only kind-1 prizes carrying a receive_id count, which leaves out the row that existed
        // before this exchange.
        List<JSONObject> sent = store().where("prizes", r -> r.getIntValue("kind") == 1 && r.containsKey("receive_id"));
        assertEquals(2, sent.size());
        assertEquals("玫瑰永生花", sent.get(0).getString("prize_name"));
        assertEquals("湖墅南路200号", sent.get(1).getJSONObject("address").getString("address"));
        click(backpack, R.id.exchange_rule);
        follow(next(backpack), TryLoveExchangeRuleActivity.class);
    }

    /** Job 68: chat with a try-love match — text, gifts (none chosen, too dear, then one), a gift received and thanked for, blacklist and report. */
    @Test
    public void chatWithMatch() {
        // Opens the chat with user 3 from the player; each text is typed and sent, with an idle so
        // it is delivered before the next one.
        PlayVideoActivity play = watchDaMing();
        TestSupport.await(() -> "大明".equals(text(play, R.id.user_name)));
        click(play, R.id.user_chat);
        TryLoveChatActivity chat = follow(next(play), TryLoveChatActivity.class);
        assertEquals("大明", text(chat, R.id.tv_title));
        MyEaseChatInputMenu input = chat.findViewById(R.id.input_menu);
        for (String words : new String[]{"你好", "周末有空吗"}) {
            find(input, EditText.class).setText(words);
            findText(input, "发送").performClick();
            idle();
        }
        // The peer's side of the conversation must end with the second text.
        EMConversation theirs = ChatPeer.conversation("3", "1");
        assertEquals("周末有空吗", ((EMTextMessageBody) theirs.getLastMessage().getBody()).getMessage());

        ((ViewGroup) input.getChildAt(0)).getChildAt(4).performClick();   // "+", then 送礼物 once
        layout(input);
        TextView give = findText(input, "送礼物");
        ((GridView) give.getParent()).performItemClick(give, 0, 0);
        idle();
        // The gift panel shows 60 coins; sending with nothing chosen toasts, the 99-coin gift
        // brings the coin-short dialog, which is dismissed, and the 25-coin gift lowers the
        // balance to 35 and reaches the peer as the gift text.
        View panel = fragment(chat, TryLoveChatGiftFragment.class).getView();
        assertTrue(panel.isShown());
        TestSupport.await(() -> "60".equals(text(panel, R.id.gold_count)));
        click(panel, R.id.give_gift);
        assertEquals("请选择礼物！", toast());
        click(row(page(chat, ChatGiftFragment.class, 1), 4), R.id.grid_type_image);   // 玫瑰永生花, 99 coins
        click(panel, R.id.give_gift);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "金币不足，是否去充值？"));
        ShadowDialog.getLatestDialog().dismiss();
        click(row(page(chat, ChatGiftFragment.class, 3), 0), R.id.grid_type_image);   // 毛绒玩具, 25 coins
        click(panel, R.id.give_gift);
        TestSupport.await(() -> user(1).getIntValue("wisdom_coin") == 35);
        assertEquals("送给大明「毛绒玩具」\uD83C\uDF81", ((EMTextMessageBody) theirs.getLastMessage().getBody()).getMessage());
        assertEquals(25, store().findAll("received_gifts", "user_id", 3).get(0).getIntValue("virtual_gift_id"));

        // 大明 sends a bear back: it is thanked for at once
        EMMessage bear = EMMessage.createTxtSendMessage("送给小智「爱的抱抱熊」", "1");
        bear.setAttribute("gift_id", "8");
        bear.setAttribute("gift_name", "爱的抱抱熊");
        bear.setAttribute("nickname", "大明");
        ChatPeer.send("3", bear);
        idle();
        idle();
        assertEquals("已收到大明「爱的抱抱熊」\uD83C\uDF81", ((EMTextMessageBody) theirs.getLastMessage().getBody()).getMessage());

        click(chat, R.id.iv_setting);
        // The popup's content view is kept and used again after the popup reopens; blacklisting
        // toasts, and reporting opens the report-type screen for user 3.
        View settings = popup().getContentView();
        click(settings, R.id.black_list);
        assertEquals("拉黑成功", toast());
        click(chat, R.id.iv_setting);
        click(settings, R.id.report_user);
        Intent report = next(chat);
        assertEquals(ReportTypeActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("3", report.getStringExtra("other_user_id"));
    }

    private static void loginIm() {
        // Logs user 1 into IM with the stored password and no callback; the wait polls
        // isLoggedInBefore until the login has taken effect.
        EMClient.getInstance().login("1", user(1).getString("password"), null);
        TestSupport.await(() -> EMClient.getInstance().isLoggedInBefore());
    }

    private static void pickCity(int province, int city) {
        // Expands the province group, then clicks the city by its flat list position with a null
        // view; idle lets the reload that follows start.
        ExpandableListView cities = popup().getContentView().findViewById(R.id.title_list);
        cities.expandGroup(province);
        cities.performItemClick(null, cities.getFlatListPosition(ExpandableListView.getPackedPositionForChild(province, city)), 0);
        idle();
    }
}
