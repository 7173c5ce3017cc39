/*
 * Part of the stand-in for the app's backend (see BackendServer): "my centre" beyond the header —
 * profile and login password, shipping addresses ("addresses": address_id, user_id, consignee,
 * mobile, province/city/district ids, area, address, is_default), favourites ("collections") and
 * footprints ("tracks"), feedback ("suggestions", screenshots stored), customer service (seed
 * settings.hotline, "service_questions"), the WeChat account, and the message centre ("messages":
 * msg_type 0 comment, 1 @me, 3 like; "notices").
 * Region ids are the ones of the app's assets/province.json (read from src/main/assets).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class ProfileRoutes implements Routes {

    private static final Pattern ADDRESS_MOBILE = Pattern.compile("1[34578]\\d{9}");
    /** region id → name, from the app's province.json. */
    private static Map<String, String> sRegions;

    @Override
    public void register(Router router, Store store) {
        /*********************** profile, password ***********************/
        router.add("User/getPersonalInfo", request -> {
            JSONObject user = request.user();
            JSONObject info = Store.pick(user, "headimg", "nickname", "sex");
            JSONObject region = region(user);
            for (String key : new String[]{"province", "city", "district"}) {
                info.put(key, region.getString(key));
            }
            info.put("address", regionText(region));
            info.put("birthday", String.valueOf(seconds(user.getString("birthday"))));
            info.put("signature", user.getString("signature") == null ? "" : user.getString("signature"));
            return result(info);
        });

        router.add("User/updatePersonalInfo", request -> {
            JSONObject user = request.user();
            String nickname = request.require("username", "昵称不能为空");
            JSONObject region = sentRegion(request, "请选择地址");
            int sex = request.intParam("sex", user.getIntValue("sex"));
            if (sex != 1 && sex != 2) {
                throw ApiError.bad("性别错误");
            }
            String birthday = request.param("birthday", "");
            if (!birthday.isEmpty() && seconds(birthday) == 0) {
                throw ApiError.bad("生日格式错误");
            }
            user.put("nickname", nickname);
            user.put("username", nickname);
            user.put("sex", sex);
            user.put("region", region);
            if (!birthday.isEmpty()) {
                user.put("birthday", birthday);
            }
            user.put("signature", request.param("signature", ""));
            Request.Upload avatar = request.file("headimg");
            if (avatar != null) {
                user.put("headimg", Accounts.saveUpload(store, avatar, "users"));
            }
            return Reply.msg("保存成功");
        });

        router.add("User/updatePassword", request -> {
            JSONObject user = request.user();
            String old = request.require("old_password", "请输入旧密码");
            String password = request.require("new_password", "请输入新密码");
            if (!old.equalsIgnoreCase(user.getString("password"))) {
                throw ApiError.bad("旧密码错误");
            }
            user.put("password", password);
            return Reply.msg("修改成功");
        });

        /*********************** addresses ***********************/
        router.add("User/getUserAddressList", request -> {
            JSONObject user = request.user();
            JSONArray list = new JSONArray();
            for (JSONObject address : store.findAll("addresses", "user_id", user.get("user_id"))) {
                JSONObject item = new JSONObject(true);
                for (String key : new String[]{"address_id", "consignee", "mobile", "area", "address", "is_default",
                        "province", "city", "district"}) {
                    item.put(key, address.getString(key));
                }
                list.add(item);
            }
            return result(list);
        });

        router.add("User/addUserAddress", request -> {
            JSONObject user = request.user();
            JSONObject address = new JSONObject(true);
            address.put("user_id", user.get("user_id"));
            fillAddress(address, request);
            store.insert("addresses", "address_id", address);
            boolean first = store.findAll("addresses", "user_id", user.get("user_id")).size() == 1;
            if (first || "1".equals(address.getString("is_default"))) {
                setDefault(store, user, address);
            }
            return Reply.msg("添加成功");
        });

        router.add("User/updateUserAddress", request -> {
            JSONObject user = request.user();
            JSONObject address = userAddress(store, user, request);
            fillAddress(address, request);
            if ("1".equals(address.getString("is_default"))) {
                setDefault(store, user, address);
            }
            return Reply.msg("修改成功");
        });

        router.add("User/delUserAddress", request -> {
            JSONObject user = request.user();
            JSONObject address = userAddress(store, user, request);
            store.delete("addresses", row -> row == address);
            if ("1".equals(address.getString("is_default"))) {
                List<JSONObject> rest = store.findAll("addresses", "user_id", user.get("user_id"));
                if (!rest.isEmpty()) {
                    setDefault(store, user, rest.get(0));
                }
            }
            return Reply.msg("删除成功");
        });

        router.add("User/setDefaultAddress", request -> {
            JSONObject user = request.user();
            setDefault(store, user, userAddress(store, user, request));
            return Reply.msg("设置成功");
        });

        /*********************** favourites, footprints ***********************/
        router.add("Goods/getMyFavourite", request -> {
            JSONObject user = request.user();
            List<JSONObject> rows = store.findAll("collections", "user_id", user.get("user_id"));
            rows.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject row : request.page(rows)) {
                JSONObject goods = store.find("goods", "goods_id", row.get("goods_id"));
                if (goods != null) {
                    JSONObject item = Store.pick(goods, "price");
                    item.put("image", goods.getString("img"));
                    item.put("goods_id", goods.getString("goods_id"));
                    item.put("collect_count", goods.getString("collect_count"));
                    list.add(item);
                }
            }
            return result(list);
        });

        router.add("User/delCollected", request -> {
            JSONObject user = request.user();
            String goodsId = request.require("goods_id", "请选择商品");
            boolean removed = store.delete("collections", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && Store.same(row.get("goods_id"), goodsId));
            if (!removed) {
                throw ApiError.bad("您没有收藏该商品");
            }
            JSONObject goods = store.find("goods", "goods_id", goodsId);
            if (goods != null) {
                goods.put("collect_count", Math.max(0, goods.getIntValue("collect_count") - 1));
            }
            return Reply.msg("取消收藏成功");
        });

        // 足迹按浏览日期分组，新的在前
        router.add("Goods/getMyTracks", request -> {
            JSONObject user = request.user();
            List<JSONObject> tracks = store.findAll("tracks", "user_id", user.get("user_id"));
            tracks.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            Map<String, JSONArray> days = new LinkedHashMap<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            for (JSONObject track : tracks) {
                JSONObject goods = store.find("goods", "goods_id", track.get("goods_id"));
                if (goods == null) {
                    continue;
                }
                JSONObject item = Store.pick(goods, "goods_name", "goods_remark", "market_price");
                item.put("image", goods.getString("img"));
                item.put("goods_price", goods.getString("price"));
                item.put("goods_id", goods.getString("goods_id"));
                item.put("track_id", track.getIntValue("track_id"));
                days.computeIfAbsent(format.format(new Date(track.getLongValue("add_time") * 1000)), k -> new JSONArray()).add(item);
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, JSONArray> day : days.entrySet()) {
                JSONObject group = new JSONObject(true);
                group.put("date", day.getKey());
                group.put("goods_info", day.getValue());
                list.add(group);
            }
            return result(list);
        });

        router.add("Goods/deleteMyTracks", request -> {
            JSONObject user = request.user();
            List<String> ids = request.list("track_ids");
            if (ids.isEmpty()) {
                throw ApiError.bad("请选择要删除的足迹");
            }
            store.delete("tracks", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && ids.contains(row.getString("track_id")));
            return Reply.msg("删除成功");
        });

        /*********************** feedback, service, about ***********************/
        router.add("User/SubmitSuggestion", request -> {
            JSONObject user = request.user();
            JSONObject suggestion = new JSONObject(true);
            suggestion.put("user_id", user.get("user_id"));
            suggestion.put("content", request.require("content", "请输入意见反馈内容"));
            suggestion.put("mobile", request.require("mobile", "请输入联系方式"));
            suggestion.put("type", request.intParam("type", 0));
            if (request.files().size() > 3) {
                throw ApiError.bad("最多上传3张图片");
            }
            JSONArray images = new JSONArray();
            for (Request.Upload upload : request.files().values()) {
                images.add(Accounts.saveUpload(store, upload, "suggestion"));
            }
            suggestion.put("images", images);
            suggestion.put("add_time", Accounts.now());
            store.insert("suggestions", "suggestion_id", suggestion);
            return Reply.msg("提交成功，感谢您的反馈");
        });

        router.add("User/customerService", request -> {
            JSONObject service = new JSONObject(true);
            service.put("hotline", store.settings().getString("hotline"));
            return result(service);
        });

        // 常见问题：按大类（type_name）→ 小类（question_type）→ 问题
        router.add("User/serviceCenter", request -> {
            Map<String, Map<String, JSONArray>> groups = new LinkedHashMap<>();
            for (JSONObject row : store.rows("service_questions")) {
                JSONObject question = Store.pick(row, "title", "content");
                groups.computeIfAbsent(row.getString("type_name"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(row.getString("question_type"), k -> new JSONArray()).add(question);
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, Map<String, JSONArray>> group : groups.entrySet()) {
                JSONArray types = new JSONArray();
                for (Map.Entry<String, JSONArray> type : group.getValue().entrySet()) {
                    JSONObject item = new JSONObject(true);
                    item.put("question_type", type.getKey());
                    item.put("question_list", type.getValue());
                    types.add(item);
                }
                JSONObject item = new JSONObject(true);
                item.put("type_name", group.getKey());
                item.put("type_list", types);
                list.add(item);
            }
            return result(list);
        });

        router.add("User/aboutUs", request -> result(store.settings().getJSONObject("about_us")));

        router.add("User/wechatAccount", request -> result(store.settings().getJSONObject("wechat_account")));

        /*********************** messages, notices ***********************/
        router.add("Circle/getMessageDetailCount", request -> {
            JSONObject user = request.user();
            Map<Integer, Integer> counts = new HashMap<>();
            for (JSONObject row : unread(store, user)) {
                counts.merge(row.getIntValue("msg_type"), 1, Integer::sum);
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
                JSONObject item = new JSONObject(true);
                item.put("msg_type", count.getKey());
                item.put("count", count.getValue());
                list.add(item);
            }
            return result(list);
        });

        router.add("Circle/getMessage", request -> {
            JSONObject user = request.user();
            int type = request.intParam("msg_type", -1);
            List<JSONObject> rows = store.where("messages", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && row.getIntValue("msg_type") == type);
            rows.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject row : request.page(rows)) {
                JSONObject from = store.find("users", "user_id", row.get("from_user_id"));
                JSONObject item = new JSONObject(true);
                item.put("message_id", row.getString("msg_id"));
                item.put("talk_id", row.getString("talk_id") == null ? "" : row.getString("talk_id"));
                item.put("nickname", from == null ? "" : from.getString("nickname"));
                item.put("headimg", from == null ? "" : from.getString("headimg"));
                item.put("content", row.getString("content"));
                item.put("is_read", row.getIntValue("is_read"));
                item.put("addtime", Accounts.time(row.getLongValue("add_time")));
                list.add(item);
            }
            return result(list);
        });

        // 已读：一条（message_id）或一类（msg_type）
        router.add("Circle/readMessage", request -> {
            JSONObject user = request.user();
            String messageId = request.param("message_id", "");
            String type = request.param("msg_type", "");
            if (messageId.isEmpty() && type.isEmpty()) {
                throw ApiError.bad("参数错误");
            }
            for (JSONObject row : unread(store, user)) {
                if (messageId.isEmpty() ? Store.same(row.get("msg_type"), type) : Store.same(row.get("msg_id"), messageId)) {
                    row.put("is_read", 1);
                }
            }
            return Reply.msg("已读");
        });

        router.add("User/getNotice", request -> {
            JSONObject user = request.user();
            int type = request.intParam("type", 1);
            List<JSONObject> rows = store.where("notices", row -> row.getIntValue("notice_type") == type
                    && (row.getIntValue("user_id") == 0 || Store.same(row.get("user_id"), user.get("user_id"))));
            rows.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject row : rows) {
                JSONObject item = Store.pick(row, "type", "title", "content");
                item.put("addtime", Accounts.time(row.getLongValue("add_time")));
                item.put("end_time", row.getString("end_time") == null ? "" : row.getString("end_time"));
                list.add(item);
            }
            return result(list);
        });
    }

    /*********************** helpers ***********************/

    private static List<JSONObject> unread(Store store, JSONObject user) {
        return store.where("messages", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && row.getIntValue("is_read") == 0);
    }

    /** The address fields of an add or edit form, checked as the app's address screens check them. */
    private static void fillAddress(JSONObject address, Request request) {
        String consignee = request.require("consignee", "收货人不能为空或长度不能为一");
        if (consignee.length() <= 1) {
            throw ApiError.bad("收货人不能为空或长度不能为一");
        }
        String mobile = request.require("mobile", "请输入正确格式的手机号码");
        if (!ADDRESS_MOBILE.matcher(mobile).matches()) {
            throw ApiError.bad("请输入正确格式的手机号码");
        }
        JSONObject region = sentRegion(request, "请选择地区");
        String detail = request.require("address", "请输入正确的详细地址");
        if (detail.length() < 5) {
            throw ApiError.bad("请输入正确的详细地址");
        }
        address.put("consignee", consignee);
        address.put("mobile", mobile);
        address.putAll(region);
        address.put("area", regionText(region));
        address.put("address", detail);
        address.put("is_default", "1".equals(request.param("is_default")) ? "1" : "0");
    }

    private static JSONObject userAddress(Store store, JSONObject user, Request request) {
        return store.owned(user, "addresses", "address_id", request.require("address_id", "请选择地址"), "地址不存在");
    }

    private static void setDefault(Store store, JSONObject user, JSONObject address) {
        for (JSONObject row : store.findAll("addresses", "user_id", user.get("user_id"))) {
            row.put("is_default", row == address ? "1" : "0");
        }
    }

    /** The user's region ids (empty texts when none is set). */
    private static JSONObject region(JSONObject user) {
        JSONObject region = user.getJSONObject("region");
        if (region == null) {
            region = new JSONObject(true);
            region.put("province", "");
            region.put("city", "");
            region.put("district", "");
        }
        return region;
    }

    /** The province, city and district ids sent, each a known region; refused with msg otherwise. */
    private static JSONObject sentRegion(Request request, String msg) {
        JSONObject region = new JSONObject(true);
        for (String key : new String[]{"province", "city", "district"}) {
            String id = request.require(key, msg);
            if (!regions().containsKey(id)) {
                throw ApiError.bad(msg);
            }
            region.put(key, id);
        }
        return region;
    }

    /** "浙江省 杭州市 西湖区" for the region ids ("" without a region). */
    private static String regionText(JSONObject region) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"province", "city", "district"}) {
            String name = regions().get(region.getString(key));
            if (name != null && !name.isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(name);
            }
        }
        return text.toString();
    }

    /** "yyyy-MM-dd" as unix seconds (0 when empty or not a date). */
    private static long seconds(String day) {
        if (day == null || day.isEmpty()) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            return format.parse(day).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static synchronized Map<String, String> regions() {
        if (sRegions == null) {
            Map<String, String> regions = new HashMap<>();
            File file = new File(System.getProperty("user.dir"), "src/main/assets/province.json");
            try {
                addRegions(regions, JSON.parseArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("region data not found: " + file.getAbsolutePath(), e);
            }
            sRegions = regions;
        }
        return sRegions;
    }

    private static void addRegions(Map<String, String> regions, JSONArray items) {
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            regions.put(item.getString("id"), item.getString("name"));
            addRegions(regions, item.getJSONArray("children"));
        }
    }
}
