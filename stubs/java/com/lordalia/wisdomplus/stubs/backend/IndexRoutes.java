/*
 * Part of the stand-in for the app's backend (see BackendServer): launch image and the shopping
 * home — carousel, gift types, explosive goods + category sections, recommendations, hot search
 * words, and the happiness-fragment goods list the home shows.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class IndexRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.add("Index/getLaunch", request -> result(store.settings().getJSONObject("launch")));

        router.add("Index/carousel", request -> {
            JSONArray list = new JSONArray();
            for (JSONObject ad : store.rows("carousel")) {
                list.add(Store.pick(ad, "ad_code", "type", "ad_link"));
            }
            return result(list);
        });

        router.add("Index/getGiftType", request -> {
            JSONObject gifts = new JSONObject(true);
            gifts.put("gift_type", store.table("gift_types"));
            return result(gifts);
        });

        // 爆款抢购 + 首页分类模块（type 0 竖向大图，2 横向滚动，3 四个一页）
        router.add("Index/getHomeGoods", request -> {
            JSONArray explosive = new JSONArray();
            for (JSONObject goods : store.where("goods", goods -> goods.getIntValue("is_explosive") == 1)) {
                explosive.add(Store.pick(Shop.item(store, goods, null), "goods_id", "image", "goods_name", "market_price", "price"));
            }
            JSONArray sections = new JSONArray();
            for (JSONObject section : store.rows("home_sections")) {
                JSONObject item = Store.pick(section, "id", "name", "en_name", "type", "big_img");
                List<JSONObject> goodsList = new ArrayList<>();
                for (Object goodsId : section.getJSONArray("goods_ids")) {
                    JSONObject goods = store.find("goods", "goods_id", goodsId);
                    if (goods != null) {
                        goodsList.add(Store.pick(Shop.item(store, goods, null), "goods_id", "image", "price"));
                    }
                }
                if (section.getIntValue("type") == 3) {
                    JSONArray pages = new JSONArray();
                    for (int i = 0; i < goodsList.size(); i += 4) {
                        pages.add(new JSONArray(new ArrayList<Object>(goodsList.subList(i, Math.min(goodsList.size(), i + 4)))));
                    }
                    item.put("goods_list", pages);
                } else {
                    item.put("goods_list", goodsList);
                }
                sections.add(item);
            }
            JSONObject home = new JSONObject(true);
            home.put("explosive_list", explosive);
            home.put("category_list", sections);
            return result(home);
        });

        // 精心推荐：登录用户兴趣分类里的商品在前，其余推荐商品在后
        router.add("Index/getRecommendGoods", request -> {
            JSONObject user = request.optUser();
            List<JSONObject> goods = store.where("goods", row -> row.getIntValue("is_recommend") == 1 || likes(store, user, row));
            goods.sort(Comparator.comparingInt(row -> likes(store, user, row) ? 0 : 1));
            JSONArray list = new JSONArray();
            for (JSONObject row : goods) {
                list.add(Shop.item(store, row, user));
            }
            return result(list);
        });

        router.add("Index/getTopSearchGoods", request -> {
            JSONArray list = new JSONArray();
            for (Object keywords : store.settings().getJSONArray("hot_search")) {
                JSONObject item = new JSONObject(true);
                item.put("keywords", keywords);
                list.add(item);
            }
            return result(list);
        });

        // 快乐碎片商品（首页 is_index=1 只取前 6 个）
        router.add("Goods/getGoodsHappinessFragmentList", request -> {
            JSONObject user = request.optUser();
            List<JSONObject> goods = store.where("goods", row -> row.getIntValue("is_happiness") == 1);
            if ("1".equals(request.param("is_index"))) {
                goods = Store.page(goods, 1, 6);
            } else {
                goods = request.page(goods);
            }
            JSONArray list = new JSONArray();
            for (JSONObject row : goods) {
                list.add(Shop.item(store, row, user));
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            return result(data);
        });
    }

    private static boolean likes(Store store, JSONObject user, JSONObject goods) {
        if (user == null || user.getJSONArray("fav_cats") == null) {
            return false;
        }
        for (Object cat : user.getJSONArray("fav_cats")) {
            Set<String> ids = Shop.subtree(store, String.valueOf(cat));
            if (ids.contains(goods.getString("cat_id"))) {
                return true;
            }
        }
        return false;
    }
}
