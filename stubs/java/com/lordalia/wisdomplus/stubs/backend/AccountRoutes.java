/*
 * Part of the stand-in for the app's backend (see BackendServer): account routes — login (phone
 * and third party), SMS codes, register, forgotten password, binding a phone, interest categories
 * and theme, logout, app version, search history, the share reward and same-interest users.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.utils.MD5Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

/**
 * Registers the account endpoints on a Router. Each endpoint is a lambda that reads a Request,
 * reads or changes rows of the shared Store (users, third_accounts, sms_codes, search_history,
 * categories and settings), and returns a Reply or a JSON result, or throws ApiError with the
 * message the app shows. Phone login and third-party login give the user a fresh token through
 * Accounts.newToken. The SMS-gated routes need a code recorded earlier by Accounts.sendCode before
 * Accounts.checkCode lets register, resetPassword or bindMobile through. Passwords are compared
 * with the stored text ignoring case. Search history comes back newest first, with repeated
 * keywords dropped and at most ten entries.
 */
final class AccountRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.add("User/login", request -> {
            String mobile = request.require("mobile", "手机号或者密码不能为空！");
            String password = request.require("password", "手机号或者密码不能为空！");
            JSONObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw ApiError.bad("该手机号未注册");
            }
            if (!password.equalsIgnoreCase(user.getString("password"))) {
                throw ApiError.bad("密码错误");
            }
            Accounts.newToken(user);
            user.put("push_id", request.param("push_id", ""));
            user.put("device_name", request.param("device_name", ""));
            return result(login(user));
        });

        router.add("User/thirdLogin", request -> {
            String openid = request.require("openid", "授权失败");
            String oauth = request.require("oauth", "授权失败");
            // 注册页的第三方登录不带 api_token；带了就必须对
            if (request.param("api_token") != null) {
                checkThirdToken(store, request.param("api_token"));
            }
            JSONObject account = null;
            for (JSONObject row : store.findAll("third_accounts", "oauth", oauth)) {
                if (Store.same(row.get("openid"), openid)) {
                    account = row;
                }
            }
            JSONObject user;
            int status;
            if (account == null) {
                // 第一次授权：新建用户（status 0，app 上报注册）
                user = Accounts.create(store, null, MD5Utils.encrypt(UUID.randomUUID().toString()),
                        request.param("nickname"), request.param("headimg"), request.intParam("sex", 0));
                account = new JSONObject(true);
                account.put("oauth", oauth);
                account.put("openid", openid);
                account.put("unionid", request.param("unionid", ""));
                account.put("user_id", user.get("user_id"));
                store.table("third_accounts").add(account);
                status = 0;
            } else {
                user = store.require("users", "user_id", account.get("user_id"), "用户不存在");
                status = 1;
            }
            Accounts.newToken(user);
            JSONObject result = login(user);
            result.put("status", status);
            return result(result);
        });

        router.add("User/sendMsg", request -> {
            String mobile = Accounts.mobile(request);
            Accounts.checkApiToken(store, request, "sendMsg");
            if (store.find("users", "mobile", mobile) != null) {
                throw ApiError.bad("该手机号已注册");
            }
            Accounts.sendCode(store, mobile);
            return Reply.msg("验证码已发送");
        });

        router.add("User/register", request -> {
            String mobile = Accounts.mobile(request);
            String password = request.require("password", "请设置您的密码");
            if (store.find("users", "mobile", mobile) != null) {
                throw ApiError.bad("该手机号已注册");
            }
            Accounts.checkCode(store, mobile, request, true);
            Request.Upload avatar = request.file("headimg");
            Accounts.create(store, mobile, password, null,
                    avatar == null ? null : Accounts.saveUpload(store, avatar, "upload"), request.intParam("sex", 0));
            return Reply.msg("注册成功");
        });

        router.add("User/forgetPassword", request -> {
            String mobile = Accounts.mobile(request);
            Accounts.checkApiToken(store, request, "forgetPassword");
            if (store.find("users", "mobile", mobile) == null) {
                throw ApiError.bad("该手机号未注册");
            }
            Accounts.sendCode(store, mobile);
            return Reply.msg("验证码已发送");
        });

        router.add("User/forgetPassNext", request -> {
            String mobile = Accounts.mobile(request);
            Accounts.checkCode(store, mobile, request, false);
            return Reply.msg("验证成功");
        });

        router.add("User/resetPassword", request -> {
            String mobile = Accounts.mobile(request);
            String password = request.require("password", "请输入新密码");
            JSONObject user = store.require("users", "mobile", mobile, "该手机号未注册");
            Accounts.checkCode(store, mobile, request, true);
            user.put("password", password);
            user.put("token", "");
            return Reply.msg("密码重置成功，请重新登录");
        });

        router.add("User/sendBindMsg", request -> {
            JSONObject user = request.user();
            String mobile = Accounts.mobile(request);
            Accounts.checkApiToken(store, request, "sendBindMsg");
            checkMobileFree(store, user, mobile);
            Accounts.sendCode(store, mobile);
            return Reply.inner(1, "验证码已发送", null);
        });

        router.add("User/bindMobile", request -> {
            JSONObject user = request.user();
            String mobile = Accounts.mobile(request);
            checkMobileFree(store, user, mobile);
            Accounts.checkCode(store, mobile, request, true);
            user.put("mobile", mobile);
            return Reply.inner(1, "绑定成功", result(login(user)));
        });

        router.add("User/getCategory", request -> {
            JSONObject user = request.optUser();
            JSONArray mine = user == null ? null : user.getJSONArray("fav_cats");
            JSONArray list = new JSONArray();
            for (JSONObject category : interestCategories(store)) {
                JSONObject item = new JSONObject(true);
                item.put("cat_id", category.getString("id"));
                item.put("cat_name", category.getString("name"));
                item.put("image", category.getString("image"));
                item.put("is_selected", mine != null && mine.contains(category.getIntValue("id")) ? 1 : 0);
                list.add(item);
            }
            return result(list);
        });

        router.add("User/updateFavoriteCategory", request -> {
            JSONObject user = request.user();
            List<String> ids = request.list("cat_id");
            if (ids.isEmpty()) {
                throw ApiError.bad("请选择感兴趣的品类");
            }
            if (ids.size() > 2) {
                throw ApiError.bad("最多选择两个品类");
            }
            JSONArray favourites = new JSONArray();
            for (String id : ids) {
                boolean known = false;
                for (JSONObject category : interestCategories(store)) {
                    known |= Store.same(category.get("id"), id);
                }
                if (!known) {
                    throw ApiError.bad("品类不存在");
                }
                favourites.add(Integer.valueOf(id));
            }
            int theme = request.intParam("theme", 0);
            if (theme < 1 || theme > 6) {
                throw ApiError.bad("请选择主题色");
            }
            user.put("fav_cats", favourites);
            user.put("theme", theme);
            user.put("selected_cat", 1);
            return Reply.msg("保存成功");
        });

        router.add("User/logout", request -> {
            JSONObject user = request.user();
            user.put("token", "");
            user.put("push_id", "");
            return Reply.msg("退出成功");
        });

        router.add("User/getLastestVersion", request -> {
            int client = request.intParam("client", 2);
            JSONArray versions = store.settings().getJSONArray("versions");
            JSONObject latest = null;
            for (int i = 0; versions != null && i < versions.size(); i++) {
                JSONObject version = versions.getJSONObject(i);
                if (version.getIntValue("client") == client
                        && (latest == null || version.getIntValue("version_code") > latest.getIntValue("version_code"))) {
                    latest = version;
                }
            }
            return result(latest == null ? new JSONObject()
                    : Store.pick(latest, "version", "version_code", "update_content", "package_size", "download_link"));
        });

        router.add("User/getSearchHistory", request -> {
            JSONObject user = request.optUser();
            JSONArray list = new JSONArray();
            if (user != null) {
                Set<String> seen = new LinkedHashSet<>();
                for (JSONObject row : history(store, user, request.intParam("type", 0))) {
                    seen.add(row.getString("keywords"));
                }
                for (String keywords : seen) {
                    if (list.size() < 10) {
                        list.add(keywords(keywords));
                    }
                }
            }
            return result(list);
        });

        router.add("User/addSearchHistory", request -> {
            JSONObject user = request.user();
            String keywords = request.require("keyword", "搜索不能为空！");
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.get("user_id"));
            row.put("type", request.intParam("type", 0));
            row.put("keywords", keywords);
            row.put("add_time", Accounts.now());
            store.table("search_history").add(row);
            return Reply.msg("添加成功");
        });

        router.add("User/clearSearchHistory", request -> {
            JSONObject user = request.user();
            int type = request.intParam("type", 0);
            store.delete("search_history", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && row.getIntValue("type") == type);
            return Reply.msg("清除成功");
        });

        router.add("User/getChanceByShare", request -> {
            JSONObject user = request.user();
            user.put("lottery_chance", user.getIntValue("lottery_chance") + 1);
            return Reply.msg(store.settings().getString("share_chance_msg"));
        });

        router.add("User/getSimilarUser", request -> {
            JSONObject user = request.optUser();
            List<JSONObject> similar = new ArrayList<>();
            for (JSONObject other : store.rows("users")) {
                if (user == null || !Store.same(other.get("user_id"), user.get("user_id"))) {
                    similar.add(other);
                }
            }
            if (user != null) {
                // 兴趣分类重合多的在前
                JSONArray mine = user.getJSONArray("fav_cats");
                similar.sort(Comparator.comparingInt(other -> -overlap(mine, other.getJSONArray("fav_cats"))));
            }
            JSONArray list = new JSONArray();
            for (JSONObject other : Store.page(similar, request.page(), request.intParam("page_count", 6))) {
                JSONObject item = Store.pick(other, "user_id", "nickname", "headimg", "sex");
                item.put("is_attentioned", user != null && Accounts.follows(store, user.get("user_id"), other.get("user_id")) ? 1 : 0);
                list.add(item);
            }
            return result(list);
        });
    }

    /** The fields the login screens save (LoginBean / PlatformRegisterBean / BindPhoneBean). */
    static JSONObject login(JSONObject user) {
        JSONObject result = Store.pick(user, "user_id", "token", "nickname", "username", "headimg", "password",
                "selected_cat", "is_yueyueka", "sex");
        result.put("user_id", user.getString("user_id"));
        return result;
    }

    /** A phone number may belong to one user only. */
    private static void checkMobileFree(Store store, JSONObject user, String mobile) {
        JSONObject owner = store.find("users", "mobile", mobile);
        if (owner != null && !Store.same(owner.get("user_id"), user.get("user_id"))) {
            throw ApiError.bad("该手机号已被绑定");
        }
    }

    /** The categories offered as interests: the top two levels of the category tree. */
    private static List<JSONObject> interestCategories(Store store) {
        return store.where("categories", row -> {
            JSONObject parent = store.find("categories", "id", row.get("parent_id"));
            return row.getIntValue("parent_id") == 0 || parent != null && parent.getIntValue("parent_id") == 0;
        });
    }

    /** Third-party login token: MD5("thirdLogin" + yyyyMMddHHmm + secret), this or the last minute. */
    private static void checkThirdToken(Store store, String token) {
        String secret = store.settings().getString("third_login_secret");
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        long now = System.currentTimeMillis();
        for (long time : new long[]{now, now - 60_000}) {
            if (MD5Utils.encrypt("thirdLogin" + format.format(new Date(time)) + secret).equalsIgnoreCase(token)) {
                return;
            }
        }
        throw ApiError.bad("非法请求");
    }

    private static List<JSONObject> history(Store store, JSONObject user, int type) {
        List<JSONObject> rows = store.where("search_history", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && row.getIntValue("type") == type);
        rows.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
        return rows;
    }

    private static JSONObject keywords(String keywords) {
        JSONObject item = new JSONObject(true);
        item.put("keywords", keywords);
        return item;
    }

    private static int overlap(JSONArray a, JSONArray b) {
        int count = 0;
        for (int i = 0; a != null && b != null && i < a.size(); i++) {
            if (b.contains(a.get(i))) {
                count++;
            }
        }
        return count;
    }
}
