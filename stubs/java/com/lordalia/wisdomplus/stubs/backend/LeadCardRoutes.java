/*
 * Part of the stand-in for the app's backend (see BackendServer): date cards (约约卡). Tables:
 * date_card_users (a user's date-card profile, made by User/dateCard), date_cards (each user's six
 * cards, type 1 约聊 … 6 约玩; status 1 open, 0 closed), date_card_hobbies, date_card_likes
 * (like/pass on the home deck), date_orders (status 0 unpaid, 1 paid/to use, 2 in use, 3 finished),
 * date_appeals, date_chats (last message per chat; Activity.saveHxChat adds to it). Locations are
 * "lng,lat"; distances are km on the sphere.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class LeadCardRoutes implements Routes {

    private static final String[] UNITS = {"", "分钟", "场", "场", "天", "次", "局"};
    private static final String[] NAMES = {"", "约聊卡", "约影卡", "约k卡", "约游卡", "约饭卡", "约玩卡"};
    private static final String[] STATUS_INFO = {"待付款", "待使用", "赴约中", "已完成"};
    private static final String[] STARS = {"", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};

    @Override
    public void register(Router router, Store store) {

        router.add("Activity/getUserDateCardHobby", request -> {
            request.user();
            JSONArray list = new JSONArray();
            for (JSONObject hobby : store.rows("date_card_hobbies")) {
                list.add(Store.pick(hobby, "id", "name"));
            }
            return Reply.inner(1, "成功", list);
        });

        // 生成约约卡：资料 + 六张卡（未开通）
        router.add("User/dateCard", request -> {
            JSONObject user = request.user();
            String[] required = {"img_url", "nickname", "sex", "birthday", "hobby", "location"};
            for (String name : required) {
                if (request.param(name, "").trim().isEmpty()) {
                    return Reply.inner(0, "请完善约约卡资料", null);
                }
            }
            store.delete("date_card_users", row -> Store.same(row.get("user_id"), user.get("user_id")));
            JSONObject profile = new JSONObject(true);
            profile.put("user_id", user.get("user_id"));
            profile.put("nickname", request.param("nickname").trim());
            profile.put("sex", "女".equals(request.param("sex")) || "2".equals(request.param("sex")) ? 2 : 1);
            profile.put("birthday", request.param("birthday"));
            profile.put("star", request.intParam("star", 0));
            profile.put("hobby", request.param("hobby"));
            profile.put("image", request.param("img_url"));
            profile.put("file_md5", request.param("fileMd5", ""));
            profile.put("location", request.param("location"));
            store.table("date_card_users").add(profile);
            if (store.findAll("date_cards", "user_id", user.get("user_id")).isEmpty()) {
                for (int type = 1; type <= 6; type++) {
                    JSONObject card = new JSONObject(true);
                    card.put("user_id", user.get("user_id"));
                    card.put("type", type);
                    card.put("username", profile.getString("nickname"));
                    card.put("image", request.param("img_url"));
                    card.put("price", "0.00");
                    card.put("time_long", type == 1 ? "15" : type == 4 ? "3" : "1");
                    card.put("status", 0);
                    card.put("location", request.param("location"));
                    store.insert("date_cards", "id", card);
                }
            }
            user.put("is_yueyueka", 1);
            return Reply.inner(1, "生成成功", null);
        });

        // 首页配对：开启的卡按用户分组，按性别、年龄、距离筛选，已喜欢/跳过的卡不再出现
        router.add("Activity/getPairUserList", request -> {
            JSONObject user = request.user();
            String here = request.require("location", "请先定位");
            int sex = request.intParam("search_sex", 0);
            int minAge = request.intParam("search_age_min", 16);
            int maxAge = request.intParam("search_age_max", 50);
            int km = request.intParam("search_distance", 20);
            Map<Object, JSONObject> byUser = new LinkedHashMap<>();
            for (JSONObject card : store.rows("date_cards")) {
                if (card.getIntValue("status") != 1 || Store.same(card.get("user_id"), user.get("user_id"))
                        || !store.where("date_card_likes", like -> Store.same(like.get("user_id"), user.get("user_id"))
                        && Store.same(like.get("card_id"), card.get("id"))).isEmpty()) {
                    continue;
                }
                JSONObject owner = userInfo(store, card.get("user_id"), here);
                double distance = Double.parseDouble(owner.getString("distance"));
                int age = owner.getIntValue("age");
                if ((sex != 0 && owner.getIntValue("sex") != sex) || age < minAge || age > maxAge || distance > km) {
                    continue;
                }
                JSONObject item = byUser.get(card.get("user_id"));
                if (item == null) {
                    item = new JSONObject(true);
                    item.put("userinfo", owner);
                    item.put("card", new JSONArray());
                    byUser.put(card.get("user_id"), item);
                }
                JSONObject brief = Store.pick(card, "id", "image", "price", "type");
                brief.put("is_examine", 1);
                item.getJSONArray("card").add(brief);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", Store.page(new ArrayList<>(byUser.values()), request.page(), request.intParam("limit", 20)));
            return data;
        });

        // 喜欢（1）或跳过（0）一张卡；个人主页的喜欢同样记在这里
        router.add("Activity/likeCard", request -> {
            JSONObject user = request.user();
            JSONObject card = store.require("date_cards", "id", request.require("cardid", "参数错误"), "约约卡不存在");
            store.delete("date_card_likes", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && Store.same(row.get("card_id"), card.get("id")));
            JSONObject like = new JSONObject(true);
            like.put("user_id", user.get("user_id"));
            like.put("card_id", card.get("id"));
            like.put("like", request.intParam("like", 0));
            store.insert("date_card_likes", "like_id", like);
            return Reply.msg(like.getIntValue("like") == 1 ? "喜欢成功" : "已跳过");
        });

        router.add("Activity/cardDetail", request -> {
            request.user();
            JSONObject card = store.require("date_cards", "id", request.require("cardid", "参数错误"), "约约卡不存在");
            JSONObject data = new JSONObject(true);
            data.put("card", cardDetail(card));
            data.put("userinfo", userInfo(store, card.get("user_id"), request.param("location")));
            return data;
        });

        router.add("Activity/userInfo", request -> {
            request.user();
            JSONObject info = userInfo(store, request.require("userid", "参数错误"), request.param("location"));
            info.put("header", info.get("headimg"));
            JSONObject data = new JSONObject(true);
            data.put("userinfo", info);
            return data;
        });

        // 我的六张卡
        router.add("User/getDateCard", request -> {
            JSONObject user = request.user();
            JSONArray list = new JSONArray();
            for (JSONObject card : store.findAll("date_cards", "user_id", user.get("user_id"))) {
                JSONObject item = Store.pick(card, "id", "status", "type", "price", "image");
                item.put("unit", "/" + UNITS[card.getIntValue("type")]);
                list.add(item);
            }
            return result(list);
        });

        // 开启或关闭
        router.add("User/closeDateCard", request -> {
            JSONObject card = ownCard(store, request);
            boolean open = card.getIntValue("status") != 1;
            if (open && new BigDecimal(card.getString("price")).signum() <= 0) {
                throw ApiError.bad("请先设置约约卡价格");
            }
            card.put("status", open ? 1 : 0);
            JSONObject msg = new JSONObject(true);
            msg.put("msg", open ? "发行成功" : "关闭成功");
            return result(msg);
        });

        // 编辑：图片、价格、时长
        router.add("User/changeCardImage", request -> {
            JSONObject card = ownCard(store, request);
            editCard(card, request);
            return Reply.inner(1, "修改成功", null);
        });

        router.add("Activity/sendDateCard", request -> {
            JSONObject card = ownCard(store, request);
            editCard(card, request);
            JSONObject sent = new JSONObject(true);
            sent.put("card_id", card.getString("id"));
            sent.put("card_title", NAMES[card.getIntValue("type")]);
            sent.put("card_image", card.getString("image"));
            sent.put("card_content", "¥" + card.getString("price") + "/" + card.getString("time_long") + UNITS[card.getIntValue("type")]);
            return Reply.inner(1, "发送成功", sent);
        });

        // 约约卡列表：按类型（或推荐）、性别、距离
        router.add("User/getDateCards", request -> {
            request.user();
            String here = request.param("location");
            int sex = request.intParam("sex", 0);
            int type = request.intParam("type", 0);
            double km = Double.parseDouble(request.param("distance", "0"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject card : store.rows("date_cards")) {
                JSONObject owner = userInfo(store, card.get("user_id"), here);
                if (card.getIntValue("status") != 1 || (type != 0 && card.getIntValue("type") != type)
                        || (sex != 0 && owner.getIntValue("sex") != sex)
                        || (km > 0 && Double.parseDouble(owner.getString("distance")) > km)) {
                    continue;
                }
                JSONObject item = Store.pick(card, "id", "image", "type", "username", "price");
                item.put("distance", owner.getString("distance"));
                list.add(item);
            }
            return result(Store.page(list, request.page(), request.intParam("pagecount", 10)));
        });

        // 下单（待付款）
        router.add("User/buyDateCard", request -> {
            JSONObject user = request.user();
            JSONObject card = store.require("date_cards", "id", request.require("cardid", "参数错误"), "约约卡不存在");
            if (Store.same(card.get("user_id"), user.get("user_id"))) {
                throw ApiError.bad("不能购买自己的约约卡");
            }
            if (card.getIntValue("status") != 1) {
                throw ApiError.bad("该约约卡已关闭");
            }
            if (new BigDecimal(request.require("cardprice", "参数错误")).compareTo(new BigDecimal(card.getString("price"))) != 0) {
                throw ApiError.bad("约约卡价格已变化，请重新打开");
            }
            JSONObject order = new JSONObject(true);
            order.put("card_id", card.get("id"));
            order.put("type", card.get("type"));
            order.put("buyer_id", user.get("user_id"));
            order.put("seller_id", card.get("user_id"));
            order.put("price", card.getString("price"));
            order.put("image", card.getString("image"));
            order.put("status", 0);
            order.put("msg_id", request.param("msg_id", ""));
            order.put("add_time", Accounts.now());
            store.insert("date_orders", "id", order);
            order.put("order_sn", "YY" + (100000 + order.getLongValue("id")));
            JSONObject info = new JSONObject(true);
            info.put("usermoney", user.getString("user_money"));
            info.put("price", order.getString("price"));
            info.put("order_id", order.getString("id"));
            return result(info);
        });

        router.add("User/getMyOrderInfo", request -> {
            JSONObject user = request.user();
            JSONObject order = buyerOrder(store, request, "orderid");
            JSONObject info = new JSONObject(true);
            info.put("usermoney", user.getString("user_money"));
            info.put("price", order.getString("price"));
            info.put("id", order.getString("id"));
            return result(info);
        });

        // 支付宝 / 微信：只给出调起参数，本机无法完成支付，订单保持待付款
        router.add("User/payCardOrder", request -> {
            JSONObject order = buyerOrder(store, request, "orderid");
            if (order.getIntValue("status") != 0) {
                throw ApiError.bad("该订单已支付");
            }
            return result(Accounts.payInfo(order.getString("id"), order.getString("order_sn"), order.getString("price")));
        });

        // 余额支付（BalanceConfirmOrderPayPop 读的 code）：1 成功，5 未设置支付密码，6 余额不足，7 密码错误
        router.add("User/balancePayCardOrder", request -> {
            JSONObject user = request.user();
            JSONObject order = buyerOrder(store, request, "order_id");
            if (order.getIntValue("status") != 0) {
                return Reply.code(13, "订单已支付");
            }
            Reply refused = Accounts.charge(user, request, new BigDecimal(order.getString("price")), 5, 7, 6);
            if (refused != null) {
                return refused;
            }
            order.put("status", 1);
            order.put("pay_type", "balance");
            order.put("pay_time", Accounts.now());
            return Reply.code(1, "支付成功");
        });

        router.add("User/checkDateOrderStatus", request -> {
            JSONObject order = buyerOrder(store, request, "orderid");
            return Reply.inner(1, order.getIntValue("status") == 0 ? "订单未支付" : "支付成功", null);
        });

        // 我买的卡（对方的昵称头像）、我卖出的卡（买家的昵称头像）
        router.add("User/myDateOrder", request -> orderList(store, request, "buyer_id", "seller_id", false));
        router.add("User/mySoldCard", request -> orderList(store, request, "seller_id", "buyer_id", true));

        // 使用：待使用 → 赴约中
        router.add("User/useDateCard", request -> {
            JSONObject order = buyerOrder(store, request, "orderid");
            if (order.getIntValue("status") != 1) {
                throw ApiError.bad("该约约卡不能使用");
            }
            order.put("status", 2);
            order.put("use_time", Accounts.now());
            return Reply.msg("使用成功，等待TA赴约");
        });

        // 确认赴约完成：赴约中 → 已完成，钱记给卖家
        router.add("User/completeDateCard", request -> {
            JSONObject order = buyerOrder(store, request, "orderid");
            if (order.getIntValue("status") != 2) {
                throw ApiError.bad("该约会不在赴约中");
            }
            order.put("status", 3);
            order.put("finish_time", Accounts.now());
            JSONObject seller = store.find("users", "user_id", order.get("seller_id"));
            seller.put("user_money", Accounts.money(new BigDecimal(seller.getString("user_money")).add(new BigDecimal(order.getString("price")))));
            return Reply.msg("约会已完成");
        });

        router.add("User/dateOrderDetail", request -> {
            JSONObject user = request.user();
            JSONObject order = store.require("date_orders", "id", request.require("orderid", "参数错误"), "订单不存在");
            boolean buyer = Store.same(order.get("buyer_id"), user.get("user_id"));
            if (!buyer && !Store.same(order.get("seller_id"), user.get("user_id"))) {
                throw ApiError.bad("订单不存在");
            }
            JSONObject other = userInfo(store, order.get(buyer ? "seller_id" : "buyer_id"), null);
            JSONObject detail = new JSONObject(true);
            detail.put("userid", other.getString("userid"));
            detail.put("username", other.getString("nickname"));
            detail.put("headimg", other.getString("headimg"));
            detail.put("sex", other.getIntValue("sex"));
            detail.put("cityinfo", other.getString("city"));
            detail.put("cardid", order.getString("card_id"));
            detail.put("order_sn", order.getString("order_sn"));
            detail.put("type", order.getIntValue("type"));
            detail.put("price", order.getString("price"));
            detail.put("finishtime", order.getString("finish_time"));
            return result(detail);
        });

        router.add("Activity/sellerClickDateCard", request -> {
            JSONObject user = request.user();
            JSONObject order = store.require("date_orders", "id", request.require("order_id", "参数错误"), "订单不存在");
            if (!Store.same(order.get("seller_id"), user.get("user_id"))) {
                throw ApiError.bad("订单不存在");
            }
            order.put("seller_clicked", 1);
            return Reply.msg("已查看");
        });

        // 举报/申诉：理由或证据至少一样
        router.add("User/dateCardAppeal", request -> {
            JSONObject user = request.user();
            String reason = request.param("reason", "");
            String images = request.param("img_url", "");
            if (reason.isEmpty() && request.param("content", "").isEmpty() && images.isEmpty()) {
                throw ApiError.bad("请选择或创建举报理由！");
            }
            store.require("users", "user_id", request.require("appealuid", "参数错误"), "用户不存在");
            JSONObject appeal = new JSONObject(true);
            appeal.put("user_id", user.get("user_id"));
            appeal.put("appeal_uid", request.param("appealuid"));
            appeal.put("reason", reason);
            appeal.put("content", request.param("content", ""));
            appeal.put("img_url", images);
            appeal.put("add_time", Accounts.now());
            store.insert("date_appeals", "id", appeal);
            return Reply.msg("举报成功，我们会尽快处理");
        });

        // 约约卡聊天列表：我喜欢了其卡的人（配对）、与我有约会订单的人、聊过的人；card_type 只留与该类卡有关的人；
        // type 1（新消息）时客服排在第一个
        router.add("Activity/chatPage", request -> {
            JSONObject user = request.user();
            Object me = user.get("user_id");
            Map<String, List<Integer>> peers = new LinkedHashMap<>();
            for (JSONObject like : store.where("date_card_likes", row -> Store.same(row.get("user_id"), me) && row.getIntValue("like") == 1)) {
                JSONObject card = store.find("date_cards", "id", like.get("card_id"));
                peers.computeIfAbsent(card.getString("user_id"), k -> new ArrayList<>()).add(card.getIntValue("type"));
            }
            int pairs = peers.size();
            for (JSONObject order : store.rows("date_orders")) {
                boolean buyer = Store.same(order.get("buyer_id"), me);
                if (buyer || Store.same(order.get("seller_id"), me)) {
                    peers.computeIfAbsent(order.getString(buyer ? "seller_id" : "buyer_id"), k -> new ArrayList<>()).add(order.getIntValue("type"));
                }
            }
            for (JSONObject chat : store.findAll("date_chats", "user_id", me)) {
                peers.computeIfAbsent(chat.getString("uid"), k -> new ArrayList<>());
            }
            int cardType = request.intParam("card_type", 0);
            JSONArray list = new JSONArray();
            if (request.intParam("type", 2) == 1) {
                JSONObject service = store.settings().getJSONObject("customer_service");
                list.add(chatItem(service.getString("user_id"), service.getString("nickname"), service.getString("headimg"), null));
            }
            for (Map.Entry<String, List<Integer>> peer : peers.entrySet()) {
                if (cardType == 0 || peer.getValue().contains(cardType)) {
                    JSONObject other = userInfo(store, peer.getKey(), null);
                    list.add(chatItem(peer.getKey(), other.getString("nickname"), other.getString("headimg"),
                            store.find("date_chats", "key", me + "_" + peer.getKey())));
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("pair_num", pairs);
            data.put("userlist", Store.page(list, request.page(), request.intParam("limit", 50)));
            return data;
        });

        router.add("Activity/deleteLastChat", request -> {
            JSONObject user = request.user();
            String uid = request.require("uid", "参数错误");
            store.delete("date_chats", row -> Store.same(row.get("user_id"), user.get("user_id")) && Store.same(row.get("uid"), uid));
            return Reply.msg("删除成功");
        });

        // 保存环信消息（NewChatActivity 攒一批发来：[{msg_id, timestamp, direction, to, from, chat_type,
        // payload:{bodies:[{type, msg…}], from, to, ext?}}…]）：会话双方的聊天列表都记下最后一条
        router.add("Activity/saveHxChat", request -> {
            JSONObject user = request.user();
            JSONArray records;
            try {
                records = com.alibaba.fastjson.JSON.parseArray(request.require("hx_json", "参数错误"));
            } catch (RuntimeException e) {
                throw ApiError.bad("参数错误");
            }
            for (int i = 0; i < records.size(); i++) {
                JSONObject record = records.getJSONObject(i);
                String to = record.getString("to");
                if (!Store.same(record.get("from"), user.get("user_id"))) {
                    throw ApiError.bad("参数错误");
                }
                store.require("users", "user_id", to, "用户不存在");
                JSONObject body = record.getJSONObject("payload").getJSONArray("bodies").getJSONObject(0);
                String text = "TXT".equals(body.getString("type")) ? body.getString("msg") : "[" + body.getString("type") + "]";
                saveChat(store, user.get("user_id"), to, text);
                saveChat(store, to, user.get("user_id"), text);
                JSONObject saved = new JSONObject(true);
                saved.put("msg_id", record.getString("msg_id"));
                saved.put("from", user.get("user_id"));
                saved.put("to", to);
                saved.put("session_id", request.param("session_id", ""));
                saved.put("message", record);
                store.insert("date_chat_messages", "id", saved);
            }
            return Reply.msg("保存成功");
        });

        router.add("User/getDateCardOrderInfo", request -> {
            request.user();
            JSONObject order = store.find("date_orders", "msg_id", request.require("msg_id", "参数错误"));
            JSONObject data = new JSONObject(true);
            data.put("order_status", order == null ? 0 : order.getIntValue("status"));
            return data;
        });

        // 个人主页：TA 收藏的商品（新的在前）
        router.add("User/getCollectedList", request -> {
            request.user();
            Object objId = store.require("users", "user_id", request.require("obj_id", "参数错误"), "用户不存在").get("user_id");
            List<JSONObject> rows = store.findAll("collections", "user_id", objId);
            rows.sort((a, b) -> Long.compare(b.getLongValue("add_time"), a.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject row : rows) {
                JSONObject goods = store.find("goods", "goods_id", row.get("goods_id"));
                if (goods != null) {
                    JSONObject item = Store.pick(goods, "price", "collect_count", "goods_id");
                    item.put("image", goods.getString("img"));
                    list.add(item);
                }
            }
            return result(list);
        });

        // 个人主页：TA 最近看过的商品，一组（新的在前）
        router.add("User/getMyTracks", request -> {
            request.user();
            Object objId = store.require("users", "user_id", request.require("obj_id", "参数错误"), "用户不存在").get("user_id");
            List<JSONObject> tracks = store.findAll("tracks", "user_id", objId);
            tracks.sort((a, b) -> Long.compare(b.getLongValue("add_time"), a.getLongValue("add_time")));
            JSONArray goodsInfo = new JSONArray();
            for (JSONObject track : tracks) {
                JSONObject goods = store.find("goods", "goods_id", track.get("goods_id"));
                if (goods != null) {
                    JSONObject item = Store.pick(goods, "goods_id", "goods_name", "goods_remark", "market_price");
                    item.put("image", goods.getString("img"));
                    item.put("goods_price", goods.getString("price"));
                    item.put("track_id", track.getIntValue("track_id"));
                    goodsInfo.add(item);
                }
            }
            JSONArray list = new JSONArray();
            if (!goodsInfo.isEmpty()) {
                JSONObject group = new JSONObject(true);
                group.put("goods_info", goodsInfo);
                list.add(group);
            }
            return result(list);
        });

        // 约约卡个人主页
        router.add("Activity/userCenter", request -> {
            JSONObject user = request.user();
            Object objId = request.require("obj_id", "参数错误");
            JSONObject info = userInfo(store, objId, request.param("location"));
            info.put("sign", store.require("users", "user_id", objId, "用户不存在").getString("signature"));
            JSONArray cards = new JSONArray();
            boolean liked = false;
            for (JSONObject card : store.findAll("date_cards", "user_id", objId)) {
                if (card.getIntValue("status") == 1) {
                    cards.add(Store.pick(card, "id", "image"));
                }
                liked |= !store.where("date_card_likes", like -> Store.same(like.get("user_id"), user.get("user_id"))
                        && Store.same(like.get("card_id"), card.get("id")) && like.getIntValue("like") == 1).isEmpty();
            }
            info.put("is_like", liked ? 1 : 0);
            JSONObject data = new JSONObject(true);
            data.put("userinfo", info);
            data.put("card", cards);
            return data;
        });

        router.add("User/getUserDateCard", request -> {
            JSONObject user = request.user();
            Object userId = request.require("userid", "参数错误");
            JSONObject owner = userInfo(store, userId, request.param("location"));
            JSONObject info = new JSONObject(true);
            info.put("user_id", owner.getString("userid"));
            info.put("nickname", owner.getString("nickname"));
            info.put("headimg", owner.getString("headimg"));
            info.put("cityinfo", owner.getString("city"));
            info.put("sex", owner.getIntValue("sex"));
            info.put("fans_count", store.findAll("follows", "friend_user_id", userId).size());
            info.put("attentions_count", String.valueOf(store.findAll("follows", "user_id", userId).size()));
            info.put("is_attentioned", Accounts.follows(store, user.get("user_id"), userId) ? 1 : 0);
            JSONArray cards = new JSONArray();
            for (JSONObject card : store.findAll("date_cards", "user_id", userId)) {
                if (card.getIntValue("status") == 1) {
                    JSONObject item = Store.pick(card, "id", "image", "type", "username", "price");
                    item.put("cityinfo", owner.getString("city"));
                    cards.add(item);
                }
            }
            JSONArray videos = new JSONArray();
            for (JSONObject video : store.findAll("videos", "user_id", userId)) {
                videos.add(Store.pick(video, "video_id", "thumb_img", "video_url"));
            }
            JSONObject data = new JSONObject(true);
            data.put("userinfo", info);
            data.put("cards", cards);
            data.put("videos", videos);
            return result(data);
        });
    }

    /** A user's date-card profile (falling back to the account) as the beans' "userinfo". */
    static JSONObject userInfo(Store store, Object userId, String here) {
        JSONObject user = store.require("users", "user_id", userId, "用户不存在");
        JSONObject profile = store.find("date_card_users", "user_id", userId);
        JSONObject info = new JSONObject(true);
        info.put("userid", user.getString("user_id"));
        info.put("nickname", profile != null ? profile.getString("nickname") : user.getString("nickname"));
        info.put("headimg", user.getString("headimg"));
        info.put("sex", profile != null ? profile.getIntValue("sex") : user.getIntValue("sex"));
        String birthday = profile != null ? profile.getString("birthday") : user.getString("birthday");
        info.put("age", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4))));
        info.put("birthday", birthday);
        info.put("star", profile != null && profile.getIntValue("star") > 0 ? STARS[profile.getIntValue("star")] : "");
        info.put("city", user.getString("city"));
        info.put("hobby", profile != null ? hobbyNames(store, profile.getString("hobby")) : "");
        String there = profile != null ? profile.getString("location") : null;
        info.put("distance", here == null || here.isEmpty() || there == null ? "" : km(here, there));
        return info;
    }

    private static String hobbyNames(Store store, String ids) {
        StringBuilder names = new StringBuilder();
        for (String id : ids.split(",")) {
            JSONObject hobby = store.find("date_card_hobbies", "id", id.trim());
            if (hobby != null) {
                names.append(names.length() > 0 ? "," : "").append(hobby.getString("name"));
            }
        }
        return names.toString();
    }

    /** Distance in km ("0.00"), both places "lng,lat". */
    static String km(String a, String b) {
        String[] p = a.split(",");
        String[] q = b.split(",");
        double lng1 = Math.toRadians(Double.parseDouble(p[0].trim()));
        double lat1 = Math.toRadians(Double.parseDouble(p[1].trim()));
        double lng2 = Math.toRadians(Double.parseDouble(q[0].trim()));
        double lat2 = Math.toRadians(Double.parseDouble(q[1].trim()));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
        return Accounts.money(new BigDecimal(2 * 6371 * Math.asin(Math.sqrt(h))));
    }

    private static JSONObject cardDetail(JSONObject card) {
        JSONObject detail = new JSONObject(true);
        detail.put("id", card.getString("id"));
        detail.put("type", card.getIntValue("type"));
        detail.put("price_value", card.getString("price"));
        detail.put("time_long", card.getString("time_long"));
        detail.put("unit", UNITS[card.getIntValue("type")]);
        detail.put("image", card.getString("image"));
        detail.put("is_examine", 1);
        return detail;
    }

    private static JSONObject ownCard(Store store, Request request) {
        return store.owned(request.user(), "date_cards", "id", request.require("cardid", "参数错误"), "约约卡不存在");
    }

    /** The price and duration rules of LeadCardCreatePriceAndTimeActivity, checked again. */
    private static void editCard(JSONObject card, Request request) {
        String price = request.require("price", "请输入约约卡价格！");
        if (!price.matches("(0|[1-9]\\d*)(\\.\\d{1,2})?") || new BigDecimal(price).compareTo(new BigDecimal("999")) > 0) {
            throw ApiError.bad("请输入正确金额格式！");
        }
        int type = card.getIntValue("type");
        String time = request.param("time_long", "1");
        if ((type == 1 || type == 4) && (!time.matches("\\d+") || Integer.parseInt(time) < 1
                || Integer.parseInt(time) > (type == 1 ? 60 : 31))) {
            throw ApiError.bad("请选择约约卡时间！");
        }
        card.put("price", Accounts.money(new BigDecimal(price)));
        card.put("time_long", time);
        card.put("location", request.param("location", card.getString("location")));
        if (!request.param("img_url", "").isEmpty()) {
            card.put("image", request.param("img_url"));
        }
    }

    private static JSONObject buyerOrder(Store store, Request request, String idName) {
        JSONObject user = request.user();
        JSONObject order = store.require("date_orders", "id", request.require(idName, "参数错误"), "订单不存在");
        if (!Store.same(order.get("buyer_id"), user.get("user_id"))) {
            throw ApiError.bad("订单不存在");
        }
        return order;
    }

    private static JSONObject orderList(Store store, Request request, String mine, String other, boolean paidOnly) {
        JSONObject user = request.user();
        List<JSONObject> list = new ArrayList<>();
        List<JSONObject> orders = store.findAll("date_orders", mine, user.get("user_id"));
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject order = orders.get(i);
            if (paidOnly && order.getIntValue("status") == 0) {
                continue;
            }
            JSONObject who = userInfo(store, order.get(other), null);
            JSONObject item = new JSONObject(true);
            item.put("id", order.getString("id"));
            item.put("status", order.getIntValue("status"));
            item.put("statusinfo", STATUS_INFO[order.getIntValue("status")]);
            item.put("type", order.getIntValue("type"));
            item.put("username", who.getString("nickname"));
            item.put("headimg", who.getString("headimg"));
            item.put("image", order.getString("image"));
            list.add(item);
        }
        return result(Store.page(list, request.page(), request.intParam("pagecount", 10)));
    }

    private static JSONObject chatItem(String userId, String nickname, String headimg, JSONObject chat) {
        JSONObject item = new JSONObject(true);
        item.put("userid", userId);
        item.put("nickname", nickname);
        item.put("headimage", headimg);
        item.put("last_message", chat == null ? "" : chat.getString("last_message"));
        item.put("unread", 0);
        return item;
    }

    private static void saveChat(Store store, Object userId, Object uid, String text) {
        JSONObject chat = store.find("date_chats", "key", userId + "_" + uid);
        if (chat == null) {
            chat = new JSONObject(true);
            chat.put("key", userId + "_" + uid);
            chat.put("user_id", userId);
            chat.put("uid", uid);
            store.table("date_chats").add(chat);
        }
        chat.put("last_message", text);
        chat.put("time", Accounts.now());
    }
}
