/*
 * Keeps a process-wide map from permission name to the outcome of its latest request, filled from
 * the arrays Android passes to onRequestPermissionsResult. getInstance creates the single instance
 * lazily under the class lock. notifyPermissionsChange pairs the two arrays by index.
 */
package com.lordalia.wisdomplus.model.utils.runtimepermissions;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 运行时权限申请结果的记录（聊天页在 onRequestPermissionsResult 中转交系统返回的结果）
 */
public class PermissionsManager {

    private static PermissionsManager mInstance;
    /** 每个权限最近一次申请的结果 */
    private final Map<String, Permissions> mResults = new HashMap<>();

    private PermissionsManager() {
    }

    public static synchronized PermissionsManager getInstance() {
        if (mInstance == null) {
            mInstance = new PermissionsManager();
        }
        return mInstance;
    }

    /**
     * 记录系统返回的申请结果；没有对应结果的权限记为 NOT_FOUND
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        // permissions must not be null, since its length alone drives the loop.
        for (int i = 0; i < permissions.length; i++) {
            Permissions state;
            // A missing or short results array marks the extra permissions NOT_FOUND. For example,
            // permissions {A, B} with results {GRANTED} gives A GRANTED and B NOT_FOUND.
            if (results == null || i >= results.length) {
                state = Permissions.NOT_FOUND;
            } else if (results[i] == PackageManager.PERMISSION_GRANTED) {
                state = Permissions.GRANTED;
            } else {
                state = Permissions.DENIED;
            }
            // A repeated name overwrites the earlier entry, so only the last outcome is kept.
            mResults.put(permissions[i], state);
        }
    }
}
