/*
 * Tests the personal centre screens end to end: each test signs in a seeded user where needed,
 * starts the screen a user would start from, drives it through TestSupport helpers, and checks
 * both the views and the rows in BackendServer's store. setUp starts the backend and grants
 * camera, storage and phone permissions before each test; tearDown makes MeTestKit forget file
 * provider roots so nothing carries into the next test. Screens started by a tap are found with
 * next and launched with follow, and results between screens are handed back by hand through
 * receiveResult. Several tests recreate an activity through its controller to check that a photo,
 * a list or a countdown survives.
 */
package com.lordalia.wisdomplus.me;

import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.describe;
import static com.lordalia.wisdomplus.TestSupport.find;
import static com.lordalia.wisdomplus.TestSupport.findText;
import static com.lordalia.wisdomplus.TestSupport.follow;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.pickAddress;
import static com.lordalia.wisdomplus.TestSupport.pickPhotos;
import static com.lordalia.wisdomplus.TestSupport.popup;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static com.lordalia.wisdomplus.me.MeTestKit.pickDistrict;
import static com.lordalia.wisdomplus.me.MeTestKit.rows;
import static com.lordalia.wisdomplus.me.MeTestKit.shoot;
import static com.lordalia.wisdomplus.me.MeTestKit.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity;
import com.lordalia.wisdomplus.ui.me.activity.FollowActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyMsgActivity;
import com.lordalia.wisdomplus.ui.me.activity.ServiceQusetionActivity;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceChangePasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceRecordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceResetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceSetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawCashActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawRechargeActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgChildActivity;
import com.lordalia.wisdomplus.ui.me.activity.msg.MsgNoticeDetailActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AboutAllActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AboutWxActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditAddressActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPsdActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.NewlyAddedActivity;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 35–49 (my centre, settings, wallet, coupons, favourites, service, messages): one test per
 * job, from where the user starts it, checking the screen and what the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * Camera, storage and call permissions are granted up front, so the photo, feedback and
     * hotline flows never stop at a permission request.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        // Runs after every test, even a failed one, so file provider roots from camera or photo
        // tests do not leak into the next test.
        MeTestKit.forgetFileProviderRoots();
    }

    /**
     * Taps the personal tab and returns its fragment; the fragment's view is the same one the
     * tests keep using after sign-in.
     */
    private static MeFragment meTab(MainActivity main) {
        click(main, R.id.personal_ll);
        return fragment(main, MeFragment.class);
    }

    /** 35. My centre: header, order counters, message count, menu entries (the refund records among them) and sharing the app. */
    @Test
    public void viewMyCentre() {
        MainActivity main = start(MainActivity.class);
        MeFragment me = meTab(main);
        View tab = me.getView();
        // not signed in yet: a menu entry asks for the login first
        tab.findViewById(R.id.me_wallet).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());

        TestSupport.signIn(1);
        // Switching to home and back makes the tab load again now that a user is signed in.
        click(main, R.id.home_ll);
        meTab(main);
        // The header loads from the backend after the tab shows, so the test waits for the seed
        // user's nickname before checking the counters.
        TestSupport.await(() -> "小智".equals(text(tab, R.id.tv_username)));
        assertEquals("ID:1", text(tab, R.id.tv_userid));
        assertEquals("1", text(tab, R.id.tv_pending_pay_cicle));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_pending_delivery_circle).getVisibility());
        assertEquals("1", text(tab, R.id.tv_refund_circle));
        TestSupport.await(() -> "2".equals(text(tab, R.id.tv_message_count)));

        tab.findViewById(R.id.me_coupon).performClick();
        assertEquals(CouponActivity.class.getName(), next(main).getComponent().getClassName());
        // (33) the refund entry opens the refund records, my refund listed
        tab.findViewById(R.id.refund).performClick();
        // follow launches the activity from the intent the refund entry started.
        RecyclerView refunds = follow(next(main), RefundAndMainActivity.class).findViewById(R.id.recycler_view);
        TestSupport.await(() -> refunds.getAdapter().getItemCount() == 1);
        assertEquals("202501180002", text(row(refunds, 0), R.id.tv_order_number));
        assertEquals("清泉补水面膜10片", text(row(refunds, 0), R.id.tv_shop_name));

        // share the app: the platform page, the logo written to the cache, then a share chance
        tab.findViewById(R.id.iv_share).performClick();
        Dialog platforms = awaitDialog();
        // The logo file must already be in the cache, and not empty, by the time the platform
        // dialog shows.
        assertTrue(new File(main.getCacheDir(), "share_logo.jpg").length() > 0);
        GridView grid = find(platforms.getWindow().getDecorView(), GridView.class);
        // Picks the first platform in the dialog's grid; the share counts only once the backend
        // has raised lottery_chance to 2 and the toast appears.
        grid.performItemClick(grid, 0, 0);
        TestSupport.await(() -> user(1).getIntValue("lottery_chance") == 2);
        awaitToast("分享成功，获得一次抽奖机会");
    }

    /** 35. On a 1080×1920 screen every entry of the personal tab has a size and its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void myCentreEntriesCanBeSeen() {
        MainActivity main = start(MainActivity.class);
        View tab = meTab(main).getView();
        int[] entries = {R.id.rl_setting, R.id.rl_my_order, R.id.ll_all_order, R.id.pending_pay, R.id.pending_delivery,
                R.id.pending_receiver, R.id.refund, R.id.me_wallet, R.id.me_gold, R.id.me_gift, R.id.me_coupon,
                R.id.me_like, R.id.me_search, R.id.me_service, R.id.me_foot, R.id.me_report};
        for (int id : entries) {
            // Each entry must be a ViewGroup whose first child is its TextView label; the resource
            // name is used as the failure message so the failing entry is named.
            android.view.ViewGroup entry = tab.findViewById(id);
            String name = main.getResources().getResourceEntryName(id);
            assertTrue(name, entry.getWidth() > 0 && entry.getHeight() > 0);
            assertTrue(name, ((TextView) entry.getChildAt(0)).getText().length() > 0);
        }
    }

    /** 36. Edit the profile: avatar, nickname, sex and region. */
    @Test
    public void editMyProfile() throws Exception {
        TestSupport.signIn(1);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.siv_edit_data);
        EditPersonDataActivity edit = follow(next(setting), EditPersonDataActivity.class);
        TestSupport.await(() -> "小智".equals(text(edit, R.id.tv_nick)));
        // The birthday comes from the seed user and is shown as loaded.
        assertEquals("1999-05-20", text(edit, R.id.tv_birthday));

        type(edit, R.id.tv_nick, "小智同学");
        click(edit, R.id.tv_save);
        // Saving is refused while no region is chosen, even with a changed nickname.
        assertEquals("请选择地址", toast()); // the seed user has no region yet

        click(edit, R.id.ll_edit_location);
        pickDistrict(1);
        assertEquals("北京市  北京市  西城区", text(edit, R.id.tv_location));
        // Sex is chosen in a popup opened from the radio group; the boy choice shows as "男神" and
        // is saved as sex 1.
        click(edit, R.id.rg_edit_person);
        click(popup().getContentView(), R.id.ll_boy);
        assertEquals("男神", text(edit, R.id.rb_man));

        // One photo from the picker becomes the avatar; the saved headimg must point under the
        // users' image path.
        pickPhotos(edit, edit.findViewById(R.id.rl_edit_protrait), 1);

        click(edit, R.id.tv_save);
        TestSupport.await(edit::isFinishing);
        assertEquals("保存成功", toast());
        JSONObject user = user(1);
        assertEquals("小智同学", user.getString("nickname"));
        assertEquals(1, user.getIntValue("sex"));
        assertEquals("110102", user.getJSONObject("region").getString("district"));
        assertTrue(user.getString("headimg").contains("/img/users/"));
    }

    /** 36. The system recreates the profile screen while the camera is open: the photo still arrives. */
    @Test
    public void takeAvatarPhotoAcrossRecreation() {
        TestSupport.signIn(1);
        // Wrapped in a controller so the activity can be recreated while the camera is open.
        ActivityController<EditPersonDataActivity> screen = TestSupport.controller(start(EditPersonDataActivity.class));
        click(screen.get(), R.id.rl_edit_protrait);
        click(awaitDialog().getWindow().getDecorView(), R.id.tv_selfie);
        Intent camera = next(screen.get());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Recreated after the camera intent is sent and before its result comes back, so the
        // result reaches the new instance and must still give the success toast.
        screen.recreate();
        shadowOf(screen.get()).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        assertEquals("拍照成功", toast());
    }

    /** 37. Change the login password. */
    @Test
    public void changeLoginPassword() {
        TestSupport.signIn(1);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.siv_ed_psd);
        EditPsdActivity edit = follow(next(setting), EditPsdActivity.class);
        type(edit, R.id.et_old_psd, "123456");
        type(edit, R.id.et_new_psd, "654321");
        type(edit, R.id.et_new_psd_again, "654322");
        click(edit, R.id.tv_sure);
        // Mismatched new passwords are refused with a toast before any request is sent.
        assertEquals("两次输入密码不一致", toast());

        type(edit, R.id.et_new_psd_again, "654321");
        click(edit, R.id.tv_sure);
        TestSupport.await(edit::isFinishing);
        assertEquals("修改成功", toast());
        // The stored password must equal MD5Utils.encrypt of a fixed literal that ends with the
        // new password, so any change to how the app builds the hashed value breaks this check.
        assertEquals(MD5Utils.encrypt("wz17zh654321"), user(1).getString("password"));
    }

    /** 38. Manage shipping addresses: add, edit, set default, delete, pick. */
    @Test
    public void manageAddresses() {
        TestSupport.signIn(1);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.siv_address_manage);
        AddressManagActivity manage = follow(next(setting), AddressManagActivity.class);
        RecyclerView list = manage.findViewById(R.id.address_rv);
        // User 1 starts with two addresses in the seed.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);

        click(manage, R.id.tv_add_adddress);
        Intent addIntent = next(manage);
        NewlyAddedActivity add = follow(addIntent, NewlyAddedActivity.class);
        type(add, R.id.et_consignee_content, "王小明");
        type(add, R.id.et_phone_content, "1234567");
        type(add, R.id.et_detailed_address_content, "长安街100号院");
        click(add, R.id.tv_submit);
        // A seven-digit phone number is refused as a wrong format.
        assertEquals("请输入正确格式的手机号码", toast());
        type(add, R.id.et_phone_content, "13912345678");
        click(add, R.id.tv_address_content);
        pickDistrict(2);
        // The first tap checks the box.
        click(add, R.id.is_default);
        click(add, R.id.is_default);   // a second tap clears the box, a third checks it again
        assertFalse(((CompoundButton) add.findViewById(R.id.is_default)).isChecked());
        click(add, R.id.is_default);
        click(add, R.id.tv_submit);
        TestSupport.await(add::isFinishing);
        // The new address is the third row for user 1; saving it as the default turns is_default
        // on the first row to "0".
        JSONObject added = rows("addresses", 1).get(2);
        assertEquals("王小明", added.getString("consignee"));
        // The area is stored with single spaces between province, city and district, unlike the
        // double spaces shown on the profile screen.
        assertEquals("北京市 北京市 朝阳区", added.getString("area"));
        assertEquals("1", added.getString("is_default"));
        assertEquals("0", rows("addresses", 1).get(0).getString("is_default"));

        // The add screen's result intent is handed back by hand with request code 1003, since
        // Robolectric does not deliver results between separately started activities; the list
        // then shows three rows.
        shadowOf(manage).receiveResult(addIntent, 1003, shadowOf(add).getResultIntent());
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("王小明", text(row(list, 2), R.id.tv_name));

        // edit the new one
        click(row(list, 2), R.id.tv_edit_address);
        Intent editIntent = next(manage);
        EditAddressActivity edit = follow(editIntent, EditAddressActivity.class);
        assertEquals("长安街100号院", text(edit, R.id.et_detailed_address_content));
        type(edit, R.id.et_detailed_address_content, "长安街200号院");
        click(edit, R.id.tv_submit);
        TestSupport.await(edit::isFinishing);
        assertEquals("长安街200号院", rows("addresses", 1).get(2).getString("address"));

        // the first one becomes the default again, then the second is deleted
        click(row(list, 0), R.id.cb_check_default);
        TestSupport.await(() -> "1".equals(rows("addresses", 1).get(0).getString("is_default")));
        assertEquals("0", rows("addresses", 1).get(2).getString("is_default"));
        // Deleting asks for confirmation first; the row goes away in the backend and then in the
        // list.
        click(row(list, 1), R.id.tv_delete);
        click(awaitDialog().getWindow().getDecorView(), R.id.tv_sure);
        TestSupport.await(() -> rows("addresses", 1).size() == 2);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);

        // pick mode (checkout): a tap returns the address
        AddressManagActivity pick = start(AddressManagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressManagActivity.class).putExtra("entrance", true));
        RecyclerView pickList = pick.findViewById(R.id.address_rv);
        TestSupport.await(() -> pickList.getAdapter().getItemCount() == 2);
        row(pickList, 1).performClick();
        idle();
        assertTrue(pick.isFinishing());
        // The picked address comes back as a Serializable under "data".
        AddressBean.ResultBean chosen = (AddressBean.ResultBean) shadowOf(pick).getResultIntent().getSerializableExtra("data");
        assertEquals("王小明", chosen.getConsignee());
    }

    /** 39. Coupons: the unused list, redeeming a code (after the screen is recreated, turned), the rules. */
    @Test
    public void useCoupons() {
        TestSupport.signIn(1);
        CouponActivity coupons = start(CouponActivity.class);
        // The first fragment is the unused-coupon tab; its list is compared with the backend's
        // usable coupons.
        RecyclerView unused = coupons.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        int before = unusedCoupons(1);
        TestSupport.await(() -> unused.getAdapter().getItemCount() == before);
        // The list shows money as a whole number: "20.00" in the backend is parsed and cast to 20
        // and expected as "¥20".
        assertNotNull(findText(row(unused, 0), "¥" + (int) Double.parseDouble(usable(1).get(0).getString("money"))));

        click(coupons, R.id.exchange_coupon);
        View pop = popup().getContentView();
        type(pop, R.id.edit_code, "WRONG1");
        click(pop, R.id.sure_exchange);
        awaitToast("兑换码无效");

        // the screen is recreated (turned) before the right code: its shown unused list gets the coupon
        coupons = TestSupport.controller(coupons).recreate().get();
        idle();
        RecyclerView shown = coupons.findViewById(R.id.recycler_view);
        TestSupport.await(() -> shown.getAdapter().getItemCount() == before);
        click(coupons, R.id.exchange_coupon);
        pop = popup().getContentView();
        type(pop, R.id.edit_code, "ZHJ8888");
        click(pop, R.id.sure_exchange);
        awaitToast("兑换成功");
        assertEquals(before + 1, unusedCoupons(1));
        // Two seconds of main-looper time let the delayed refresh of the unused list run after a
        // successful redeem.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestSupport.await(() -> shown.getAdapter().getItemCount() == before + 1);

        click(coupons, R.id.tv_coupon_rule);
        assertEquals("com.lordalia.wisdomplus.ui.me.activity.CouponruleActivity", next(coupons).getComponent().getClassName());
    }

    /**
     * Builds the backend's view of unused coupons: status 0 and an end_time later than now, newest
     * start_time first, the same order as the shown list, so row 0 matches entry 0.
     */
    private static List<JSONObject> usable(int userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject coupon : rows("coupons", userId)) {
            // end_time is stored in seconds, so the current time in milliseconds is divided by
            // 1000 before comparing.
            if (coupon.getIntValue("status") == 0 && coupon.getLongValue("end_time") > System.currentTimeMillis() / 1000) {
                list.add(coupon);
            }
        }
        list.sort((a, b) -> Long.compare(b.getLongValue("start_time"), a.getLongValue("start_time")));
        return list;
    }

    private static int unusedCoupons(int userId) {
        // Same rule as usable, counted, so "before" and "before + 1" follow the seed data.
        return usable(userId).size();
    }

    /** 40. Wallet balance and bill records. */
    @Test
    public void seeBalanceAndBills() {
        TestSupport.signIn(1);
        BalanceActivity balance = start(BalanceActivity.class);
        // The balance loads after start; "修改" on the password entry shows that user 1 already has
        // a pay password.
        TestSupport.await(() -> "¥128.50".equals(text(balance, R.id.tv_total_balance)));
        assertEquals("修改", text(balance, R.id.balance_password));
        click(balance, R.id.balance_record);
        BalanceRecordActivity records = follow(next(balance), BalanceRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(row(list, 0), "订单支付"));
        assertNotNull(findText(row(list, 1), "+100.00"));
    }

    /** 41. Recharge: an order is placed and paid by WeChat; unpaid it changes nothing. */
    @Test
    public void rechargeWallet() {
        TestSupport.signIn(1);
        BalanceActivity balance = start(BalanceActivity.class);
        TestSupport.await(() -> "¥128.50".equals(text(balance, R.id.tv_total_balance)));
        click(balance, R.id.tv_recharge);
        WithdrawRechargeActivity recharge = follow(next(balance), WithdrawRechargeActivity.class);
        click(recharge, R.id.tv_withdrawals);
        assertEquals("请输入充值金额", toast());

        type(recharge, R.id.et_withdrawals_money, "50.456");
        // The amount field keeps at most two decimals: "50.456" becomes "50.45".
        assertEquals("50.45", text(recharge, R.id.et_withdrawals_money));
        click(recharge, R.id.tv_withdrawals);
        // The order is created by a request, so find may still return null; the test waits until
        // the order exists with pay_type "2".
        TestSupport.await(() -> "2".equals(BackendServer.store().find("recharge_orders", "user_id", 1) == null ? null
                : BackendServer.store().find("recharge_orders", "user_id", 1).getString("pay_type")));
        JSONObject order = BackendServer.store().find("recharge_orders", "user_id", 1);
        assertEquals("50.45", order.getString("money"));
        assertEquals(0, order.getIntValue("status"));

        // A WeChat result of -2 is posted on the default EventBus; the screen reports failure, the
        // balance stays 128.50 and the screen stays open.
        EventBus.getDefault().post(new WXPayResultEvent(-2));
        idle();
        assertEquals("支付失败", toast());
        assertEquals("128.50", user(1).getString("user_money"));
        assertFalse(recharge.isFinishing());
    }

    /** 42. Withdraw: account, name and amount; the amount leaves the balance. */
    @Test
    public void withdrawBalance() {
        TestSupport.signIn(1);
        BalanceActivity balance = start(BalanceActivity.class);
        TestSupport.await(() -> "¥128.50".equals(text(balance, R.id.tv_total_balance)));
        click(balance, R.id.tv_withdrawals);
        Intent intent = next(balance);
        // The withdrawal screen is given the whole balance as a string extra.
        assertEquals("128.50", intent.getStringExtra("withdrawals_money"));
        WithdrawCashActivity withdraw = follow(intent, WithdrawCashActivity.class);
        type(withdraw, R.id.et_withdrawals_account, "xiaozhi@alipay");
        type(withdraw, R.id.et_withdrawals_money, "28.5");
        click(withdraw, R.id.tv_withdrawals);
        // With account and amount filled in, a missing real name is the first thing refused.
        assertEquals("请输入真实姓名", toast());

        type(withdraw, R.id.et_name, "王小智");
        click(withdraw, R.id.rl_alipay); // the row, not its button
        assertTrue(((RadioButton) withdraw.findViewById(R.id.rb_alipay)).isChecked());
        // A second tap on an already checked radio button leaves it checked.
        click(withdraw, R.id.rb_alipay);
        click(withdraw, R.id.tv_withdrawals);
        TestSupport.await(withdraw::isFinishing);
        assertEquals("提现成功", toast());
        // 128.50 − 28.50 leaves 100.00, and the withdrawal row records the Alipay choice as
        // "zhifubao".
        assertEquals("100.00", user(1).getString("user_money"));
        JSONObject row = BackendServer.store().find("withdrawals", "user_id", 1);
        assertEquals("zhifubao", row.getString("withdraw_name"));
        assertEquals("xiaozhi@alipay", row.getString("account"));
        assertEquals("王小智", row.getString("real_name"));
        // The withdrawal adds a third bill row with the amount as a negative, two-decimal string.
        assertEquals("-28.50", BackendServer.store().rows("bills").get(2).getString("money"));
    }

    /** 43. Set, change and reset the pay password (leaving the reset screen to read the SMS: the code countdown goes on and ends). */
    @Test
    public void payPassword() {
        // User 3 has no pay password, so the entry reads "添加" and opens the set screen.
        TestSupport.signIn(3);
        BalanceActivity balance = start(BalanceActivity.class);
        TestSupport.await(() -> "添加".equals(text(balance, R.id.balance_password)));
        click(balance, R.id.balance_password);
        BalanceSetPasswordActivity set = follow(next(balance), BalanceSetPasswordActivity.class);
        type(set, R.id.input_new_password, "123456");
        type(set, R.id.input_again_password, "123465");
        click(set, R.id.tv_withdrawals);
        assertEquals("两次密码不一致！", toast());
        type(set, R.id.input_again_password, "123456");
        click(set, R.id.tv_withdrawals);
        TestSupport.await(set::isFinishing);
        assertEquals("设置成功", toast());
        assertEquals(MD5Utils.encrypt("123456"), user(3).getString("pay_password"));

        // The set screen was started for a result; sending RESULT_OK back makes the balance screen
        // reload and show "修改".
        shadowOf(balance).receiveResult(shadowOf(balance).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        TestSupport.await(() -> "修改".equals(text(balance, R.id.balance_password)));
        click(balance, R.id.balance_password);
        BalanceChangePasswordActivity change = follow(next(balance), BalanceChangePasswordActivity.class);
        type(change, R.id.input_old_password, "123456");
        type(change, R.id.input_new_password, "246810");
        type(change, R.id.input_again_password, "246810");
        click(change, R.id.tv_withdrawals);
        TestSupport.await(change::isFinishing);
        assertEquals(MD5Utils.encrypt("246810"), user(3).getString("pay_password"));

        click(balance, R.id.forget_psd);
        BalanceResetPasswordActivity reset = follow(next(balance), BalanceResetPasswordActivity.class);
        type(reset, R.id.et_phone, "13800000003");
        click(reset, R.id.rl_get_code);
        awaitToast("短信验证码已发送");
        // Runs the reset screen through pause, stop, restart and resume, as if the user left to
        // read the SMS and came back.
        TestSupport.controller(reset).pause().stop().restart().resume(); // left to read the SMS, and back
        // 62 seconds of main-looper time let the code countdown finish after the screen came back,
        // so the label is visible again and reads "获取验证码".
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(62));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.tv_msg_txt).getVisibility());
        assertEquals("获取验证码", text(reset, R.id.tv_msg_txt));
        type(reset, R.id.et_verification_code, "246810");
        type(reset, R.id.et_new_psd, "135790");
        type(reset, R.id.et_again_psd, "135790");
        click(reset, R.id.tv_commit);
        TestSupport.await(reset::isFinishing);
        assertEquals("支付密码已重置", toast());
        // The stored pay password is compared with the plain MD5Utils digest of the new password,
        // with no prefix, unlike the login password.
        assertEquals(MD5Utils.encrypt("135790"), user(3).getString("pay_password"));
    }

    /** 44. Favourites and footprints: delete a favourite; select footprints and delete them. */
    @Test
    public void favouritesAndFootprints() {
        TestSupport.signIn(1);
        CollectionActivity favourites = start(CollectionActivity.class);
        RecyclerView likes = favourites.findViewById(R.id.collection_lv);
        TestSupport.await(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() == 1);
        row(likes, 0).performClick();
        idle();
        Intent detail = next(favourites);
        assertEquals(GoodDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id travels in the extra named "1001".
        assertEquals("105", detail.getStringExtra("1001"));
        click(row(likes, 0), R.id.ll_delete);
        click(awaitDialog().getWindow().getDecorView(), R.id.tv_sure);
        awaitToast("取消收藏成功");
        // Deleting asks for confirmation, then the collection row is gone from the backend.
        assertTrue(rows("collections", 1).isEmpty());

        MyFootprintActivity tracks = start(MyFootprintActivity.class);
        RecyclerView days = tracks.findViewById(R.id.recycler_view);
        TestSupport.await(() -> days.getAdapter().getItemCount() == 2);
        click(tracks, R.id.btn_delete);
        awaitToast("请选择要删除的足迹"); // nothing selected yet
        // tv_delete is tapped before the boxes are ticked, so each item's checkbox can be ticked.
        click(tracks, R.id.tv_delete);
        RecyclerView firstDay = row(days, 0).findViewById(R.id.recycler_view);
        click(row(firstDay, 0), R.id.cb);
        click(row(firstDay, 1), R.id.cb);
        // The label counts the ticked goods: two ticks show 2.
        assertEquals("（已选择2个商品）", text(tracks, R.id.tv_select));
        click(tracks, R.id.btn_delete);
        // Two of the three tracks are deleted; the one left is goods 105, and the day with no
        // goods left drops out of the list.
        TestSupport.await(() -> rows("tracks", 1).size() == 1);
        assertEquals("105", rows("tracks", 1).get(0).getString("goods_id"));
        TestSupport.await(() -> days.getAdapter().getItemCount() == 1);
    }

    /** 44. A goods collected while the favourites are open joins them once. */
    @Test
    public void collectWhileFavouritesOpen() {
        TestSupport.signIn(1);
        CollectionActivity favourites = start(CollectionActivity.class);
        RecyclerView likes = favourites.findViewById(R.id.collection_lv);
        TestSupport.await(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() == 1);
        // The goods detail is opened while the favourites screen is still live, so the new
        // favourite must reach that list without the test refreshing it.
        GoodDetailsActivity detail = start(GoodDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailsActivity.class).putExtra("1001", "101"));
        RecyclerView goods = detail.findViewById(R.id.recycler_view);
        TestSupport.await(() -> goods.getChildCount() > 0);
        click(goods.getChildAt(0), R.id.ll_collect);
        awaitToast("收藏成功");
        TestSupport.await(() -> likes.getAdapter().getItemCount() > 1);
        // Exactly 2 rows: the collected goods is added once and not listed twice.
        assertEquals(2, likes.getAdapter().getItemCount());
    }

    /** 45. Feedback with screenshots. */
    @Test
    public void sendFeedback() throws Exception {
        TestSupport.signIn(1);
        FeedbackActivity feedback = start(FeedbackActivity.class);
        type(feedback, R.id.et_input, "希望增加夜间模式");
        click(feedback, R.id.tv_submit);
        // With content typed but no contact, the submit is refused first.
        assertEquals("请输入联系方式", toast());

        type(feedback, R.id.edit_phone, "13800000001");
        click(feedback, R.id.ll_check_two);
        pickPhotos(feedback, row(feedback.findViewById(R.id.recycler_view), 0), 2);
        // Two picked screenshots plus the add slot make three items.
        assertEquals(3, ((RecyclerView) feedback.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(feedback, R.id.tv_submit);
        TestSupport.await(feedback::isFinishing);
        JSONObject row = BackendServer.store().find("suggestions", "user_id", 1);
        assertEquals("希望增加夜间模式", row.getString("content"));
        assertEquals(1, row.getIntValue("type"));
        // The backend keeps the content, type 1 and both uploaded images.
        assertEquals(2, row.getJSONArray("images").size());
    }

    /** 45. A camera shot arrives also when the screen was recreated meanwhile, and counts toward the three screenshots. */
    @Test
    public void feedbackCameraShots() {
        TestSupport.signIn(1);
        ActivityController<FeedbackActivity> controller = TestSupport.controller(start(FeedbackActivity.class));
        shoot(controller.get(), 0);
        // The camera request is taken before recreating, so its request code can be given to the
        // new instance.
        ShadowActivity.IntentForResult shot = shadowOf(controller.get()).getNextStartedActivityForResult();
        controller.recreate();
        FeedbackActivity feedback = controller.get();
        // The result is delivered straight to the recreated instance with the saved request code,
        // which must still add the shot: one shot plus the add slot gives 2.
        shadowOf(feedback).callOnActivityResult(shot.requestCode, Activity.RESULT_OK, null);
        idle();
        RecyclerView shots = feedback.findViewById(R.id.recycler_view);
        assertEquals(2, shots.getAdapter().getItemCount());

        pickPhotos(feedback, row(shots, 1), 1);
        // After a picked photo and a second shot there are three screenshots, the limit, so no add
        // slot is shown.
        shoot(feedback, 2);
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(3, shots.getAdapter().getItemCount()); // three shots, no add slot left
    }

    /** 46. Customer service: questions, the hotline, chat. */
    @Test
    public void contactCustomerService() {
        TestSupport.signIn(1);
        CustomerServiceActivity service = start(CustomerServiceActivity.class);
        // The hotline text loads from the backend, so the test waits for it before reading the
        // other views.
        TestSupport.await(() -> "客服热线：400-820-8820 （转1）".equals(text(service, R.id.tv_call)));
        assertEquals("订单问题", text(service, R.id.order_tv));
        RecyclerView questions = service.findViewById(R.id.recycler_view);
        assertEquals(2, questions.getAdapter().getItemCount());
        click(service, R.id.buy_question);
        // The buy-questions tab shows one group, the order tab two; the first group opens to show
        // its questions.
        assertEquals(1, questions.getAdapter().getItemCount());
        click(service, R.id.order_question);
        click(row(questions, 0), R.id.one_title);
        RecyclerView open = row(questions, 0).findViewById(R.id.one_recycler);
        assertEquals(View.VISIBLE, open.getVisibility());
        click(row(open, 1), R.id.two_title);
        ServiceQusetionActivity question = follow(next(service), ServiceQusetionActivity.class);
        assertNotNull(findText(question.getWindow().getDecorView(), "可以修改收货地址吗？"));

        click(service, R.id.tv_call);
        Intent call = next(service);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent uses ACTION_CALL with a tel: URI, which is why CALL_PHONE is granted in
        // setUp.
        assertEquals("tel:400-820-8820", call.getDataString());
        click(service, R.id.tv_service);
        Intent chat = next(service);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Chatting with customer service opens ChatActivity with "160" as the friend user id.
        assertEquals("160", chat.getStringExtra("friend_user_id"));
    }

    /** 47. About, the WeChat account, rating, clearing the cache, following the account. */
    @Test
    public void aboutAndCache() throws Exception {
        TestSupport.signIn(1);
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin").createNewFile();
        // A 4096-byte file in the cache makes the shown cache size end in "KB" before clearing.
        java.nio.file.Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin").toPath(), new byte[4096]);
        MainActivity main = start(MainActivity.class);
        meTab(main).getView().findViewById(R.id.rl_setting).performClick();
        SettingActivity setting = follow(next(main), SettingActivity.class);
        assertTrue(text(setting, R.id.crush_tv).endsWith("KB"));
        click(setting, R.id.siv_clear_crush);
        // Clearing deletes the file and shows "0".
        assertEquals("0", text(setting, R.id.crush_tv));
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin").exists());

        click(setting, R.id.siv_report_us);
        // Rating opens the store's market URI for this package.
        assertEquals("market://details?id=com.lordalia.wisdomplus", next(setting).getDataString());

        click(setting, R.id.siv_about_us);
        AboutAllActivity about = follow(next(setting), AboutAllActivity.class);
        // The about screen shows its update entry once the version check has answered.
        TestSupport.await(() -> about.findViewById(R.id.about_upload).getVisibility() == View.VISIBLE);
        click(about, R.id.about_msg);
        AboutZhjActivity zhj = follow(next(about), AboutZhjActivity.class);
        TestSupport.await(() -> "全球首个爆品推荐+智慧社交平台".equals(text(zhj, R.id.tv_content)));
        assertEquals("智惠加", text(zhj, R.id.tv_title));
        click(about, R.id.about_wx);
        AboutWxActivity wx = follow(next(about), AboutWxActivity.class);
        click(wx, R.id.copy_wx);
        assertEquals("复制成功!", toast());
        ClipboardManager clipboard = (ClipboardManager) wx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("智惠加服务号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        FollowActivity follow = start(FollowActivity.class);
        // The follow screen counts as loaded once its loading view is gone or hidden.
        TestSupport.await(() -> follow.findViewById(R.id.loading_container) == null
                || follow.findViewById(R.id.loading_container).getVisibility() != View.VISIBLE);
    }

    /** 48. Prizes: claim, set the address, pay freight from the balance, confirm receipt. */
    @Test
    public void trackPrizes() {
        TestSupport.signIn(1);
        ExchangeQueryActivity query = start(ExchangeQueryActivity.class);
        click(query, R.id.query_gift);
        ExchangeQueryListActivity prizes = follow(next(query), ExchangeQueryListActivity.class);
        RecyclerView list = prizes.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("领取", text(row(list, 0), R.id.tv_sure));

        click(row(list, 0), R.id.tv_sure); // 领取
        // Each step moves the prize one status up: claiming sets 1, the address sets 2, paid
        // freight sets 3 and confirmed receipt sets 4, and the row's button text changes after
        // each.
        TestSupport.await(() -> BackendServer.store().find("prizes", "prize_id", 1).getIntValue("status") == 1);
        TestSupport.await(() -> "填写地址".equals(text(row(list, 0), R.id.tv_sure)));

        click(row(list, 0), R.id.tv_sure); // 填写地址 → the address list in pick mode
        Intent pickIntent = next(prizes);
        // The prize screen opens the address list in pick mode, so pickAddress can choose the
        // address and hand it back.
        assertTrue(pickIntent.getBooleanExtra("entrance", false));
        pickAddress(prizes, pickIntent, "小智");
        TestSupport.await(() -> BackendServer.store().find("prizes", "prize_id", 1).getIntValue("status") == 2);
        assertEquals("文三路90号", BackendServer.store().find("prizes", "prize_id", 1).getJSONObject("address").getString("address"));

        TestSupport.await(() -> "支付运费".equals(text(row(list, 0), R.id.tv_sure)));
        click(row(list, 0), R.id.tv_sure);
        View payWays = awaitDialog().getWindow().getDecorView();
        click(payWays, R.id.cb_balace);
        click(payWays, R.id.tv_sure);
        Dialog pay = awaitDialog();
        View payView = pay.getWindow().getDecorView();
        payView.findViewById(R.id.commit_pay).performClick();
        idle();
        // A wrong pay password shows the error dialog and leaves the balance at 128.50.
        type(payView, R.id.pay_psd_input, "654321");
        TestSupport.await(() -> {
            View title = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.dialog_tv_title);
            return title != null && "支付密码错误，请重试".contentEquals(((TextView) title).getText());
        });
        assertEquals("128.50", user(1).getString("user_money"));
        // The error dialog is cancelled before typing again, so the pay dialog takes the next
        // input.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        idle();
        type(payView, R.id.pay_psd_input, "123456");
        TestSupport.await(() -> BackendServer.store().find("prizes", "prize_id", 1).getIntValue("status") == 3);
        // The right password pays the freight from the balance: 128.50 − 8.00 leaves 120.50.
        assertEquals("120.50", user(1).getString("user_money"));

        TestSupport.await(() -> "确认收货".equals(text(row(list, 0), R.id.tv_sure)));
        click(row(list, 0), R.id.tv_sure);
        click(awaitDialog().getWindow().getDecorView(), R.id.tv_sure);
        TestSupport.await(() -> BackendServer.store().find("prizes", "prize_id", 1).getIntValue("status") == 4);
    }

    /** 49. Messages: a comment and a like of user 2 reach user 1, counts, a child list marked read, a row opens its post, notices and a notice's detail. */
    @Test
    public void readMessages() {
        // user 2 comments on user 1's post and likes it (liked in the seed: the first tap takes that like back)
        TestSupport.signIn(2);
        // Post 4 belongs to user 1; user 2 comments on it and likes it before user 1 signs in.
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("talk_id", "4"));
        TestSupport.await(() -> describe(post.getWindow().getDecorView()).contains("敏感肌换季好难"));
        type(post, R.id.et_input, "试试温和的精华");
        click(post, R.id.tv_send);
        awaitToast("评论成功");
        // The seed already holds user 2's like, so the first tap takes it back and the second adds
        // a new like.
        click(post, R.id.tv_zan);
        awaitToast("取消赞");
        click(post, R.id.tv_zan);
        awaitToast("赞成功");

        TestSupport.signIn(1);
        MyMsgActivity msg = start(MyMsgActivity.class);
        // The comment count is shown only once loaded, so the test waits for the view, the text
        // "2" and visibility together.
        TestSupport.await(() -> msg.findViewById(R.id.tv_comment_count) != null
                && "2".equals(text(msg, R.id.tv_comment_count))
                && msg.findViewById(R.id.tv_comment_count).getVisibility() == View.VISIBLE);
        assertEquals("2", text(msg, R.id.tv_zan_count));
        // With no mentions, the at-me count stays hidden.
        assertEquals(View.GONE, msg.findViewById(R.id.tv_at_me_count).getVisibility());

        click(msg, R.id.ll_comment);
        MsgChildActivity comments = follow(next(msg), MsgChildActivity.class);
        RecyclerView commentList = comments.findViewById(R.id.recycler_view);
        TestSupport.await(() -> commentList.getAdapter().getItemCount() == 2);
        // The newest comment is first, with its text after a fixed prefix.
        assertEquals("评论了你的动态：试试温和的精华", text(row(commentList, 0), R.id.tv_content));
        click(msg, R.id.ll_zan);
        MsgChildActivity likes = follow(next(msg), MsgChildActivity.class);
        RecyclerView list = likes.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        // Opening the likes list marks message 2 as read in the backend.
        TestSupport.await(() -> BackendServer.store().find("messages", "msg_id", 2).getIntValue("is_read") == 1);
        assertEquals("阿慧", text(row(list, 0), R.id.tv_user_name));
        row(list, 0).performClick();
        DynamicDetailActivity liked = follow(next(likes), DynamicDetailActivity.class);
        TestSupport.await(() -> describe(liked.getWindow().getDecorView()).contains("敏感肌换季好难"));

        android.support.v4.view.ViewPager pager = msg.findViewById(R.id.view_pager);
        // Moves the pager to the notices page and idles, so its fragment has a view before it is
        // read.
        pager.setCurrentItem(1);
        idle();
        // The notices list is taken from the second fragment of the activity's fragment manager.
        RecyclerView notices = msg.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> notices.getAdapter().getItemCount() == 2);
        // Tapping the first notice opens its detail screen with the coupon notice text.
        row(notices, 0).performClick();
        idle();
        MsgNoticeDetailActivity detail = follow(next(msg), MsgNoticeDetailActivity.class);
        assertNotNull(findText(detail.getWindow().getDecorView(), "您获得一张满99减10优惠券。"));
    }
}
