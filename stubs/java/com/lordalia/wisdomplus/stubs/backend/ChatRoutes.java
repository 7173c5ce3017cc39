/*
 * Part of the stand-in for the app's backend (see BackendServer): chat routes — the profiles
 * (nickname, avatar) of the users the private-message list shows. The messages themselves go
 * through the IM stand-in (com.hyphenate.chat.EMClient), not this server.
 */
package com.lordalia.wisdomplus.stubs.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static com.lordalia.wisdomplus.stubs.backend.Reply.result;

final class ChatRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        // user_ids "12_34_56": one profile per id, in the order asked (the app pairs them by index);
        // an id with no account gets its id only
        router.add("User/getUserInfo", request -> {
            request.user();
            JSONArray list = new JSONArray();
            for (String id : request.require("user_ids", "参数错误").split("_")) {
                JSONObject user = store.find("users", "user_id", id);
                JSONObject item = user == null ? new JSONObject(true) : Store.pick(user, "user_id", "nickname", "headimg");
                item.put("user_id", user == null ? id : user.get("user_id"));
                list.add(item);
            }
            return result(list);
        });
    }
}
