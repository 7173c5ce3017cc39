/*
 * Part of the stand-in for the app's backend (see BackendServer): the home's activities beyond
 * the free gifts —
 *  - the island activity ("island_activity": banner, lottery image, ofo link, videos;
 *    "island_prizes": the eight wheel prizes by sort 1–8): one lottery per user, the prize goes to
 *    the "prizes" table WalletRoutes keeps (kind 0, type_id "island"), where it is claimed and
 *    addressed; the happiness declarations ("island_elects": number, content, uploaded image,
 *    voters), one upload per user and one vote per user and declaration, ranked by votes;
 *  - "0元领" ("no_money_goods": receive_type 1 每日赠送 goods won with need_people friends' help,
 *    receive_type 2 集卡兑换 goods exchanged for one of the user's paid orders of at least
 *    price_range): help orders ("help_orders": helpers are added by the friends' share page, not
 *    by the app; status 1 helping, 100 succeeded, 103 expired; once enough have helped the help
 *    order succeeds and becomes a ¥0 order) and
 *    exchanges both end as ¥0 rows of OrderRoutes' "orders" (no_money 1 or 2), listed as my
 *    exchanges and shipped, confirmed and reminded there;
 *  - happiness fragments ("happiness_orders": a goods split into `fragment` cards that friends
 *    send (helpers) or the user buys (bought); status 1 collecting, 101 cancelled, 103 expired,
 *    200 exchanged): buying the missing cards from the balance (codes of BalanceConfirmOrderPayPop:
 *    1 paid, 5 no pay password, 6 balance short, 7 wrong password, 13 nothing to pay) or with
 *    Alipay/WeChat ("happiness_pay_logs", which stay unpaid here), and exchanging a full set for a
 *    ¥0 order to the default address;
 *  - virtual goods ("virtual_goods"): an unpaid order for an account, paid like any order
 *    (Order/balancePayOrder, Order/getPayResult in OrderRoutes).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

/**
 * Registers the activity endpoints on a Router against the shared Store: the island lottery and
 * declaration voting, virtual-goods orders, the 0元领 help and exchange flows, and
 * happiness-fragment collection. Order status changes only when an order is read. A route that
 * looks at a help order calls settle, which turns it into a ¥0 order through Shop.newOrder once
 * enough helpers have joined, or marks it expired once its end time has passed. Happiness orders
 * become expired the same way through expire.
 */
final class ActivityRoutes implements Routes {

    private static final String ISLAND = "island";
    /** prizes.status (WalletRoutes) → prize_info.status ActiveActivity reads (0 to claim, 1 address, 3 done). */
    private static final int[] ISLAND_STEP = {0, 1, 3, 3, 3};
    private static final int HELPING = 1;
    private static final int HELP_SUCCESS = 100;
    private static final int HELP_EXPIRED = 103;
    private static final Map<Integer, String> HELP_STATUS_NAME = Map.of(HELPING, "邀请好友助力", HELP_SUCCESS, "助力成功", HELP_EXPIRED, "助力失败");
    private static final long HELP_SECONDS = 24 * 3600;
    private static final int COLLECTING = 1;
    private static final int GAVE_UP = 101;
    private static final int EXPIRED = 103;
    private static final int EXCHANGED = 200;

    @Override
    public void register(Router router, Store store) {
        /*********************** island activity ***********************/
        router.add("User/getIslandActivityInfo", request -> {
            JSONObject user = request.optUser();
            JSONObject activity = islandActivity(store);
            JSONObject data = Store.pick(activity, "banner", "lottery_image", "ofo_info", "video_list");
            JSONObject prize = user == null ? null : HomeRoutes.myPrize(store, user, ISLAND);
            JSONObject prizeInfo = new JSONObject(true);
            prizeInfo.put("prize_id", prize == null ? 0 : prize.getIntValue("prize_id"));
            prizeInfo.put("status", prize == null ? 0 : ISLAND_STEP[Math.min(prize.getIntValue("status"), ISLAND_STEP.length - 1)]);
            prizeInfo.put("image", prize == null ? "" : prize.getString("prize_img"));
            data.put("prize_info", prizeInfo);
            JSONObject elect = user == null ? null : store.find("island_elects", "user_id", user.get("user_id"));
            JSONObject upload = new JSONObject(true);
            upload.put("is_upload", elect == null ? 0 : 1);
            upload.put("number", elect == null ? "" : elect.getString("number"));
            upload.put("msg", elect == null ? "" : "您已经上传过自己的幸福宣言，您的编号是:" + elect.getString("number"));
            data.put("upload_info", upload);
            return result(data);
        });

        // 抽奖：每人一次，按已抽出的次数轮流给出转盘上的奖品
        router.add("User/islandLottery", request -> {
            JSONObject user = request.user();
            if (HomeRoutes.myPrize(store, user, ISLAND) != null) {
                throw ApiError.bad("您已经抽过奖了！");
            }
            List<JSONObject> prizes = store.rows("island_prizes");
            prizes.sort(Comparator.comparingInt(row -> row.getIntValue("sort")));
            if (prizes.isEmpty()) {
                throw ApiError.bad("奖品已抽完");
            }
            JSONObject won = prizes.get(store.findAll("prizes", "type_id", ISLAND).size() % prizes.size());
            JSONObject prize = HomeRoutes.win(store, user, ISLAND, won.getString("sort"), won.getString("prize_name"), won.getString("image"), "0.00");
            JSONObject answer = new JSONObject(true);
            answer.put("prize_id", prize.getString("prize_id"));
            answer.put("image", won.getString("image"));
            answer.put("sort", won.getIntValue("sort"));
            return result(answer);
        });

        router.add("User/shareIsland", request -> {
            JSONObject user = request.user();
            user.put("island_shares", user.getIntValue("island_shares") + 1);
            return Reply.msg("分享成功");
        });

        // 上传幸福宣言（表单：content + 图片 image）：每人一次，得到参选编号
        router.add("User/uploadIslandInfo", request -> {
            JSONObject user = request.user();
            String content = request.require("content", "请输入幸福宣言！");
            Request.Upload image = request.file("image");
            if (image == null || image.bytes.length == 0) {
                throw ApiError.bad("请选择宣言照片");
            }
            if (store.find("island_elects", "user_id", user.get("user_id")) != null) {
                throw ApiError.bad("您已经上传过自己的幸福宣言");
            }
            JSONObject elect = new JSONObject(true);
            elect.put("user_id", user.get("user_id"));
            elect.put("content", content);
            elect.put("image", Accounts.saveUpload(store, image, "island"));
            elect.put("voters", new JSONArray());
            elect.put("add_time", Accounts.now());
            store.insert("island_elects", "elect_id", elect);
            elect.put("number", String.format("%03d", elect.getIntValue("elect_id")));
            JSONObject number = new JSONObject(true);
            number.put("number", elect.getString("number"));
            JSONObject data = new JSONObject(true);
            data.put("msg", "上传成功");
            data.put("data", number);
            return data;
        });

        // 颜值嘉宾：按编号排列，number 为按编号查找
        router.add("User/getIslandElectList", request -> {
            JSONObject user = request.optUser();
            String number = request.param("number", "");
            List<JSONObject> elects = store.where("island_elects", row -> number.isEmpty() || number.equals(row.getString("number")));
            JSONArray list = new JSONArray();
            for (JSONObject elect : request.page(elects)) {
                list.add(electItem(store, elect, user));
            }
            JSONObject mine = user == null ? null : store.find("island_elects", "user_id", user.get("user_id"));
            JSONObject upload = new JSONObject(true);
            upload.put("is_upload", mine == null ? 0 : 1);
            upload.put("number", mine == null ? "" : mine.getString("number"));
            upload.put("banner", islandActivity(store).getString("banner"));
            JSONObject data = new JSONObject(true);
            data.put("upload_info", upload);
            data.put("elect_list", list);
            return result(data);
        });

        router.add("User/thumbUpIslandElect", request -> {
            JSONObject user = request.user();
            JSONObject elect = store.require("island_elects", "elect_id", request.require("elect_id", "嘉宾不存在"), "嘉宾不存在");
            JSONArray voters = elect.getJSONArray("voters");
            for (Object voter : voters) {
                if (Store.same(voter, user.get("user_id"))) {
                    throw ApiError.bad("您已经投过票了");
                }
            }
            voters.add(user.get("user_id"));
            return Reply.msg("投票成功");
        });

        router.add("User/getIslandElectRank", request -> {
            JSONObject user = request.optUser();
            List<JSONObject> elects = store.rows("island_elects");
            elects.sort(Comparator.comparingInt((JSONObject row) -> -row.getJSONArray("voters").size())
                    .thenComparingInt(row -> row.getIntValue("elect_id")));
            JSONArray list = new JSONArray();
            int count = request.intParam("page_count", 10);
            int rank = (request.page() - 1) * count;
            for (JSONObject elect : Store.page(elects, request.page(), count)) {
                JSONObject item = electItem(store, elect, user);
                item.put("rank", String.valueOf(++rank));
                list.add(item);
            }
            return result(list);
        });

        /*********************** virtual goods ***********************/
        router.add("Order/virtualOrder", request -> {
            JSONObject user = request.user();
            JSONObject goods = store.require("virtual_goods", "goods_id", request.require("goods_id", "商品不存在或已下架"), "商品不存在或已下架");
            String account = request.require("account", "请输入账号！");
            int payType = request.intParam("pay_type", 2);
            if (payType < 0 || payType > 2) {
                throw ApiError.bad("请选择支付方式");
            }
            JSONObject line = Store.pick(goods, "goods_id", "goods_name", "image", "market_price");
            line.put("goods_num", 1);
            line.put("spec_key", "");
            line.put("spec_name", "");
            line.put("goods_price", goods.getString("price"));
            JSONObject order = Shop.newOrder(store, user, List.of(line), goods.getString("price"), OrderRoutes.PENDING_PAY, new JSONObject());
            order.put("pay_type", payType);
            order.put("account", account);
            order.put("is_virtual", 1);
            return result(Accounts.payInfo(order.getString("order_id"), order.getString("order_sn"), order.getString("total_amount")));
        });

        /*********************** 0元领 ***********************/
        router.add("Goods/getNoMoneyGoodsApi", request -> {
            JSONObject user = request.optUser();
            int type = request.intParam("receive_type", 1);
            List<JSONObject> rows = store.where("no_money_goods", row -> row.getIntValue("receive_type") == type);
            if (type == 2) {
                rows = request.page(rows);
            }
            JSONArray list = new JSONArray();
            for (JSONObject row : rows) {
                JSONObject goods = Shop.goods(store, row.get("goods_id"));
                JSONObject item = Store.pick(goods, "goods_name", "market_price", "goods_remark");
                item.put("goods_id", goods.getString("goods_id"));
                item.put("goods_sn", "ZHJ" + goods.getString("goods_id"));
                item.put("image", goods.getString("img"));
                item.put("spec_list", "");
                item.put("price_range", row.getString("price_range"));
                if (type == 1) {
                    item.put("receive_count", row.getString("receive_count"));
                    item.put("help_people", row.getString("need_people"));
                    JSONObject helping = user == null ? null : helpingOrder(store, user, goods.get("goods_id"));
                    item.put("order_id", helping == null ? "0" : helping.getString("order_id"));
                } else {
                    item.put("can_get", user != null && !exchangeable(store, user, row).isEmpty() ? 1 : 0);
                }
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("goods_list", list);
            return result(data);
        });

        router.add("Goods/noMoneyGoodsDetail", request -> {
            JSONObject user = request.optUser();
            JSONObject row = store.require("no_money_goods", "goods_id", request.require("goods_id", "商品不存在"), "商品不存在");
            JSONObject goods = Shop.goods(store, row.get("goods_id"));
            JSONObject info = Store.pick(goods, "goods_name", "price", "goods_remark");
            info.put("goods_id", goods.getString("goods_id"));
            info.put("goods_rules", row.getIntValue("receive_type") == 1
                    ? "邀请" + row.getString("need_people") + "位好友助力即可免费领取" : "单笔订单满" + row.getString("price_range") + "元可兑换");
            JSONObject data = new JSONObject(true);
            data.put("goods_info", info);
            JSONArray images = new JSONArray();
            JSONObject image = new JSONObject(true);
            image.put("image_url", goods.getString("img"));
            images.add(image);
            data.put("goods_images", images);
            data.put("goods_content", images);
            data.put("is_qualification", user != null && (row.getIntValue("receive_type") == 1
                    ? helpingOrder(store, user, goods.get("goods_id")) == null : !exchangeable(store, user, row).isEmpty()) ? 1 : 0);
            data.put("spec_list", goods.getJSONArray("spec_list") == null ? new JSONArray() : goods.getJSONArray("spec_list"));
            return result(data);
        });

        // 领取前查手机绑定（签名返回，内层 code 1 为已绑定）
        router.add("Activity/checkMobile", request -> {
            JSONObject user = request.user();
            if (user.getString("mobile") == null || user.getString("mobile").isEmpty()) {
                throw new ApiError(ApiError.PHONE_NOT_BOUND, "未绑定手机");
            }
            return Reply.inner(1, "已绑定手机", null);
        });

        // 发起助力：每人每件一单，24 小时内凑齐 need_people 位好友
        router.add("Order/noMoneyHelpBuyOrder", request -> {
            JSONObject user = request.user();
            JSONObject row = noMoneyGoods(store, request, 1);
            if (helpingOrder(store, user, row.get("goods_id")) != null) {
                throw ApiError.bad("您已发起过该商品的助力");
            }
            JSONObject help = new JSONObject(true);
            help.put("user_id", user.get("user_id"));
            help.put("goods_id", row.getString("goods_id"));
            help.put("address", Shop.shipTo(store, user, request.param("address_id", "")));
            help.put("spec_name", specName(store, row, request));
            help.put("need_people", row.getIntValue("need_people"));
            help.put("helpers", new JSONArray());
            help.put("status", HELPING);
            help.put("add_time", Accounts.now());
            help.put("end_time", Accounts.now() + HELP_SECONDS);
            store.insert("help_orders", "order_id", help);
            help.put("order_sn", "H" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", help.getLongValue("order_id")));
            JSONObject answer = new JSONObject(true);
            answer.put("order_id", help.getString("order_id"));
            return result(answer);
        });

        // 可用来兑换的订单：已付款、满 price_range、还没兑换过
        router.add("Order/getNomoneyExchangeList", request -> {
            JSONObject user = request.user();
            JSONObject row = noMoneyGoods(store, request, 2);
            JSONArray list = new JSONArray();
            for (JSONObject order : exchangeable(store, user, row)) {
                JSONObject item = new JSONObject(true);
                item.put("order_id", order.getString("order_id"));
                item.put("order_sn", order.getString("order_sn"));
                JSONArray goods = order.getJSONArray("goods");
                item.put("goods_name", goods == null || goods.isEmpty() ? "" : goods.getJSONObject(0).getString("goods_name"));
                item.put("add_time", Accounts.time(order.getLongValue("add_time")));
                list.add(item);
            }
            if (list.isEmpty()) {
                throw ApiError.bad("暂无满" + row.getString("price_range") + "元的订单可兑换");
            }
            return result(list);
        });

        router.add("Order/noMoneyBuyOrder", request -> {
            JSONObject user = request.user();
            JSONObject row = noMoneyGoods(store, request, 2);
            String sourceId = request.require("order_id", "请选择用来兑换的订单");
            JSONObject source = null;
            for (JSONObject order : exchangeable(store, user, row)) {
                if (Store.same(order.get("order_id"), sourceId)) {
                    source = order;
                }
            }
            if (source == null) {
                throw ApiError.bad("该订单不能兑换");
            }
            JSONObject address = Shop.shipTo(store, user, request.param("address_id", ""));
            JSONObject order = Shop.newOrder(store, user, List.of(zeroLine(Shop.goods(store, row.get("goods_id")), "", specName(store, row, request))),
                    "0.00", OrderRoutes.PENDING_SEND, address);
            order.put("no_money", 2);
            order.put("pay_time", Accounts.now());
            source.put("exchanged_by", order.getString("order_id"));
            row.put("receive_count", row.getIntValue("receive_count") + 1);
            JSONObject answer = new JSONObject(true);
            answer.put("order_id", order.getString("order_id"));
            return result(answer);
        });

        // 我的助力
        router.add("Order/getNoMoneyHelpOrder", request -> {
            JSONObject user = request.user();
            List<JSONObject> helps = store.findAll("help_orders", "user_id", user.get("user_id"));
            helps.sort(Comparator.comparingLong(row -> -row.getLongValue("order_id")));
            JSONArray list = new JSONArray();
            for (JSONObject help : request.page(helps)) {
                settle(store, help);
                JSONObject goods = Shop.goods(store, help.get("goods_id"));
                JSONObject item = Store.pick(goods, "goods_name", "market_price");
                item.put("image", goods.getString("img"));
                item.put("order_id", help.getString("order_id"));
                item.put("need_people", String.valueOf(Math.max(0, help.getIntValue("need_people") - help.getJSONArray("helpers").size())));
                item.put("status", help.getIntValue("status"));
                item.put("status_name", HELP_STATUS_NAME.get(help.getIntValue("status")));
                item.put("out_trans_id", help.getString("out_trans_id") == null ? "" : help.getString("out_trans_id"));
                item.put("end_time", help.getLongValue("end_time"));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            return result(data);
        });

        router.add("Order/getNoMoneyHelperList", request -> {
            JSONObject help = helpOrder(store, request);
            JSONArray list = new JSONArray();
            for (JSONObject helper : helpers(store, help)) {
                JSONObject item = Store.pick(helper, "headerimg", "username", "help_state", "help_other_state");
                item.put("add_time", Accounts.time(helper.getLongValue("add_time")));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", request.page(list));
            return result(data);
        });

        router.add("Order/getNoMoneyHelpDetail", request -> {
            JSONObject help = helpOrder(store, request);
            settle(store, help);
            JSONObject row = store.require("no_money_goods", "goods_id", help.get("goods_id"), "商品不存在");
            JSONObject goods = Shop.goods(store, help.get("goods_id"));
            JSONObject data = Store.pick(goods, "market_price", "goods_name", "goods_remark");
            data.put("image", goods.getString("img"));
            data.put("order_sn", help.getString("order_sn"));
            List<JSONObject> helpers = helpers(store, help);
            // help_people 要助力的人数，need_people 还差的人数
            data.put("help_people", help.getIntValue("need_people"));
            data.put("need_people", Math.max(0, help.getIntValue("need_people") - helpers.size()));
            data.put("end_time", help.getIntValue("end_time"));
            data.put("receive_count", row.getIntValue("receive_count"));
            JSONArray success = new JSONArray();
            JSONArray all = new JSONArray();
            for (JSONObject helper : helpers) {
                success.add(Store.pick(helper, "headerimg"));
                JSONObject item = Store.pick(helper, "username", "headerimg", "help_state", "help_other_state");
                item.put("add_time", helper.getIntValue("add_time"));
                all.add(item);
            }
            data.put("help_success_list", success);
            data.put("help_list", all);
            return result(data);
        });

        // 我的兑换：0 元订单（助力成功的和兑换的）
        router.add("Order/getNoMoneyBuyOrder", request -> {
            JSONObject user = request.user();
            for (JSONObject help : store.findAll("help_orders", "user_id", user.get("user_id"))) {
                settle(store, help);
            }
            List<JSONObject> orders = store.where("orders", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && row.getIntValue("no_money") > 0);
            orders.sort(Comparator.comparingLong(row -> -row.getLongValue("order_id")));
            JSONArray list = new JSONArray();
            for (JSONObject order : request.page(orders)) {
                JSONObject line = order.getJSONArray("goods").getJSONObject(0);
                JSONObject item = Store.pick(line, "goods_name", "market_price", "image");
                item.put("order_id", order.getString("order_id"));
                item.put("order_status_code", order.getIntValue("order_status_code"));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            return result(data);
        });

        /*********************** happiness fragments ***********************/
        router.add("Order/getHappinessFragmentOrderList", request -> {
            JSONObject user = request.user();
            List<JSONObject> orders = store.findAll("happiness_orders", "user_id", user.get("user_id"));
            orders.sort(Comparator.comparingLong(row -> -row.getLongValue("order_id")));
            JSONArray list = new JSONArray();
            for (JSONObject order : request.page(orders)) {
                expire(order);
                JSONObject goods = Shop.goods(store, order.get("goods_id"));
                JSONObject item = Store.pick(goods, "goods_name");
                item.put("image", goods.getString("img"));
                item.put("fragment_price", fragmentPrice(goods, order).toPlainString());
                item.put("spec_list", chosenSpecs(goods, order));
                item.put("end_time", order.getIntValue("end_time"));
                item.put("order_id", order.getString("order_id"));
                item.put("status", order.getIntValue("status"));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            return result(data);
        });

        // 卡片：正在集的商品卡
        router.add("Order/getHappinessFragmentCardList", request -> {
            JSONObject user = request.user();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            JSONArray list = new JSONArray();
            for (JSONObject order : store.findAll("happiness_orders", "user_id", user.get("user_id"))) {
                if (expire(order) != COLLECTING) {
                    continue;
                }
                JSONObject goods = Shop.goods(store, order.get("goods_id"));
                JSONObject item = Store.pick(goods, "goods_name");
                item.put("image", goods.getString("img"));
                item.put("goods_id", goods.getString("goods_id"));
                item.put("start_time", format.format(new Date(order.getLongValue("add_time") * 1000)));
                item.put("end_time", format.format(new Date(order.getLongValue("end_time") * 1000)));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", list);
            return result(data);
        });

        router.add("Order/getHappinessFragmentOrderDetail", request -> {
            JSONObject user = request.user();
            JSONObject order = happinessOrder(store, request);
            JSONObject goods = Shop.goods(store, order.get("goods_id"));
            JSONObject data = Store.pick(goods, "goods_name", "market_price");
            data.put("image", goods.getString("img"));
            data.put("order_sn", order.getString("order_sn"));
            data.put("end_time", order.getIntValue("end_time"));
            JSONArray helpers = order.getJSONArray("helpers");
            JSONArray helpList = new JSONArray();
            for (int i = 0; i < helpers.size(); i++) {
                helpList.add(friend(store, helpers.getJSONObject(i)));
            }
            data.put("help_list", helpList);
            data.put("collect_people", String.valueOf(helpers.size()));
            int collected = collected(order);
            data.put("collect_fragment", String.valueOf(collected));
            data.put("fragment", order.getString("fragment"));
            data.put("proccess", String.valueOf(Math.min(100, collected * 100 / order.getIntValue("fragment"))));
            data.put("spec_list", chosenSpecs(goods, order));
            data.put("user_money", user.getString("user_money"));
            return result(data);
        });

        // 1 已集齐，2 未集齐（price 为剩余卡片的价钱），3 已兑换，4 已取消，5 已过期
        router.add("Order/getHappinessFragmentOrderSta", request -> {
            JSONObject order = happinessOrder(store, request);
            int status = expire(order);
            int surplus = Math.max(0, order.getIntValue("fragment") - collected(order));
            JSONObject data = new JSONObject(true);
            data.put("status", status == EXCHANGED ? 3 : status == GAVE_UP ? 4 : status == EXPIRED ? 5 : surplus == 0 ? 1 : 2);
            data.put("price", Accounts.money(fragmentPrice(Shop.goods(store, order.get("goods_id")), order).multiply(BigDecimal.valueOf(surplus))));
            data.put("surplus_fragment", surplus);
            return data;
        });

        router.add("Order/getHappinessFragmentHelperList", request -> {
            JSONObject order = happinessOrder(store, request);
            JSONArray helpers = order.getJSONArray("helpers");
            JSONArray list = new JSONArray();
            for (int i = 0; i < helpers.size(); i++) {
                JSONObject helper = helpers.getJSONObject(i);
                JSONObject item = friend(store, helper);
                item.put("add_time", Accounts.time(helper.getLongValue("add_time")));
                item.put("fragment", helper.getString("fragment"));
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("list", request.page(list));
            return result(data);
        });

        // 第三方支付剩余卡片：给出支付参数，记录待支付（支付结果只有支付方能确认）
        router.add("Order/happinessFragmentOrderPay", request -> {
            JSONObject user = request.user();
            JSONObject order = collecting(store, request);
            int fragment = surplus(order, request);
            String payType = request.payType();
            JSONObject log = new JSONObject(true);
            log.put("user_id", user.get("user_id"));
            log.put("order_id", order.getString("order_id"));
            log.put("fragment", fragment);
            log.put("money", Accounts.money(fragmentPrice(Shop.goods(store, order.get("goods_id")), order).multiply(BigDecimal.valueOf(fragment))));
            log.put("pay_type", payType);
            log.put("paid", 0);
            store.insert("happiness_pay_logs", "log_id", log);
            JSONObject info = Accounts.payInfo(log.getString("log_id"), "F" + log.getString("log_id"), log.getString("money"));
            info.remove("order_id");
            info.put("log_id", log.getString("log_id"));
            return result(info);
        });

        // 1 已支付，0 未支付
        router.add("Order/getHappinessFragmentPayResult", request -> {
            JSONObject user = request.user();
            JSONObject log = store.owned(user, "happiness_pay_logs", "log_id", request.require("log_id", "支付记录不存在"), "支付记录不存在");
            return log.getIntValue("paid") == 1 ? Reply.code(1, "支付成功") : Reply.code(0, "支付未完成");
        });

        // 余额买剩余卡片
        router.add("Order/happinessFragmentOrderBalance", request -> {
            JSONObject user = request.user();
            JSONObject order = collecting(store, request);
            int fragment = surplus(order, request);
            if (fragment == 0) {
                return Reply.code(13, "卡片已集齐");
            }
            BigDecimal price = fragmentPrice(Shop.goods(store, order.get("goods_id")), order).multiply(BigDecimal.valueOf(fragment));
            Reply refused = Accounts.charge(user, request, price, 5, 7, 6);
            if (refused != null) {
                return refused;
            }
            order.put("bought", order.getIntValue("bought") + fragment);
            Accounts.bill(store, user, "购买幸福碎片", price.negate());
            return Reply.code(1, "支付成功");
        });

        // 集齐后兑换：生成发往默认地址的 0 元订单
        router.add("Order/doHappinessFragmentOrder", request -> {
            JSONObject user = request.user();
            JSONObject order = collecting(store, request);
            if (collected(order) < order.getIntValue("fragment")) {
                throw ApiError.bad("您还没有集齐卡片");
            }
            JSONObject address = Shop.defaultAddress(store, user);
            if (address == null) {
                throw ApiError.bad("请先添加收货地址");
            }
            JSONObject goods = Shop.goods(store, order.get("goods_id"));
            JSONObject line = zeroLine(goods, order.getString("spec_key") == null ? "" : order.getString("spec_key"),
                    Shop.specName(goods, Shop.specItems(order.getString("spec_key")), false));
            JSONObject real = Shop.newOrder(store, user, List.of(line), "0.00", OrderRoutes.PENDING_SEND,
                    Shop.shipTo(store, user, address.getString("address_id")));
            real.put("happiness", 1);
            real.put("pay_time", Accounts.now());
            order.put("status", EXCHANGED);
            order.put("exchange_order_id", real.getString("order_id"));
            JSONObject data = new JSONObject(true);
            data.put("msg", "兑换成功");
            data.put("order_id", real.getString("order_id"));
            return data;
        });

        router.add("Order/cancelHappinessFragmens", request -> {
            JSONObject order = collecting(store, request);
            order.put("status", GAVE_UP);
            return new JSONObject();
        });
    }

    /*********************** island helpers ***********************/

    private static JSONObject islandActivity(Store store) {
        List<JSONObject> rows = store.rows("island_activity");
        if (rows.isEmpty()) {
            throw ApiError.bad("活动未开始");
        }
        return rows.get(0);
    }

    private static JSONObject electItem(Store store, JSONObject elect, JSONObject user) {
        JSONObject item = Store.pick(elect, "image", "number", "content");
        JSONObject owner = store.find("users", "user_id", elect.get("user_id"));
        item.put("elect_id", elect.getString("elect_id"));
        item.put("nickname", owner == null ? "" : owner.getString("nickname"));
        JSONArray voters = elect.getJSONArray("voters");
        item.put("vote_count", voters.size());
        boolean liked = false;
        for (Object voter : voters) {
            liked |= user != null && Store.same(voter, user.get("user_id"));
        }
        item.put("is_liked", liked ? 1 : 0);
        return item;
    }

    /*********************** 0元领 helpers ***********************/

    private static JSONObject noMoneyGoods(Store store, Request request, int type) {
        String goodsId = request.require("goods_id", "商品不存在");
        JSONObject row = store.find("no_money_goods", "goods_id", goodsId);
        if (row == null || row.getIntValue("receive_type") != type) {
            throw ApiError.bad("商品不存在");
        }
        return row;
    }

    /** The spec items sent (goods_spec[]) as "规格:… " text; refused when the goods has specs and they are not one of each. */
    private static String specName(Store store, JSONObject row, Request request) {
        JSONObject goods = Shop.goods(store, row.get("goods_id"));
        List<String> items = request.list("goods_spec");
        if (items.isEmpty()) {
            return "";
        }
        Shop.specPrice(goods, items);
        return Shop.specName(goods, items, false);
    }

    /** A ¥0 order line of one goods. */
    private static JSONObject zeroLine(JSONObject goods, String specKey, String specName) {
        JSONObject line = Store.pick(goods, "goods_name", "market_price");
        line.put("goods_id", goods.getString("goods_id"));
        line.put("image", goods.getString("img"));
        line.put("goods_num", 1);
        line.put("spec_key", specKey);
        line.put("spec_name", specName);
        line.put("goods_price", "0.00");
        return line;
    }

    /** The user's help order for goodsId that is still collecting helpers, or null. */
    private static JSONObject helpingOrder(Store store, JSONObject user, Object goodsId) {
        for (JSONObject help : store.findAll("help_orders", "user_id", user.get("user_id"))) {
            if (Store.same(help.get("goods_id"), goodsId) && settle(store, help) == HELPING) {
                return help;
            }
        }
        return null;
    }

    private static JSONObject helpOrder(Store store, Request request) {
        return store.owned(request.user(), "help_orders", "order_id", request.require("order_id", "助力订单不存在"), "助力订单不存在");
    }

    /**
     * Brings a help order up to date: enough helpers → success and its ¥0 order (once); past its
     * end time without them → expired. Returns the status.
     */
    private static int settle(Store store, JSONObject help) {
        if (help.getIntValue("status") != HELPING) {
            return help.getIntValue("status");
        }
        if (help.getJSONArray("helpers").size() >= help.getIntValue("need_people")) {
            JSONObject row = store.require("no_money_goods", "goods_id", help.get("goods_id"), "商品不存在");
            JSONObject owner = store.find("users", "user_id", help.get("user_id"));
            JSONObject order = Shop.newOrder(store, owner, List.of(zeroLine(Shop.goods(store, row.get("goods_id")), "", help.getString("spec_name"))),
                    "0.00", OrderRoutes.PENDING_SEND, help.getJSONObject("address"));
            order.put("no_money", 1);
            order.put("pay_time", Accounts.now());
            help.put("status", HELP_SUCCESS);
            help.put("out_trans_id", order.getString("order_id"));
            row.put("receive_count", row.getIntValue("receive_count") + 1);
        } else if (Accounts.now() > help.getLongValue("end_time")) {
            help.put("status", HELP_EXPIRED);
        }
        return help.getIntValue("status");
    }

    /** A helper's picture and name (headerimg, username). */
    private static JSONObject friend(Store store, JSONObject helper) {
        JSONObject friend = store.find("users", "user_id", helper.get("user_id"));
        JSONObject item = new JSONObject(true);
        item.put("headerimg", friend == null ? "" : friend.getString("headimg"));
        item.put("username", friend == null ? "" : friend.getString("nickname"));
        return item;
    }

    /** The helpers of a help order with their names and pictures. */
    private static List<JSONObject> helpers(Store store, JSONObject help) {
        List<JSONObject> list = new java.util.ArrayList<>();
        JSONArray helpers = help.getJSONArray("helpers");
        for (int i = 0; i < helpers.size(); i++) {
            JSONObject helper = helpers.getJSONObject(i);
            JSONObject item = friend(store, helper);
            item.put("add_time", helper.getLongValue("add_time"));
            item.put("help_state", "助力成功");
            item.put("help_other_state", "为你助力1次");
            list.add(item);
        }
        return list;
    }

    /** The user's paid orders of at least price_range not yet used for an exchange. */
    private static List<JSONObject> exchangeable(Store store, JSONObject user, JSONObject row) {
        BigDecimal least = new BigDecimal(row.getString("price_range"));
        return store.where("orders", order -> Store.same(order.get("user_id"), user.get("user_id"))
                && order.getIntValue("no_money") == 0 && order.getIntValue("happiness") == 0
                && order.getIntValue("order_status_code") >= OrderRoutes.PENDING_SEND
                && order.getIntValue("order_status_code") <= OrderRoutes.DONE
                && new BigDecimal(order.getString("total_amount")).compareTo(least) >= 0
                && order.getString("exchanged_by") == null);
    }

    /*********************** happiness helpers ***********************/

    private static JSONObject happinessOrder(Store store, Request request) {
        return store.owned(request.user(), "happiness_orders", "order_id", request.require("order_id", "订单不存在"), "订单不存在");
    }

    /** The order, refused unless it is still collecting. */
    private static JSONObject collecting(Store store, Request request) {
        JSONObject order = happinessOrder(store, request);
        switch (expire(order)) {
            case EXCHANGED:
                throw ApiError.bad("订单已兑换");
            case GAVE_UP:
                throw ApiError.bad("订单已取消");
            case EXPIRED:
                throw ApiError.bad("订单已过期");
            default:
                return order;
        }
    }

    /** Marks a collecting order past its end time expired; returns the status. */
    private static int expire(JSONObject order) {
        if (order.getIntValue("status") == COLLECTING && Accounts.now() > order.getLongValue("end_time")) {
            order.put("status", EXPIRED);
        }
        return order.getIntValue("status");
    }

    /** The fragment count sent, which must be the missing cards. */
    private static int surplus(JSONObject order, Request request) {
        int surplus = Math.max(0, order.getIntValue("fragment") - collected(order));
        if (request.intParam("fragment", surplus) != surplus) {
            throw new ApiError(13, "支付数据已过期，请重新打开界面");
        }
        return surplus;
    }

    private static int collected(JSONObject order) {
        int count = order.getIntValue("bought");
        JSONArray helpers = order.getJSONArray("helpers");
        for (int i = 0; helpers != null && i < helpers.size(); i++) {
            count += helpers.getJSONObject(i).getIntValue("fragment");
        }
        return count;
    }

    /** One card's price: the goods price shared over the cards, rounded up to the cent. */
    private static BigDecimal fragmentPrice(JSONObject goods, JSONObject order) {
        return new BigDecimal(goods.getString("price")).divide(new BigDecimal(order.getString("fragment")), 2, RoundingMode.UP);
    }

    /** The order's chosen spec items as [{spec_name, spec_value:[{item}]}]. */
    private static JSONArray chosenSpecs(JSONObject goods, JSONObject order) {
        JSONArray chosen = new JSONArray();
        List<String> items = Shop.specItems(order.getString("spec_key"));
        JSONArray specs = goods.getJSONArray("spec_list");
        for (int i = 0; specs != null && i < specs.size(); i++) {
            JSONObject spec = specs.getJSONObject(i);
            JSONArray values = new JSONArray();
            for (int j = 0; j < spec.getJSONArray("spec_value").size(); j++) {
                JSONObject value = spec.getJSONArray("spec_value").getJSONObject(j);
                if (items.contains(value.getString("item_id"))) {
                    values.add(Store.pick(value, "item"));
                }
            }
            if (!values.isEmpty()) {
                JSONObject one = new JSONObject(true);
                one.put("spec_name", spec.getString("spec_name"));
                one.put("spec_value", values);
                chosen.add(one);
            }
        }
        return chosen;
    }
}
