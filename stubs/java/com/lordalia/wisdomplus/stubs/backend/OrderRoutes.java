/*
 * Part of the stand-in for the app's backend (see BackendServer): the cart's edits (select,
 * quantity, remove, clear invalid goods), checkout (confirm, place, coupons), payment, orders
 * (list, detail, cancel, confirm receipt, delete, remind delivery, logistics), refunds, reviews,
 * and the circles offered after payment.
 *
 * Payment: Alipay and WeChat Pay happen outside this server, so an order placed or paid again
 * with them stays unpaid (getPayResult answers 400). Only the balance pays here: the pay password
 * (MD5 of the 6 digits, as the app sends and as the set-password screen stores it) and the
 * wallet are checked, the amount is taken from user_money and the order moves to 2 (待发货).
 *
 * order_status_code: 1 待付款, 2 待发货, 3 待收货, 4 待评价, 5 已完成, 6 已取消, 7 已关闭. Shipping is
 * the shop's own step (no app screen): a shipped order carries "express" {com, nu, state, data}.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class OrderRoutes implements Routes {

    static final int PENDING_PAY = 1;
    static final int PENDING_SEND = 2;
    static final int PENDING_RECEIVE = 3;
    static final int PENDING_COMMENT = 4;
    static final int DONE = 5;
    static final int CANCELLED = 6;
    static final int CLOSED = 7;
    private static final String[] STATUS_DESC = {"", "待支付", "待发货", "待收货", "待评价", "已完成", "已取消", "已作废"};
    private static final String[] STATUS_TEXT = {"", "等待买家付款", "等待卖家发货", "卖家已发货", "交易成功，待评价", "交易完成", "订单已取消", "交易关闭"};

    /** Freight of an order whose goods come to less than FREE_SHIPPING. */
    private static final BigDecimal FREIGHT = new BigDecimal("10.00");
    private static final BigDecimal FREE_SHIPPING = new BigDecimal("99.00");
    private static final int PAY_TYPE_BALANCE = 0;
    /** Images per reviewed goods (CommentActivity allows four). */
    private static final int MAX_COMMENT_IMAGES = 4;

    @Override
    public void register(Router router, Store store) {
        /*********************** cart ***********************/
        router.add("Cart/selectAll", request -> {
            JSONObject user = request.user();
            String selected = "1".equals(request.require("select_all", "参数错误")) ? "1" : "0";
            for (JSONObject cart : store.findAll("cart", "user_id", user.get("user_id"))) {
                cart.put("selected", selected);
            }
            return new JSONObject();
        });

        router.add("Cart/changeSelect", request -> {
            JSONObject cart = cartRow(store, request);
            cart.put("selected", "1".equals(request.require("selected", "参数错误")) ? "1" : "0");
            return new JSONObject();
        });

        router.add("Cart/editCart", request -> {
            JSONObject cart = cartRow(store, request);
            int num = request.intParam("goods_num", 0);
            if (num < 1) {
                throw ApiError.bad("购买数量不能小于1");
            }
            JSONObject goods = Shop.goods(store, cart.get("goods_id"));
            if (num > Shop.specPrice(goods, Shop.specItems(cart.getString("spec_key"))).getIntValue("store_count")) {
                throw ApiError.bad("库存不足");
            }
            cart.put("goods_num", num);
            return new JSONObject();
        });

        router.add("Cart/removeCart", request -> {
            JSONObject user = request.user();
            List<String> ids = request.list("cart_id");
            if (ids.isEmpty()) {
                throw ApiError.bad("请选择要删除的商品");
            }
            store.delete("cart", row -> Store.same(row.get("user_id"), user.get("user_id")) && ids.contains(row.getString("cart_id")));
            return new JSONObject();
        });

        router.add("Cart/clearInvalidGoods", request -> {
            JSONObject user = request.user();
            JSONArray invalid = GoodsRoutes.cartList(store, user).getJSONObject("result").getJSONArray("invalid_cart_list");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < invalid.size(); i++) {
                ids.add(invalid.getJSONObject(i).getString("cart_id"));
            }
            store.delete("cart", row -> Store.same(row.get("user_id"), user.get("user_id")) && ids.contains(row.getString("cart_id")));
            return Reply.msg("已清空失效商品");
        });

        /*********************** checkout ***********************/
        router.add("Order/confirmCartOrder", request -> {
            JSONObject user = request.user();
            return result(confirm(store, user, cartLines(store, user)));
        });

        router.add("Order/confirmBuyOrder", request -> {
            JSONObject user = request.user();
            return result(confirm(store, user, List.of(buyLine(store, request))));
        });

        router.add("Order/placeCartOrder", request -> {
            JSONObject user = request.user();
            List<JSONObject> lines = cartLines(store, user);
            JSONObject order = place(store, request, user, lines);
            List<String> ordered = new ArrayList<>();
            for (JSONObject line : lines) {
                ordered.add(line.getString("cart_id"));
            }
            store.delete("cart", row -> Store.same(row.get("user_id"), user.get("user_id")) && ordered.contains(row.getString("cart_id")));
            return result(payInfo(order));
        });

        router.add("Order/placeBuyOrder", request -> {
            JSONObject user = request.user();
            return result(payInfo(place(store, request, user, List.of(buyLine(store, request)))));
        });

        router.add("User/getAvailableCouponList", request -> {
            JSONObject user = request.user();
            BigDecimal total = money(request.param("total_price", "0"));
            JSONArray list = new JSONArray();
            for (JSONObject coupon : store.findAll("coupons", "user_id", user.get("user_id"))) {
                if (usable(coupon) && coupon.getBigDecimal("condition").compareTo(total) <= 0) {
                    list.add(couponItem(coupon));
                }
            }
            return result(list);
        });

        /*********************** payment ***********************/
        router.add("Order/orderPayAgain", request -> {
            JSONObject order = userOrder(store, request);
            if (order.getIntValue("order_status_code") != PENDING_PAY) {
                throw ApiError.bad("该订单不是待付款订单");
            }
            order.put("pay_type", request.intParam("pay_type", 2));
            return result(payInfo(order));
        });

        router.add("Order/getOrderPayInfo", request -> {
            JSONObject user = request.user();
            JSONObject order = userOrder(store, request);
            if (order.getIntValue("order_status_code") != PENDING_PAY) {
                throw ApiError.bad("该订单不是待付款订单");
            }
            JSONObject info = new JSONObject(true);
            info.put("total_price", Accounts.money(goodsTotal(order).add(money(order.getString("shipping_price")))));
            info.put("deduction", Accounts.money(money(order.getString("coupon_price"))));
            info.put("payables", order.getString("total_amount"));
            info.put("user_money", user.getString("user_money"));
            return result(info);
        });

        router.add("Order/balancePayOrder", request -> {
            JSONObject user = request.user();
            JSONObject order = userOrder(store, request);
            if (order.getIntValue("order_status_code") != PENDING_PAY) {
                throw ApiError.bad("该订单不是待付款订单");
            }
            BigDecimal payables = money(order.getString("total_amount"));
            Reply refused = Accounts.charge(user, request, payables, 304, 306, 305);
            if (refused != null) {
                return refused;
            }
            order.put("pay_type", PAY_TYPE_BALANCE);
            order.put("use_money", Accounts.money(payables));
            order.put("order_status_code", PENDING_SEND);
            order.put("pay_time", Accounts.now());
            return Reply.msg("支付成功");
        });

        // 200 已支付（data 为支付结果），400 未支付
        router.add("Order/getPayResult", request -> {
            JSONObject order = userOrder(store, request);
            int status = order.getIntValue("order_status_code");
            if (status == PENDING_PAY || status == CANCELLED || status == CLOSED) {
                return Reply.code(400, "订单未支付");
            }
            JSONObject paid = new JSONObject(true);
            paid.put("order_sn", order.getString("order_sn"));
            paid.put("payables", order.getString("total_amount"));
            paid.put("coupon_price", Accounts.money(money(order.getString("coupon_price"))));
            paid.put("use_money", Accounts.money(money(order.getString("use_money"))));
            paid.put("add_time", String.valueOf(order.getLongValue("pay_time")));
            return Reply.ok("支付成功", paid);
        });

        /*********************** orders ***********************/
        router.add("Order/ajaxOrderList", request -> {
            JSONObject user = request.user();
            int wanted = listStatus(request.param("order_type", "all"));
            List<JSONObject> orders = store.where("orders", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && (wanted == 0 || row.getIntValue("order_status_code") == wanted));
            orders.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time"))
                    .thenComparingLong(row -> -row.getLongValue("order_id")));
            JSONArray list = new JSONArray();
            for (JSONObject order : request.page(orders)) {
                JSONObject item = new JSONObject(true);
                item.put("order_id", order.getString("order_id"));
                item.put("order_sn", order.getString("order_sn"));
                item.put("goods_price", order.getString("total_amount"));
                item.put("freight", order.getString("shipping_price"));
                item.put("order_status_desc", STATUS_DESC[order.getIntValue("order_status_code")]);
                JSONArray goods = new JSONArray();
                int count = 0;
                for (JSONObject line : lines(store, order)) {
                    JSONObject row = Store.pick(line, "image", "spec_key", "goods_name", "goods_price", "market_price");
                    row.put("goods_id", line.getString("goods_id"));
                    row.put("spec_key_name", line.getString("spec_name"));
                    row.put("goods_num", line.getString("goods_num"));
                    goods.add(row);
                    count += line.getIntValue("goods_num");
                }
                item.put("goods", goods);
                item.put("goods_count", String.valueOf(count));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("order_list", list);
            return result(data);
        });

        router.add("Order/orderDetail", request -> {
            JSONObject order = userOrder(store, request);
            int status = order.getIntValue("order_status_code");
            JSONObject detail = new JSONObject(true);
            JSONObject info = new JSONObject(true);
            info.put("order_id", order.getString("order_id"));
            info.put("order_sn", order.getString("order_sn"));
            info.put("goods_price", Accounts.money(goodsTotal(order)));
            info.put("freight", order.getString("shipping_price"));
            info.put("total_amount", order.getString("total_amount"));
            info.put("add_time", order.getString("add_time"));
            info.put("pay_time", order.getLongValue("pay_time"));
            info.put("shipping_time", order.getLongValue("shipping_time"));
            info.put("order_status_code", status);
            detail.put("order_info", info);
            JSONArray goods = new JSONArray();
            for (JSONObject line : lines(store, order)) {
                JSONObject row = Store.pick(line, "goods_id", "spec_key", "goods_name", "goods_price", "market_price", "goods_num");
                row.put("img", line.getString("image"));
                row.put("spec_key_name", line.getString("spec_name"));
                // 0 不能售后，1 可退款（已付款未发货），2 可申请售后（已发货）
                row.put("can_apply_after_sale", status == PENDING_SEND ? 1 : status > PENDING_SEND && status <= DONE ? 2 : 0);
                goods.add(row);
            }
            detail.put("goods", goods);
            detail.put("delivery_show_text", STATUS_TEXT[status]);
            detail.put("delivery_remain_time", status == PENDING_PAY ? "请尽快付款" : "");
            JSONArray traces = traces(order);
            JSONObject delivery = new JSONObject(true);
            delivery.put("context", traces.isEmpty() ? "暂无物流信息" : traces.getJSONObject(0).getString("context"));
            delivery.put("time", traces.isEmpty() ? "" : traces.getJSONObject(0).getString("time"));
            detail.put("delivery_info", delivery);
            JSONObject address = order.getJSONObject("address");
            detail.put("address_info", address == null ? new JSONObject() : Store.pick(address, "address", "mobile", "consignee"));
            return result(detail);
        });

        router.add("User/cancelOrder", request -> {
            JSONObject order = userOrder(store, request);
            if (order.getIntValue("order_status_code") != PENDING_PAY) {
                throw ApiError.bad("该订单不能取消");
            }
            order.put("order_status_code", CANCELLED);
            for (JSONObject line : lines(store, order)) {
                JSONObject goods = store.find("goods", "goods_id", line.get("goods_id"));
                if (goods != null) {
                    JSONObject price = stock(goods, line.getString("spec_key"));
                    price.put("store_count", price.getIntValue("store_count") + line.getIntValue("goods_num"));
                }
            }
            JSONObject coupon = store.find("coupons", "coupon_id", order.get("coupon_id"));
            if (coupon != null && Store.same(coupon.get("user_id"), order.get("user_id"))) {
                coupon.put("status", 0);
            }
            return Reply.msg("取消订单成功");
        });

        router.add("Order/confirmReceipt", request -> {
            JSONObject order = userOrder(store, request);
            if (order.getIntValue("order_status_code") != PENDING_RECEIVE) {
                throw ApiError.bad("该订单还未发货");
            }
            order.put("order_status_code", PENDING_COMMENT);
            order.put("receive_time", Accounts.now());
            return Reply.msg("确认收货成功");
        });

        router.add("Order/deleteOrder", request -> {
            JSONObject order = userOrder(store, request);
            int status = order.getIntValue("order_status_code");
            if (status != DONE && status != CANCELLED && status != CLOSED) {
                throw ApiError.bad("该订单不能删除");
            }
            store.delete("orders", row -> row == order);
            return Reply.msg("删除订单成功");
        });

        router.add("Order/remindDelivery", request -> {
            JSONObject order = userOrder(store, request);
            if (order.getIntValue("order_status_code") != PENDING_SEND) {
                throw ApiError.bad("该订单不是待发货订单");
            }
            if (Accounts.now() - order.getLongValue("remind_time") < 24 * 3600) {
                return Reply.msg("今天已经提醒过了，请耐心等待");
            }
            order.put("remind_time", Accounts.now());
            return Reply.msg("已提醒卖家尽快发货");
        });

        router.add("Order/queryExpress", request -> {
            JSONObject order = userOrder(store, request);
            JSONObject express = order.getJSONObject("express");
            if (express == null) {
                throw ApiError.bad("该订单还未发货");
            }
            return result(expressInfo(express));
        });

        router.add("User/queryPrizeExpress", request -> {
            JSONObject user = request.user();
            String prizeId = request.require("prize_id", "参数错误");
            for (JSONObject prize : store.findAll("prizes", "user_id", user.get("user_id"))) {
                if (prizeId.equals(prize.getString("prize_id")) && prize.getJSONObject("express") != null) {
                    return result(expressInfo(prize.getJSONObject("express")));
                }
            }
            throw ApiError.bad("暂无物流信息");
        });

        /*********************** refunds, reviews ***********************/
        router.add("User/returnGoods", request -> {
            JSONObject user = request.user();
            JSONObject order = userOrder(store, request);
            int status = order.getIntValue("order_status_code");
            if (status < PENDING_SEND || status > DONE) {
                throw ApiError.bad("该订单不能申请售后");
            }
            String reason = request.require("reason", "请输入描述信息");
            int type = request.intParam("type", -1);
            if (type < 0 || type > 2) {
                throw ApiError.bad("请选择服务类型");
            }
            JSONObject line = null;
            for (JSONObject row : lines(store, order)) {
                if (Store.same(row.get("goods_id"), request.param("goods_id")) && Store.same(row.getString("spec_key"), request.param("spec_key", ""))) {
                    line = row;
                }
            }
            if (line == null) {
                throw ApiError.bad("订单中没有该商品");
            }
            for (JSONObject refund : store.findAll("refunds", "order_id", order.get("order_id"))) {
                if (Store.same(refund.get("goods_id"), line.get("goods_id")) && Store.same(refund.get("spec_key"), line.get("spec_key"))
                        && refund.getIntValue("status") >= 0 && refund.getIntValue("status") < 3) {
                    throw ApiError.bad("该商品已申请售后，请等待处理");
                }
            }
            JSONObject refund = new JSONObject(true);
            refund.put("user_id", user.get("user_id"));
            refund.put("order_id", order.get("order_id"));
            refund.put("order_sn", order.getString("order_sn"));
            refund.put("goods_id", line.get("goods_id"));
            refund.put("spec_key", line.getString("spec_key"));
            refund.put("goods_num", line.getString("goods_num"));
            refund.put("type", type);
            refund.put("reason", reason);
            refund.put("status", 0);
            refund.put("addtime", Accounts.now());
            store.insert("refunds", "refund_id", refund);
            return Reply.msg("申请成功，请等待卖家处理");
        });

        router.add("User/returnGoodsList", request -> {
            JSONObject user = request.user();
            List<JSONObject> refunds = store.findAll("refunds", "user_id", user.get("user_id"));
            refunds.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("addtime"))
                    .thenComparingLong(row -> -row.getLongValue("refund_id")));
            JSONArray list = new JSONArray();
            for (JSONObject refund : request.page(refunds)) {
                JSONObject item = Store.pick(refund, "order_sn", "goods_num", "status");
                item.put("addtime", refund.getString("addtime"));
                JSONObject order = store.find("orders", "order_id", refund.get("order_id"));
                for (JSONObject line : order == null ? List.<JSONObject>of() : lines(store, order)) {
                    if (Store.same(line.get("goods_id"), refund.get("goods_id")) && Store.same(line.getString("spec_key"), refund.getString("spec_key"))) {
                        item.put("image", line.getString("image"));
                        item.put("goods_name", line.getString("goods_name"));
                        item.put("spec_key_name", line.getString("spec_name"));
                        item.put("goods_price", line.getString("goods_price"));
                    }
                }
                list.add(item);
            }
            return result(list);
        });

        router.add("User/addComment", request -> {
            JSONObject user = request.user();
            JSONObject info;
            try {
                info = JSON.parseObject(request.require("comment_info", "请填写评论内容"));
            } catch (RuntimeException e) {
                throw ApiError.bad("评论内容格式错误");
            }
            JSONObject order = store.owned(user, "orders", "order_id", info.get("order_id"), "订单不存在");
            if (order.getIntValue("order_status_code") != PENDING_COMMENT) {
                throw ApiError.bad("该订单不能评价");
            }
            JSONArray items = info.getJSONArray("order_info");
            if (items == null || items.isEmpty()) {
                throw ApiError.bad("请填写评论内容");
            }
            List<JSONObject> comments = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                JSONObject item = items.getJSONObject(i);
                String content = item.getString("content");
                int grade = item.getIntValue("goods_grade");
                if (content == null || content.trim().isEmpty()) {
                    throw ApiError.bad("请填写评论内容");
                }
                if (grade < 1 || grade > 5) {
                    throw ApiError.bad("请选择综合评分");
                }
                JSONObject line = null;
                for (JSONObject row : lines(store, order)) {
                    if (Store.same(row.get("goods_id"), item.get("goods_id"))) {
                        line = row;
                    }
                }
                if (line == null) {
                    throw ApiError.bad("订单中没有该商品");
                }
                JSONArray images = new JSONArray();
                for (Map.Entry<String, Request.Upload> file : request.files().entrySet()) {
                    if (file.getKey().startsWith("img_" + i + "_")) {
                        images.add(Accounts.saveUpload(store, file.getValue(), "comment"));
                    }
                }
                if (images.size() > MAX_COMMENT_IMAGES) {
                    throw ApiError.bad("评论一次只能发布四张图片哦");
                }
                JSONObject comment = new JSONObject(true);
                comment.put("goods_id", line.get("goods_id"));
                comment.put("user_id", user.get("user_id"));
                comment.put("order_id", order.get("order_id"));
                comment.put("content", content.trim());
                comment.put("goods_grade", grade);
                comment.put("img", images);
                comment.put("spec_name", line.getString("spec_name"));
                comment.put("is_anonymous", "1".equals(item.getString("is_anonymous")) ? 1 : 0);
                comment.put("add_time", Accounts.now());
                comments.add(comment);
            }
            for (JSONObject comment : comments) {
                store.insert("comments", "comment_id", comment);
                JSONObject goods = store.find("goods", "goods_id", comment.get("goods_id"));
                if (goods != null) {
                    goods.put("comment_count", goods.getIntValue("comment_count") + 1);
                }
            }
            order.put("order_status_code", DONE);
            return Reply.msg("评价成功");
        });

        /*********************** after payment ***********************/
        router.add("User/getInterestedCircle", request -> {
            JSONObject user = request.user();
            List<JSONObject> circles = store.rows("circles");
            circles.sort(Comparator.comparingInt((JSONObject row) -> joined(row, user) ? 1 : 0)
                    .thenComparingLong(row -> -row.getLongValue("liveness")));
            JSONArray list = new JSONArray();
            for (JSONObject circle : circles) {
                JSONObject item = Store.pick(circle, "circle_id", "logo", "circle_name", "members_count");
                item.put("topic_count", circle.getString("topic_count"));
                item.put("is_joined", joined(circle, user) ? 1 : 0);
                list.add(item);
            }
            return result(list);
        });
    }

    /*********************** cart helpers ***********************/

    private static JSONObject cartRow(Store store, Request request) {
        return store.owned(request.user(), "cart", "cart_id", request.require("cart_id", "请选择商品"), "购物车中没有该商品");
    }

    /** The spec price row (or the goods row without specs) whose store_count is the stock. */
    private static JSONObject stock(JSONObject goods, String specKey) {
        JSONObject prices = goods.getJSONObject("spec_price");
        return prices == null || specKey == null || specKey.isEmpty() ? goods : prices.getJSONObject(specKey);
    }

    /** An order line: goods_id, goods_name, image, spec_key, spec_name, price, market_price, goods_num. */
    private static JSONObject line(JSONObject goods, List<String> specs, int num) {
        JSONObject price = Shop.specPrice(goods, specs);
        if (num < 1) {
            throw ApiError.bad("购买数量不能小于1");
        }
        if (num > price.getIntValue("store_count")) {
            throw ApiError.bad("库存不足");
        }
        JSONObject line = new JSONObject(true);
        line.put("goods_id", goods.getString("goods_id"));
        line.put("goods_name", goods.getString("goods_name"));
        line.put("image", goods.getString("img"));
        line.put("spec_key", Shop.specKey(specs));
        line.put("spec_name", Shop.specName(goods, specs, false));
        line.put("price", price.getString("price"));
        line.put("market_price", goods.getString("market_price"));
        line.put("goods_num", num);
        return line;
    }

    /** The selected, still valid cart rows as order lines; refused when none is selected. */
    private static List<JSONObject> cartLines(Store store, JSONObject user) {
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject cart : store.findAll("cart", "user_id", user.get("user_id"))) {
            if (!"1".equals(cart.getString("selected"))) {
                continue;
            }
            JSONObject goods = store.find("goods", "goods_id", cart.get("goods_id"));
            if (goods == null) {
                throw ApiError.bad("商品不存在或已下架，请先清空失效商品");
            }
            JSONObject line = line(goods, Shop.specItems(cart.getString("spec_key")), cart.getIntValue("goods_num"));
            line.put("cart_id", cart.getString("cart_id"));
            lines.add(line);
        }
        if (lines.isEmpty()) {
            throw ApiError.bad("请选择购买的商品！");
        }
        return lines;
    }

    private static JSONObject buyLine(Store store, Request request) {
        JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
        return line(goods, request.list("goods_spec"), request.intParam("goods_num", 1));
    }

    /*********************** checkout helpers ***********************/

    private static BigDecimal linesTotal(List<JSONObject> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            total = total.add(money(line.getString("price")).multiply(BigDecimal.valueOf(line.getIntValue("goods_num"))));
        }
        return total;
    }

    private static BigDecimal freight(BigDecimal goodsTotal) {
        return goodsTotal.compareTo(FREE_SHIPPING) >= 0 ? BigDecimal.ZERO : FREIGHT;
    }

    /** ConfirmOrderBean: goods_info, total_price, freight, unpaid, user_address (the default one, or {}). */
    private static JSONObject confirm(Store store, JSONObject user, List<JSONObject> lines) {
        BigDecimal total = linesTotal(lines);
        BigDecimal freight = freight(total);
        JSONObject confirm = new JSONObject(true);
        confirm.put("freight", Accounts.money(freight));
        confirm.put("total_price", Accounts.money(total));
        confirm.put("unpaid", Accounts.money(total.add(freight)));
        JSONObject address = Shop.defaultAddress(store, user);
        JSONObject userAddress = new JSONObject(true);
        if (address != null) {
            userAddress = Store.pick(address, "address", "consignee", "mobile", "area");
            userAddress.put("address_id", address.getString("address_id"));
        }
        confirm.put("user_address", userAddress);
        JSONArray goods = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject item = Store.pick(line, "image", "goods_name", "spec_name", "price", "market_price", "goods_id");
            item.put("goods_num", line.getString("goods_num"));
            goods.add(item);
        }
        confirm.put("goods_info", goods);
        return confirm;
    }

    /**
     * Creates the unpaid order: the address must be the user's, the coupon (optional) unused,
     * unexpired and within its condition; the stock is taken and the coupon marked used.
     */
    private static JSONObject place(Store store, Request request, JSONObject user, List<JSONObject> lines) {
        JSONObject shipTo = Shop.shipTo(store, user, request.param("address_id", ""));
        int payType = request.intParam("pay_type", 2);
        if (payType < 0 || payType > 2) {
            throw ApiError.bad("请选择支付方式");
        }
        BigDecimal total = linesTotal(lines);
        BigDecimal freight = freight(total);
        BigDecimal couponMoney = BigDecimal.ZERO;
        JSONObject coupon = null;
        String couponId = request.param("coupon_id", "");
        if (!couponId.isEmpty()) {
            coupon = store.find("coupons", "coupon_id", couponId);
            if (coupon == null || !Store.same(coupon.get("user_id"), user.get("user_id")) || !usable(coupon)) {
                throw ApiError.bad("优惠券不可用");
            }
            if (coupon.getBigDecimal("condition").compareTo(total.add(freight)) > 0) {
                throw ApiError.bad("未达到优惠券使用条件");
            }
            couponMoney = coupon.getBigDecimal("money");
        }
        JSONArray goods = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject row = Store.pick(line, "goods_id", "goods_name", "goods_num", "spec_key", "spec_name", "image", "market_price");
            row.put("goods_price", line.getString("price"));
            goods.add(row);
            JSONObject price = stock(Shop.goods(store, line.get("goods_id")), line.getString("spec_key"));
            price.put("store_count", price.getIntValue("store_count") - line.getIntValue("goods_num"));
        }
        JSONObject order = Shop.newOrder(store, user, goods, Accounts.money(total.add(freight).subtract(couponMoney).max(BigDecimal.ZERO)), PENDING_PAY, shipTo);
        order.put("shipping_price", Accounts.money(freight));
        order.put("coupon_id", coupon == null ? 0 : coupon.get("coupon_id"));
        order.put("coupon_price", Accounts.money(couponMoney));
        order.put("pay_type", payType);
        if (coupon != null) {
            coupon.put("status", 1);
            coupon.put("use_time", Accounts.now());
        }
        return order;
    }

    /** PayInfoBean / OrderPayCodeBean of the order (see Accounts.payInfo). */
    private static JSONObject payInfo(JSONObject order) {
        return Accounts.payInfo(order.getString("order_id"), order.getString("order_sn"), order.getString("total_amount"));
    }

    private static boolean usable(JSONObject coupon) {
        return coupon.getIntValue("status") == 0 && coupon.getLongValue("end_time") > Accounts.now()
                && coupon.getLongValue("start_time") <= Accounts.now();
    }

    /** CouponSelectBean: id, money, condition, end_time, use_time, send_time. */
    private static JSONObject couponItem(JSONObject coupon) {
        JSONObject item = new JSONObject(true);
        item.put("id", coupon.getString("coupon_id"));
        item.put("money", coupon.getString("money"));
        item.put("condition", coupon.getString("condition"));
        item.put("end_time", coupon.getLongValue("end_time"));
        item.put("use_time", coupon.getIntValue("use_time"));
        item.put("send_time", coupon.getString("start_time"));
        return item;
    }

    /*********************** order helpers ***********************/

    /** The order named by order_id, refused unless it is the logged-in user's. */
    private static JSONObject userOrder(Store store, Request request) {
        return store.owned(request.user(), "orders", "order_id", request.require("order_id", "订单不存在"), "订单不存在");
    }

    /** ajaxOrderList's order_type: all, pay, shipping, confirm, comment (0 = every status). */
    private static int listStatus(String type) {
        switch (type) {
            case "pay":
                return PENDING_PAY;
            case "shipping":
                return PENDING_SEND;
            case "confirm":
                return PENDING_RECEIVE;
            case "comment":
                return PENDING_COMMENT;
            default:
                return 0;
        }
    }

    /** The order's goods, with image and market price filled in from the goods when the row lacks them. */
    private static List<JSONObject> lines(Store store, JSONObject order) {
        List<JSONObject> lines = new ArrayList<>();
        JSONArray goods = order.getJSONArray("goods");
        for (int i = 0; goods != null && i < goods.size(); i++) {
            JSONObject line = (JSONObject) goods.getJSONObject(i).clone();
            JSONObject row = store.find("goods", "goods_id", line.get("goods_id"));
            if (row != null) {
                line.putIfAbsent("image", row.getString("img"));
                line.putIfAbsent("market_price", row.getString("market_price"));
            }
            lines.add(line);
        }
        return lines;
    }

    private static BigDecimal goodsTotal(JSONObject order) {
        BigDecimal total = BigDecimal.ZERO;
        JSONArray goods = order.getJSONArray("goods");
        for (int i = 0; goods != null && i < goods.size(); i++) {
            JSONObject line = goods.getJSONObject(i);
            total = total.add(money(line.getString("goods_price")).multiply(BigDecimal.valueOf(line.getIntValue("goods_num"))));
        }
        return total;
    }

    /** The traces of the order's express, newest first. */
    private static JSONArray traces(JSONObject order) {
        JSONObject express = order.getJSONObject("express");
        return express == null || express.getJSONArray("data") == null ? new JSONArray() : express.getJSONArray("data");
    }

    /** LogisticsInfoBean: com, nu, state, data [{context, time}]. */
    private static JSONObject expressInfo(JSONObject express) {
        return Store.pick(express, "com", "nu", "state", "data");
    }

    private static boolean joined(JSONObject circle, JSONObject user) {
        JSONArray members = circle.getJSONArray("members");
        for (int i = 0; members != null && i < members.size(); i++) {
            if (Store.same(members.get(i), user.get("user_id"))) {
                return true;
            }
        }
        return false;
    }

    private static BigDecimal money(String text) {
        return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
    }
}
