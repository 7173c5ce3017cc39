/*
 * Checks two order rules by running the real screens under Robolectric against the test backend,
 * which setUp starts before every test. The first opens an order's comment screen and checks how
 * many images one goods may still take. It reads the MAX_COUNT extra of each album request and the
 * toasts shown when a goods is full. The second picks another address on the confirm-order screen,
 * submits the order, and reads the stored order back from the backend store to see where it ships.
 */
package com.lordalia.wisdomplus.orders;

import static com.lordalia.wisdomplus.TestSupport.album;
import static com.lordalia.wisdomplus.TestSupport.answer;
import static com.lordalia.wisdomplus.TestSupport.item;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.pickAddress;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.orders.OrderJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity;
import com.lordalia.wisdomplus.ui.me.activity.OrderDetailActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The remaining order rules: the review image limit and the address picked at checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    /**
     * Toast text expected when a goods already holds four images, whether the album or the camera
     * route is tried.
     */
    private static final String LIMIT = "评论一次只能发布四张图片哦";

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** Rule: four images per reviewed goods; the album picker gets the remaining slots, then both ways refuse. */
    @Test
    public void reviewImagesAreLimitedToFourPerGoods() {
        // Signed in as user 2, order 4 is opened; the wait lets the detail load until the
        // bottom-right button carries the evaluate label, and only then is it tapped.
        TestSupport.signIn(2);
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_id", "4");
        OrderDetailActivity detail = start(OrderDetailActivity.class, detailIntent);
        await(() -> "评价".equals(text(detail, R.id.tv_bottom_right_red)));
        detail.findViewById(R.id.tv_bottom_right_red).performClick();
        CommentActivity comment = start(CommentActivity.class, next(detail));
        RecyclerView items = comment.findViewById(R.id.recycler_view);
        shadowOf(comment).clearNextStartedActivities(); // the start of this screen itself is recorded too

        // Goods 1 starts with no images, so its first album request allows 4; after 3 are
        // returned, the next request allows 4 - 3 = 1.
        Intent picker = album(comment, item(items, 1).findViewById(R.id.iv_photo));
        assertEquals(4, picker.getIntExtra("MAX_COUNT", 0));
        answer(comment, picker, 3);
        picker = album(comment, item(items, 1).findViewById(R.id.iv_photo));
        assertEquals(1, picker.getIntExtra("MAX_COUNT", 0));
        answer(comment, picker, 1);
        // After the last slot is filled, the wait holds until the goods' own image list has taken
        // all 4 entries.
        await(() -> ((RecyclerView) item(items, 1).findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 4);

        // full: neither the album nor the camera opens for this goods
        assertNull(album(comment, item(items, 1).findViewById(R.id.iv_photo)));
        // The refused album route must show the limit toast; the toast record and the
        // started-activity queue are then cleared so the camera route below is judged on its own.
        assertTrue(ShadowToast.showedToast(LIMIT));
        ShadowToast.reset();
        shadowOf(comment).clearNextStartedActivities();
        // The photo view opens a choice dialog; on a full goods its camera option shows the same
        // toast and starts nothing, so next finds no intent.
        item(items, 1).findViewById(R.id.iv_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_selfie).performClick();
        assertTrue(ShadowToast.showedToast(LIMIT));
        assertNull(next(comment));

        // the limit is per goods: the first one still gets four
        assertEquals(4, album(comment, item(items, 0).findViewById(R.id.iv_photo)).getIntExtra("MAX_COUNT", 0));
    }

    /** Rule: at checkout the address picked on the address screen replaces the default one and the order ships there. */
    @Test
    public void checkoutUsesThePickedAddress() {
        // User 1 comes from the cart (entrance true); the wait lets the cart total of 198.00 load
        // before the default address name is checked.
        TestSupport.signIn(1);
        Intent cartIntent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("entrance", true);
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, cartIntent);
        await(() -> text(confirm, R.id.tv_count_price).equals("¥198.00"));
        assertEquals("小智", text(confirm, R.id.tv_name));

        // Tapping the address row starts the address screen and passes the entrance flag on;
        // pickAddress returns the chosen address as the result, after which name and phone change
        // and the default tag is hidden.
        confirm.findViewById(R.id.ll_address).performClick();
        Intent request = next(confirm);
        assertTrue(request.getBooleanExtra("entrance", false));
        pickAddress(confirm, request, "小智妈妈");
        assertEquals("小智妈妈", text(confirm, R.id.tv_name));
        assertEquals("13900000001", text(confirm, R.id.tv_phone));
        assertEquals(View.GONE, confirm.findViewById(R.id.tv_is_default).getVisibility());

        // Pays by balance and submits; a shown dialog marks that the submit finished, after which
        // the new order, id 5 in the backend store, must carry the picked consignee and full
        // address.
        confirm.findViewById(R.id.rb_balance).performClick();
        confirm.findViewById(R.id.tv_immediately).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JSONObject shipTo = BackendServer.store().find("orders", "order_id", 5).getJSONObject("address");
        assertEquals("小智妈妈", shipTo.getString("consignee"));
        assertEquals("浙江省 杭州市 拱墅区 湖墅南路200号", shipTo.getString("address"));
    }
}
