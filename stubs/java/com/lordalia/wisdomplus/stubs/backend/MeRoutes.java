/*
 * Part of the stand-in for the app's backend (see BackendServer): the "me" tab — profile header
 * with order counters, and the unread message count.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONObject;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class MeRoutes implements Routes {

    /** order_status_code: 1 待付款, 2 待发货, 3 待收货 (see OrderDetailActivity). */
    private static final int PENDING_PAY = 1;
    private static final int PENDING_SEND = 2;
    private static final int PENDING_RECEIVE = 3;

    @Override
    public void register(Router router, Store store) {
        router.add("User/personalCenter", request -> {
            JSONObject user = request.user();
            JSONObject center = Store.pick(user, "nickname", "headimg", "sex");
            center.put("user_id", user.getString("user_id"));
            center.put("no_pay", orders(store, user, PENDING_PAY));
            center.put("no_send", orders(store, user, PENDING_SEND));
            center.put("no_receive", orders(store, user, PENDING_RECEIVE));
            center.put("refund", store.findAll("refunds", "user_id", user.get("user_id")).size());
            return result(center);
        });

        router.add("Circle/getMessageCount", request -> {
            JSONObject user = request.user();
            int unread = store.where("messages", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && row.getIntValue("is_read") == 0).size();
            return result(String.valueOf(unread));
        });
    }

    private static int orders(Store store, JSONObject user, int status) {
        return store.where("orders", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && row.getIntValue("order_status_code") == status).size();
    }
}
