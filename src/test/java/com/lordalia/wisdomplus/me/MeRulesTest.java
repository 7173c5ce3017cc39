/*
 * Drives the personal-tab screens under Robolectric against the backend stub, with one test per
 * rule group. Each test signs in a seeded user, starts a screen, and types into and taps its views
 * through the TestSupport helpers. It then checks the toast shown and reads the backend's rows
 * through MeTestKit. The validation tests confirm that refused input leaves those rows unchanged.
 * menuTargets reads the next started intent to check which activity each entry of the tab and of
 * the MeAdapter grid opens.
 */
package com.lordalia.wisdomplus.me;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static com.lordalia.wisdomplus.me.MeTestKit.pickDistrict;
import static com.lordalia.wisdomplus.me.MeTestKit.rows;
import static com.lordalia.wisdomplus.me.MeTestKit.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveGiftBackpackActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity;
import com.lordalia.wisdomplus.ui.me.activity.CollectionActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponActivity;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryActivity;
import com.lordalia.wisdomplus.ui.me.activity.FeedbackActivity;
import com.lordalia.wisdomplus.ui.me.activity.FollowActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyFootprintActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.activity.NewMsgActivity;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceChangePasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceResetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceSetPasswordActivity;
import com.lordalia.wisdomplus.ui.me.activity.balance.WithdrawCashActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.NewlyAddedActivity;
import com.lordalia.wisdomplus.ui.me.adapter.MeAdapter;
import com.lordalia.wisdomplus.ui.me.bean.MeBean;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal-tab rules, grouped: one test per rule group. */
@RunWith(RobolectricTestRunner.class)
public class MeRulesTest {

    @Before
    public void setUp() {
        // Runs before each test, so the backend is up before signIn or any screen asks it for
        // data.
        TestSupport.startBackend();
    }

    /** Consignee longer than one character, phone 1[34578]\d{9}, a chosen region, detail ≥ 5. */
    @Test
    public void addressValidation() {
        TestSupport.signIn(1);
        // The address count is taken before any submit, so the test can show that every refused
        // submit added no row.
        int before = rows("addresses", 1).size();
        NewlyAddedActivity add = start(NewlyAddedActivity.class);
        // Before a pick, the region label holds its placeholder text.
        assertEquals("省>市>区/县", text(add, R.id.tv_address_content));
        // Phone and detail are valid here, so the single-character consignee is the only rule that
        // can fail.
        type(add, R.id.et_consignee_content, "王");
        type(add, R.id.et_phone_content, "13912345678");
        type(add, R.id.et_detailed_address_content, "长安街100号院");
        click(add, R.id.tv_submit);
        assertEquals("收货人不能为空或长度不能为一", toast());

        type(add, R.id.et_consignee_content, "王五");
        // "12912345678" fails on its second digit, which is outside [34578]; "1391234567" below
        // has ten digits instead of eleven.
        type(add, R.id.et_phone_content, "12912345678");
        click(add, R.id.tv_submit);
        assertEquals("请输入正确格式的手机号码", toast());
        type(add, R.id.et_phone_content, "1391234567");
        click(add, R.id.tv_submit);
        assertEquals("请输入正确格式的手机号码", toast());

        // With 7 as the second digit the phone passes, so the next rule, the missing region, is
        // the one reported.
        type(add, R.id.et_phone_content, "17912345678");
        click(add, R.id.tv_submit);
        assertEquals("请选择地区", toast());

        // Tapping the region label opens the picker; pickDistrict(0) takes the first district,
        // which the stored area shows at the end.
        click(add, R.id.tv_address_content);
        pickDistrict(0);
        // "长安街" is three characters, short of the five the detail rule needs; "长安街1号" below has
        // exactly five.
        type(add, R.id.et_detailed_address_content, "长安街");
        click(add, R.id.tv_submit);
        assertEquals("请输入正确的详细地址", toast());
        // The count is still the one read at the start: no refused submit reached the backend.
        assertEquals(before, rows("addresses", 1).size());

        type(add, R.id.et_detailed_address_content, "长安街1号");
        click(add, R.id.tv_submit);
        // Waiting for the screen to finish keeps the row checks from running before the save
        // request has answered.
        TestSupport.await(add::isFinishing);
        assertEquals(before + 1, rows("addresses", 1).size());
        // The new row sits at index before, and its area joins province, city and district with
        // single spaces.
        assertEquals("北京市 北京市 东城区", rows("addresses", 1).get(before).getString("area"));
    }

    /** The amount filter (two decimals, no leading "." or "0x") and the required withdraw fields. */
    @Test
    public void withdrawAmountAndFields() {
        TestSupport.signIn(2);
        // The balance reaches the screen as the string extra "20.00"; the over-balance case below
        // is measured against it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawCashActivity.class)
                .putExtra("withdrawals_money", "20.00");
        WithdrawCashActivity withdraw = start(WithdrawCashActivity.class, intent);
        // The filter keeps at most two decimals, so "12.345" becomes "12.34"; a lone "." gains a
        // leading zero, and "05" keeps only the "0".
        type(withdraw, R.id.et_withdrawals_money, "12.345");
        assertEquals("12.34", text(withdraw, R.id.et_withdrawals_money));
        type(withdraw, R.id.et_withdrawals_money, ".");
        assertEquals("0.", text(withdraw, R.id.et_withdrawals_money));
        type(withdraw, R.id.et_withdrawals_money, "05");
        assertEquals("0", text(withdraw, R.id.et_withdrawals_money));

        // With both the amount and the account empty, the account toast comes first, so the
        // account is checked before the amount.
        type(withdraw, R.id.et_withdrawals_money, "");
        click(withdraw, R.id.tv_withdrawals);
        assertEquals("请输入提现账户名", toast());
        type(withdraw, R.id.et_withdrawals_account, "ahui_wx");
        type(withdraw, R.id.et_name, "陈慧");
        click(withdraw, R.id.tv_withdrawals);
        assertEquals("请输入提现金额", toast());

        // more than the balance: refused, the screen closes and the balance stays
        type(withdraw, R.id.et_withdrawals_money, "25.5");
        // 25.5 is above the 20.00 passed in the intent.
        click(withdraw, R.id.tv_withdrawals);
        TestSupport.await(withdraw::isFinishing);
        assertEquals("余额不足", toast());
        assertEquals("20.00", user(2).getString("user_money"));
        assertTrue(rows("withdrawals", 2).isEmpty());
    }

    /** Pay passwords: six digits, the two entries must match, the old one is required, resend throttle. */
    @Test
    public void sixDigitPayPasswords() {
        TestSupport.signIn(2);
        BalanceSetPasswordActivity set = start(BalanceSetPasswordActivity.class);
        // Five digits are refused on submit.
        type(set, R.id.input_new_password, "12345");
        type(set, R.id.input_again_password, "12345");
        click(set, R.id.tv_withdrawals);
        assertEquals("请输入6位数字密码！", toast());
        // The field stops at six characters, so the seventh digit is dropped and "123456" remains.
        type(set, R.id.input_new_password, "1234567");
        assertEquals("123456", text(set, R.id.input_new_password));
        type(set, R.id.input_again_password, "654321");
        click(set, R.id.tv_withdrawals);
        assertEquals("两次密码不一致！", toast());
        // Neither refused attempt changed pay_password in the store.
        assertEquals("", user(2).getString("pay_password"));

        BalanceChangePasswordActivity change = start(BalanceChangePasswordActivity.class);
        // Matching new entries alone are refused: the change screen requires the old password
        // first.
        type(change, R.id.input_new_password, "246810");
        type(change, R.id.input_again_password, "246810");
        click(change, R.id.tv_withdrawals);
        assertEquals("请输入旧密码！", toast());

        BalanceResetPasswordActivity reset = start(BalanceResetPasswordActivity.class);
        type(reset, R.id.et_new_psd, "135790");
        type(reset, R.id.et_again_psd, "135790");
        // On the reset screen the code is checked before the phone has been used to send one.
        click(reset, R.id.tv_commit);
        assertEquals("请输入验证码", toast());
        type(reset, R.id.et_phone, "13800000002");
        // The first tap sends a code; the second, made at once, hits the resend throttle, so the
        // store keeps one sms_codes row for that number.
        click(reset, R.id.rl_get_code);
        awaitToast("短信验证码已发送");
        click(reset, R.id.rl_get_code);
        assertTrue(toast().startsWith("发送太过频繁，请等待"));
        assertEquals(1, com.lordalia.wisdomplus.stubs.backend.BackendServer.store()
                .findAll("sms_codes", "mobile", "13800000002").size());
    }

    /** The profile needs a nickname and a region. */
    @Test
    public void nicknameAndRegionRequired() {
        TestSupport.signIn(1);
        EditPersonDataActivity edit = start(EditPersonDataActivity.class);
        // Typing waits until the load has filled in the stored nickname.
        TestSupport.await(() -> "小智".equals(text(edit, R.id.tv_nick)));
        // A nickname of only spaces counts as empty, so the value is trimmed before the check.
        type(edit, R.id.tv_nick, "  ");
        click(edit, R.id.tv_save);
        assertEquals("昵称不能为空", toast());
        // A valid nickname then fails on the missing region; the stored nickname and region keep
        // their seeded values.
        type(edit, R.id.tv_nick, "小智2");
        click(edit, R.id.tv_save);
        assertEquals("请选择地址", toast());
        assertEquals("小智", user(1).getString("nickname"));
        assertNull(user(1).get("region"));
    }

    /** Where each entry of my centre leads: the tab's rows and the MeAdapter grid (positions 0–8). */
    @Test
    public void menuTargets() {
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        // Switching to the personal tab attaches MeFragment, so its views exist to be clicked.
        click(main, R.id.personal_ll);
        MeFragment me = fragment(main, MeFragment.class);
        int[] ids = {R.id.user_portrait, R.id.iv_msg, R.id.iv_setting, R.id.ll_all_order, R.id.pending_pay, R.id.refund,
                R.id.me_wallet, R.id.me_gold, R.id.me_gift, R.id.me_coupon, R.id.me_like, R.id.me_search,
                R.id.me_service, R.id.me_foot, R.id.me_report};
        Class<?>[] targets = {EditPersonDataActivity.class, NewMsgActivity.class, SettingActivity.class, MyOrderActivity.class,
                MyOrderActivity.class, RefundAndMainActivity.class, BalanceActivity.class, TryLoveRechargeActivity.class,
                TryLoveGiftBackpackActivity.class, CouponActivity.class, CollectionActivity.class, ExchangeQueryActivity.class,
                CustomerServiceActivity.class, MyFootprintActivity.class, FeedbackActivity.class};
        // ids and targets pair by index, and both ll_all_order and pending_pay lead to
        // MyOrderActivity. next(main) takes each started intent off the queue, so every check sees
        // only the start caused by its own click.
        for (int i = 0; i < ids.length; i++) {
            me.getView().findViewById(ids[i]).performClick();
            assertEquals(targets[i].getName(), next(main).getComponent().getClassName());
        }

        List<MeBean> grid = new ArrayList<>();
        // The nine beans share one title pattern and icon, so the expected targets depend only on
        // the row's position.
        for (int i = 0; i < 9; i++) {
            grid.add(new MeBean("entry " + i, R.drawable.huantu));
        }
        // A standalone RecyclerView with a linear layout manager hosts the adapter, so rows can be
        // laid out and clicked outside the fragment.
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new MeAdapter(main, grid));
        Class<?>[] gridTargets = {BalanceActivity.class, CouponActivity.class, CollectionActivity.class, null,
                CustomerServiceActivity.class, MyFootprintActivity.class, FollowActivity.class, AboutZhjActivity.class,
                FeedbackActivity.class};
        for (int i = 0; i < gridTargets.length; i++) {
            // Empties the queue of started intents, so the one read after the click belongs to
            // this row.
            while (next(main) != null) {
                // drop screens started meanwhile (e.g. the start's permission request)
            }
            row(list, i).performClick();
            // Lets the work the click posts run before the started intent is read.
            idle();
            Intent intent = next(main);
            if (gridTargets[i] == null) {
                assertNull(intent); // 3 shares the app
                assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            } else {
                assertEquals(gridTargets[i].getName(), intent.getComponent().getClassName());
            }
        }
    }
}
