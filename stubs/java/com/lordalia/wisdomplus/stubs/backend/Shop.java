/*
 * Part of the stand-in for the app's backend (see BackendServer): what the shop routes share —
 * the goods list item the app's list beans read, the collected flag, category subtrees, spec
 * prices (a goods row's spec_price is keyed by its selected spec item ids, sorted and joined "_"),
 * and new rows of OrderRoutes' "orders" with the address they ship to.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Shop {

    private Shop() {
    }

    public static JSONObject goods(Store store, Object goodsId) {
        return store.require("goods", "goods_id", goodsId, "商品不存在或已下架");
    }

    /**
     * A goods list item: goods_id, goods_name, goods_remark, img, image, price, market_price,
     * is_collected (for user, 0 for a guest), collect_count, sales_sum, comment_count, average_score (rounded to a whole number).
     */
    public static JSONObject item(Store store, JSONObject goods, JSONObject user) {
        JSONObject item = Store.pick(goods, "goods_id", "goods_name", "goods_remark", "img", "price", "market_price",
                "collect_count", "sales_sum", "comment_count", "average_score");
        item.put("goods_id", goods.getString("goods_id"));
        item.put("image", goods.getString("img"));
        // 评分按整数给（列表的评分条按整数读）
        if (goods.containsKey("average_score")) {
            item.put("average_score", goods.getBigDecimal("average_score").setScale(0, java.math.RoundingMode.HALF_UP).intValue());
        }
        item.put("is_collected", isCollected(store, user, goods.get("goods_id")) ? 1 : 0);
        return item;
    }

    public static boolean isCollected(Store store, JSONObject user, Object goodsId) {
        if (user == null) {
            return false;
        }
        for (JSONObject row : store.findAll("collections", "user_id", user.get("user_id"))) {
            if (Store.same(row.get("goods_id"), goodsId)) {
                return true;
            }
        }
        return false;
    }

    /** The category and all categories below it. */
    public static Set<String> subtree(Store store, String categoryId) {
        Set<String> ids = new HashSet<>();
        ids.add(categoryId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JSONObject row : store.rows("categories")) {
                if (ids.contains(row.getString("parent_id")) && ids.add(row.getString("id"))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    /**
     * The price row (price, store_count) of the selected spec items, or of the goods itself when
     * it has no specs; an ApiError when the items are not one of each of the goods' specs.
     */
    public static JSONObject specPrice(JSONObject goods, List<String> itemIds) {
        JSONArray specs = goods.getJSONArray("spec_list");
        if (specs == null || specs.isEmpty()) {
            JSONObject plain = new JSONObject(true);
            plain.put("price", goods.getString("price"));
            plain.put("store_count", goods.getIntValue("store_count"));
            return plain;
        }
        JSONObject price = goods.getJSONObject("spec_price").getJSONObject(specKey(itemIds));
        if (price == null || itemIds.size() != specs.size()) {
            throw ApiError.bad("请选择商品规格");
        }
        return price;
    }

    public static String specKey(List<String> itemIds) {
        List<String> sorted = new ArrayList<>(itemIds);
        Collections.sort(sorted);
        return String.join("_", sorted);
    }

    /** The spec item ids of a spec key (none for an empty key). */
    public static List<String> specItems(String key) {
        return key == null || key.isEmpty() ? List.of() : List.of(key.split("_"));
    }

    /** "规格:10片装 款式:补水款" for the selected items (empty without specs). */
    public static String specName(JSONObject goods, List<String> itemIds, boolean withSpecNames) {
        StringBuilder name = new StringBuilder();
        JSONArray specs = goods.getJSONArray("spec_list");
        for (int i = 0; specs != null && i < specs.size(); i++) {
            JSONObject spec = specs.getJSONObject(i);
            JSONArray values = spec.getJSONArray("spec_value");
            for (int j = 0; j < values.size(); j++) {
                JSONObject value = values.getJSONObject(j);
                if (itemIds.contains(value.getString("item_id"))) {
                    if (name.length() > 0) {
                        name.append(' ');
                    }
                    if (withSpecNames) {
                        name.append(spec.getString("spec_name")).append(':');
                    }
                    name.append(value.getString("item"));
                }
            }
        }
        return name.toString();
    }

    /** The user's default address (else the first one), or null. */
    public static JSONObject defaultAddress(Store store, JSONObject user) {
        JSONObject address = null;
        for (JSONObject row : store.findAll("addresses", "user_id", user.get("user_id"))) {
            if (address == null || "1".equals(row.getString("is_default"))) {
                address = row;
            }
        }
        return address;
    }

    /** The user's address as an order keeps it; refused unless it is the user's. */
    public static JSONObject shipTo(Store store, JSONObject user, String addressId) {
        JSONObject address = store.owned(user, "addresses", "address_id", addressId, "请选择收货地址！");
        JSONObject shipTo = Store.pick(address, "consignee", "mobile");
        shipTo.put("address", address.getString("area") + " " + address.getString("address"));
        return shipTo;
    }

    /** A new row of OrderRoutes' "orders" (no freight, no coupon, pay_type 0) with its order_sn. */
    public static JSONObject newOrder(Store store, JSONObject user, List<?> lines, String total, int status, JSONObject address) {
        JSONObject order = new JSONObject(true);
        order.put("user_id", user.get("user_id"));
        order.put("order_status_code", status);
        order.put("shipping_price", "0.00");
        order.put("coupon_id", 0);
        order.put("coupon_price", "0.00");
        order.put("total_amount", total);
        order.put("pay_type", 0);
        order.put("add_time", Accounts.now());
        order.put("address", address);
        JSONArray goods = new JSONArray();
        goods.addAll(lines);
        order.put("goods", goods);
        store.insert("orders", "order_id", order);
        order.put("order_sn", new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", order.getLongValue("order_id")));
        return order;
    }

    /** A comment's author on a comment answer: 匿名用户 and the default avatar for an anonymous review. */
    public static void author(Store store, JSONObject comment, JSONObject item) {
        JSONObject author = comment.getIntValue("is_anonymous") == 1 ? null : store.find("users", "user_id", comment.get("user_id"));
        item.put("nickname", author == null ? "匿名用户" : author.getString("nickname"));
        item.put("headimg", author == null ? store.url("/img/users/default.png") : author.getString("headimg"));
    }
}
