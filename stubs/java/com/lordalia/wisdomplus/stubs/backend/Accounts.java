/*
 * Part of the stand-in for the app's backend (see BackendServer): account state and the checks
 * the account routes share — SMS codes (kept in the "sms_codes" table; the stand-in "sends" the
 * seed's settings.sms_code), the daily api_token the app computes as MD5("apiUser" + action +
 * yyyy-MM-dd + secret) (the secrets are the ones the app's screens use, settings.api_secrets),
 * login tokens, new users, follows, and the wallet: charging the balance (users.user_money) behind
 * the pay password, bill records, and the parameters handed to Alipay / WeChat (which never
 * complete here).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

public final class Accounts {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private Accounts() {
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Unix seconds as "yyyy-MM-dd HH:mm". */
    public static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** An amount as text with two decimals. */
    public static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Whether userId follows friendId. */
    public static boolean follows(Store store, Object userId, Object friendId) {
        return !store.where("follows", row -> Store.same(row.get("user_id"), userId) && Store.same(row.get("friend_user_id"), friendId)).isEmpty();
    }

    /** The mobile field, checked for an 11-digit number. */
    public static String mobile(Request request) {
        String mobile = request.require("mobile", "请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiError.bad("请输入正确的手机号");
        }
        return mobile;
    }

    /**
     * Checks api_token for an action of the User controller ("sendMsg", "forgetPassword",
     * "sendBindMsg"): MD5("apiUser" + action + today (yyyy-MM-dd) + secret).
     */
    public static void checkApiToken(Store store, Request request, String action) {
        String token = request.param("api_token", "");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JSONArray secrets = store.settings().getJSONArray("api_secrets");
        if (secrets != null) {
            for (Object secret : secrets) {
                if (MD5Utils.encrypt("apiUser" + action + day + secret).equalsIgnoreCase(token)) {
                    return;
                }
            }
        }
        throw ApiError.bad("非法请求");
    }

    /** Sends (records) a code for mobile, at most once per settings.sms_resend_seconds. */
    public static void sendCode(Store store, String mobile) {
        JSONObject last = store.find("sms_codes", "mobile", mobile);
        long wait = store.settings().getLongValue("sms_resend_seconds");
        if (last != null && now() - last.getLongValue("send_time") < wait) {
            throw ApiError.bad("请求过于频繁，请" + (wait - (now() - last.getLongValue("send_time"))) + "秒后重试！");
        }
        store.delete("sms_codes", row -> Store.same(row.get("mobile"), mobile));
        JSONObject code = new JSONObject(true);
        code.put("mobile", mobile);
        code.put("code", store.settings().getString("sms_code"));
        code.put("send_time", now());
        store.table("sms_codes").add(code);
    }

    /** Checks verify_code against the last code sent to mobile; consume drops it when right. */
    public static void checkCode(Store store, String mobile, Request request, boolean consume) {
        String code = request.require("verify_code", "请输入验证码");
        JSONObject sent = store.find("sms_codes", "mobile", mobile);
        if (sent == null || !code.equals(sent.getString("code"))) {
            throw ApiError.bad("验证码错误");
        }
        if (now() - sent.getLongValue("send_time") > store.settings().getLongValue("sms_valid_seconds")) {
            throw ApiError.bad("验证码已过期，请重新获取");
        }
        if (consume) {
            store.delete("sms_codes", row -> Store.same(row.get("mobile"), mobile));
        }
    }

    /** Starts a new login session: a fresh token replaces the old one. */
    public static String newToken(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("token", token);
        return token;
    }

    /** Adds a user with default profile fields. */
    public static JSONObject create(Store store, String mobile, String password, String nickname, String headimg, int sex) {
        JSONObject user = new JSONObject(true);
        user.put("mobile", mobile == null ? "" : mobile);
        user.put("password", password);
        user.put("token", "");
        user.put("sex", sex);
        user.put("age", 0);
        user.put("birthday", "");
        user.put("city", "");
        user.put("signature", "");
        user.put("selected_cat", 0);
        user.put("fav_cats", new JSONArray());
        user.put("theme", 0);
        user.put("is_yueyueka", 0);
        user.put("user_money", "0.00");
        user.put("wisdom_coin", 0);
        user.put("pay_password", "");
        user.put("lottery_chance", 0);
        user.put("add_time", now());
        store.insert("users", "user_id", user);
        String id = user.getString("user_id");
        user.put("nickname", nickname == null || nickname.isEmpty() ? "用户" + id : nickname);
        user.put("username", user.getString("nickname"));
        user.put("headimg", headimg == null || headimg.isEmpty() ? store.url("/img/users/default.png") : headimg);
        return user;
    }

    /** Keeps an uploaded image: returns the address it is served at. */
    public static String saveUpload(Store store, Request.Upload upload, String folder) {
        JSONObject file = new JSONObject(true);
        file.put("name", upload.fileName);
        file.put("size", upload.bytes.length);
        store.insert("uploads", "upload_id", file);
        String name = upload.fileName == null ? "" : upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String url = store.url("/img/" + folder + "/" + file.getString("upload_id") + "-" + name);
        file.put("url", url);
        return url;
    }

    /**
     * Takes amount from the user's balance if pay_password (the MD5 the app sends) is the user's.
     * Returns null when paid, else the refusal with the pop's codes {no pay password, wrong
     * password, balance short}: BalancePayPop / BalancePayPrizePop read 304, 306, 305,
     * BalanceConfirmOrderPayPop 5, 7, 6.
     */
    public static Reply charge(JSONObject user, Request request, BigDecimal amount, int... codes) {
        String stored = user.getString("pay_password");
        if (stored == null || stored.isEmpty()) {
            return Reply.code(codes[0], "请先设置支付密码");
        }
        if (!stored.equalsIgnoreCase(request.param("pay_password", ""))) {
            return Reply.code(codes[1], "支付密码错误");
        }
        BigDecimal wallet = new BigDecimal(user.getString("user_money"));
        if (wallet.compareTo(amount) < 0) {
            return Reply.code(codes[2], "余额不足");
        }
        user.put("user_money", money(wallet.subtract(amount)));
        return null;
    }

    /** A bill record ("bills": money "+x" / "-x"). */
    public static void bill(Store store, JSONObject user, String content, BigDecimal money) {
        JSONObject bill = new JSONObject(true);
        bill.put("user_id", user.get("user_id"));
        bill.put("content", content);
        bill.put("money", (money.signum() > 0 ? "+" : "") + money(money));
        bill.put("add_time", now());
        store.insert("bills", "bill_id", bill);
    }

    /** PayInfoBean: the order id and what the app hands to Alipay (order string) and WeChat (PayReq fields). */
    public static JSONObject payInfo(String id, String sn, String amount) {
        JSONObject info = new JSONObject(true);
        info.put("order_id", id);
        info.put("alipay_pay_code", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + amount);
        JSONObject wechat = new JSONObject(true);
        wechat.put("appid", "YOUR_WECHAT_APP_ID");
        wechat.put("partnerid", "stand-in");
        wechat.put("prepayid", "wx" + sn);
        wechat.put("noncestr", MD5Utils.encrypt(sn).substring(0, 16));
        wechat.put("timestamp", String.valueOf(now()));
        wechat.put("package", "Sign=WXPay");
        wechat.put("sign", MD5Utils.encrypt("prepayid=wx" + sn).toUpperCase());
        info.put("weixin_pay", wechat);
        return info;
    }
}
