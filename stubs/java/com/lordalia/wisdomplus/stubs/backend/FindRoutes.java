/*
 * Part of the stand-in for the app's backend (see BackendServer): the discover tab — the dynamic
 * feed and its carousel, likes, follows, circles (categories, lists, ranking, join/exit, sign-in,
 * members, applying for a new one), topics, posting and commenting, search,
 * events (publish, sign up, review registrants), user profiles and liveness, nearby people and
 * reports (search history is AccountRoutes'). Posts and comments are one table, "dynamics" (a comment has parent_id = the post's
 * talk_id), so a like (likes = user ids) works on both. Circles keep their member ids in
 * "members"; follows are rows user_id → friend_user_id. A like, a comment or an @ leaves an unread
 * message for the user concerned in ProfileRoutes' "messages" (with the post's talk_id).
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class FindRoutes implements Routes {

    /** Liveness points: a post, a comment, a circle sign-in. */
    private static final int POST_POINTS = 10;
    private static final int REVIEW_POINTS = 5;
    private static final int SIGNIN_POINTS = 2;
    private static final int MAX_POST_IMAGES = 9;
    private static final int MAX_REVIEW_IMAGES = 3;
    private static final int MIN_REASON = 5;

    private Store store;

    @Override
    public void register(Router router, Store store) {
        this.store = store;
        registerFeed(router);
        registerCircles(router);
        registerTopics(router);
        registerEvents(router);
        registerProfiles(router);
    }

    /*********************** feed, likes, follows, search, posts, comments, reports ***********************/

    private void registerFeed(Router router) {
        router.add("Circle/getDiscoveryCarousel", request -> result(store.table("discovery_carousel")));

        router.add("Circle/bestNews", request -> {
            JSONObject user = request.optUser();
            return result(dynamicList(posts(row -> true), request.page(), count(request, "page_count"), user));
        });

        // is_cancel 0 点赞，1 取消点赞（动态和评论都是 talk）
        router.add("Circle/likeCancel", request -> {
            JSONObject user = request.user();
            JSONObject talk = talk(request);
            JSONArray likes = talk.getJSONArray("likes");
            boolean liked = likes.contains(user.getIntValue("user_id"));
            if ("1".equals(request.param("is_cancel"))) {
                if (!liked) {
                    throw ApiError.bad("您还没有点赞");
                }
                likes.remove(Integer.valueOf(user.getIntValue("user_id")));
                return Reply.msg("取消点赞成功");
            }
            if (liked) {
                throw ApiError.bad("您已经点过赞了");
            }
            likes.add(user.getIntValue("user_id"));
            int postId = talk.getIntValue("parent_id");
            message(talk.get("user_id"), user, 3, postId == 0 ? talk.getIntValue("talk_id") : postId,
                    postId == 0 ? "赞了你的动态" : "赞了你的评论");
            return Reply.msg("点赞成功");
        });

        router.add("Circle/getTalkLikeList", request -> {
            request.optUser();
            JSONArray list = new JSONArray();
            for (Object id : page(request, new ArrayList<>(talk(request).getJSONArray("likes")))) {
                JSONObject liker = store.find("users", "user_id", id);
                if (liker != null) {
                    list.add(Store.pick(liker, "nickname", "headimg", "user_id"));
                }
            }
            return result(list);
        });

        router.add("User/attentionFriend", request -> {
            JSONObject user = request.user();
            JSONObject friend = otherUser(request);
            if (Store.same(user.get("user_id"), friend.get("user_id"))) {
                throw ApiError.bad("不能关注自己");
            }
            if (Accounts.follows(store, user.get("user_id"), friend.get("user_id"))) {
                throw ApiError.bad("您已关注过该用户");
            }
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.getIntValue("user_id"));
            row.put("friend_user_id", friend.getIntValue("user_id"));
            row.put("add_time", Accounts.now());
            store.table("follows").add(row);
            return Reply.msg("关注成功");
        });

        router.add("User/cancelAttention", request -> {
            JSONObject user = request.user();
            JSONObject friend = otherUser(request);
            if (!store.delete("follows", row -> Store.same(row.get("user_id"), user.get("user_id"))
                    && Store.same(row.get("friend_user_id"), friend.get("user_id")))) {
                throw ApiError.bad("您还没有关注该用户");
            }
            return Reply.msg("取消关注成功");
        });

        // 话题 page1/page_count1，圈子 page2/page_count2，用户 page3/page_count3
        router.add("Circle/searchTopicCircleUser", request -> {
            request.optUser();
            String keyword = request.require("keyword", "搜索不能为空！");
            JSONArray topics = new JSONArray();
            for (JSONObject topic : Store.page(store.where("topics", row -> contains(row, "topic_title", keyword)),
                    request.intParam("page1", 1), count(request, "page_count1"))) {
                topics.add(topicItem(topic));
            }
            JSONArray circles = new JSONArray();
            List<JSONObject> found = Store.page(store.where("circles", row -> contains(row, "circle_name", keyword)),
                    request.intParam("page2", 1), count(request, "page_count2"));
            if (!found.isEmpty()) {
                circles.add(circleGroup(found));
            }
            JSONArray users = new JSONArray();
            for (JSONObject found3 : Store.page(store.where("users", row -> contains(row, "nickname", keyword)),
                    request.intParam("page3", 1), count(request, "page_count3"))) {
                users.add(Store.pick(found3, "headimg", "nickname", "user_id"));
            }
            JSONObject data = new JSONObject(true);
            data.put("circle_list", circles);
            data.put("topic_list", topics);
            data.put("user_list", users);
            return result(data);
        });

        // @好友：按昵称找其他用户
        router.add("Circle/searchFriends", request -> {
            JSONObject user = request.user();
            String nickname = request.param("nickname", "");
            JSONArray list = new JSONArray();
            for (JSONObject row : page(request, store.where("users", row -> !Store.same(row.get("user_id"), user.get("user_id"))
                    && contains(row, "nickname", nickname)))) {
                JSONObject item = Store.pick(row, "user_id", "nickname", "headimg");
                item.put("check", false);
                list.add(item);
            }
            return result(list);
        });

        // 发动态：文字或图片至少一样，最多 9 张图；带话题时必须带话题所在的圈子
        router.add("Circle/postMessage", request -> {
            JSONObject user = request.user();
            String content = request.param("content", "").trim();
            List<Request.Upload> images = uploads(request);
            if (content.isEmpty() && images.isEmpty()) {
                throw ApiError.bad("请输入动态内容");
            }
            if (images.size() > MAX_POST_IMAGES) {
                throw ApiError.bad("最多上传" + MAX_POST_IMAGES + "张图片");
            }
            String circleId = request.param("circle_id", "");
            String topicId = request.param("topic_id", "");
            if (!circleId.isEmpty()) {
                JSONObject circle = store.require("circles", "circle_id", circleId, "圈子不存在");
                if (!isMember(circle, user)) {
                    throw ApiError.bad("请先加入圈子");
                }
            }
            if (!topicId.isEmpty()) {
                if (circleId.isEmpty()) {
                    throw ApiError.bad("参与话题，请先选择圈子");
                }
                JSONObject topic = store.require("topics", "topic_id", topicId, "话题不存在");
                if (!Store.same(topic.get("circle_id"), circleId)) {
                    throw ApiError.bad("话题不属于所选圈子");
                }
            }
            JSONArray at = new JSONArray();
            for (String id : request.list("at_user_ids")) {
                if (store.find("users", "user_id", id) != null) {
                    at.add(Integer.parseInt(id));
                }
            }
            JSONObject talk = newTalk(user, 0, content, images, "dynamic");
            talk.put("circle_id", circleId.isEmpty() ? 0 : Integer.parseInt(circleId));
            talk.put("topic_id", topicId.isEmpty() ? 0 : Integer.parseInt(topicId));
            talk.put("at_user_ids", at);
            talk.put("location", request.param("location", ""));
            for (Object id : at) {
                message(id, user, 1, talk.getIntValue("talk_id"), "在动态中@了你：" + content);
            }
            return Reply.msg("发布成功");
        });

        router.add("Circle/newsDetail", request -> {
            JSONObject user = request.optUser();
            JSONObject talk = talk(request);
            JSONObject item = dynamicItem(talk, user);
            JSONArray likeInfo = new JSONArray();
            for (Object id : talk.getJSONArray("likes")) {
                JSONObject liker = store.find("users", "user_id", id);
                if (liker != null) {
                    likeInfo.add(Store.pick(liker, "headimg"));
                }
            }
            item.put("like_info", likeInfo);
            item.put("allComment", replies(talk).size());
            return result(item);
        });

        // 评论列表：sort 0 最新，1 最热
        router.add("Circle/getPostReview", request -> {
            JSONObject user = request.optUser();
            List<JSONObject> rows = replies(talk(request));
            if ("1".equals(request.param("sort"))) {
                rows.sort(Comparator.comparingInt((JSONObject row) -> -row.getJSONArray("likes").size()));
            }
            JSONArray list = new JSONArray();
            for (JSONObject row : page(request, rows)) {
                JSONObject item = dynamicItem(row, user);
                JSONObject to = store.find("users", "user_id", row.get("reply_user_id"));
                item.put("reply_nickname", to == null ? "" : to.getString("nickname"));
                list.add(item);
            }
            return result(list);
        });

        // 评论或回复（at_user_id 为被回复的人），最多 3 张图
        router.add("Circle/addReview", request -> {
            JSONObject user = request.user();
            JSONObject talk = talk(request);
            String content = request.param("content", "").trim();
            List<Request.Upload> images = uploads(request);
            if (content.isEmpty() && images.isEmpty()) {
                throw ApiError.bad("请输入评论内容");
            }
            if (images.size() > MAX_REVIEW_IMAGES) {
                throw ApiError.bad("最多上传" + MAX_REVIEW_IMAGES + "张图片");
            }
            JSONObject review = newTalk(user, talk.getIntValue("talk_id"), content, images, "review");
            String to = request.param("at_user_id", "");
            if (!to.isEmpty() && store.find("users", "user_id", to) != null) {
                review.put("reply_user_id", Integer.parseInt(to));
            }
            message(talk.get("user_id"), user, 0, talk.getIntValue("talk_id"), "评论了你的动态：" + content);
            return Reply.msg("评论成功");
        });

        router.add("Circle/deleteNews", request -> {
            JSONObject user = request.user();
            JSONObject talk = talk(request);
            if (!Store.same(talk.get("user_id"), user.get("user_id"))) {
                throw ApiError.bad("只能删除自己的动态");
            }
            int id = talk.getIntValue("talk_id");
            store.delete("dynamics", row -> row.getIntValue("talk_id") == id || row.getIntValue("parent_id") == id);
            return Reply.msg("删除成功");
        });

        // 举报：内容必填，图片可选（type 为举报类型）
        router.add("User/reportCenter", request -> report(request, "content"));
        router.add("User/reportUserVideo", request -> report(request, "video"));
    }

    /*********************** circles ***********************/

    private void registerCircles(Router router) {
        router.add("Circle/getClassifyList", request -> result(classifies()));
        router.add("circle/getAllClassify", request -> result(classifies()));

        router.add("Circle/getCircleList", request -> {
            JSONObject user = request.optUser();
            String classify = request.param("classify_id", "");
            JSONArray list = new JSONArray();
            for (JSONObject circle : page(request, store.where("circles", row -> classify.isEmpty() || "0".equals(classify)
                    || Store.same(row.get("classify_id"), classify)))) {
                JSONObject item = circleItem(circle);
                item.put("is_joined", isMember(circle, user) ? 1 : 0);
                list.add(item);
            }
            return result(list);
        });

        // 活跃度排行：month 0 本月（含圈子原有活跃度），1 上月
        router.add("Circle/livenessRank", request -> {
            JSONObject user = request.optUser();
            int month = request.intParam("month", 0);
            List<JSONObject> circles = store.rows("circles");
            circles.sort(Comparator.comparingInt((JSONObject c) -> -circleLiveness(c, month)));
            JSONArray list = new JSONArray();
            int myTotal = 0;
            for (int i = 0; i < circles.size(); i++) {
                JSONObject circle = circles.get(i);
                if (isMember(circle, user)) {
                    myTotal += circleLiveness(circle, month);
                }
            }
            int from = (request.page() - 1) * count(request, "page_count");
            for (JSONObject circle : page(request, circles)) {
                JSONObject item = Store.pick(circle, "circle_id", "circle_name", "logo");
                item.put("total_liveness", circleLiveness(circle, month));
                item.put("is_joined", isMember(circle, user) ? 1 : 0);
                item.put("rank", ++from);
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("my_circle_total_liveness", myTotal);
            data.put("circle_rank_info", list);
            return result(data);
        });

        router.add("Circle/joinCircle", request -> {
            JSONObject user = request.user();
            JSONObject circle = circle(request);
            if (isMember(circle, user)) {
                throw ApiError.bad("您已加入该圈子");
            }
            circle.getJSONArray("members").add(user.getIntValue("user_id"));
            circle.put("members_count", String.valueOf(circle.getJSONArray("members").size()));
            return Reply.msg("加入成功");
        });

        router.add("Circle/exitCircle", request -> {
            JSONObject user = request.user();
            JSONObject circle = circle(request);
            if (!isMember(circle, user)) {
                throw ApiError.bad("您还没有加入该圈子");
            }
            if (Store.same(circle.get("creator_id"), user.get("user_id"))) {
                throw ApiError.bad("圈主不能退出圈子");
            }
            circle.getJSONArray("members").remove(Integer.valueOf(user.getIntValue("user_id")));
            circle.put("members_count", String.valueOf(circle.getJSONArray("members").size()));
            return Reply.msg("退出成功");
        });

        // 圈子详情：按 circle_id，没有时按 circle_name
        router.add("Circle/circleDetail", request -> {
            JSONObject user = request.optUser();
            String id = request.param("circle_id", "");
            JSONObject circle = id.isEmpty() || "null".equals(id)
                    ? store.require("circles", "circle_name", request.require("circle_name", "圈子不存在"), "圈子不存在")
                    : store.require("circles", "circle_id", id, "圈子不存在");
            JSONObject item = circleItem(circle);
            item.put("img", circle.getString("logo"));
            JSONObject creator = store.find("users", "user_id", circle.get("creator_id"));
            item.put("headimg", creator == null ? "" : creator.getString("headimg"));
            item.put("news", String.valueOf(store.findAll("topics", "circle_id", circle.get("circle_id")).size()));
            List<JSONObject> today = signinsToday(circle);
            item.put("signin_count", String.valueOf(today.size()));
            JSONArray members = new JSONArray();
            for (JSONObject signin : today) {
                JSONObject member = store.find("users", "user_id", signin.get("user_id"));
                if (member != null) {
                    members.add(Store.pick(member, "headimg"));
                }
            }
            item.put("signin_members", members);
            item.put("circle_description", circle.getString("introduce"));
            item.put("is_attentioned", isMember(circle, user) ? 1 : 0);
            item.put("is_signin", user != null && today.stream().anyMatch(row -> Store.same(row.get("user_id"), user.get("user_id"))) ? 1 : 0);
            return result(item);
        });

        router.add("Circle/getCirclePost", request -> {
            JSONObject user = request.optUser();
            JSONObject circle = circle(request);
            return result(dynamicList(posts(row -> Store.same(row.get("circle_id"), circle.get("circle_id"))),
                    request.page(), count(request, "page_count"), user));
        });

        router.add("Circle/signInCircle", request -> {
            JSONObject user = request.user();
            JSONObject circle = circle(request);
            if (!isMember(circle, user)) {
                throw ApiError.bad("请先加入圈子");
            }
            if (signinsToday(circle).stream().anyMatch(row -> Store.same(row.get("user_id"), user.get("user_id")))) {
                throw ApiError.bad("今天已经签到过了");
            }
            JSONObject row = new JSONObject(true);
            row.put("circle_id", circle.getIntValue("circle_id"));
            row.put("user_id", user.getIntValue("user_id"));
            row.put("add_time", Accounts.now());
            store.insert("circle_signins", "signin_id", row);
            return Reply.msg("签到成功");
        });

        router.add("Circle/getSignInList", request -> {
            request.optUser();
            JSONObject circle = circle(request);
            List<JSONObject> rows = store.findAll("circle_signins", "circle_id", circle.get("circle_id"));
            rows.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject row : page(request, rows)) {
                JSONObject member = store.find("users", "user_id", row.get("user_id"));
                if (member != null) {
                    JSONObject item = Store.pick(member, "nickname", "headimg", "user_id");
                    item.put("addtime", row.getString("add_time"));
                    list.add(item);
                }
            }
            return result(list);
        });

        router.add("Circle/getCircleMembers", request -> {
            JSONObject user = request.optUser();
            JSONObject circle = circle(request);
            JSONArray list = new JSONArray();
            for (Object id : page(request, new ArrayList<>(circle.getJSONArray("members")))) {
                JSONObject member = store.find("users", "user_id", id);
                if (member != null) {
                    list.add(socialUser(member, user));
                }
            }
            return result(list);
        });

        // 申请创建圈子：名称、简介、分类、圈子图片都要有，待审核
        router.add("Circle/applyForCircle", request -> {
            JSONObject user = request.user();
            String name = request.require("circle_name", "请输入圈子名称");
            String description = request.require("description", "请输入圈子简介");
            String classify = request.require("classify_id", "请选择圈子分类");
            store.require("circle_classifies", "classify_id", classify, "请选择圈子分类");
            Request.Upload logo = request.file("logo");
            if (logo == null) {
                throw ApiError.bad("请上传圈子图片");
            }
            if (store.find("circles", "circle_name", name) != null || store.where("circle_applies",
                    row -> name.equals(row.getString("circle_name")) && row.getIntValue("status") == 0).size() > 0) {
                throw ApiError.bad("该圈子名称已存在");
            }
            JSONObject apply = new JSONObject(true);
            apply.put("user_id", user.getIntValue("user_id"));
            apply.put("circle_name", name);
            apply.put("introduce", description);
            apply.put("classify_id", Integer.parseInt(classify));
            apply.put("logo", Accounts.saveUpload(store, logo, "circle"));
            apply.put("status", 0);
            apply.put("add_time", Accounts.now());
            store.insert("circle_applies", "apply_id", apply);
            return Reply.msg("申请已提交，请等待审核");
        });

        router.add("Circle/myJoinedCircle", request -> {
            JSONObject user = request.user();
            JSONArray list = new JSONArray();
            for (JSONObject circle : page(request, store.where("circles", row -> isMember(row, user)))) {
                list.add(circleItem(circle));
            }
            return result(list);
        });

        router.add("Circle/myCircle", request -> {
            JSONObject user = request.user();
            List<JSONObject> joined = store.where("circles", row -> isMember(row, user));
            int pageCount = count(request, "page_count");
            JSONArray list = new JSONArray();
            for (JSONObject circle : Store.page(joined, request.page(), pageCount)) {
                list.add(circleItem(circle));
            }
            JSONObject info = Store.pick(user, "nickname");
            info.put("total_liveness", String.valueOf(liveness(user.get("user_id"), false)));
            JSONObject data = new JSONObject(true);
            data.put("circle_info", list);
            data.put("is_more", joined.size() > request.page() * pageCount ? 1 : 0);
            data.put("user_info", info);
            return result(data);
        });

        // 我加入的圈子里的动态
        router.add("Circle/circleNews", request -> {
            JSONObject user = request.user();
            Set<String> mine = new LinkedHashSet<>();
            for (JSONObject circle : store.where("circles", row -> isMember(row, user))) {
                mine.add(circle.getString("circle_id"));
            }
            return result(dynamicList(posts(row -> mine.contains(row.getString("circle_id"))), request.page(), count(request, "page_count"), user));
        });
    }

    /*********************** topics ***********************/

    private void registerTopics(Router router) {
        // 创建话题：圈子、标题、简介、图片必填，须是圈子成员
        router.add("Topic/createTopic", request -> {
            JSONObject user = request.user();
            JSONObject circle = store.require("circles", "circle_id", request.require("circle_id", "请选择圈子"), "圈子不存在");
            String title = request.require("title", "请输入话题标题");
            String sub = request.require("sub_title", "请输入话题简介");
            Request.Upload image = request.file("image");
            if (image == null) {
                throw ApiError.bad("请上传话题图片");
            }
            if (!isMember(circle, user)) {
                throw ApiError.bad("请先加入圈子");
            }
            JSONObject topic = new JSONObject(true);
            topic.put("circle_id", circle.getIntValue("circle_id"));
            topic.put("user_id", user.getIntValue("user_id"));
            topic.put("topic_title", title);
            topic.put("content", sub);
            topic.put("image", Accounts.saveUpload(store, image, "topic"));
            topic.put("like_count", "0");
            topic.put("add_time", Accounts.now());
            store.insert("topics", "topic_id", topic);
            circle.put("topic_count", store.findAll("topics", "circle_id", circle.get("circle_id")).size());
            return Reply.msg("创建成功");
        });

        router.add("Circle/circleTopic", request -> {
            request.optUser();
            JSONObject circle = circle(request);
            JSONArray list = new JSONArray();
            for (JSONObject topic : page(request, store.findAll("topics", "circle_id", circle.get("circle_id")))) {
                list.add(Store.pick(topic, "topic_title", "topic_id"));
            }
            return result(list);
        });

        router.add("Topic/topicDetail", request -> {
            request.optUser();
            JSONObject topic = topic(request);
            JSONObject creator = store.find("users", "user_id", topic.get("user_id"));
            List<JSONObject> members = topicMembers(topic);
            JSONObject item = Store.pick(topic, "topic_title", "topic_id");
            item.put("banner", topic.getString("image"));
            item.put("nickname", creator == null ? "" : creator.getString("nickname"));
            item.put("headimg", creator == null ? "" : creator.getString("headimg"));
            item.put("sex", creator == null ? 0 : creator.getIntValue("sex"));
            item.put("news", String.valueOf(topicPosts(topic).size()));
            item.put("members_count", String.valueOf(members.size()));
            JSONArray heads = new JSONArray();
            for (JSONObject member : members) {
                heads.add(Store.pick(member, "headimg"));
            }
            item.put("topic_members", heads);
            return result(item);
        });

        // 话题下的动态：sort 1 最热，0 最新
        router.add("Topic/getTopicReview", request -> {
            JSONObject user = request.optUser();
            List<JSONObject> rows = topicPosts(topic(request));
            if ("1".equals(request.param("sort"))) {
                rows.sort(Comparator.comparingInt((JSONObject row) -> -row.getJSONArray("likes").size()));
            }
            return result(dynamicList(rows, request.page(), count(request, "page_count"), user));
        });

        router.add("Topic/getTopicMemberList", request -> {
            JSONObject user = request.optUser();
            JSONArray list = new JSONArray();
            for (JSONObject member : page(request, topicMembers(topic(request)))) {
                list.add(socialUser(member, user));
            }
            return result(list);
        });

        // 热门话题：参与动态最多的在前（GET ?page=，每页 10 条）
        router.add("Topic/getHotTopic", request -> {
            List<JSONObject> topics = store.rows("topics");
            topics.sort(Comparator.comparingInt((JSONObject topic) -> -topicPosts(topic).size()));
            JSONArray list = new JSONArray();
            for (JSONObject topic : Store.page(topics, request.page(), 10)) {
                list.add(topicItem(topic));
            }
            return result(list);
        });

        router.add("Circle/topicList", request -> {
            request.optUser();
            JSONArray list = new JSONArray();
            for (JSONObject topic : page(request, store.rows("topics"))) {
                list.add(topicItem(topic));
            }
            return result(list);
        });
    }

    /*********************** events ***********************/

    private void registerEvents(Router router) {
        // 发布活动：封面、标题、起止时间、地区、地址、发起人、电话、费用、详情必填；待审核
        router.add("circle/applyForActivity", request -> {
            JSONObject user = request.user();
            JSONObject event = new JSONObject(true);
            event.put("user_id", user.getIntValue("user_id"));
            event.put("title", request.require("title", "请输入活动标题"));
            long start = parseTime(request.require("start_time", "请选择活动开始时间"));
            long end = parseTime(request.require("end_time", "请选择活动结束时间"));
            if (end <= start) {
                throw ApiError.bad("结束时间须晚于开始时间");
            }
            event.put("start_time", String.valueOf(start));
            event.put("end_time", String.valueOf(end));
            for (String key : new String[]{"province", "city", "district"}) {
                event.put(key, request.require(key, "请选择活动地区"));
            }
            event.put("location", request.require("location", "请输入活动地址"));
            event.put("initiator", request.require("initiator", "请输入发起人姓名"));
            event.put("mobile", request.require("mobile", "请输入联系电话"));
            event.put("entry_fee", request.require("entry_fee", "请输入人均费用"));
            event.put("content", request.require("content", "请输入活动详情"));
            Request.Upload image = request.file("image");
            if (image == null) {
                throw ApiError.bad("请上传活动封面");
            }
            event.put("image", Accounts.saveUpload(store, image, "activity"));
            event.put("disclaimer", store.settings().getString("activity_disclaimer"));
            event.put("status", 0);
            event.put("opinion", "");
            event.put("add_time", Accounts.now());
            store.insert("activities", "activity_id", event);
            return Reply.msg("发布成功，请等待审核");
        });

        // 活动推荐：已通过审核的活动，新发布的在前（GET ?page=，每页 10 条）
        router.add("Activity/activityRecommend", request -> {
            List<JSONObject> events = store.where("activities", row -> row.getIntValue("status") == 1);
            events.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time")));
            JSONArray list = new JSONArray();
            for (JSONObject event : Store.page(events, request.page(), 10)) {
                JSONObject item = activityItem(event);
                item.putAll(Store.pick(event, "initiator", "entry_fee"));
                list.add(item);
            }
            return result(list);
        });

        router.add("Circle/activityDetail", request -> {
            JSONObject user = request.optUser();
            JSONObject event = activity(request);
            JSONObject item = Store.pick(event, "title", "content", "image", "disclaimer", "location", "start_time", "end_time",
                    "initiator", "mobile", "entry_fee", "activity_id", "user_id");
            item.put("is_signup", user != null && signup(event, user) != null ? 1 : 0);
            return result(item);
        });

        router.add("Circle/getSignUpList", request -> {
            JSONObject user = request.optUser();
            JSONObject event = activity(request);
            JSONArray list = new JSONArray();
            for (JSONObject row : page(request, signups(event, 1))) {
                JSONObject member = store.find("users", "user_id", row.get("user_id"));
                if (member != null) {
                    JSONObject item = socialUser(member, user);
                    item.put("image", member.getString("headimg"));
                    item.put("reason", row.getString("reason"));
                    list.add(item);
                }
            }
            return result(list);
        });

        // 报名：理由至少 5 个字，不能报名自己发布的活动，不能重复报名
        router.add("Circle/signUpActivity", request -> {
            JSONObject user = request.user();
            JSONObject event = activity(request);
            String reason = request.param("reason", "").trim();
            if (reason.length() < MIN_REASON) {
                throw ApiError.bad("报名理由不能少于" + MIN_REASON + "个字");
            }
            if (event.getIntValue("status") != 1) {
                throw ApiError.bad("活动未通过审核");
            }
            if (Store.same(event.get("user_id"), user.get("user_id"))) {
                throw ApiError.bad("不能报名自己发布的活动");
            }
            if (signup(event, user) != null) {
                throw ApiError.bad("您已报名该活动");
            }
            JSONObject row = new JSONObject(true);
            row.put("activity_id", event.getIntValue("activity_id"));
            row.put("user_id", user.getIntValue("user_id"));
            row.put("reason", reason);
            row.put("status", 0);
            row.put("add_time", Accounts.now());
            store.insert("activity_signups", "signup_id", row);
            return Reply.msg("报名成功，请等待审核");
        });

        router.add("Circle/cancelActivity", request -> {
            JSONObject user = request.user();
            JSONObject event = activity(request);
            JSONObject row = signup(event, user);
            if (row == null) {
                throw ApiError.bad("您还没有报名该活动");
            }
            store.delete("activity_signups", other -> other == row);
            return Reply.msg("取消报名成功");
        });

        // 我发布的活动：待审核 / 已通过 / 未通过
        router.add("Circle/waitAuditActivities", request -> result(myActivities(request, 0)));
        router.add("Circle/passAuditActivities", request -> result(myActivities(request, 1)));
        router.add("Circle/refuseActivity", request -> result(myActivities(request, 2)));

        // 我发布的活动的报名：待审核 / 已通过；审核 pass 1 通过，2 拒绝
        router.add("Circle/waitAuditSignUp", request -> result(registrants(request, 0)));
        router.add("Circle/passAuditSignUp", request -> result(registrants(request, 1)));
        router.add("Circle/auditSignUp", request -> {
            JSONObject user = request.user();
            JSONObject row = store.require("activity_signups", "signup_id", request.require("signup_id", "报名不存在"), "报名不存在");
            JSONObject event = store.require("activities", "activity_id", row.get("activity_id"), "活动不存在");
            if (!Store.same(event.get("user_id"), user.get("user_id"))) {
                throw ApiError.bad("只能审核自己发布的活动");
            }
            if (row.getIntValue("status") != 0) {
                throw ApiError.bad("该报名已审核");
            }
            String pass = request.require("pass", "参数错误");
            if (!"1".equals(pass) && !"2".equals(pass)) {
                throw ApiError.bad("参数错误");
            }
            row.put("status", Integer.parseInt(pass));
            return Reply.msg("1".equals(pass) ? "已通过" : "已拒绝");
        });

        // 我报名的活动：status 0 待审核，1 已通过，2 未通过
        router.add("Circle/mySignUpActivities", request -> {
            JSONObject user = request.user();
            String status = request.param("status", "0");
            JSONArray list = new JSONArray();
            for (JSONObject row : page(request, store.where("activity_signups", r -> Store.same(r.get("user_id"), user.get("user_id"))
                    && Store.same(r.get("status"), status)))) {
                JSONObject event = store.find("activities", "activity_id", row.get("activity_id"));
                if (event != null) {
                    list.add(activityItem(event));
                }
            }
            return result(list);
        });
    }

    /*********************** profiles ***********************/

    private void registerProfiles(Router router) {
        router.add("User/getFriendPersonalInfo", request -> {
            JSONObject user = request.optUser();
            JSONObject friend = otherUser(request);
            JSONObject item = socialUser(friend, user);
            item.putAll(Store.pick(friend, "signature", "sex"));
            item.put("age", friend.getString("age"));
            item.put("is_me", user != null && Store.same(user.get("user_id"), friend.get("user_id")));
            item.put("total_liveness", String.valueOf(liveness(friend.get("user_id"), false)));
            return result(item);
        });

        router.add("User/getFriendPersonalSocialInfo", request -> social(request, otherUser(request), request.optUser()));
        router.add("User/getMyPersonalSocialInfo", request -> {
            JSONObject user = request.user();
            return social(request, user, user);
        });

        router.add("User/getFriendFansList", request -> {
            JSONObject user = request.optUser();
            JSONObject friend = otherUser(request);
            return result(userList(store.findAll("follows", "friend_user_id", friend.get("user_id")), "user_id", request, user));
        });

        router.add("User/getFriendAttentionsList", request -> {
            JSONObject user = request.optUser();
            JSONObject friend = otherUser(request);
            return result(userList(store.findAll("follows", "user_id", friend.get("user_id")), "friend_user_id", request, user));
        });

        // 本月活跃度及排名
        router.add("User/getFriendMonthLiveness", request -> {
            JSONObject friend = otherUser(request);
            JSONObject data = new JSONObject(true);
            data.put("total_liveness", String.valueOf(liveness(friend.get("user_id"), true)));
            data.put("rank", String.valueOf(rank(friend.get("user_id"), true)));
            return result(data);
        });

        router.add("Circle/personalLivenessRank", request -> {
            JSONObject user = request.user();
            List<JSONObject> users = store.rows("users");
            users.sort(Comparator.comparingInt((JSONObject row) -> -liveness(row.get("user_id"), false)));
            JSONArray list = new JSONArray();
            int rank = (request.page() - 1) * count(request, "page_count");
            for (JSONObject row : page(request, users)) {
                JSONObject item = Store.pick(row, "headimg", "nickname");
                item.put("friend_user_id", row.getString("user_id"));
                item.put("rank", String.valueOf(++rank));
                item.put("total_liveness", String.valueOf(liveness(row.get("user_id"), false)));
                list.add(item);
            }
            JSONObject mine = new JSONObject(true);
            mine.put("rank", String.valueOf(rank(user.get("user_id"), false)));
            mine.put("total_liveness", String.valueOf(liveness(user.get("user_id"), false)));
            JSONObject data = new JSONObject(true);
            data.put("personal_rank_info", list);
            data.put("my_first_rank_info", mine);
            data.put("personal_liveness_rule", store.settings().getString("liveness_rule"));
            return result(data);
        });

        // 附近的人：同城的其他用户，按经纬度算距离
        router.add("Circle/peopleNearby", request -> {
            JSONObject user = request.user();
            List<JSONObject> near = store.where("users", row -> !Store.same(row.get("user_id"), user.get("user_id"))
                    && row.containsKey("latitude") && user.containsKey("latitude"));
            near.sort(Comparator.comparingDouble(row -> distance(user, row)));
            JSONArray list = new JSONArray();
            for (JSONObject row : page(request, near)) {
                JSONObject item = Store.pick(row, "headimg", "nickname", "user_id");
                item.put("distance", String.valueOf(Math.round(distance(user, row) * 1000)));   // 米
                list.add(item);
            }
            return result(list);
        });
    }

    /*********************** helpers ***********************/

    private static int count(Request request, String name) {
        return Math.max(1, request.intParam(name, 10));
    }

    /** The page of list asked for: "page" of "page_count" rows (default 10, at least 1). */
    private static <T> List<T> page(Request request, List<T> list) {
        return Store.page(list, request.page(), count(request, "page_count"));
    }

    private static boolean contains(JSONObject row, String key, String keyword) {
        return keyword.isEmpty() || row.getString(key) != null && row.getString(key).contains(keyword);
    }

    /** An event time: seconds, milliseconds (what the app's date pickers give), or a "yyyy-MM-dd HH:mm" text; in seconds. */
    private static long parseTime(String text) {
        try {
            long time = Long.parseLong(text);
            return time > 100000000000L ? time / 1000 : time;
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text).getTime() / 1000;
            } catch (java.text.ParseException e2) {
                throw ApiError.bad("时间格式错误");
            }
        }
    }

    private JSONObject otherUser(Request request) {
        return store.require("users", "user_id", request.require("friend_user_id", "用户不存在"), "用户不存在");
    }

    private JSONObject talk(Request request) {
        return store.require("dynamics", "talk_id", request.require("talk_id", "动态不存在"), "动态不存在");
    }

    private JSONObject circle(Request request) {
        return store.require("circles", "circle_id", request.require("circle_id", "圈子不存在"), "圈子不存在");
    }

    private JSONObject topic(Request request) {
        return store.require("topics", "topic_id", request.require("topic_id", "话题不存在"), "话题不存在");
    }

    private JSONObject activity(Request request) {
        return store.require("activities", "activity_id", request.require("activity_id", "活动不存在"), "活动不存在");
    }

    private static boolean isMember(JSONObject circle, JSONObject user) {
        return user != null && circle.getJSONArray("members").contains(user.getIntValue("user_id"));
    }

    private JSONArray classifies() {
        JSONArray list = new JSONArray();
        for (JSONObject row : store.rows("circle_classifies")) {
            list.add(Store.pick(row, "classify_id", "classify_name"));
        }
        return list;
    }

    /** The image files sent as images[0], images[1]… */
    private static List<Request.Upload> uploads(Request request) {
        List<Request.Upload> list = new ArrayList<>();
        for (int i = 0; request.file("images[" + i + "]") != null; i++) {
            list.add(request.file("images[" + i + "]"));
        }
        return list;
    }

    private JSONObject newTalk(JSONObject user, int parentId, String content, List<Request.Upload> images, String folder) {
        JSONObject talk = new JSONObject(true);
        talk.put("parent_id", parentId);
        talk.put("user_id", user.getIntValue("user_id"));
        talk.put("content", content);
        JSONArray urls = new JSONArray();
        for (Request.Upload image : images) {
            urls.add(Accounts.saveUpload(store, image, folder));
        }
        talk.put("images", urls);
        talk.put("likes", new JSONArray());
        talk.put("add_time", Accounts.now());
        return store.insert("dynamics", "talk_id", talk);
    }

    /** An unread message (msg_type 0 comment, 1 @me, 3 like) to the user concerned, none for one's own action. */
    private void message(Object toUserId, JSONObject from, int type, int talkId, String content) {
        if (Store.same(toUserId, from.get("user_id"))) {
            return;
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", toUserId);
        row.put("msg_type", type);
        row.put("from_user_id", from.getIntValue("user_id"));
        row.put("talk_id", talkId);
        row.put("content", content);
        row.put("is_read", 0);
        row.put("add_time", Accounts.now());
        store.insert("messages", "msg_id", row);
    }

    /** Posts (not comments), newest first. */
    private List<JSONObject> posts(Predicate<JSONObject> test) {
        List<JSONObject> rows = store.where("dynamics", row -> row.getIntValue("parent_id") == 0 && test.test(row));
        rows.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time")));
        return rows;
    }

    private List<JSONObject> replies(JSONObject talk) {
        List<JSONObject> rows = store.findAll("dynamics", "parent_id", talk.get("talk_id"));
        rows.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time")));
        return rows;
    }

    private JSONArray dynamicList(List<JSONObject> rows, int page, int count, JSONObject viewer) {
        JSONArray list = new JSONArray();
        for (JSONObject row : Store.page(rows, page, count)) {
            list.add(dynamicItem(row, viewer));
        }
        return list;
    }

    /** A post or comment as the app's dynamic beans read it. */
    private JSONObject dynamicItem(JSONObject talk, JSONObject viewer) {
        JSONObject item = new JSONObject(true);
        JSONObject author = store.find("users", "user_id", talk.get("user_id"));
        item.put("talk_id", talk.getString("talk_id"));
        item.put("user_id", talk.getString("user_id"));
        item.put("nickname", author == null ? "" : author.getString("nickname"));
        item.put("headimg", author == null ? "" : author.getString("headimg"));
        item.put("content", talk.getString("content"));
        item.put("images", talk.getJSONArray("images"));
        item.put("addtime", Accounts.time(talk.getLongValue("add_time")));
        JSONArray likes = talk.getJSONArray("likes");
        item.put("like_count", likes.size());
        item.put("is_liked", viewer != null && likes.contains(viewer.getIntValue("user_id")) ? 1 : 0);
        item.put("is_attentioned", viewer != null && Accounts.follows(store, viewer.get("user_id"), talk.get("user_id")) ? "1" : "0");
        List<JSONObject> replies = replies(talk);
        item.put("reply_count", String.valueOf(replies.size()));
        JSONArray replyInfo = new JSONArray();
        for (JSONObject reply : Store.page(replies, 1, 3)) {
            JSONObject from = store.find("users", "user_id", reply.get("user_id"));
            JSONObject info = new JSONObject(true);
            info.put("nickname", from == null ? "" : from.getString("nickname"));
            info.put("content", reply.getString("content"));
            replyInfo.add(info);
        }
        item.put("reply_info", replyInfo);
        JSONObject topic = store.find("topics", "topic_id", talk.get("topic_id"));
        item.put("topic_id", topic == null ? "" : topic.getString("topic_id"));
        item.put("topic_title", topic == null ? "" : topic.getString("topic_title"));
        JSONArray tips = new JSONArray();
        JSONArray at = talk.getJSONArray("at_user_ids");
        if (at != null) {
            for (Object id : at) {
                JSONObject tipped = store.find("users", "user_id", id);
                if (tipped != null) {
                    tips.add(Store.pick(tipped, "nickname", "user_id"));
                }
            }
        }
        item.put("tips_info", tips);
        JSONObject circle = store.find("circles", "circle_id", talk.get("circle_id"));
        item.put("circle_id", circle == null ? "" : circle.getString("circle_id"));
        item.put("circle_name", circle == null ? "" : circle.getString("circle_name"));
        return item;
    }

    private JSONObject circleItem(JSONObject circle) {
        JSONObject item = Store.pick(circle, "circle_id", "circle_name", "logo", "classify_id");
        item.put("circle_id", circle.getString("circle_id"));
        item.put("members_count", String.valueOf(circle.getJSONArray("members").size()));
        item.put("topic_count", store.findAll("topics", "circle_id", circle.get("circle_id")).size());
        return item;
    }

    /** A group of circles: the app's {"circle_info":[…]} rows. */
    private JSONObject circleGroup(List<JSONObject> circles) {
        JSONArray infos = new JSONArray();
        for (JSONObject circle : circles) {
            infos.add(circleItem(circle));
        }
        JSONObject group = new JSONObject(true);
        group.put("circle_info", infos);
        return group;
    }

    private JSONObject topicItem(JSONObject topic) {
        JSONObject item = Store.pick(topic, "topic_title", "image", "content", "like_count");
        item.put("topic_id", topic.getString("topic_id"));
        List<JSONObject> posts = topicPosts(topic);
        item.put("dynamic_count", String.valueOf(posts.size()));
        int replies = 0;
        for (JSONObject post : posts) {
            replies += replies(post).size();
        }
        item.put("reply_count", String.valueOf(replies));
        return item;
    }

    private List<JSONObject> topicPosts(JSONObject topic) {
        return posts(row -> Store.same(row.get("topic_id"), topic.get("topic_id")));
    }

    /** The topic's creator and everyone who posted in it. */
    private List<JSONObject> topicMembers(JSONObject topic) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(topic.getString("user_id"));
        for (JSONObject post : topicPosts(topic)) {
            ids.add(post.getString("user_id"));
        }
        List<JSONObject> members = new ArrayList<>();
        for (String id : ids) {
            JSONObject member = store.find("users", "user_id", id);
            if (member != null) {
                members.add(member);
            }
        }
        return members;
    }

    /** A user in a follow/fans/member list, seen by viewer. */
    private JSONObject socialUser(JSONObject row, JSONObject viewer) {
        JSONObject item = Store.pick(row, "headimg", "nickname", "username");
        item.put("user_id", row.getString("user_id"));
        item.put("friend_user_id", row.getString("user_id"));
        item.put("attentions_count", String.valueOf(store.findAll("follows", "user_id", row.get("user_id")).size()));
        item.put("fans_count", String.valueOf(store.findAll("follows", "friend_user_id", row.get("user_id")).size()));
        item.put("is_attentioned", viewer != null && Accounts.follows(store, viewer.get("user_id"), row.get("user_id")) ? 1 : 0);
        return item;
    }

    private JSONArray userList(List<JSONObject> follows, String idKey, Request request, JSONObject viewer) {
        follows.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time")));
        JSONArray list = new JSONArray();
        for (JSONObject row : page(request, follows)) {
            JSONObject other = store.find("users", "user_id", row.get(idKey));
            if (other != null) {
                list.add(socialUser(other, viewer));
            }
        }
        return list;
    }

    /**
     * A profile's tabs: type 1 dynamics (page1; sort 1 most liked first, else newest), 2 topics
     * (page2; topic_type 0 all, 1 joined, 2 created), 3 circles (page3; circle_type 0 all, 1 joined,
     * 2 created), 4 my comments (page4).
     */
    private Object social(Request request, JSONObject owner, JSONObject viewer) {
        int pageCount = count(request, "page_count");
        Object ownerId = owner.get("user_id");
        switch (request.param("type", "1")) {
            case "2": {
                String type = request.param("topic_type", "0");
                Set<String> joined = new LinkedHashSet<>();
                for (JSONObject post : posts(row -> Store.same(row.get("user_id"), ownerId))) {
                    joined.add(post.getString("topic_id"));
                }
                List<JSONObject> topics = store.where("topics", row -> {
                    boolean created = Store.same(row.get("user_id"), ownerId);
                    boolean took = joined.contains(row.getString("topic_id"));
                    return "1".equals(type) ? took && !created : "2".equals(type) ? created : created || took;
                });
                JSONArray list = new JSONArray();
                for (JSONObject topic : Store.page(topics, request.intParam("page2", 1), pageCount)) {
                    list.add(topicItem(topic));
                }
                return result(list);
            }
            case "3": {
                String type = request.param("circle_type", "0");
                List<JSONObject> circles = store.where("circles", row -> {
                    boolean created = Store.same(row.get("creator_id"), ownerId);
                    boolean member = row.getJSONArray("members").contains(owner.getIntValue("user_id"));
                    return "1".equals(type) ? member && !created : "2".equals(type) ? created : member || created;
                });
                List<JSONObject> page = Store.page(circles, request.intParam("page3", 1), pageCount);
                JSONArray list = new JSONArray();
                if (!page.isEmpty()) {
                    list.add(circleGroup(page));
                }
                return result(list);
            }
            case "4": {
                List<JSONObject> comments = store.where("dynamics", row -> row.getIntValue("parent_id") != 0 && Store.same(row.get("user_id"), ownerId));
                comments.sort(Comparator.comparingLong((JSONObject row) -> -row.getLongValue("add_time")));
                JSONArray list = new JSONArray();
                for (JSONObject comment : Store.page(comments, request.intParam("page4", 1), pageCount)) {
                    JSONObject item = dynamicItem(comment, viewer);
                    JSONObject post = store.find("dynamics", "talk_id", comment.get("parent_id"));
                    if (post != null) {
                        JSONObject info = Store.pick(dynamicItem(post, viewer), "talk_id", "content", "circle_id", "circle_name");
                        JSONArray images = post.getJSONArray("images");
                        info.put("images", images.isEmpty() ? "" : images.getString(0));
                        item.put("talk_info", info);
                        item.put("topic_id", info.getString("topic_id"));
                    }
                    list.add(item);
                }
                return result(list);
            }
            default: {
                List<JSONObject> posts = posts(row -> Store.same(row.get("user_id"), ownerId));
                if ("1".equals(request.param("sort"))) {
                    posts.sort(Comparator.comparingInt((JSONObject row) -> -row.getJSONArray("likes").size()));
                }
                JSONObject data = new JSONObject(true);
                data.put("post_count", posts.size());
                data.put("post_list", dynamicList(posts, request.intParam("page1", 1), pageCount, viewer));
                return result(data);
            }
        }
    }

    private List<JSONObject> signinsToday(JSONObject circle) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        long start = day.getTimeInMillis() / 1000;
        return store.where("circle_signins", row -> Store.same(row.get("circle_id"), circle.get("circle_id"))
                && row.getLongValue("add_time") >= start);
    }

    /** The start (seconds) of this month (ago 0) or of the month ago months back, and the next. */
    private static long[] month(int ago) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.add(Calendar.MONTH, -ago);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        return new long[]{start.getTimeInMillis() / 1000, end.getTimeInMillis() / 1000};
    }

    private static boolean in(JSONObject row, long[] range) {
        long time = row.getLongValue("add_time");
        return range == null || time >= range[0] && time < range[1];
    }

    private int circleLiveness(JSONObject circle, int ago) {
        long[] range = month(ago);
        int points = ago == 0 ? circle.getIntValue("liveness") : 0;
        points += POST_POINTS * store.where("dynamics", row -> row.getIntValue("parent_id") == 0
                && Store.same(row.get("circle_id"), circle.get("circle_id")) && in(row, range)).size();
        points += SIGNIN_POINTS * store.where("circle_signins", row -> Store.same(row.get("circle_id"), circle.get("circle_id")) && in(row, range)).size();
        return points;
    }

    /** A user's liveness from posts, comments and sign-ins (this month only, or all). */
    private int liveness(Object userId, boolean thisMonth) {
        long[] range = thisMonth ? month(0) : null;
        int points = 0;
        for (JSONObject row : store.where("dynamics", row -> Store.same(row.get("user_id"), userId) && in(row, range))) {
            points += row.getIntValue("parent_id") == 0 ? POST_POINTS : REVIEW_POINTS;
        }
        points += SIGNIN_POINTS * store.where("circle_signins", row -> Store.same(row.get("user_id"), userId) && in(row, range)).size();
        return points;
    }

    private int rank(Object userId, boolean thisMonth) {
        int mine = liveness(userId, thisMonth);
        return 1 + store.where("users", row -> liveness(row.get("user_id"), thisMonth) > mine).size();
    }

    private static double distance(JSONObject a, JSONObject b) {
        double lat1 = Math.toRadians(a.getDoubleValue("latitude"));
        double lat2 = Math.toRadians(b.getDoubleValue("latitude"));
        double dLng = Math.toRadians(b.getDoubleValue("longitude") - a.getDoubleValue("longitude"));
        double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return 6371 * Math.acos(Math.max(-1, Math.min(1, cos)));
    }

    private JSONObject signup(JSONObject event, JSONObject user) {
        for (JSONObject row : store.findAll("activity_signups", "activity_id", event.get("activity_id"))) {
            if (Store.same(row.get("user_id"), user.get("user_id"))) {
                return row;
            }
        }
        return null;
    }

    private List<JSONObject> signups(JSONObject event, int status) {
        return store.where("activity_signups", row -> Store.same(row.get("activity_id"), event.get("activity_id"))
                && row.getIntValue("status") == status);
    }

    private JSONObject activityItem(JSONObject event) {
        JSONObject item = Store.pick(event, "image", "title", "location", "start_time", "end_time", "content", "opinion");
        item.put("activity_id", event.getString("activity_id"));
        item.put("signup_count", String.valueOf(signups(event, 1).size()));
        item.put("addtime", String.valueOf(event.getLongValue("add_time") * 1000));
        return item;
    }

    private JSONArray myActivities(Request request, int status) {
        JSONObject user = request.user();
        JSONArray list = new JSONArray();
        for (JSONObject event : page(request, store.where("activities", row -> Store.same(row.get("user_id"), user.get("user_id"))
                && row.getIntValue("status") == status))) {
            list.add(activityItem(event));
        }
        return list;
    }

    private JSONArray registrants(Request request, int status) {
        JSONObject user = request.user();
        JSONObject event = activity(request);
        if (!Store.same(event.get("user_id"), user.get("user_id"))) {
            throw ApiError.bad("只能查看自己发布的活动");
        }
        JSONArray list = new JSONArray();
        for (JSONObject row : page(request, signups(event, status))) {
            JSONObject member = store.find("users", "user_id", row.get("user_id"));
            if (member != null) {
                JSONObject item = socialUser(member, user);
                item.put("reason", row.getString("reason"));
                item.put("signup_id", row.getString("signup_id"));
                list.add(item);
            }
        }
        return list;
    }

    private Object report(Request request, String kind) {
        JSONObject user = request.user();
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("user_id"));
        row.put("kind", kind);
        row.put("type", request.require("type", "请选择举报类型"));
        row.put("content", request.require("content", "请输入举报内容"));
        for (String key : new String[]{"circle_id", "video_id", "other_user_id"}) {
            if (!request.param(key, "").isEmpty()) {
                row.put(key, request.param(key));
            }
        }
        JSONArray images = new JSONArray();
        for (Request.Upload image : uploads(request)) {
            images.add(Accounts.saveUpload(store, image, "report"));
        }
        row.put("images", images);
        row.put("add_time", Accounts.now());
        store.insert("reports", "report_id", row);
        return Reply.msg("举报成功，我们会尽快处理");
    }
}
