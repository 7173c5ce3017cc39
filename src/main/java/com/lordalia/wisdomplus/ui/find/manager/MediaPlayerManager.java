package com.lordalia.wisdomplus.ui.find.manager;

import android.content.Context;

/**
 * <pre>
 *     desc   : 全局唯一的播放管理对象，只保存应用级 Context，避免持有 Activity
 * </pre>
 */
public class MediaPlayerManager {

    private static MediaPlayerManager mInstance;

    private final Context mContext;

    private MediaPlayerManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The first call fixes the Context; later calls return the same instance.
     */
    public static synchronized MediaPlayerManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MediaPlayerManager(context);
        }
        return mInstance;
    }
}
