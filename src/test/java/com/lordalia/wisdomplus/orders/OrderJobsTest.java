/*
 * Walks the order screens under Robolectric against the backend stub: cart, checkout and payment,
 * the order list and detail, logistics, refunds and reviews. Each test checks both the views and
 * the stub's Store rows, which setUp keeps in mStore for direct reads after each request. Most
 * waits go through the local await, which advances the main looper's clock 20 ms per poll so that
 * layout passes and delayed posts run. detail() opens an order and waits until its number is
 * shown. visibleList finds the page MyOrderActivity is showing. payResult fetches a pay result
 * over HTTP and parses it with Gson into the type the app uses.
 */
package com.lordalia.wisdomplus.orders;

import static com.lordalia.wisdomplus.TestSupport.item;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.backend.Store;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity;
import com.lordalia.wisdomplus.ui.me.activity.CouponSelectActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.me.activity.logistics.SeeLogisticsActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.ApplyRefundActivity;
import com.lordalia.wisdomplus.ui.me.activity.refund.RefundAndMainActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order jobs (jobs 27–34): cart, checkout and payment, orders, refunds, reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Set in setUp after the backend starts; the tests and cart() read rows from it.
     */
    private Store mStore;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        mStore = BackendServer.store();
    }

    /** 27: select, change quantity, delete, clear invalid goods, submit (seed user 3's cart). */
    @Test
    public void manageTheCart() {
        // User 3's seeded cart has two valid rows, the mask and the shampoo, plus one invalid
        // goods counted apart.
        TestSupport.signIn(3);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.cart_ll).performClick();
        // Waits until the cart list exists and holds both valid rows; the invalid goods is not
        // among the list's children.
        await(() -> main.findViewById(R.id.list_view) != null
                && ((RecyclerView) main.findViewById(R.id.list_view)).getChildCount() == 2);
        RecyclerView list = main.findViewById(R.id.list_view);
        assertEquals("失效商品1件", text(main, R.id.invalid_count));

        // select the unselected shampoo (2 × 59.00) next to the mask (1 × 109.00)
        list.getChildAt(1).findViewById(R.id.cb).performClick();
        // Cart row 3 is the shampoo. Once its selected flag is 1, the total is 109.00 + 2 × 59.00
        // = 227.00.
        await(() -> "1".equals(cart(3).getString("selected")));
        await(() -> text(main, R.id.tv_amount).equals("¥227.00"));
        assertEquals("(已节省¥70.00)", text(main, R.id.tv_cut_amount));

        // one more mask: the quantity is sent after the selector's pause
        list.getChildAt(0).findViewById(R.id.tv_add).performClick();
        // Advancing 600 ms carries the looper past the selector's pause, so the delayed quantity
        // request goes out; the total becomes 2 × 109.00 + 118.00 = 336.00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        await(() -> cart(2).getIntValue("goods_num") == 2);
        await(() -> text(main, R.id.tv_amount).equals("¥336.00"));

        // everything unselected, delete asks for a selection
        main.findViewById(R.id.cb_all).performClick();
        await(() -> text(main, R.id.tv_amount).equals("¥0"));
        assertEquals("0", cart(2).getString("selected"));
        assertEquals("0", cart(3).getString("selected"));
        main.findViewById(R.id.tv_edit).performClick();
        // In edit mode, delete with nothing selected only shows a toast.
        main.findViewById(R.id.btn_delete).performClick();
        assertTrue(ShadowToast.showedToast("请选择要删除的条目！"));

        // select the shampoo again and delete it
        list.getChildAt(1).findViewById(R.id.cb).performClick();
        // The shampoo alone: 2 × 59.00 = 118.00.
        await(() -> text(main, R.id.tv_amount).equals("¥118.00"));
        main.findViewById(R.id.btn_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete goes through only after the confirm dialog's tv_sure. Row 3 then leaves both
        // the store and the adapter.
        confirm.findViewById(R.id.tv_sure).performClick();
        await(() -> cart(3) == null);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(ShadowToast.showedToast("删除成功"));

        // back from editing, clear the invalid goods
        main.findViewById(R.id.tv_edit).performClick();
        main.findViewById(R.id.invalid_delete).performClick();
        await(() -> cart(4) == null);
        await(() -> main.findViewById(R.id.invalid_ll).getVisibility() == View.GONE);
        assertEquals(2, cart(2).getIntValue("goods_num"));
    }

    /**
     * 28: cart submit → confirm order (default address, coupon) → balance pay with the pay
     * password, a wrong one first → PaySuccessActivity (seed user 1: 128.50 in the wallet).
     */
    @Test
    public void checkOutAndPayFromTheBalance() {
        // Seeded user 1 has one cart row, a default address and 128.50 in the wallet.
        TestSupport.signIn(1);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.cart_ll).performClick();
        await(() -> main.findViewById(R.id.list_view) != null
                && ((RecyclerView) main.findViewById(R.id.list_view)).getChildCount() == 1);
        main.findViewById(R.id.btn_submit).performClick();
        // The submit's intent carries entrance=true; the test starts ConfirmOrderActivity itself
        // with that intent.
        Intent next = next(main);
        assertTrue(next.getBooleanExtra("entrance", false));

        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, next);
        await(() -> text(confirm, R.id.tv_count_price).equals("¥198.00"));
        assertEquals("小智", text(confirm, R.id.tv_name));

        // the coupon screen lists what 198.00 can use; pick 满150减80
        confirm.findViewById(R.id.rl_coupon).performClick();
        // total_price arrives as "198.0", a double's string form, and the coupon screen lists only
        // what that total can use: here, one coupon.
        Intent couponIntent = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals("198.0", couponIntent.getStringExtra("total_price"));
        CouponSelectActivity coupons = start(CouponSelectActivity.class, couponIntent);
        RecyclerView couponList = coupons.findViewById(R.id.recycler_view);
        await(() -> couponList.getChildCount() == 1);
        couponList.getChildAt(0).performClick();
        // The coupon screen's result is fed back to confirm by hand through receiveResult; after
        // the 80 off, 198.0 − 80 = 118.0.
        shadowOf(confirm).receiveResult(couponIntent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("¥118.0", text(confirm, R.id.tv_count_price));

        confirm.findViewById(R.id.rb_balance).performClick();
        // The order is placed before payment. By the time the pay dialog shows, order 5 exists
        // with status 1 and total 118.00, coupon 4 has status 1, and cart row 1 is gone.
        confirm.findViewById(R.id.tv_immediately).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JSONObject order = mStore.find("orders", "order_id", 5);
        assertEquals(1, order.getIntValue("order_status_code"));
        assertEquals("118.00", order.getString("total_amount"));
        assertEquals(1, mStore.find("coupons", "coupon_id", 4).getIntValue("status"));
        assertNull(mStore.find("cart", "cart_id", 1));

        // pop is kept because the wrong-password dialog opens over it, and the retry types into
        // the same pop.
        Dialog pop = ShadowDialog.getLatestDialog();
        assertEquals("您的钱包（剩余¥128.50）", text(pop, R.id.balance_count));
        pop.findViewById(R.id.commit_pay).performClick();
        type(pop, R.id.pay_psd_input, "111111");
        await(() -> ShadowDialog.getLatestDialog() != pop);
        Dialog wrong = ShadowDialog.getLatestDialog();
        assertEquals("支付密码错误，请重试", text(wrong, R.id.dialog_tv_title));
        // A wrong password leaves the balance at 128.50.
        assertEquals("128.50", mStore.find("users", "user_id", 1).getString("user_money"));

        wrong.findViewById(R.id.tv_cancel).performClick();
        // With the right password the order reaches status 2, the balance drops to 128.50 − 118.00
        // = 10.50, and confirm finishes after starting PaySuccessActivity.
        type(pop, R.id.pay_psd_input, "123456");
        await(() -> {
            // peek leaves the started intent in the queue while the condition is polled.
            Intent started = shadowOf(confirm).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(PaySuccessActivity.class.getName());
        });
        assertEquals(2, order.getIntValue("order_status_code"));
        assertEquals("10.50", mStore.find("users", "user_id", 1).getString("user_money"));
        assertTrue(confirm.isFinishing());
    }

    /** 28: buy now, pay tapped twice before the answer: one order is placed (seed user 1). */
    @Test
    public void payTappedTwicePlacesOneOrder() {
        TestSupport.signIn(1);
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        // Buy now: goods 105 under the key "1001", one piece, and two spec ids.
        buy.putExtra("1001", "105");
        buy.putExtra("goods_num", "1");
        buy.putExtra("spec_array", new String[]{"1052", "1054"});
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, buy);
        await(() -> "小智".equals(text(confirm, R.id.tv_name)));
        // The count before paying; the two taps below, made before any answer, must add only one
        // order.
        int orders = mStore.findAll("orders", "user_id", 1).size();
        confirm.findViewById(R.id.rb_balance).performClick();
        confirm.findViewById(R.id.tv_immediately).performClick();
        confirm.findViewById(R.id.tv_immediately).performClick();
        // Waits for the pay dialog, which shows after the order request has answered.
        TestSupport.awaitDialog();
        assertEquals(orders + 1, mStore.findAll("orders", "user_id", 1).size());
    }

    /** 29: the paid order's result, join a recommended circle, then on to the order list (seed user 2). */
    @Test
    public void seePayResultAndJoinACircle() throws Exception {
        TestSupport.signIn(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity.class);
        // The screen gets the object the server returns for user 2's order 3, parsed the same way
        // the app parses it.
        intent.putExtra("data", payResult(2, 3));
        PaySuccessActivity done = start(PaySuccessActivity.class, intent);
        assertEquals("202501150003", text(done, R.id.tv_order_number_value));
        assertEquals("¥168.00", text(done, R.id.tv_pay_amount_value));
        RecyclerView circles = done.findViewById(R.id.recycler_view);
        // Three recommended circles are listed, and the first one is not yet joined.
        await(() -> circles.getChildCount() == 3);
        // 杭州同城 (not joined) comes first
        circles.getChildAt(0).findViewById(R.id.iv_join).performClick();
        await(() -> ShadowToast.showedToast("加入成功"));
        // After the join, circle 3's members include user 2.
        assertTrue(mStore.find("circles", "circle_id", 3).getJSONArray("members").contains(2));
        done.findViewById(R.id.ll_go_order).performClick();
        Intent orders = next(done);
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // position 0 opens the order list on its first page.
        assertEquals(0, orders.getIntExtra("position", -1));
    }

    /** 30: the pending-pay tab: pay from a short balance (refused), then cancel the order (seed user 1). */
    @Test
    public void payAgainOrCancelFromTheOrderList() {
        TestSupport.signIn(1);
        // position 1 opens the pending-pay page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("position", 1);
        MyOrderActivity orders = start(MyOrderActivity.class, intent);
        // visibleList picks the shown page, because several fragments may be attached at once.
        await(() -> visibleList(orders) != null && visibleList(orders).getChildCount() == 1);
        View row = visibleList(orders).getChildAt(0);
        assertEquals("订单号：202501200001", text(row, R.id.tv_order_number));

        row.findViewById(R.id.tv_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog payWay = ShadowDialog.getLatestDialog();
        // The 128.50 balance is short of 129.00, so the balance payment is refused after the
        // password: the order stays at status 1 and the balance is unchanged.
        assertEquals("您的余额为：128.50元，本次需支付129.00元", text(payWay, R.id.tv_des));
        payWay.findViewById(R.id.cb_balace).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.commit_pay).performClick();
        type(pop, R.id.pay_psd_input, "123456");
        await(() -> ShadowToast.showedToast("余额不足"));
        assertEquals(1, mStore.find("orders", "order_id", 1).getIntValue("order_status_code"));
        assertEquals("128.50", mStore.find("users", "user_id", 1).getString("user_money"));

        // Cancelling through the dialog sets status 6, and the pending list empties.
        row.findViewById(R.id.tv_order_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> ShadowToast.showedToast("取消订单成功"));
        assertEquals(6, mStore.find("orders", "order_id", 1).getIntValue("order_status_code"));
        assertEquals(0, visibleList(orders).getAdapter().getItemCount());

        // the order list opened once more shows a page of its own; the first one keeps its page
        MyOrderActivity again = start(MyOrderActivity.class, intent);
        await(() -> visibleList(again) != null);
        // Each list's root is its own activity's decor view, so the second start did not take over
        // the first activity's page.
        assertSame(again.getWindow().getDecorView(), visibleList(again).getRootView());
        assertSame(orders.getWindow().getDecorView(), visibleList(orders).getRootView());
    }

    /** 31: a shipped order's detail: copy the number, see logistics, confirm receipt (seed user 2). */
    @Test
    public void viewOrderDetailAndConfirmReceipt() {
        TestSupport.signIn(2);
        // Order 3 is shipped: the left button shows logistics and the right one confirms receipt.
        OrderDetailActivity detail = detail("3");
        assertEquals("卖家已发货", text(detail, R.id.tv_order_state));
        assertEquals("【上海】快件已到达黄浦营业点，正在派送", text(detail, R.id.tv_logistics_content));
        assertEquals("查看物流", text(detail, R.id.tv_bottom_left_black));
        assertEquals("确认收货", text(detail, R.id.tv_bottom_right_red));

        detail.findViewById(R.id.tv_copy_order_number).performClick();
        assertTrue(ShadowToast.showedToast("复制成功！"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy puts the bare order number on the clipboard.
        assertEquals("202501150003", clipboard.getText().toString());

        detail.findViewById(R.id.tv_bottom_left_black).performClick();
        Intent logistics = next(detail);
        assertEquals(SeeLogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        // The logistics start passes the order id as the string extra "order_id".
        assertEquals("3", logistics.getStringExtra("order_id"));

        detail.findViewById(R.id.tv_bottom_right_red).performClick();
        // Confirming receipt goes through a dialog; the screen then finishes, and order 3 reaches
        // status 4.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(detail::isFinishing);
        assertTrue(ShadowToast.showedToast("确认收货成功"));
        assertEquals(4, mStore.find("orders", "order_id", 3).getIntValue("order_status_code"));
    }

    /** 32: logistics of a shipped order; an order not yet shipped has none (seed users 2 and 1). */
    @Test
    public void trackLogistics() {
        TestSupport.signIn(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeLogisticsActivity.class).putExtra("order_id", "3");
        SeeLogisticsActivity logistics = start(SeeLogisticsActivity.class, intent);
        // User 2's order 3 has a carrier, a waybill number, a state and two traces.
        await(() -> text(logistics, R.id.tv_company).equals("承运公司：顺丰速运"));
        assertEquals("运单编号：SF1234567890", text(logistics, R.id.tv_number));
        assertEquals("运输中", text(logistics, R.id.tv_logistics_state_value));
        RecyclerView traces = logistics.findViewById(R.id.logistics_recycler_view);
        assertEquals(2, traces.getAdapter().getItemCount());

        // The user switches to user 1 between starts; order 2 is not shipped, so only a toast
        // appears.
        TestSupport.signIn(1);
        Intent notShipped = new Intent(RuntimeEnvironment.getApplication(), SeeLogisticsActivity.class).putExtra("order_id", "2");
        start(SeeLogisticsActivity.class, notShipped);
        await(() -> ShadowToast.showedToast("该订单还未发货"));
    }

    /** 33: after-sale from the detail's goods row: empty description refused, then a refund; the records list it. */
    @Test
    public void applyForARefundAndSeeTheRecords() {
        TestSupport.signIn(2);
        OrderDetailActivity detail = detail("4");
        RecyclerView goods = detail.findViewById(R.id.recycler_view);
        // Order 4 holds three goods; row 1's after-sale button starts ApplyRefundActivity for that
        // goods.
        assertEquals(3, goods.getAdapter().getItemCount());
        item(goods, 1).findViewById(R.id.tv_customer_service).performClick();
        ApplyRefundActivity apply = start(ApplyRefundActivity.class, next(detail));
        assertEquals("清泉无硅油洗发水", text(apply, R.id.tv_shop_name));

        // A submit with no description is refused. tv_refund then picks the refund type, which is
        // stored as 0.
        apply.findViewById(R.id.tv_submit).performClick();
        assertTrue(ShadowToast.showedToast("请输入描述信息"));
        apply.findViewById(R.id.tv_refund).performClick();
        type(apply, R.id.et_problem_des, "瓶盖漏液，申请退款");
        apply.findViewById(R.id.tv_submit).performClick();
        await(apply::isFinishing);
        // The refund row is found by order 4 and holds goods 107, type 0 and the typed reason.
        JSONObject refund = mStore.find("refunds", "order_id", 4);
        assertEquals("107", refund.getString("goods_id"));
        assertEquals(0, refund.getIntValue("type"));
        assertEquals("瓶盖漏液，申请退款", refund.getString("reason"));

        RefundAndMainActivity records = start(RefundAndMainActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The records list shows the new refund as pending, with order 4's number.
        await(() -> list.getChildCount() == 1);
        assertEquals("待处理", text(list.getChildAt(0), R.id.tv_state));
        assertEquals("202501100004", text(list.getChildAt(0), R.id.tv_order_number));
    }

    /**
     * 34: review the received goods from the detail: every goods needs words, then all three are reviewed;
     * the anonymous one shows unnamed on its goods page.
     */
    @Test
    public void reviewPurchasedGoods() {
        TestSupport.signIn(2);
        OrderDetailActivity detail = detail("4");
        // Order 4 has been received, so the right button offers a review.
        assertEquals("评价", text(detail, R.id.tv_bottom_right_red));
        detail.findViewById(R.id.tv_bottom_right_red).performClick();
        CommentActivity comment = start(CommentActivity.class, next(detail));
        RecyclerView items = comment.findViewById(R.id.recycler_view);
        // the grade starts at five stars; the third goods has no words yet
        ((TextView) item(items, 0).findViewById(R.id.et_content)).setText("颜色很正");
        ((TextView) item(items, 1).findViewById(R.id.et_content)).setText("洗完很顺滑");
        // Row 1 is graded four stars and marked anonymous through cb.
        item(items, 1).findViewById(R.id.iv_start_04).performClick();
        item(items, 1).findViewById(R.id.cb).performClick();
        // Release is refused while row 2 still has no words.
        comment.findViewById(R.id.tv_release).performClick();
        assertTrue(ShadowToast.showedToast("请填写评论内容"));
        ((TextView) item(items, 2).findViewById(R.id.et_content)).setText("香味淡雅");
        item(items, 2).findViewById(R.id.iv_start_03).performClick();
        // a photo added to the third goods redraws the rows; the grades chosen stay
        TestSupport.pickPhotos(comment, item(items, 2).findViewById(R.id.iv_photo), 1);
        // Waiting for the photo list to show its one item means the rows have been redrawn before
        // the release.
        await(() -> ((RecyclerView) item(items, 2).findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        comment.findViewById(R.id.tv_release).performClick();
        await(comment::isFinishing);
        assertTrue(ShadowToast.showedToast("评价成功"));
        // After release, order 4 reaches status 5 with three comments, and the shampoo's grade of
        // 4 has survived the redraw.
        assertEquals(5, mStore.find("orders", "order_id", 4).getIntValue("order_status_code"));
        JSONObject shampoo = mStore.where("comments", row -> row.getIntValue("order_id") == 4
                && row.getIntValue("goods_id") == 107).get(0);
        assertEquals("洗完很顺滑", shampoo.getString("content"));
        assertEquals(4, shampoo.getIntValue("goods_grade"));
        assertEquals(3, mStore.where("comments", row -> row.getIntValue("order_id") == 4).size());
        // the anonymous review shows on the goods page without the author's name
        GoodDetailsActivity goods = start(GoodDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailsActivity.class).putExtra("1001", "107"));
        RecyclerView page = goods.findViewById(R.id.recycler_view);
        // The first review shown for goods 107 is the shampoo's, and its author is shown as
        // anonymous.
        await(() -> page.getChildCount() > 0 && "洗完很顺滑".equals(text(page.getChildAt(0), R.id.tv_content)));
        assertEquals("匿名用户", text(page.getChildAt(0), R.id.tv_username));
    }

    /** Rules: the detail's buttons follow order_status_code (1 pending pay, 2 pending shipment, 6 cancelled). */
    @Test
    public void detailButtonsFollowTheOrderStatus() {
        TestSupport.signIn(1);
        // Order 2 has status 2, so only the reminder shows. A second reminder right after the
        // first is refused.
        OrderDetailActivity paid = detail("2");
        assertEquals("提醒发货", text(paid, R.id.tv_bottom_left_black));
        assertEquals(View.GONE, paid.findViewById(R.id.tv_bottom_right_red).getVisibility());
        paid.findViewById(R.id.tv_bottom_left_black).performClick();
        await(() -> ShadowToast.showedToast("已提醒卖家尽快发货"));
        paid.findViewById(R.id.tv_bottom_left_black).performClick();
        await(() -> ShadowToast.showedToast("今天已经提醒过了，请耐心等待"));

        // Order 1 has status 1 and shows cancel and pay. Cancelling sets status 6 and turns the
        // right button into delete; deleting removes the row and closes the screen.
        OrderDetailActivity unpaid = detail("1");
        assertEquals("取消订单", text(unpaid, R.id.tv_bottom_left_black));
        assertEquals("付款", text(unpaid, R.id.tv_bottom_right_red));
        unpaid.findViewById(R.id.tv_bottom_left_black).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> "删除订单".equals(text(unpaid, R.id.tv_bottom_right_red)));
        assertEquals(View.GONE, unpaid.findViewById(R.id.tv_bottom_left_black).getVisibility());
        assertEquals(6, mStore.find("orders", "order_id", 1).getIntValue("order_status_code"));
        unpaid.findViewById(R.id.tv_bottom_right_red).performClick();
        await(unpaid::isFinishing);
        assertNull(mStore.find("orders", "order_id", 1));
    }

    private OrderDetailActivity detail(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_id", orderId);
        OrderDetailActivity detail = start(OrderDetailActivity.class, intent);
        // The order number prefix appearing means the detail request has answered and the views
        // are filled.
        await(() -> text(detail, R.id.tv_order_number).startsWith("订单编号："));
        return detail;
    }

    /** The visible page's order list of MyOrderActivity. */
    private static RecyclerView visibleList(MyOrderActivity orders) {
        // Returns the first fragment that is user-visible and has a view, or null while none is
        // ready; callers wrap the call in await.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint() && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /** What Order/getPayResult answers for the order, read as the app reads it. */
    private static PaySuccessOrderInfo payResult(int userId, int orderId) throws Exception {
        // The form carries the user id, that user's seed token and the order id, and is posted to
        // Order/getPayResult on the stub.
        okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("user_id", "" + userId)
                .add("token", "seed-token-" + userId).add("order_id", "" + orderId).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url(BackendServer.baseUrl() + "Order/getPayResult").post(form).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), PaySuccessOrderInfo.class);
        }
    }

    /** Waits for the condition, letting the main looper's clock run (layout passes, delayed posts). */
    static void await(BooleanSupplier condition) {
        // Each poll advances the main looper 20 ms before checking, so posted and delayed work
        // runs between checks.
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private JSONObject cart(int id) {
        // Returns null once the row is deleted, which manageTheCart's waits rely on.
        return mStore.find("cart", "cart_id", id);
    }
}
