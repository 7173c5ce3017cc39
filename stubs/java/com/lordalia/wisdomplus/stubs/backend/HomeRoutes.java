/*
 * Part of the stand-in for the app's backend (see BackendServer): the home's activities — free
 * gifts by type ("gift_activities": type_id 1 注册礼, 2 分享礼, 3 购物礼, 4 红包礼 with banner, bottom
 * and rule; "gift_prizes": the gifts of each type), shaking for a gift (one per user and type; the
 * prize goes to the "prizes" table WalletRoutes keeps, kind 0, with its type_id, and is claimed,
 * addressed and its freight paid there), the weekly day/night activity ("weekly_activities":
 * activity_type 1 周三夜, 2 周日白天, weekday 1 = Monday … 7 = Sunday, hours, goods by category).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class HomeRoutes implements Routes {

    /** prizes.status (see WalletRoutes) → the step QianActivity shows (0 none, 1 address, 2 freight, 4 待收货, 5 已完成). */
    private static final int[] GIFT_STEP = {0, 1, 2, 4, 5};

    @Override
    public void register(Router router, Store store) {
        // 礼包页：本类礼品、我摇到的那件（gift_id）和它的领取进度
        router.add("Index/getGiftList", request -> {
            JSONObject user = request.user();
            JSONObject activity = giftActivity(store, request);
            JSONObject prize = myPrize(store, user, activity.getString("type_id"));
            JSONObject gift = new JSONObject(true);
            gift.put("banner", activity.getString("banner"));
            gift.put("bottom", activity.getString("bottom"));
            JSONArray list = new JSONArray();
            for (JSONObject row : store.findAll("gift_prizes", "type_id", activity.get("type_id"))) {
                JSONObject item = Store.pick(row, "gift_name", "image");
                item.put("id", row.getString("gift_id"));
                list.add(item);
            }
            gift.put("gift_list", list);
            gift.put("gift_id", prize == null ? "" : prize.getString("gift_id"));
            gift.put("prize_id", prize == null ? "" : prize.getString("prize_id"));
            gift.put("status", prize == null ? 0 : GIFT_STEP[Math.min(prize.getIntValue("status"), GIFT_STEP.length - 1)]);
            return result(gift);
        });

        // 摇一摇页：我的奖品、规则、中奖滚动条和中奖人数
        router.add("Index/getUserPrize", request -> {
            JSONObject user = request.user();
            JSONObject activity = giftActivity(store, request);
            String typeId = activity.getString("type_id");
            JSONObject prize = myPrize(store, user, typeId);
            JSONObject mine = new JSONObject(true);
            mine.put("image", prize == null ? "" : prize.getString("prize_img"));
            mine.put("prize_id", prize == null ? "" : prize.getString("prize_id"));
            mine.put("gift_name", prize == null ? "" : prize.getString("prize_name"));
            List<JSONObject> won = store.where("prizes", row -> Store.same(row.get("type_id"), typeId));
            won.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            JSONArray winners = new JSONArray();
            Set<String> people = new LinkedHashSet<>();
            for (JSONObject row : won) {
                JSONObject winner = store.find("users", "user_id", row.get("user_id"));
                JSONObject item = new JSONObject(true);
                item.put("name", winner == null ? "" : winner.getString("nickname"));
                item.put("gift_name", row.getString("prize_name"));
                winners.add(item);
                people.add(row.getString("user_id"));
            }
            JSONObject data = new JSONObject(true);
            data.put("my_prize", mine);
            data.put("activity_rule", activity.getString("activity_rule"));
            data.put("prize_list", winners);
            data.put("count", String.valueOf(people.size()));
            return result(data);
        });

        // 摇到礼品：每人每类一次，按已送出的件数轮流给出本类礼品
        router.add("User/shake", request -> {
            JSONObject user = request.user();
            JSONObject activity = giftActivity(store, request);
            String typeId = activity.getString("type_id");
            if (myPrize(store, user, typeId) != null) {
                throw ApiError.bad("你已经摇到过礼品了");
            }
            List<JSONObject> gifts = store.findAll("gift_prizes", "type_id", typeId);
            if (gifts.isEmpty()) {
                throw ApiError.bad("礼品已发完");
            }
            JSONObject gift = gifts.get(store.findAll("prizes", "type_id", typeId).size() % gifts.size());
            JSONObject prize = win(store, user, typeId, gift.getString("gift_id"), gift.getString("gift_name"), gift.getString("image"),
                    activity.getString("freight"));
            JSONObject won = new JSONObject(true);
            won.put("gift_name", gift.getString("gift_name"));
            won.put("prize_id", prize.getString("prize_id"));
            won.put("image", gift.getString("image"));
            return result(won);
        });

        // 每周活动（1 周三夜总惠，2 周日白日梦）：本周的起止时间、轮播商品和分类商品
        router.add("Goods/weeklyActivity", request -> {
            JSONObject user = request.optUser();
            JSONObject activity = store.require("weekly_activities", "activity_type",
                    request.require("activity_type", "活动不存在"), "活动不存在");
            ZoneId zone = ZoneId.systemDefault();
            LocalDate day = LocalDate.now(zone).with(TemporalAdjusters.nextOrSame(DayOfWeek.of(activity.getIntValue("weekday"))));
            LocalDateTime start = day.atTime(activity.getIntValue("start_hour"), 0);
            LocalDateTime end = day.atStartOfDay().plusHours(activity.getIntValue("end_hour"));
            JSONObject data = new JSONObject(true);
            data.put("start_time", start.atZone(zone).toEpochSecond());
            data.put("end_time", end.atZone(zone).toEpochSecond());
            data.put("now_time", Accounts.now());
            JSONArray carousel = new JSONArray();
            for (Object goodsId : activity.getJSONArray("carousel_goods")) {
                JSONObject goods = Shop.goods(store, goodsId);
                JSONObject item = Store.pick(goods, "goods_name", "goods_remark", "price", "market_price");
                item.put("goods_id", goods.getString("goods_id"));
                item.put("banner", goods.getString("img"));
                carousel.add(item);
            }
            data.put("carousel_list", carousel);
            JSONArray cats = new JSONArray();
            for (Object one : activity.getJSONArray("cats")) {
                JSONObject cat = (JSONObject) one;
                JSONArray goodsList = new JSONArray();
                for (Object goodsId : cat.getJSONArray("goods_ids")) {
                    JSONObject item = Shop.item(store, Shop.goods(store, goodsId), user);
                    item.put("collect_count", String.valueOf(item.get("collect_count")));
                    goodsList.add(item);
                }
                JSONObject catItem = new JSONObject(true);
                catItem.put("cat_name", cat.getString("cat_name"));
                catItem.put("goods_list", goodsList);
                cats.add(catItem);
            }
            data.put("cat_list", cats);
            return result(data);
        });
    }

    private static JSONObject giftActivity(Store store, Request request) {
        return store.require("gift_activities", "type_id", request.require("type_id", "礼包类型不存在"), "礼包类型不存在");
    }

    /** The user's prize from the gift activity of typeId, or null. */
    static JSONObject myPrize(Store store, JSONObject user, String typeId) {
        for (JSONObject row : store.findAll("prizes", "user_id", user.get("user_id"))) {
            if (Store.same(row.get("type_id"), typeId)) {
                return row;
            }
        }
        return null;
    }

    /** A prize (kind 0, to be claimed) of typeId (a gift type, or ActivityRoutes' "island"), added to WalletRoutes' "prizes". */
    static JSONObject win(Store store, JSONObject user, String typeId, String giftId, String name, String image, String freight) {
        JSONObject prize = new JSONObject(true);
        prize.put("user_id", user.get("user_id"));
        prize.put("kind", 0);
        prize.put("type_id", typeId);
        prize.put("gift_id", giftId);
        prize.put("prize_name", name);
        prize.put("prize_img", image);
        prize.put("status", 0);
        prize.put("freight", freight);
        prize.put("add_time", Accounts.now());
        return store.insert("prizes", "prize_id", prize);
    }
}
