package com.lordalia.wisdomplus.trylove;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.backend.Store;

/** What the try-love tests share beyond TestSupport: the backend's rows. */
final class TryLoveKit {

    private TryLoveKit() {
    }

    static Store store() {
        return BackendServer.store();
    }

    static JSONObject user(int id) {
        return store().find("users", "user_id", id);
    }
}
