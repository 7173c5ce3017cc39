/*
 * Part of the stand-in for the app's backend (see BackendServer): goods search (results and
 * name suggestions), a goods' comment list, collecting goods (un-collecting is in ProfileRoutes),
 * and the brand store.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class CatalogRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        // 搜索商品：关键词出现在商品名、卖点、品牌名或分类名里；排序同分类列表
        router.add("Goods/searchGoods", request -> {
            String keyword = request.require("keyword", "搜索不能为空！");
            List<JSONObject> goods = store.where("goods", row -> matches(store, row, keyword));
            GoodsRoutes.sort(goods, request);
            JSONObject user = request.optUser();
            JSONArray list = new JSONArray();
            for (JSONObject row : request.page(goods)) {
                list.add(Shop.item(store, row, user));
            }
            return result(list);
        });

        // 输入联想：名字含关键词的商品名
        router.add("Goods/ajaxSearchGoods", request -> {
            String keyword = request.require("keyword", "搜索不能为空！");
            JSONArray list = new JSONArray();
            for (JSONObject row : store.where("goods", row -> contains(row.getString("goods_name"), keyword))) {
                list.add(Store.pick(row, "goods_id", "goods_name"));
            }
            return result(list);
        });

        // 商品评论：is_all 1 全部，0 只要有图的；新的在前
        router.add("Goods/goodsComments", request -> {
            JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
            List<JSONObject> all = store.findAll("comments", "goods_id", goods.get("goods_id"));
            all.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
            List<JSONObject> withPictures = new ArrayList<>(all);
            withPictures.removeIf(row -> row.getJSONArray("img") == null || row.getJSONArray("img").isEmpty());
            List<JSONObject> shown = "0".equals(request.param("is_all")) ? withPictures : all;
            JSONArray list = new JSONArray();
            for (JSONObject comment : request.page(shown)) {
                JSONObject item = Store.pick(comment, "content", "goods_grade");
                item.put("add_time", comment.getString("add_time"));
                item.put("img", comment.getJSONArray("img") == null ? new JSONArray() : comment.getJSONArray("img"));
                Shop.author(store, comment, item);
                JSONObject service = new JSONObject(true);
                service.put("content", comment.getString("reply") == null ? "" : comment.getString("reply"));
                item.put("service", service);
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("comment_count", String.valueOf(all.size()));
            data.put("has_picture_comment_count", String.valueOf(withPictures.size()));
            data.put("result", list);
            return data;
        });

        // 收藏商品（收藏数加一；取消收藏 User/delCollected 在 ProfileRoutes）
        router.add("User/addToCollected", request -> {
            JSONObject user = request.user();
            JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
            if (Shop.isCollected(store, user, goods.get("goods_id"))) {
                throw ApiError.bad("已经收藏过了");
            }
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.get("user_id"));
            row.put("goods_id", goods.get("goods_id"));
            row.put("add_time", Accounts.now());
            store.table("collections").add(row);
            goods.put("collect_count", goods.getIntValue("collect_count") + 1);
            return Reply.msg("收藏成功");
        });

        // 品牌馆：品牌信息 + 品牌商品（排序同分类列表，分页）
        router.add("brand/brandDetail", request -> {
            JSONObject brand = store.require("brands", "brand_id", request.require("brand_id", "品牌不存在"), "品牌不存在");
            List<JSONObject> goods = store.findAll("goods", "brand_id", brand.get("brand_id"));
            GoodsRoutes.sort(goods, request);
            JSONObject user = request.optUser();
            JSONArray list = new JSONArray();
            for (JSONObject row : request.page(goods)) {
                list.add(Shop.item(store, row, user));
            }
            JSONObject detail = Store.pick(brand, "brand_name", "logo", "banner");
            detail.put("desc", brand.getString("story"));
            JSONObject data = new JSONObject(true);
            data.put("brand_detail", detail);
            data.put("brand_goods", list);
            return result(data);
        });
    }

    private static boolean matches(Store store, JSONObject goods, String keyword) {
        if (contains(goods.getString("goods_name"), keyword) || contains(goods.getString("goods_remark"), keyword)) {
            return true;
        }
        JSONObject brand = store.find("brands", "brand_id", goods.get("brand_id"));
        if (brand != null && contains(brand.getString("brand_name"), keyword)) {
            return true;
        }
        JSONObject category = store.find("categories", "id", goods.get("cat_id"));
        while (category != null) {
            if (contains(category.getString("name"), keyword)) {
                return true;
            }
            category = store.find("categories", "id", category.get("parent_id"));
        }
        return false;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
    }
}
