/*
 * Part of the stand-in for the app's backend (see BackendServer): the wallet — balance
 * (users.user_money) and bill records ("bills": user_id, content, money "+x"/"-x", add_time),
 * recharge orders ("recharge_orders": paid only by the third-party payment, which the stand-in
 * never confirms, so they stay unpaid), withdrawals ("withdrawals": the amount leaves the balance
 * at once), the six-digit pay password (users.pay_password, the MD5 the app sends); coupons
 * ("coupons": status 0 unused / 1 used; rows with user_id 0 and a code are redeemable templates);
 * and prizes / exchanged gifts ("prizes": kind 0 prize, 1 exchange; status 0 待领取, 1 待填写地址,
 * 2 待支付运费, 3 已发货, 4 已完成; freight paid from the balance ships the prize, a prize with no
 * freight ships when its address is set, a red packet (type_id 4) is done when claimed; a shipped
 * prize carries "express" {com, nu, state, data} as OrderRoutes' orders do).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

/**
 * Registers the wallet, pay-password, coupon and prize routes against the in-memory Store. Each
 * handler changes the logged-in user's row or the matching table rows in place. Prizes move
 * through the status constants in order: getPrize, then setPrizeUserAddress, then freight payment
 * or direct shipping, then confirmReceipt. The prize helper refuses any prize that is not in the
 * status its step expects.
 */
final class WalletRoutes implements Routes {

    private static final Pattern AMOUNT = Pattern.compile("\\d+(\\.\\d{1,2})?");
    private static final int PRIZE_UNRECEIVED = 0;
    private static final int PRIZE_NO_ADDRESS = 1;
    private static final int PRIZE_UNPAID_FREIGHT = 2;
    private static final int PRIZE_SHIPPED = 3;
    private static final int PRIZE_FINISHED = 4;
    private static final String RED_PACKET = "4";

    @Override
    public void register(Router router, Store store) {
        /*********************** balance, bills ***********************/
        router.add("User/getMyWalletInfo", request -> {
            JSONObject user = request.user();
            JSONObject wallet = Store.pick(user, "user_money", "wisdom_coin");
            wallet.put("pay_pwd_status", hasPayPassword(user) ? 1 : 0);
            return result(wallet);
        });

        router.add("User/getBillList", request -> {
            JSONObject user = request.user();
            List<JSONObject> bills = store.findAll("bills", "user_id", user.get("user_id"));
            bills.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject bill : request.page(bills)) {
                JSONObject item = Store.pick(bill, "content", "money");
                item.put("addtime", Accounts.time(bill.getLongValue("add_time")));
                list.add(item);
            }
            return result(list);
        });

        /*********************** recharge ***********************/
        router.add("User/rechargePlaceOrder", request -> {
            JSONObject user = request.user();
            BigDecimal money = amount(request, "请输入充值金额");
            JSONObject order = new JSONObject(true);
            order.put("user_id", user.get("user_id"));
            order.put("money", Accounts.money(money));
            order.put("status", 0);
            order.put("pay_type", "");
            order.put("add_time", Accounts.now());
            store.insert("recharge_orders", "order_id", order);
            JSONObject placed = new JSONObject(true);
            placed.put("order_id", order.getString("order_id"));
            return result(placed);
        });

        router.add("User/rechargeMoney", request -> {
            JSONObject order = rechargeOrder(store, request);
            order.put("pay_type", request.payType());
            return result(Accounts.payInfo(order.getString("order_id"), "R" + order.getString("order_id"), order.getString("money")));
        });

        router.add("User/getRechargePayResult", request -> {
            JSONObject order = rechargeOrder(store, request);
            if (order.getIntValue("status") != 1) {
                throw ApiError.bad("订单未支付");
            }
            return Reply.msg("充值成功");
        });

        /*********************** withdraw ***********************/
        router.add("User/applayWithdraw", request -> {
            JSONObject user = request.user();
            String way = request.require("withdraw_name", "请选择提现方式");
            if (!way.equals("weixin") && !way.equals("zhifubao")) {
                throw ApiError.bad("请选择提现方式");
            }
            String account = request.require("account", "请输入提现账户名");
            String realName = request.require("real_name", "请输入真实姓名");
            BigDecimal money = amount(request, "请输入提现金额");
            BigDecimal balance = new BigDecimal(user.getString("user_money"));
            if (money.compareTo(balance) > 0) {
                throw ApiError.bad("余额不足");
            }
            user.put("user_money", Accounts.money(balance.subtract(money)));
            JSONObject withdrawal = new JSONObject(true);
            withdrawal.put("user_id", user.get("user_id"));
            withdrawal.put("withdraw_name", way);
            withdrawal.put("account", account);
            withdrawal.put("real_name", realName);
            withdrawal.put("money", Accounts.money(money));
            withdrawal.put("status", 0);
            withdrawal.put("add_time", Accounts.now());
            store.insert("withdrawals", "withdraw_id", withdrawal);
            // Unlike the recharge routes, a withdrawal takes the money out of the balance and
            // writes the bill at once, with no later approval step here. The withdrawal row stays
            // at status 0.
            Accounts.bill(store, user, "提现", money.negate());
            return Reply.msg("提现申请已提交");
        });

        /*********************** pay password ***********************/
        router.add("User/setPayPasswd", request -> {
            JSONObject user = request.user();
            if (hasPayPassword(user)) {
                throw ApiError.bad("您已设置过支付密码");
            }
            user.put("pay_password", payPassword(request, "pay_password"));
            return Reply.msg("设置成功");
        });

        router.add("User/updatePayPasswd", request -> {
            JSONObject user = request.user();
            if (!hasPayPassword(user)) {
                throw ApiError.bad("请先设置支付密码");
            }
            if (!payPassword(request, "old_password").equalsIgnoreCase(user.getString("pay_password"))) {
                throw ApiError.bad("旧密码错误");
            }
            user.put("pay_password", payPassword(request, "pay_password"));
            return Reply.msg("修改成功");
        });

        router.add("User/forgetPayPassword", request -> {
            JSONObject user = request.user();
            String mobile = Accounts.mobile(request);
            if (!mobile.equals(user.getString("mobile"))) {
                throw ApiError.bad("请输入绑定的手机号");
            }
            Accounts.sendCode(store, mobile);
            // the app tells this answer from the password answers by "短信"
            return Reply.msg("短信验证码已发送");
        });

        router.add("User/resetPayPasswd", request -> {
            JSONObject user = request.user();
            String mobile = Accounts.mobile(request);
            if (!mobile.equals(user.getString("mobile"))) {
                throw ApiError.bad("请输入绑定的手机号");
            }
            String password = payPassword(request, "pay_password");
            Accounts.checkCode(store, mobile, request, true);
            user.put("pay_password", password);
            return Reply.msg("支付密码已重置");
        });

        /*********************** coupons ***********************/
        // type 0 未使用，1 已使用，2 已失效
        router.add("User/getMyCouponList", request -> {
            JSONObject user = request.user();
            int type = request.intParam("type", 0);
            long now = Accounts.now();
            List<JSONObject> coupons = store.where("coupons", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && couponType(row, now) == type);
            coupons.sort(Comparator.comparingLong(row -> -row.getLongValue("start_time")));
            JSONArray list = new JSONArray();
            for (JSONObject coupon : request.page(coupons)) {
                JSONObject item = new JSONObject(true);
                item.put("id", coupon.getString("coupon_id"));
                item.put("money", coupon.getString("money"));
                item.put("condition", coupon.getString("condition"));
                item.put("end_time", coupon.getLongValue("end_time"));
                item.put("use_time", coupon.getIntValue("status") == 1 ? Math.max(1, coupon.getIntValue("use_time")) : 0);
                item.put("send_time", coupon.getString("start_time"));
                list.add(item);
            }
            return result(list);
        });

        router.add("User/exchangeCashCoupon", request -> {
            JSONObject user = request.user();
            String code = request.require("code", "请输入兑换码");
            JSONObject template = null;
            for (JSONObject row : store.findAll("coupons", "user_id", 0)) {
                if (code.equalsIgnoreCase(row.getString("code"))) {
                    template = row;
                }
            }
            if (template == null || template.getLongValue("end_time") <= Accounts.now()) {
                throw ApiError.bad("兑换码无效");
            }
            for (JSONObject mine : store.findAll("coupons", "user_id", user.get("user_id"))) {
                if (Store.same(mine.get("from_code"), template.getString("code"))) {
                    throw ApiError.bad("该兑换码已使用过");
                }
            }
            JSONObject coupon = Store.pick(template, "name", "money", "condition", "start_time", "end_time");
            coupon.put("user_id", user.get("user_id"));
            coupon.put("status", 0);
            coupon.put("code", "");
            coupon.put("from_code", template.getString("code"));
            store.insert("coupons", "coupon_id", coupon);
            return Reply.msg("兑换成功");
        });

        /*********************** prizes and exchanges ***********************/
        router.add("User/prizeQueryList", request -> prizeList(store, request, 0));

        router.add("User/exchangeQueryList", request -> prizeList(store, request, 1));

        router.add("User/getPrize", request -> {
            JSONObject user = request.user();
            JSONObject prize = prize(store, user, request, PRIZE_UNRECEIVED, "该礼品已领取");
            if (user.getString("mobile") == null || user.getString("mobile").isEmpty()) {
                throw new ApiError(ApiError.PHONE_NOT_BOUND, "未绑定手机");
            }
            // a red packet is done once claimed: nothing to ship, no amount credited
            prize.put("status", RED_PACKET.equals(prize.getString("type_id")) ? PRIZE_FINISHED : PRIZE_NO_ADDRESS);
            return result(Store.pick(prize, "prize_id", "status"));
        });

        router.add("User/setPrizeUserAddress", request -> {
            JSONObject user = request.user();
            JSONObject prize = prize(store, user, request, PRIZE_NO_ADDRESS, "该礼品已填写地址");
            JSONObject address = store.owned(user, "addresses", "address_id", request.require("address_id", "请选择收货地址！"), "请选择收货地址！");
            prize.put("address", Store.pick(address, "consignee", "mobile", "area", "address"));
            if (new BigDecimal(prize.getString("freight")).signum() == 0) {
                ship(prize);
            } else {
                prize.put("status", PRIZE_UNPAID_FREIGHT);
            }
            return result(Store.pick(prize, "prize_id", "status"));
        });

        // 第三方支付运费：给出支付参数，礼品仍待支付（支付结果只有支付方能确认）
        router.add("User/payPrizeFreight", request -> {
            JSONObject user = request.user();
            JSONObject prize = prize(store, user, request, PRIZE_UNPAID_FREIGHT, "该礼品无需支付运费");
            prize.put("pay_type", request.payType());
            JSONObject pay = Accounts.payInfo(prize.getString("prize_id"), "P" + prize.getString("prize_id"), prize.getString("freight"));
            JSONObject aliPay = new JSONObject(true);
            aliPay.put("pay_code", pay.get("alipay_pay_code"));
            JSONObject wxPay = new JSONObject(true);
            wxPay.put("callback", pay.get("weixin_pay"));
            JSONObject info = new JSONObject(true);
            info.put("aliPay", aliPay);
            info.put("wxPay", wxPay);
            return result(info);
        });

        // 余额支付运费：304 未设置支付密码，305 余额不足，306 支付密码错误
        router.add("User/balancePayPrizeFreight", request -> {
            JSONObject user = request.user();
            JSONObject prize = prize(store, user, request, PRIZE_UNPAID_FREIGHT, "该礼品无需支付运费");
            BigDecimal freight = new BigDecimal(prize.getString("freight"));
            Reply refused = Accounts.charge(user, request, freight, 304, 306, 305);
            if (refused != null) {
                return refused;
            }
            Accounts.bill(store, user, "支付礼品运费", freight.negate());
            prize.put("pay_type", "balance");
            ship(prize);
            return Reply.msg("支付成功");
        });

        router.add("User/prizeConfirmReceipt", request -> confirmReceipt(store, request, 0));

        router.add("User/giftConfirmReceipt", request -> confirmReceipt(store, request, 1));
    }

    /*********************** helpers ***********************/

    private static JSONObject prizeList(Store store, Request request, int kind) {
        JSONObject user = request.user();
        List<JSONObject> prizes = store.where("prizes", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && row.getIntValue("kind") == kind);
        prizes.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
        JSONArray list = new JSONArray();
        for (JSONObject prize : request.page(prizes)) {
            JSONObject item = Store.pick(prize, "prize_img", "prize_name", "status");
            item.put("prize_id", prize.getString("prize_id"));
            item.put("add_time", Accounts.time(prize.getLongValue("add_time")));
            list.add(item);
        }
        return result(list);
    }

    /** Ships the prize: 已发货, with the express (com, nu, state, data) User/queryPrizeExpress answers. */
    private static void ship(JSONObject prize) {
        prize.put("status", PRIZE_SHIPPED);
        JSONObject express = new JSONObject(true);
        express.put("com", "顺丰速运");
        express.put("nu", "SF" + (1000000000L + prize.getLongValue("prize_id")));
        express.put("state", "1");
        JSONObject trace = new JSONObject(true);
        trace.put("context", "【杭州】卖家已发货");
        trace.put("time", Accounts.time(Accounts.now()));
        JSONArray data = new JSONArray();
        data.add(trace);
        express.put("data", data);
        prize.put("express", express);
    }

    private static Object confirmReceipt(Store store, Request request, int kind) {
        JSONObject user = request.user();
        JSONObject prize = prize(store, user, request, PRIZE_SHIPPED, "该礼品尚未发货");
        if (prize.getIntValue("kind") != kind) {
            throw ApiError.bad("礼品不存在");
        }
        prize.put("status", PRIZE_FINISHED);
        return Reply.msg("确认收货成功");
    }

    /** The user's prize named by prize_id, which must be in the given status. */
    private static JSONObject prize(Store store, JSONObject user, Request request, int status, String wrongStatus) {
        JSONObject prize = store.owned(user, "prizes", "prize_id", request.require("prize_id", "请选择礼品"), "礼品不存在");
        if (prize.getIntValue("status") != status) {
            throw ApiError.bad(wrongStatus);
        }
        return prize;
    }

    private static JSONObject rechargeOrder(Store store, Request request) {
        return store.owned(request.user(), "recharge_orders", "order_id", request.require("order_id", "订单不存在"), "订单不存在");
    }

    private static int couponType(JSONObject coupon, long now) {
        if (coupon.getIntValue("status") == 1) {
            return 1;
        }
        return coupon.getLongValue("end_time") <= now ? 2 : 0;
    }

    /** A money field: more than 0, at most two decimals. */
    private static BigDecimal amount(Request request, String missing) {
        String text = request.require("money", missing);
        if (!AMOUNT.matcher(text).matches() || new BigDecimal(text).signum() <= 0) {
            throw ApiError.bad("请输入正确的金额");
        }
        return new BigDecimal(text);
    }

    /** A pay password field: the MD5 (32 hex digits) of the six digits the app takes. */
    private static String payPassword(Request request, String name) {
        String password = request.require(name, "请输入6位数字密码！");
        if (!password.matches("[0-9a-fA-F]{32}")) {
            throw ApiError.bad("请输入6位数字密码！");
        }
        return password;
    }

    private static boolean hasPayPassword(JSONObject user) {
        String password = user.getString("pay_password");
        return password != null && !password.isEmpty();
    }
}
