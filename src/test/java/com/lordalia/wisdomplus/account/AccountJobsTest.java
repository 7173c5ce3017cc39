/*
 * Drives the account screens under Robolectric against the in-process stub backend, one test per
 * job. Each test starts an activity with TestSupport.start, fills fields and clicks through the
 * TestSupport helpers. It then checks the outcome in three places: the toast, the next started
 * Intent, and the state held in the backend Store and in SPUtils. setUp starts the backend and
 * signs the three ShareSDK platforms out, and tearDown repeats it because the per-platform System
 * properties a test sets are process-wide. The static helpers store, sp and awaitStarted are
 * shared with AccountRulesTest.
 */
package com.lordalia.wisdomplus.account;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.photo;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.Accounts;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.backend.Store;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.login.activity.BindPhoneActivity;
import com.lordalia.wisdomplus.ui.login.activity.CheckStyleActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetEditPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.ForgetPsdActivity;
import com.lordalia.wisdomplus.ui.login.activity.LoginActivity;
import com.lordalia.wisdomplus.ui.login.activity.RegisterActivity;
import com.lordalia.wisdomplus.ui.login.view.autoview.SlideManView;
import com.lordalia.wisdomplus.ui.me.activity.SettingActivity;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.io.File;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5–11: log in, third-party login, register, reset password, bind phone, interests, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        // Runs before every test, so each starts with users 1 to 3 present in the Store as the
        // tests below expect.
        TestSupport.startBackend();
        // Drops any authorisation left on each platform and clears the two System properties the
        // tests use to steer it, authResult and userGender; properties live for the whole process,
        // so a value left by one test would change the next.
        for (String name : new String[]{Wechat.NAME, QQ.NAME, SinaWeibo.NAME}) {
            ShareSDK.getPlatform(name).removeAccount(true);
            System.clearProperty("sharesdk." + name + ".authResult");
            System.clearProperty("sharesdk." + name + ".userGender");
        }
    }

    @After
    public void tearDown() {
        // Running setUp again clears what this test set, such as the QQ gender property from the
        // third-party test, before anything else runs.
        setUp();
    }

    /** Job 5: phone + password, saved user fields, entrance 0 with categories chosen → MainActivity. */
    @Test
    public void logInWithPhoneAndPassword() {
        LoginActivity login = start(LoginActivity.class);
        // Phone only: the empty-field check must fire before any request is sent.
        type(login, R.id.et_phone, "13800000002");
        click(login, R.id.tv_submit);
        assertEquals("手机号或者密码不能为空！", toast());

        type(login, R.id.et_psd, "123456");
        click(login, R.id.tv_submit);
        // Login replies asynchronously, so the test polls for the started activity instead of
        // reading it once.
        Intent next = awaitStarted(login);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        JSONObject user = store().find("users", "user_id", 2);
        SPUtils sp = sp();
        assertEquals("2", sp.getString("user_id"));
        assertEquals(user.getString("token"), sp.getString("token"));
        assertEquals(user.getString("password"), sp.getString("password"));
        // The stored hash is MD5 of the fixed prefix wz17zh followed by the typed password, here
        // wz17zh123456; AccountRulesTest checks that register and reset store the same form.
        assertEquals(MD5Utils.encrypt("wz17zh123456"), sp.getString("password"));
        assertEquals(user.getString("nickname"), sp.getString("nickname"));
        assertEquals(user.getString("headimg"), sp.getString("user_headimg"));
        assertEquals(1, sp.getInt("selected_cat"));
        assertTrue(login.isFinishing());
    }

    /** Job 6: WeChat on the login screen (after a cancelled try), QQ on the register screen. */
    @Test
    public void logInOrRegisterWithThirdParty() {
        // Registers this package with the shadow package manager before the login screen starts,
        // so an installed-app check for it succeeds.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LoginActivity login = start(LoginActivity.class);

        // With authResult set to cancel, the first tap ends on the aborted-authorisation toast and
        // starts no screen; clearing the property lets the second tap succeed.
        System.setProperty("sharesdk.Wechat.authResult", "cancel");
        click(login, R.id.iv_wechat);
        idle();
        assertEquals("终止授权", toast());

        System.clearProperty("sharesdk.Wechat.authResult");
        click(login, R.id.iv_wechat);
        Intent next = awaitStarted(login);

        // 新账号：未选品类，去选品类（entrance 1）
        assertEquals(CheckStyleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("entrance", -1));
        // Both ids the platform returned are stored on the third_accounts row, and its user_id
        // leads to the users row whose token and id were saved locally.
        JSONObject account = store().find("third_accounts", "openid", "wechat_test_openid");
        assertEquals("weixin", account.getString("oauth"));
        assertEquals("wechat_test_unionid", account.getString("unionid"));
        JSONObject user = store().find("users", "user_id", account.get("user_id"));
        assertEquals(1, user.getIntValue("sex"));
        assertEquals(user.getString("token"), sp().getString("token"));
        assertEquals(user.getString("user_id"), sp().getString("user_id"));

        // 注册页的 QQ：不带 api_token，女 → sex 2，只存 user_id，进主页
        System.setProperty("sharesdk.QQ.userGender", "女");
        RegisterActivity register = start(RegisterActivity.class);
        click(register, R.id.iv_qq);
        next = awaitStarted(register);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录成功", toast());
        // Found by oauth alone because this is the only qq row; its user_id is what the register
        // screen saved.
        JSONObject qq = store().find("third_accounts", "oauth", "qq");
        assertEquals(qq.getString("user_id"), sp().getString("user_id"));
        assertEquals(2, store().find("users", "user_id", qq.get("user_id")).getIntValue("sex"));
    }

    /** Job 7: phone, SMS code, password, sex and avatar; back to login on success. */
    @Test
    public void registerWithPhoneCodePasswordSexAndAvatar() throws Exception {
        // Granting storage and camera first leaves no permission prompt between the avatar tap and
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_register);
        // The register link only records an Intent; passing it to start gives the register screen
        // the same extras.
        Intent toRegister = next(login);
        RegisterActivity register = start(RegisterActivity.class, toRegister);

        click(register, R.id.rl_get_code);
        // The code button checks the phone first, so an empty field sends no SMS.
        assertEquals("请输入手机号", toast());
        type(register, R.id.et_phone, "13900000009");
        click(register, R.id.rl_get_code);
        awaitToast("验证码已发送");

        // 头像：从相册选一张
        File picture = new File(photo("avatar.png"));
        click(register, R.id.civ_head);
        // The avatar tap opens a dialog, and its album option fires the pick Intent read next.
        Dialog photo = ShadowDialog.getLatestDialog();
        photo.findViewById(R.id.tv_album).performClick();
        Intent pick = next(register);
        // Answers that pick with a file Uri to the test photo; the uploads table checked below
        // shows the screen uploaded it.
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        type(register, R.id.et_psd, "abc789");
        // The stub backend issues one fixed code kept in its settings, so the test reads it there.
        type(register, R.id.et_verification_code, store().settings().getString("sms_code"));
        SlideManView man = register.findViewById(R.id.slide_view_man);
        // Calling the man switch's listener submits the form and sets sex 1; AccountRulesTest uses
        // the women switch for sex 2.
        man.getOnSlideStateChangeListener().onSlideStateChange(true, man);
        // Success finishes the register screen, returning to login.
        TestSupport.await(register::isFinishing);

        assertEquals("注册成功", toast());
        JSONObject user = store().find("users", "mobile", "13900000009");
        assertEquals(MD5Utils.encrypt("wz17zh" + "abc789"), user.getString("password"));
        assertEquals(1, user.getIntValue("sex"));
        // The uploaded avatar's server path is saved as headimg.
        assertTrue(user.getString("headimg").contains("/img/upload/"));
        assertFalse(store().rows("uploads").isEmpty());
    }

    /** Job 8: code by SMS, verify, then new password twice (once not matching). */
    @Test
    public void resetForgottenPassword() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forget_psd);
        // Opens the forgot-password screen with the Intent the login link produced.
        ForgetPsdActivity forget = start(ForgetPsdActivity.class, next(login));
        type(forget, R.id.et_phone, "13800000003");
        click(forget, R.id.rl_get_code);
        awaitToast("验证码已发送");
        // Next without a code is refused before any request.
        click(forget, R.id.tv_next);
        assertEquals("请输入验证码", toast());
        type(forget, R.id.et_verification_code, store().settings().getString("sms_code"));
        click(forget, R.id.tv_next);
        Intent next = awaitStarted(forget);
        assertEquals(ForgetEditPsdActivity.class.getName(), next.getComponent().getClassName());
        // The phone travels on as the mobile extra to the reset screen.
        assertEquals("13800000003", next.getStringExtra("mobile"));

        ForgetEditPsdActivity edit = start(ForgetEditPsdActivity.class, next);
        type(edit, R.id.et_psd, "newpass1");
        type(edit, R.id.et_again_psd, "newpass2");
        click(edit, R.id.tv_sure);
        // Mismatched entries are refused locally; the second try retypes only the confirmation.
        assertEquals("两次密码不一致", toast());
        type(edit, R.id.et_again_psd, "newpass1");
        click(edit, R.id.tv_sure);
        TestSupport.await(edit::isFinishing);

        assertEquals("密码重置成功，请重新登录", toast());
        assertEquals(MD5Utils.encrypt("wz17zhnewpass1"),
                store().find("users", "user_id", 3).getString("password"));
        // A successful reset uses up the code, leaving no sms_codes rows.
        assertTrue(store().rows("sms_codes").isEmpty());
    }

    /** Job 9: a third-party account without a phone binds one (BindPhoneActivity has no caller). */
    @Test
    public void bindPhoneNumber() {
        // The user is made directly in the Store without a phone and handed to the screen through
        // the user_id, token and entrance extras.
        JSONObject user = Accounts.create(store(), null, "x", "微信用户", null, 1);
        String token = Accounts.newToken(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("user_id", user.getString("user_id")).putExtra("token", token).putExtra("entrance", 0);
        BindPhoneActivity bind = start(BindPhoneActivity.class, intent);

        // Seven digits fail the phone-format check, so no code is requested.
        type(bind, R.id.et_phone, "1390000");
        click(bind, R.id.rl_get_code);
        assertEquals("请输入正确的手机号码", toast());
        type(bind, R.id.et_phone, "13900000010");
        click(bind, R.id.rl_get_code);
        awaitToast("验证码已发送");
        // A sent code starts a 60-second countdown on the button text, and a second tap inside it
        // is refused with the too-frequent toast.
        assertEquals("重新发送（60）", text(bind, R.id.tv_msg_txt));
        click(bind, R.id.rl_get_code);
        assertEquals("请求过于频繁，请60秒后重试！", toast());

        type(bind, R.id.et_verification_code, store().settings().getString("sms_code"));
        click(bind, R.id.tv_next);
        Intent next = awaitStarted(bind);

        assertEquals("绑定成功！", toast());
        assertEquals(CheckStyleActivity.class.getName(), next.getComponent().getClassName());
        // user is the same JSONObject the Store holds, so the bound number appears on it directly.
        assertEquals("13900000010", user.getString("mobile"));
        assertEquals(user.getString("user_id"), sp().getString("user_id"));
        assertEquals(token, sp().getString("token"));
        // Binding also stores lead_card 0 locally.
        assertEquals(0, sp().getInt("lead_card"));
    }

    /** Job 10: after the first login (entrance 1): two categories at most, a colour, then MainActivity. */
    @Test
    public void chooseInterestCategoriesAndTheme() {
        TestSupport.signIn(3);
        // Clearing selected_cat means the later value 1 can only come from this save.
        sp().saveInt("selected_cat", 0);
        CheckStyleActivity check = start(CheckStyleActivity.class, new Intent().putExtra("entrance", 1));
        RecyclerView list = check.findViewById(R.id.recycler_view);
        // Categories load from the backend; six rows must be present before tapping.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 6);
        click(check, R.id.sv_sure);
        // Saving with nothing chosen is refused.
        assertEquals("请选择感兴趣的品类", toast());

        // Rows 0 and 3 are accepted; the third pick, row 4, is refused with the too-greedy toast
        // because at most two may be chosen.
        for (int position : new int[]{0, 3, 4}) {
            click(row(list, position), R.id.iv_img);
        }
        assertEquals("不要太贪心哟", toast());
        // Green is colour code 2, which ThemeHelper maps to theme 4 per the table in
        // AccountRulesTest.
        click(check, R.id.iv_green);
        click(check, R.id.sv_sure);
        Intent next = awaitStarted(check);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("保存成功", toast());
        assertEquals(2, sp().getInt("theme_color"));
        assertEquals(1, sp().getInt("selected_cat"));
        assertEquals(4, ThemeHelper.getTheme(check));
        JSONObject user = store().find("users", "user_id", 3);
        // Only the two accepted picks, category ids 1 and 12, are saved, along with the colour
        // code and selected_cat.
        assertEquals("[1,12]", user.getJSONArray("fav_cats").toJSONString());
        assertEquals(2, user.getIntValue("theme"));
        assertEquals(1, user.getIntValue("selected_cat"));
    }

    /** Job 11: settings → sign out: token dropped on both sides, ShareSDK and IM signed out, LoginActivity. */
    @Test
    public void logOut() {
        // Signs user 1 in, then logs in QQ and the IM client, so the test can show that sign-out
        // ends both.
        TestSupport.signIn(1);
        ShareSDK.getPlatform(QQ.NAME).showUser(null);
        EMClient.getInstance().login("1", sp().getString("password"), null);
        idle();
        assertTrue(ShareSDK.getPlatform(QQ.NAME).isAuthValid());
        assertTrue(EMClient.getInstance().isLoggedInBefore());
        SettingActivity setting = start(SettingActivity.class);

        // With a stale token the backend refuses sign-out: the expired toast appears and the
        // server token stays as seeded.
        sp().saveString("token", "stale");
        click(setting, R.id.tv_sign_out);
        awaitToast("登录已过期，请重新登录");
        assertEquals("seed-token-1", store().find("users", "user_id", 1).getString("token"));

        // Restores the matching token so the second tap succeeds.
        sp().saveString("token", "seed-token-1");
        click(setting, R.id.tv_sign_out);
        Intent next = awaitStarted(setting);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Sign-out empties the token on the server and both user_id and token locally.
        assertEquals("", store().find("users", "user_id", 1).getString("token"));
        assertEquals("", sp().getString("user_id"));
        assertEquals("", sp().getString("token"));
        assertFalse(ShareSDK.getPlatform(QQ.NAME).isAuthValid());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    /*********************** helpers ***********************/

    static Store store() {
        return BackendServer.store();
    }

    static SPUtils sp() {
        return SPUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls next(activity) until it yields an Intent and returns that Intent; the one-element
     * array lets the lambda keep the value it saw, since a lambda cannot assign a local.
     */
    static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        TestSupport.await(() -> (started[0] = next(activity)) != null);
        assertNotNull(started[0]);
        return started[0];
    }
}
