/*
 * Part of the stand-in for the app's backend (see BackendServer): categories, goods lists, goods
 * detail, spec prices, browse footprints, the cart (add, list), and the best sellers the cart,
 * favourites and logistics screens recommend.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class GoodsRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        // 三级分类：一级 → 二级（带横幅图和横幅商品）→ 三级
        router.add("category/getAllCategory", request -> {
            JSONArray roots = new JSONArray();
            for (JSONObject root : store.findAll("categories", "parent_id", 0)) {
                JSONObject rootItem = Store.pick(root, "id", "name", "image");
                JSONArray seconds = new JSONArray();
                for (JSONObject second : store.findAll("categories", "parent_id", root.get("id"))) {
                    JSONObject secondItem = Store.pick(second, "id", "name", "image", "goods_id");
                    JSONArray thirds = new JSONArray();
                    for (JSONObject third : store.findAll("categories", "parent_id", second.get("id"))) {
                        JSONObject thirdItem = Store.pick(third, "name", "image");
                        thirdItem.put("id", third.getString("id"));
                        thirds.add(thirdItem);
                    }
                    secondItem.put("children", thirds);
                    seconds.add(secondItem);
                }
                rootItem.put("children", seconds);
                roots.add(rootItem);
            }
            return result(roots);
        });

        // 分类商品列表：sort = recommend / lastest / sales / price（value 1 价格从低到高，0 从高到低）
        router.add("category/categoryList", request -> {
            String categoryId = request.require("category_id", "请选择分类");
            store.require("categories", "id", categoryId, "分类不存在");
            Set<String> ids = Shop.subtree(store, categoryId);
            List<JSONObject> goods = store.where("goods", row -> ids.contains(row.getString("cat_id")));
            sort(goods, request);
            JSONObject user = request.optUser();
            JSONArray list = new JSONArray();
            for (JSONObject row : request.page(goods)) {
                list.add(Shop.item(store, row, user));
            }
            return result(list);
        });

        router.add("Goods/goodsDetail", request -> {
            JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
            JSONObject user = request.optUser();
            JSONObject detail = new JSONObject(true);
            detail.put("is_collected", Shop.isCollected(store, user, goods.get("goods_id")) ? 1 : 0);
            JSONObject info = Store.pick(goods, "goods_id", "goods_name", "goods_remark", "price", "market_price",
                    "comment_count", "collect_count", "brand_id", "goods_number", "store_count", "sales_sum");
            info.put("goods_id", goods.getString("goods_id"));
            detail.put("goods_info", info);
            detail.put("goods_images", imageList(goods.getJSONArray("images")));
            detail.put("goods_content", imageList(goods.getJSONArray("content")));
            detail.put("spec_list", goods.getJSONArray("spec_list"));
            if (goods.containsKey("happiness_fragment")) {
                detail.put("happiness_fragment", goods.get("happiness_fragment"));
            }
            JSONObject best = bestComment(store, goods);
            if (best != null) {
                detail.put("best_comment", best);
            }
            return result(detail);
        });

        router.add("Goods/getSpecPrice", request -> {
            JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
            JSONObject price = Shop.specPrice(goods, request.list("spec_item_id"));
            return result(Store.pick(price, "price", "store_count"));
        });

        // 浏览足迹：登录用户每个商品只留最近一次
        router.add("Goods/userBrowseGoods", request -> {
            JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
            JSONObject user = request.optUser();
            if (user != null) {
                store.delete("tracks", row -> Store.same(row.get("user_id"), user.get("user_id"))
                        && Store.same(row.get("goods_id"), goods.get("goods_id")));
                JSONObject track = new JSONObject(true);
                track.put("user_id", user.get("user_id"));
                track.put("goods_id", goods.get("goods_id"));
                track.put("add_time", Accounts.now());
                store.insert("tracks", "track_id", track);
            }
            return Reply.msg("记录成功");
        });

        // 加入购物车：同一商品同一规格合并数量
        router.add("Cart/addToCart", request -> {
            JSONObject user = request.user();
            JSONObject goods = Shop.goods(store, request.require("goods_id", "商品不存在或已下架"));
            List<String> specs = request.list("goods_spec");
            JSONObject price = Shop.specPrice(goods, specs);
            int num = request.intParam("goods_num", 1);
            if (num < 1) {
                throw ApiError.bad("购买数量不能小于1");
            }
            String key = Shop.specKey(specs);
            JSONObject row = null;
            for (JSONObject cart : store.findAll("cart", "user_id", user.get("user_id"))) {
                if (Store.same(cart.get("goods_id"), goods.get("goods_id")) && key.equals(cart.getString("spec_key"))) {
                    row = cart;
                }
            }
            int total = num + (row == null ? 0 : row.getIntValue("goods_num"));
            if (total > price.getIntValue("store_count")) {
                throw ApiError.bad("库存不足");
            }
            if (row == null) {
                row = new JSONObject(true);
                row.put("user_id", user.get("user_id"));
                row.put("goods_id", goods.get("goods_id"));
                row.put("spec_key", key);
                row.put("key_name", Shop.specName(goods, specs, true));
                row.put("selected", "1");
                row.put("add_time", Accounts.now());
                store.insert("cart", "cart_id", row);
            }
            row.put("goods_num", total);
            return result(row.getString("cart_id"));
        });

        router.add("Cart/getCartList", request -> cartList(store, request.user()));

        router.add("User/userFavorite", request -> {
            request.user();
            List<JSONObject> goods = store.rows("goods");
            goods.sort(Comparator.comparingLong(row -> -row.getLongValue("sales_sum")));
            JSONArray list = new JSONArray();
            for (JSONObject row : request.page(goods)) {
                JSONObject item = Store.pick(row, "img", "goods_name", "price", "goods_remark", "market_price");
                item.put("goods_id", row.getString("goods_id"));
                list.add(item);
            }
            return result(list);
        });
    }

    /** Sorts goods by the request's sort = recommend / lastest / sales / price (value 1 cheapest first, else dearest first). */
    static void sort(List<JSONObject> goods, Request request) {
        String sort = request.param("sort", "recommend");
        switch (sort) {
            case "lastest":
                goods.sort(Comparator.comparingLong(row -> -row.getLongValue("add_time")));
                break;
            case "sales":
                goods.sort(Comparator.comparingLong(row -> -row.getLongValue("sales_sum")));
                break;
            case "price":
                Comparator<JSONObject> byPrice = Comparator.comparing(row -> row.getBigDecimal("price"));
                goods.sort("1".equals(request.param("value")) ? byPrice : byPrice.reversed());
                break;
            default:
                goods.sort(Comparator.comparingInt((JSONObject row) -> -row.getIntValue("is_recommend"))
                        .thenComparingLong(row -> -row.getLongValue("sales_sum")));
                break;
        }
    }

    /**
     * The cart (ShopcartBean): valid rows with their current spec price, rows whose goods are gone
     * or out of stock as invalid, and the totals of the selected valid rows.
     */
    static JSONObject cartList(Store store, JSONObject user) {
        JSONArray valid = new JSONArray();
        JSONArray invalid = new JSONArray();
        BigDecimal totalFee = BigDecimal.ZERO;
        BigDecimal cutFee = BigDecimal.ZERO;
        int num = 0;
        for (JSONObject cart : store.findAll("cart", "user_id", user.get("user_id"))) {
            JSONObject goods = store.find("goods", "goods_id", cart.get("goods_id"));
            JSONObject price = null;
            if (goods != null) {
                try {
                    String key = cart.getString("spec_key");
                    price = Shop.specPrice(goods, key == null || key.isEmpty() ? List.of() : Arrays.asList(key.split("_")));
                } catch (ApiError e) {
                    price = null;
                }
            }
            JSONObject item = Store.pick(cart, "cart_id", "goods_id", "goods_num", "selected", "key_name", "spec_key");
            item.put("cart_id", cart.getString("cart_id"));
            item.put("goods_id", cart.getString("goods_id"));
            if (goods == null || price == null || price.getIntValue("store_count") <= 0) {
                if (goods != null) {
                    item.put("goods_name", goods.getString("goods_name"));
                    item.put("goods_price", goods.getString("price"));
                    item.put("market_price", goods.getString("market_price"));
                    item.put("image", goods.getString("img"));
                }
                invalid.add(item);
                continue;
            }
            item.put("goods_name", goods.getString("goods_name"));
            item.put("goods_price", price.getString("price"));
            item.put("market_price", goods.getString("market_price"));
            item.put("image", goods.getString("img"));
            valid.add(item);
            if ("1".equals(cart.getString("selected"))) {
                BigDecimal count = BigDecimal.valueOf(cart.getIntValue("goods_num"));
                totalFee = totalFee.add(price.getBigDecimal("price").multiply(count));
                cutFee = cutFee.add(goods.getBigDecimal("market_price").subtract(price.getBigDecimal("price")).max(BigDecimal.ZERO).multiply(count));
                num += cart.getIntValue("goods_num");
            }
        }
        JSONObject total = new JSONObject(true);
        total.put("total_fee", Accounts.money(totalFee));
        total.put("num", String.valueOf(num));
        total.put("cut_fee", Accounts.money(cutFee));
        JSONObject cart = new JSONObject(true);
        cart.put("total_price", total);
        cart.put("cart_list", valid);
        cart.put("invalid_cart_list", invalid);
        cart.put("invalid_goods_count", String.valueOf(invalid.size()));
        return result(cart);
    }

    private static JSONArray imageList(JSONArray urls) {
        JSONArray list = new JSONArray();
        for (int i = 0; urls != null && i < urls.size(); i++) {
            JSONObject image = new JSONObject(true);
            image.put("image_url", urls.getString(i));
            list.add(image);
        }
        return list;
    }

    /** The best (highest grade, then newest) comment of the goods, as BestCommentBean reads it. */
    private static JSONObject bestComment(Store store, JSONObject goods) {
        List<JSONObject> comments = store.findAll("comments", "goods_id", goods.get("goods_id"));
        comments.sort(Comparator.comparingInt((JSONObject row) -> -row.getIntValue("goods_grade"))
                .thenComparingLong(row -> -row.getLongValue("add_time")));
        if (comments.isEmpty()) {
            return null;
        }
        JSONObject comment = comments.get(0);
        JSONObject best = Store.pick(comment, "content", "goods_grade", "img");
        best.put("add_time", comment.getString("add_time"));
        Shop.author(store, comment, best);
        return best;
    }
}
