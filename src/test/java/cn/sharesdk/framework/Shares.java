package cn.sharesdk.framework;

/**
 * Test helper: reads what the ShareSDK stand-in's platforms recorded as shared.
 */
public final class Shares {

    private Shares() {
    }

    /** A parameter (e.g. "url") of the last share on platform. */
    public static Object last(Platform platform, String key) {
        synchronized (platform.mShared) {
            return platform.mShared.get(platform.mShared.size() - 1).mParams.get(key);
        }
    }
}
