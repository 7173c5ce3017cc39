/*
 * Follows a prize claim by a user whose mobile was blanked in the Store. The first claim is
 * refused, the prize stays at status 0 and a verify-phone dialog opens. The dialog's code and
 * commit buttons bind the number, and a second claim then sets the prize to status 1 and changes
 * the row's button text. All state is read from the stub backend's Store, whose user row is the
 * same object the test edited.
 */
package com.lordalia.wisdomplus.account;

import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryActivity;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9 through the 301 answer: a user with no bound phone claims a prize (User/getPrize), the
 * backend answers 301, the presenter opens the verify-phone dialog, the phone is bound
 * (User/sendBindMsg + User/bindMobile) and the claim then goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneOn301Test {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void claimPrizeAsksToBindPhoneThenWorks() {
        JSONObject user = BackendServer.store().find("users", "user_id", 1);
        // Blanking mobile on the live row before sign-in is what makes the claim ask for a phone.
        user.put("mobile", "");
        TestSupport.signIn(1);
        ExchangeQueryActivity query = start(ExchangeQueryActivity.class);
        query.findViewById(R.id.query_gift).performClick();
        Intent next = next(query);
        assertEquals(ExchangeQueryListActivity.class.getName(), next.getComponent().getClassName());
        ExchangeQueryListActivity prizes = start(ExchangeQueryListActivity.class, next);
        RecyclerView list = prizes.findViewById(R.id.recycler_view);
        // Two prizes must be listed before row 0 is claimed.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);

        row(list, 0).findViewById(R.id.tv_sure).performClick(); // 领取 → 301
        Dialog dialog = awaitDialog();
        // The refused claim leaves the prize at status 0.
        assertEquals(0, BackendServer.store().find("prizes", "prize_id", 1).getIntValue("status"));

        // mistake: commit without a code
        type(dialog, R.id.et_phone, "13900000009");
        // Commit with a phone but no code is refused with the empty-code toast.
        dialog.findViewById(R.id.tv_commit).performClick();
        assertEquals("验证码不能为空", toast());

        // The dialog's code button requests a code and shows the success toast; the stub's fixed
        // code is then read from settings.
        dialog.findViewById(R.id.rl_get_code).performClick();
        awaitToast("获取成功");
        String code = BackendServer.store().settings().getString("sms_code");
        type(dialog, R.id.et_verification_code, code);
        dialog.findViewById(R.id.tv_commit).performClick();
        awaitToast("绑定成功");
        // A successful bind closes the dialog and writes the number onto the user row.
        assertFalse(dialog.isShowing());
        assertEquals("13900000009", user.getString("mobile"));

        // retry: the claim now succeeds
        row(list, 0).findViewById(R.id.tv_sure).performClick();
        // The claim is asynchronous, so both the prize status and the row's new button text are
        // polled.
        TestSupport.await(() -> BackendServer.store().find("prizes", "prize_id", 1).getIntValue("status") == 1);
        TestSupport.await(() -> "填写地址".equals(text(row(list, 0), R.id.tv_sure)));
    }
}
