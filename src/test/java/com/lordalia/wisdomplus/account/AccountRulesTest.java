/*
 * Checks the rules behind the account screens instead of the happy path. It covers empty-field
 * checks that send nothing, the salted password hash and codes across register, reset and login,
 * the 60-second resend countdown, and the two-category limit with the colour-to-theme table. Each
 * test starts the stub backend and drives screens with TestSupport helpers. It reads results from
 * toasts, the Store and preferences through the helpers shared from AccountJobsTest. The private
 * helpers slide and logIn wrap the two steps whose timing needs care.
 */
package com.lordalia.wisdomplus.account;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static com.lordalia.wisdomplus.account.AccountJobsTest.awaitStarted;
import static com.lordalia.wisdomplus.account.AccountJobsTest.sp;
import static com.lordalia.wisdomplus.account.AccountJobsTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetEditPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.login.activity.RegisterActivity;
import com.lordalia.wisdomplus.ui.login.view.autoview.SlideWomenView;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account rules: empty fields, password salt and api_token, resend countdown, categories and theme numbers. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void emptyPhoneOrPasswordSendsNothing() {
        LoginActivity login = start(LoginActivity.class);
        // A password without a phone must trip the shared empty-field toast.
        type(login, R.id.et_psd, "123456");
        click(login, R.id.tv_submit);
        assertEquals("手机号或者密码不能为空！", toast());

        RegisterActivity register = start(RegisterActivity.class);
        SlideWomenView women = register.findViewById(R.id.slide_view_women);
        // Each slide tries to register; the checks run phone, then password, then code, each with
        // its own toast, and each try fills one more field.
        slide(women);
        assertEquals("请输入正确的手机号", toast());
        type(register, R.id.et_phone, "13900000011");
        slide(women);
        assertEquals("请设置您的密码", toast());
        type(register, R.id.et_psd, "abc");
        slide(women);
        assertEquals("请输入验证码", toast());

        ForgetPsdActivity forget = start(ForgetPsdActivity.class);
        click(forget, R.id.rl_get_code);
        assertEquals("请输入手机号", toast());
        ForgetEditPsdActivity edit = start(ForgetEditPsdActivity.class);
        click(edit, R.id.tv_sure);
        assertEquals("请输入新密码", toast());
        type(edit, R.id.et_psd, "abc");
        click(edit, R.id.tv_sure);
        assertEquals("请再次输入新密码", toast());

        // Lets queued work run, then shows the refused attempts created no code and no user beyond
        // the three seeded ones.
        idle();
        assertTrue(store().rows("sms_codes").isEmpty());
        assertEquals(3, store().rows("users").size());
    }

    /** Register, reset and login hash the password the same way; the SMS screens' api_tokens are accepted; a refused reset says why. */
    @Test
    public void passwordSaltAndApiTokens() {
        // The stub issues the same code each time, so one read serves the register request and
        // both reset requests.
        String code = store().settings().getString("sms_code");
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, "13900000012");
        click(register, R.id.rl_get_code);
        awaitToast("验证码已发送");
        type(register, R.id.et_psd, "first1");
        type(register, R.id.et_verification_code, code);
        SlideWomenView women = register.findViewById(R.id.slide_view_women);
        women.getOnSlideStateChangeListener().onSlideStateChange(true, women);
        TestSupport.await(register::isFinishing);
        // Sliding the women switch stores sex 2.
        assertEquals(2, store().find("users", "mobile", "13900000012").getIntValue("sex"));
        // 新注册的用户还没选品类
        assertEquals(CheckStyleActivity.class.getName(), logIn("13900000012", "first1"));

        ForgetPsdActivity forget = start(ForgetPsdActivity.class);
        type(forget, R.id.et_phone, "13900000012");
        click(forget, R.id.rl_get_code);
        awaitToast("验证码已发送");
        type(forget, R.id.et_verification_code, code);
        click(forget, R.id.tv_next);
        ForgetEditPsdActivity refused = start(ForgetEditPsdActivity.class, awaitStarted(forget));
        // the user stays on the new-password screen past the code's validity
        store().find("sms_codes", "mobile", "13900000012").put("send_time", 0);
        type(refused, R.id.et_psd, "newpass1");
        type(refused, R.id.et_again_psd, "newpass1");
        click(refused, R.id.tv_sure);
        awaitToast("验证码已过期，请重新获取");
        // Advances past the 60-second resend wait so the forget screen may ask for a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        click(forget, R.id.rl_get_code);
        awaitToast("验证码已发送");
        // A fresh reset screen is started with the mobile and verify_code extras.
        Intent toEdit = new Intent().putExtra("mobile", "13900000012").putExtra("verify_code", code);
        ForgetEditPsdActivity edit = start(ForgetEditPsdActivity.class, toEdit);
        type(edit, R.id.et_psd, "second2");
        type(edit, R.id.et_again_psd, "second2");
        click(edit, R.id.tv_sure);
        TestSupport.await(edit::isFinishing);

        // The old password is refused and the new one accepted, so reset stored the same salted
        // hash that login computes.
        assertEquals("密码错误", logIn("13900000012", "first1"));
        assertEquals(CheckStyleActivity.class.getName(), logIn("13900000012", "second2"));
    }

    /** One step a second from 60, one countdown however often the code is asked for; after the last step the "get code" text is back. */
    @Test
    public void resendCountdownLastsSixtySeconds() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.et_phone, "13900000013");
        click(register, R.id.rl_get_code);
        TestSupport.await(() -> "重新发送（60）".equals(text(register, R.id.tv_msg_txt)));
        // The extra 0.7 s past ten whole seconds lets the tick due at the tenth second run before
        // the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10_700));
        // Clears the earlier toast so the await below passes only on the toast from this second
        // request.
        ShadowToast.reset();
        type(register, R.id.et_phone, "13900000015");
        click(register, R.id.rl_get_code);
        awaitToast("验证码已发送");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20_700));
        // Twenty seconds after the second request, with a new number, the text reads 40, so the
        // count runs from that request.
        assertEquals("重新发送（40)", text(register, R.id.tv_msg_txt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
        // 42 more seconds carry it past zero, and the label shows the get-code text again.
        assertEquals("点击获取手机验证码", text(register, R.id.tv_msg_txt));

        ForgetPsdActivity forget = start(ForgetPsdActivity.class);
        type(forget, R.id.et_phone, "13800000001");
        click(forget, R.id.rl_get_code);
        assertEquals("重新发送（60）", text(forget, R.id.tv_msg_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20_700));
        assertEquals("重新发送（40）", text(forget, R.id.tv_msg_time));
        // A tap mid-countdown does not restart it: 10 s later the 40 has become 30, not 50.
        click(forget, R.id.rl_get_code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("重新发送（30）", text(forget, R.id.tv_msg_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        // Once done, the time label is hidden and the prompt text returns.
        assertEquals(View.GONE, forget.findViewById(R.id.tv_msg_time).getVisibility());
        assertEquals("点击获取手机验证码", text(forget, R.id.tv_msg_txt));
    }

    /** At most two categories (the saved ones count); colour codes 1–6 map to ThemeHelper 6/4/3/1/8/7. */
    @Test
    public void twoCategoriesAtMostAndThemeNumbers() {
        // The first tap already hits the limit, so user 2's saved categories count toward the two.
        TestSupport.signIn(2);
        CheckStyleActivity check = start(CheckStyleActivity.class);
        RecyclerView list = check.findViewById(R.id.recycler_view);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 6);
        tapCategory(list, 2);
        assertEquals("不要太贪心哟", toast());
        tapCategory(list, 1);
        tapCategory(list, 5);

        int[] swatches = {R.id.iv_yellow, R.id.iv_green, R.id.iv_blue, R.id.iv_pink, R.id.iv_red, R.id.iv_gray};
        // Colour code i+1 pairs with themes[i]: 1→6, 2→4, 3→3, 4→1, 5→8, 6→7.
        int[] themes = {6, 4, 3, 1, 8, 7};
        for (int i = 0; i < swatches.length; i++) {
            int colour = i + 1;
            click(check, swatches[i]);
            click(check, R.id.sv_sure);
            // Each save is awaited until its colour code reaches preferences, then the server
            // value and ThemeHelper are checked.
            TestSupport.await(() -> sp().getInt("theme_color") == colour);
            assertEquals(colour, store().find("users", "user_id", 2).getIntValue("theme"));
            assertEquals(themes[i], ThemeHelper.getTheme(check));
        }
        // The saved list after the taps on rows 1 and 5.
        assertEquals("[1,22]", store().find("users", "user_id", 2).getJSONArray("fav_cats").toJSONString());
    }

    /** Slides the switch; a refused register slides it back, which takes a moment. */
    private static void slide(SlideWomenView women) {
        // Calls the listener directly instead of dragging; the one-second idle lets a refused
        // slide return before the next try.
        women.getOnSlideStateChangeListener().onSlideStateChange(true, women);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void tapCategory(RecyclerView list, int position) {
        click(row(list, position), R.id.iv_img);
    }

    /** Logs in on a new LoginActivity: the started screen's class name, or the toast on refusal. */
    private static String logIn(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_psd, password);
        // Clears the last toast so the await below ends only on this attempt's toast or a started
        // screen.
        ShadowToast.reset();
        click(login, R.id.tv_submit);
        TestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null
                || toast() != null);
        // A started screen is checked first and its class name returned; otherwise the refusal
        // toast's text is.
        return shadowOf(login).peekNextStartedActivity() != null
                ? awaitStarted(login).getComponent().getClassName() : toast();
    }
}
