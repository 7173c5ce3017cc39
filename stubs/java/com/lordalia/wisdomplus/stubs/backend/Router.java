/*
 * Part of the stand-in for the app's backend (see BackendServer): the route table. A route is the
 * path after the base URL, e.g. "User/login"; lookups ignore case and take "Ctrl.action" (the
 * app's newer URL style) as "Ctrl/action". A handler gets the parsed request and returns the
 * answer's data (or a Reply, or throws ApiError).
 */
package com.lordalia.wisdomplus.stubs.backend;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Router {

    public interface Handler {
        Object handle(Request request);
    }

    private final Map<String, Handler> mRoutes = new HashMap<>();

    public Router add(String path, Handler handler) {
        mRoutes.put(key(path), handler);
        return this;
    }

    Handler find(String path) {
        return mRoutes.get(key(path));
    }

    static String key(String path) {
        String key = path.trim();
        if (key.indexOf('/') < 0) {
            key = key.replace('.', '/');
        }
        return key.toLowerCase(Locale.ROOT);
    }
}
