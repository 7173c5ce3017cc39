package com.lordalia.wisdomplus.leadcard;

import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Date cards (约约卡), jobs 71–79: each job from where the user starts it, against the backend
 * stand-in; location from the Baidu stand-in (set to Shanghai, where the seed cards are).
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCardJobsTest {

    @BeforeClass
    public static void places() {
        System.setProperty("baidu.location.lat", "31.23");
        System.setProperty("baidu.location.lng", "121.47");
    }

    @Before
    public void setUp() {
        TestSupport.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** 71: home tab → date-card page; the deck shows the open cards near me; like one, filter, report. */
    @Test
    public void swipeMatchCardsOnTheHomePage() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        idle();
        main.findViewById(R.id.tease_ll).performClick();
        TestSupport.await(() -> homeLeadCard(main) != null && text(homeLeadCard(main).getView(), R.id.user_name).length() > 0);
        HomeLeadCardFragment deck = homeLeadCard(main);
        View page = deck.getView();
        assertEquals("阿慧", text(page, R.id.user_name));
        assertEquals("约聊卡", text(page, R.id.card_name_tv));
        assertEquals("99.00", text(page, R.id.tv_price));
        assertEquals("约她", text(page, R.id.tv_yue));

        // like the top card (swipe right)
        deck.onRightCardExit(null);
        deck.removeFirstObjectInAdapter();
        TestSupport.await(() -> !BackendServer.store().findAll("date_card_likes", "user_id", 1).isEmpty());
        JSONObject like = BackendServer.store().findAll("date_card_likes", "user_id", 1).get(0);
        assertEquals(1, like.getIntValue("card_id"));
        assertEquals(1, like.getIntValue("like"));
        TestSupport.await(() -> "大明".equals(text(deck.getView(), R.id.user_name)));

        // filter: men only → 大明's card stays; tapping "约他" opens the date page of his card
        deck.setChange(16, 50, 20, 1);
        TestSupport.await(() -> "大明".equals(text(deck.getView(), R.id.user_name)) && "约他".equals(text(deck.getView(), R.id.tv_yue)));
        deck.getView().findViewById(R.id.tv_yue).performClick();
        Intent date = shadowOf(main).getNextStartedActivity();
        assertEquals(LeadCardDateActivity.class.getName(), date.getComponent().getClassName());
        assertEquals("4", date.getStringExtra("cardid"));
    }

    /** 72: MainActivity with type 1 and no card hosts the create page; fill it in, upload, create. */
    @Test
    public void createMyDateCard() throws Exception {
        TestSupport.signIn(1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", 1);
        MainActivity main = start(MainActivity.class, start);
        idle();
        LeadCardNewCreateFragment create = find(main, LeadCardNewCreateFragment.class);
        View page = create.getView();

        // mistake: create with nothing filled in
        page.findViewById(R.id.create_card).performClick();
        idle();
        assertEquals("请选择出生日期！", ShadowToast.getTextOfLatestToast());

        // birthday: 20 years back, the 15th
        page.findViewById(R.id.ll_day).performClick();
        LeadCardCreateDateActivity day = start(LeadCardCreateDateActivity.class, next(main));
        ViewGroup calendar = day.findViewById(R.id.calendar_view);
        for (int i = 0; i < 20; i++) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();
        }
        clickText(calendar, "15");
        day.findViewById(R.id.tv_sure).performClick();
        // nickname (empty first), sex, hobbies
        page.findViewById(R.id.ll_name).performClick();
        LeadCardCreateNameActivity name = start(LeadCardCreateNameActivity.class, next(main));
        name.findViewById(R.id.tv_sure).performClick();
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.edit_name)).setText("小智约");
        name.findViewById(R.id.tv_sure).performClick();
        page.findViewById(R.id.ll_sex).performClick();
        LeadCardCreateSexActivity sex = start(LeadCardCreateSexActivity.class, next(main));
        sex.findViewById(R.id.tv_sure).performClick();
        page.findViewById(R.id.ll_like).performClick();
        LeadCardCreateLikeActivity hobby = start(LeadCardCreateLikeActivity.class, next(main));
        RecyclerView hobbies = hobby.findViewById(R.id.recycler_view);
        TestSupport.await(() -> hobbies.getAdapter().getItemCount() == 6 && hobbies.getChildCount() > 0);
        hobbies.getChildAt(0).performClick();
        hobbies.getChildAt(2).performClick();
        hobby.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("小智约", text(page, R.id.tv_name));
        assertEquals("男", text(page, R.id.tv_sex));
        assertEquals("看电影,旅行", text(page, R.id.tv_like));

        pickPhoto(main, page.findViewById(R.id.iv_photo));
        page.findViewById(R.id.create_card).performClick();
        TestSupport.await(() -> "生成成功！".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject profile = BackendServer.store().find("date_card_users", "user_id", 1);
        assertEquals("小智约", profile.getString("nickname"));
        assertEquals(1, profile.getIntValue("sex"));
        assertEquals("1,3", profile.getString("hobby"));
        assertEquals("121.47,31.23", profile.getString("location"));
        assertNotNull(stored(profile.getString("image")));
        assertEquals(6, BackendServer.store().findAll("date_cards", "user_id", 1).size());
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
        TestSupport.await(() -> cards.getChildCount() == 2);
        cards.getChildAt(0).findViewById(R.id.tv_switch).performClick();
        TestSupport.await(() -> "关闭成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, card(1).getIntValue("status"));
        assertEquals("发行", text(cards.getChildAt(0), R.id.tv_switch));

        cards.getChildAt(0).findViewById(R.id.iv_setting).performClick();
        LeadCardSettingActivity setting = start(LeadCardSettingActivity.class, next(control));
        TestSupport.await(() -> "约聊卡".equals(text(setting.getWindow().getDecorView(), R.id.tv_type)));
        pickPhoto(setting, setting.findViewById(R.id.iv_img));
        setting.findViewById(R.id.ll_price).performClick();
        LeadCardCreatePriceAndTimeActivity price = start(LeadCardCreatePriceAndTimeActivity.class, next(setting));
        ((EditText) price.findViewById(R.id.ed_price)).setText("1200");
        price.findViewById(R.id.tv_sure).performClick();
        assertEquals("小潮温馨提醒，价格999以内会有更多人来撩哦~", ShadowToast.getTextOfLatestToast());
        ((EditText) price.findViewById(R.id.ed_price)).setText("120.5");
        ((EditText) price.findViewById(R.id.ed_time)).setText("20");
        price.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("20分钟", text(setting.getWindow().getDecorView(), R.id.tv_time));
        setting.findViewById(R.id.tv_finish).performClick();
        TestSupport.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("120.50", card(1).getString("price"));
        assertEquals("20", card(1).getString("time_long"));
        assertNotNull(stored(card(1).getString("image")));

        TestSupport.await(() -> "120.50/分钟".equals(text(cards.getChildAt(0), R.id.tv_card_price)));
        cards.getChildAt(0).findViewById(R.id.tv_switch).performClick();
        TestSupport.await(() -> "发行成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, card(1).getIntValue("status"));
    }

    /** 75: book a card and pay from the balance (agreement first; a wrong pay password first). */
    @Test
    public void bookAndPayForADateCard() {
        TestSupport.signIn(1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LeadCardDateActivity.class).putExtra("cardid", "1");
        LeadCardDateActivity date = start(LeadCardDateActivity.class, start);
        TestSupport.await(() -> "¥99.00".equals(text(date.getWindow().getDecorView(), R.id.tv_all_price)));
        assertEquals("约聊卡", text(date.getWindow().getDecorView(), R.id.tv_card_type));
        assertEquals("阿慧", text(date.getWindow().getDecorView(), R.id.user_name));

        date.findViewById(R.id.tv_pay).performClick();
        assertEquals("请点击同意主角约约卡协议!", ShadowToast.getTextOfLatestToast());
        date.findViewById(R.id.agree_rule).performClick();
        date.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> !BackendServer.store().rows("date_orders").isEmpty() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        JSONObject order = BackendServer.store().rows("date_orders").get(0);
        assertEquals(0, order.getIntValue("status"));
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.cb_balace).performClick();
        pay.findViewById(R.id.tv_sure).performClick();
        idle();
        Dialog balance = ShadowDialog.getLatestDialog();
        assertEquals("¥99.00", text(balance.getWindow().getDecorView(), R.id.order_price));
        balance.findViewById(R.id.commit_pay).performClick();
        ((EditText) balance.findViewById(R.id.pay_psd_input)).setText("654321");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != balance);
        assertEquals(0, order.getIntValue("status"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重试");
        ((EditText) balance.findViewById(R.id.pay_psd_input)).setText("123456");
        TestSupport.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order.getIntValue("status"));
        assertEquals("29.50", BackendServer.store().find("users", "user_id", 1).getString("user_money"));
        assertTrue(date.isFinishing());
    }

    /** 77: report the other side of a date: no reason first, then a reason, text and two images. */
    @Test
    public void reportADate() throws Exception {
        TestSupport.signIn(1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LeadCardNewReportActivity.class)
                .putExtra("user_id", "2").putExtra("nickname", "阿慧").putExtra("user_headimg", "");
        LeadCardNewReportActivity report = start(LeadCardNewReportActivity.class, start);
        idle();
        report.findViewById(R.id.tv_sure).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("请选择或创建举报理由！", ShadowToast.getTextOfLatestToast());

        report.findViewById(R.id.rl_2).performClick();
        ((EditText) report.findViewById(R.id.ed_report)).setText("一直发广告链接");
        RecyclerView photos = report.findViewById(R.id.recycler_view);
        TestSupport.await(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
        File a = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png"));
        File b = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "b.png"));
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new java.util.ArrayList<>(List.of(a.getPath(), b.getPath()))));
        report.findViewById(R.id.tv_sure).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestSupport.await(() -> !BackendServer.store().rows("date_appeals").isEmpty());
        JSONObject appeal = BackendServer.store().rows("date_appeals").get(0);
        assertEquals("2", appeal.getString("appeal_uid"));
        assertEquals("骚扰广告", appeal.getString("reason"));
        assertEquals("一直发广告链接", appeal.getString("content"));
        assertEquals(2, appeal.getString("img_url").split(",").length);
        for (String url : appeal.getString("img_url").split(",")) {
            assertNotNull(stored(url));
        }
        TestSupport.await(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 76: my bought card (paid): use it, then confirm the date (cancel first); the seller is paid. */
    @Test
    public void handleMyBoughtDateOrder() {
        TestSupport.signIn(1);
        JSONObject order = new JSONObject(true);
        order.put("card_id", 1);
        order.put("type", 1);
        order.put("buyer_id", 1);
        order.put("seller_id", 2);
        order.put("price", "99.00");
        order.put("image", "");
        order.put("status", 1);
        BackendServer.store().insert("date_orders", "id", order);
        Activity list = start(com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardMyListActivity.class);
        TestSupport.await(() -> "待使用".equals(firstRowButton(list)));
        rowButton(list).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure).performClick();
        TestSupport.await(() -> order.getIntValue("status") == 2 && "赴约中".equals(firstRowButton(list)));

        rowButton(list).performClick();
        Intent sure = next(list);
        assertEquals("1", sure.getStringExtra("order_id"));
        Activity confirm = start(com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardSureDateActivity.class, sure);
        confirm.findViewById(R.id.sure_date).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals(2, order.getIntValue("status"));
        confirm.findViewById(R.id.sure_date).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        TestSupport.await(() -> "约会已完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, order.getIntValue("status"));
        assertEquals("119.00", BackendServer.store().find("users", "user_id", 2).getString("user_money"));
        TestSupport.await(() -> "已完成".equals(firstRowButton(list)));
    }

    private static View rowButton(Activity list) {
        RecyclerView rows = findFirst(list.getWindow().getDecorView(), RecyclerView.class);
        return rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(R.id.tv_btn);
    }

    private static String firstRowButton(Activity list) {
        View button = rowButton(list);
        return button == null ? "" : ((TextView) button).getText().toString();
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /*********************** helpers ***********************/

    private static JSONObject card(int id) {
        return BackendServer.store().find("date_cards", "id", id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    private static String text(View root, int id) {
        View view = root.findViewById(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isEnabled()) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String describe(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static <T extends Fragment> T find(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    private static HomeLeadCardFragment homeLeadCard(MainActivity main) {
        HomeLeadCardFragment deck = find(main, HomeLeadCardFragment.class);
        return deck != null && deck.getView() != null ? deck : null;
    }

    /** Photo view → album → the picker's choice → the cropper's output. */
    private static void pickPhoto(Activity host, View photo) throws Exception {
        photo.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        File file = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png"));
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new java.util.ArrayList<>(List.of(file.getPath())));
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, picked);
        Intent clip = shadowOf(host).getNextStartedActivityForResult().intent;
        png(new File(clip.getStringExtra(clipOutputKey(clip))));
        shadowOf(host).receiveResult(clip, Activity.RESULT_OK, clip);
    }

    /** What the store stand-in holds for an uploaded file's address. */
    private static byte[] stored(String url) {
        return TestSupport.oss().getObject("zhj-oss", url.substring("http://bucket.oss.example/".length()));
    }

    private static String clipOutputKey(Intent clip) {
        for (String key : clip.getExtras().keySet()) {
            if (key.toLowerCase().contains("output")) {
                return key;
            }
        }
        throw new AssertionError("no output path in " + clip);
    }

    private static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC"));
        }
        return file;
    }
}
