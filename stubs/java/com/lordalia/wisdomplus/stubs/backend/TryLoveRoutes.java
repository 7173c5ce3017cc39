/*
 * Part of the stand-in for the app's backend (see BackendServer): try-love (试爱) — the video
 * square ("videos": city_id is the city id of the app's province list, deleted videos leave the
 * table), its carousel ("trylove_carousel"), the single-dog ranking (per user: the latest video,
 * heat = the clicks on all the user's videos), uploads of intro videos, views ("try_loves": a
 * viewer's first view of another user's video is a try-love viewer → owner; both ways is a match;
 * the owner may cancel one), wisdom coins (users.wisdom_coin; packages "wisdom_coin_packages";
 * orders "wisdom_coin_orders", paid only by the third-party payment, which the stand-in never
 * confirms, so they stay unpaid), gifts (prices "trylove_gifts", the same ids as the app's gift
 * table; "received_gifts": status 0 in the backpack, 1 exchanged) and exchanging received gifts
 * for goods (each exchange becomes a "prizes" row of kind 1 waiting for its freight, see
 * WalletRoutes).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

/**
 * Registers the try-love routes: video square, ranking, views, coins, gifts and gift exchanges.
 * The handlers read and change rows of the shared in-memory Store in place, for example click
 * counts, users.wisdom_coin and gift status, so nothing outlasts the Store. register saves the
 * Store in a field before the three groups run, because each handler reads that field when it is
 * called. recordVideoClick is what creates try_loves rows here, and the ranking, match and viewer
 * lists are all derived from those rows.
 */
final class TryLoveRoutes implements Routes {

    private static final String EXCHANGE_FREIGHT = "8.00";
    private static final int PRIZE_UNPAID_FREIGHT = 2;

    private Store store;

    @Override
    public void register(Router router, Store store) {
        this.store = store;
        registerVideos(router);
        registerCoins(router);
        registerGifts(router);
    }

    /*********************** square, ranking, uploads, views, try-loves ***********************/

    private void registerVideos(Router router) {
        router.add("User/getTryLoveCarousel", request -> result(store.table("trylove_carousel")));

        // city "0" 全国
        router.add("User/getUserVideoList", request -> {
            request.user();
            String city = request.param("city", "0");
            List<JSONObject> videos = store.where("videos", row -> "0".equals(city) || Store.same(row.get("city_id"), city));
            videos.sort(Comparator.comparingLong(row -> -row.getLongValue("addtime")));
            JSONArray list = new JSONArray();
            for (JSONObject video : request.page(videos)) {
                JSONObject owner = store.require("users", "user_id", video.get("user_id"), "用户不存在");
                JSONObject item = Store.pick(owner, "sex", "nickname", "headimg");
                item.put("addtime", video.getString("addtime"));
                item.put("thumb_img", video.getString("thumb_img"));
                item.put("user_id", video.getString("user_id"));
                item.put("video_id", video.getString("video_id"));
                item.put("video_url", video.getString("video_url"));
                list.add(item);
            }
            return result(list);
        });

        // sex 0 全部，1 男，2 女
        router.add("User/getSingleDog", request -> {
            JSONObject user = request.user();
            int sex = request.intParam("sex", 0);
            Map<String, JSONObject> latest = new LinkedHashMap<>();
            Map<String, Integer> heat = new LinkedHashMap<>();
            for (JSONObject video : store.rows("videos")) {
                String owner = video.getString("user_id");
                heat.merge(owner, video.getIntValue("click_count"), Integer::sum);
                if (!latest.containsKey(owner) || video.getLongValue("addtime") > latest.get(owner).getLongValue("addtime")) {
                    latest.put(owner, video);
                }
            }
            List<JSONObject> ranking = new ArrayList<>();
            for (JSONObject video : latest.values()) {
                JSONObject owner = store.require("users", "user_id", video.get("user_id"), "用户不存在");
                if (sex != 0 && owner.getIntValue("sex") != sex) {
                    continue;
                }
                JSONObject item = Store.pick(owner, "nickname", "headimg", "age", "sex");
                item.put("user_id", owner.getString("user_id"));
                item.put("video_id", video.getIntValue("video_id"));
                item.put("video_url", video.getString("video_url"));
                item.put("click_count", String.valueOf(heat.get(owner.getString("user_id"))));
                item.put("play_status", viewed(user, video) ? 1 : 0);
                ranking.add(item);
            }
            ranking.sort(Comparator.comparingInt(row -> -row.getIntValue("click_count")));
            return result(request.page(ranking));
        });

        // 观看：热度加一；第一次看别人的视频即对其试恋
        router.add("User/recordVideoClick", request -> {
            JSONObject user = request.user();
            JSONObject video = store.require("videos", "video_id", request.require("video_id", "视频不存在"), "视频不存在");
            video.put("click_count", video.getIntValue("click_count") + 1);
            if (!Store.same(video.get("user_id"), user.get("user_id")) && !viewed(user, video)) {
                JSONObject love = new JSONObject(true);
                love.put("user_id", user.getIntValue("user_id"));
                love.put("friend_user_id", video.getIntValue("user_id"));
                love.put("video_id", video.getIntValue("video_id"));
                love.put("add_time", Accounts.now());
                store.insert("try_loves", "try_love_id", love);
            }
            return Reply.msg("记录成功");
        });

        router.add("User/getVideoUserInfo", request -> {
            JSONObject user = request.user();
            JSONObject friend = store.require("users", "user_id", request.require("friend_user_id", "用户不存在"), "用户不存在");
            JSONObject info = Store.pick(friend, "sex", "nickname", "signature", "headimg");
            info.put("user_id", friend.getString("user_id"));
            info.put("location", friend.getString("city") == null ? "" : friend.getString("city"));
            info.put("is_attentioned", Accounts.follows(store, user.get("user_id"), friend.get("user_id")) ? 1 : 0);
            JSONArray videos = new JSONArray();
            for (JSONObject video : store.findAll("videos", "user_id", friend.get("user_id"))) {
                JSONObject item = Store.pick(video, "thumb_img", "video_url");
                item.put("video_id", video.getString("video_id"));
                videos.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("user_info", info);
            data.put("video_list", videos);
            return result(data);
        });

        // 对我试恋的人（对方最新的视频；我也试恋过对方即 play_status 1，双方匹配）
        router.add("User/getTryLoveList", request -> {
            JSONObject user = request.user();
            List<JSONObject> loves = store.findAll("try_loves", "friend_user_id", user.get("user_id"));
            loves.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject love : request.page(loves)) {
                JSONObject lover = store.require("users", "user_id", love.get("user_id"), "用户不存在");
                JSONObject item = Store.pick(lover, "headimg", "nickname");
                item.put("user_id", lover.getIntValue("user_id"));
                JSONObject video = latestVideo(lover.get("user_id"));
                item.put("video_id", video == null ? "" : video.getString("video_id"));
                item.put("video_url", video == null ? "" : video.getString("video_url"));
                item.put("play_status", lovedBy(user.get("user_id"), lover.get("user_id")) ? 1 : 0);
                item.put("addtime", Accounts.time(love.getLongValue("add_time")));
                list.add(item);
            }
            return result(list);
        });

        router.add("User/cancelTryLove", request -> {
            JSONObject user = request.user();
            String friend = request.require("friend_user_id", "用户不存在");
            if (!store.delete("try_loves", row -> Store.same(row.get("user_id"), friend)
                    && Store.same(row.get("friend_user_id"), user.get("user_id")))) {
                throw ApiError.bad("对方没有对你试恋");
            }
            return Reply.msg("取消试恋成功");
        });

        // 上传视频：video + thumb_img（封面），city 为所在城市 id
        router.add("User/uploadVideo", request -> {
            JSONObject user = request.user();
            Request.Upload file = request.file("video");
            Request.Upload thumb = request.file("thumb_img");
            if (file == null || file.bytes.length == 0) {
                throw ApiError.bad("请上传视频");
            }
            if (thumb == null || thumb.bytes.length == 0) {
                throw ApiError.bad("请上传视频封面");
            }
            JSONObject video = new JSONObject(true);
            video.put("user_id", user.getIntValue("user_id"));
            video.put("video_url", Accounts.saveUpload(store, file, "video"));
            video.put("thumb_img", Accounts.saveUpload(store, thumb, "video"));
            video.put("city_id", request.param("city", "0"));
            video.put("click_count", 0);
            video.put("addtime", String.valueOf(Accounts.now()));
            store.insert("videos", "video_id", video);
            // The name counts all of the user's videos, including the one just inserted, so a
            // user's second upload is named 试爱视频2. Deleting videos can later give two videos the
            // same name.
            video.put("video_name", "试爱视频" + store.findAll("videos", "user_id", user.get("user_id")).size());
            return Reply.msg("上传成功");
        });

        router.add("User/getMyVideoList", request -> {
            JSONObject user = request.user();
            List<JSONObject> videos = store.findAll("videos", "user_id", user.get("user_id"));
            videos.sort(Comparator.comparingLong(row -> -row.getLongValue("addtime")));
            JSONArray list = new JSONArray();
            for (JSONObject video : request.page(videos)) {
                JSONObject item = Store.pick(video, "thumb_img", "video_url");
                item.put("video_id", video.getString("video_id"));
                item.put("video_name", video.getString("video_name") == null ? "试爱视频" : video.getString("video_name"));
                item.put("addtime", Accounts.time(video.getLongValue("addtime")));
                item.put("click_count", video.getString("click_count"));
                item.put("try_love_count", String.valueOf(store.findAll("try_loves", "video_id", video.get("video_id")).size()));
                list.add(item);
            }
            return result(list);
        });

        // video_ids 以逗号分隔
        router.add("User/deleteUserVideo", request -> {
            JSONObject user = request.user();
            List<String> ids = request.list("video_ids");
            ids.removeIf(String::isEmpty);
            if (ids.isEmpty()) {
                throw ApiError.bad("请选择要删除的视频");
            }
            for (String id : ids) {
                store.owned(user, "videos", "video_id", id, "视频不存在");
            }
            store.delete("videos", row -> ids.contains(row.getString("video_id")));
            return Reply.msg("删除成功");
        });
    }

    /*********************** wisdom coins ***********************/

    private void registerCoins(Router router) {
        router.add("User/getWisdomCoin", request -> result(request.user().getIntValue("wisdom_coin")));

        router.add("User/getWisdomCoinList", request -> {
            request.user();
            JSONArray list = new JSONArray();
            for (JSONObject coin : store.rows("wisdom_coin_packages")) {
                JSONObject item = Store.pick(coin, "price", "image1", "image2");
                item.put("virtual_coin_id", coin.getString("virtual_coin_id"));
                list.add(item);
            }
            return result(list);
        });

        router.add("User/wisdomCoinPlaceOrder", request -> {
            JSONObject user = request.user();
            JSONObject coin = store.require("wisdom_coin_packages", "virtual_coin_id",
                    request.require("virtual_coin_id", "请选择充值类型"), "请选择充值类型");
            JSONObject order = new JSONObject(true);
            order.put("user_id", user.getIntValue("user_id"));
            order.put("virtual_coin_id", coin.getIntValue("virtual_coin_id"));
            order.put("price", coin.getString("price"));
            order.put("coin", coin.getIntValue("coin"));
            order.put("status", 0);
            order.put("pay_type", "");
            order.put("add_time", Accounts.now());
            store.insert("wisdom_coin_orders", "order_id", order);
            JSONObject placed = new JSONObject(true);
            placed.put("order_id", order.getString("order_id"));
            return result(placed);
        });

        // pay_type 1 支付宝，2 微信：给出支付参数，订单仍待支付（支付结果只有支付方能确认）
        router.add("User/wisdomCoinRecharge", request -> {
            JSONObject order = coinOrder(request);
            if (order.getIntValue("status") == 1) {
                throw ApiError.bad("订单已支付");
            }
            order.put("pay_type", request.payType());
            JSONObject info = Accounts.payInfo(order.getString("order_id"), "W" + order.getString("order_id"), order.getString("price"));
            info.remove("order_id");
            return result(info);
        });

        router.add("User/getWisdomPayResult", request -> {
            // Nothing in this file sets a coin order's status to 1. An order placed through
            // wisdomCoinPlaceOrder is therefore answered with 订单未支付 unless some other code marks
            // it paid.
            if (coinOrder(request).getIntValue("status") != 1) {
                throw ApiError.bad("订单未支付");
            }
            return Reply.msg("支付成功");
        });

        // 充值记录：已支付的智慧币订单
        router.add("User/getUserRechargeList", request -> {
            JSONObject user = request.user();
            List<JSONObject> orders = store.where("wisdom_coin_orders", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && row.getIntValue("status") == 1);
            orders.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject order : request.page(orders)) {
                JSONObject item = new JSONObject(true);
                item.put("money", order.getString("price"));
                item.put("addtime", Accounts.time(order.getLongValue("add_time")));
                list.add(item);
            }
            return result(list);
        });
    }

    /*********************** gifts ***********************/

    private void registerGifts(Router router) {
        router.add("User/sendGift", request -> {
            JSONObject user = request.user();
            JSONObject friend = store.require("users", "user_id", request.require("friend_user_id", "用户不存在"), "用户不存在");
            if (Store.same(friend.get("user_id"), user.get("user_id"))) {
                throw ApiError.bad("不能给自己送礼物");
            }
            JSONObject gift = store.require("trylove_gifts", "gift_id", request.require("gift_id", "请选择要赠送的礼物！"), "请选择要赠送的礼物！");
            int coins = user.getIntValue("wisdom_coin");
            if (coins < gift.getIntValue("price")) {
                throw ApiError.bad("智慧币不足，请先充值");
            }
            user.put("wisdom_coin", coins - gift.getIntValue("price"));
            JSONObject received = new JSONObject(true);
            received.put("user_id", friend.getIntValue("user_id"));
            received.put("from_user_id", user.getIntValue("user_id"));
            received.put("virtual_gift_id", gift.getIntValue("gift_id"));
            received.put("status", 0);
            received.put("add_time", Accounts.now());
            store.insert("received_gifts", "receive_id", received);
            JSONObject left = new JSONObject(true);
            left.put("wisdom_coin", user.getIntValue("wisdom_coin"));
            return result(left);
        });

        router.add("User/getMyReceiveGiftList", request -> {
            JSONObject user = request.user();
            JSONArray list = new JSONArray();
            for (JSONObject gift : backpack(user)) {
                JSONObject item = new JSONObject(true);
                item.put("virtual_gift_id", gift.getString("virtual_gift_id"));
                list.add(item);
            }
            return result(list);
        });

        // gift_ids 为礼物 id 以 "_" 连接，每个 id 兑换背包里的一件；兑换的礼物按收货地址寄出，待支付运费
        router.add("User/exchangeGifts", request -> {
            JSONObject user = request.user();
            String ids = request.require("gift_ids", "请选择需要兑换的礼物！");
            JSONObject address = store.owned(user, "addresses", "address_id", request.require("address_id", "请选择收货地址！"), "请选择收货地址！");
            List<JSONObject> chosen = new ArrayList<>();
            List<JSONObject> left = backpack(user);
            for (String id : ids.split("_")) {
                JSONObject gift = null;
                for (JSONObject row : left) {
                    if (Store.same(row.get("virtual_gift_id"), id.trim())) {
                        gift = row;
                        break;
                    }
                }
                if (gift == null) {
                    throw ApiError.bad("礼物不存在或已兑换");
                }
                left.remove(gift);
                chosen.add(gift);
            }
            for (JSONObject gift : chosen) {
                gift.put("status", 1);
                JSONObject type = store.find("trylove_gifts", "gift_id", gift.get("virtual_gift_id"));
                JSONObject prize = new JSONObject(true);
                prize.put("user_id", user.getIntValue("user_id"));
                prize.put("kind", 1);
                prize.put("prize_name", type == null ? "礼物" : type.getString("name"));
                prize.put("prize_img", store.url("/img/gift/" + gift.getString("virtual_gift_id") + ".png"));
                prize.put("status", PRIZE_UNPAID_FREIGHT);
                prize.put("freight", EXCHANGE_FREIGHT);
                prize.put("address", Store.pick(address, "consignee", "mobile", "area", "address"));
                prize.put("receive_id", gift.getIntValue("receive_id"));
                prize.put("add_time", Accounts.now());
                store.insert("prizes", "prize_id", prize);
            }
            return Reply.msg("兑换成功，请在我的兑换中查看");
        });
    }

    /*********************** helpers ***********************/

    /** Whether user has already viewed (try-loved) the video. */
    private boolean viewed(JSONObject user, JSONObject video) {
        return !store.where("try_loves", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && Store.same(row.get("video_id"), video.get("video_id"))).isEmpty();
    }

    /** Whether userId has try-loved friendId. */
    private boolean lovedBy(Object userId, Object friendId) {
        return !store.where("try_loves", row -> Store.same(row.get("user_id"), userId)
                && Store.same(row.get("friend_user_id"), friendId)).isEmpty();
    }

    private JSONObject latestVideo(Object userId) {
        JSONObject latest = null;
        for (JSONObject video : store.findAll("videos", "user_id", userId)) {
            if (latest == null || video.getLongValue("addtime") > latest.getLongValue("addtime")) {
                latest = video;
            }
        }
        return latest;
    }

    /** The user's gifts still in the backpack, oldest first. */
    private List<JSONObject> backpack(JSONObject user) {
        List<JSONObject> gifts = store.where("received_gifts", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && row.getIntValue("status") == 0);
        gifts.sort(Comparator.comparingLong(row -> row.getLongValue("add_time")));
        return gifts;
    }

    private JSONObject coinOrder(Request request) {
        return store.owned(request.user(), "wisdom_coin_orders", "order_id", request.require("order_id", "订单不存在"), "订单不存在");
    }
}
