/*
 * Stand-in for ShareSDK's Platform (ShareSDK is not served): one sign-in / share platform, by
 * name. There is no platform server or client app here: authorizing (showUser) signs in the
 * platform's test account, and share records the parameters; both answer the listener on the
 * main thread.
 * Settings read (system properties, <N> = platform name, e.g. Wechat, QQ, SinaWeibo):
 *   sharesdk.<N>.userId      default "<n>_test_openid"  (n = lower-case name)
 *   sharesdk.<N>.userName    default "<N>测试用户"
 *   sharesdk.<N>.userIcon    default "https://img.example/avatar/<n>.png"
 *   sharesdk.<N>.userGender  default "m"
 *   sharesdk.<N>.token       default "<n>_test_token"
 *   sharesdk.<N>.unionid     default "<n>_test_unionid"
 *   sharesdk.<N>.authResult  complete (default) | cancel | error — answer to showUser
 *   sharesdk.<N>.shareResult complete (default) | cancel | error — answer to share
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Platform {

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String mName;
    private final int mId;
    private final PlatformDb mDb;
    private PlatformActionListener mListener;
    private boolean mSSODisabled;
    /** What has been shared on this platform in this process, oldest first. */
    final List<ShareParams> mShared = new ArrayList<>();

    protected Platform(String name, int id) {
        mName = name;
        mId = id;
        mDb = new PlatformDb(name);
    }

    public String getName() {
        return mName;
    }

    public int getId() {
        return mId;
    }

    public PlatformDb getDb() {
        return mDb;
    }

    public boolean isAuthValid() {
        return mDb.isValid();
    }

    /** Signs the account out: the stored user and token are dropped. */
    public void removeAccount(boolean removeCookie) {
        mDb.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * Whether authorizing may go through the platform's client app. There is no client app to hand
     * off to in this process, so authorizing always signs in the test account; the choice is kept.
     */
    public void SSOSetting(boolean disable) {
        mSSODisabled = disable;
    }

    /**
     * Reads a user's profile; null means the signed-in user, signing in first when the platform
     * is not authorized. onComplete gets the profile fields.
     */
    public void showUser(String account) {
        String result = setting("authResult", "complete");
        if ("cancel".equals(result)) {
            answerCancel(ACTION_USER_INFOR);
            return;
        }
        if ("error".equals(result)) {
            answerError(ACTION_USER_INFOR, new Throwable(mName + " authorization failed"));
            return;
        }
        if (!isAuthValid()) {
            HashMap<String, String> user = new HashMap<>();
            user.put(PlatformDb.USER_ID, setting("userId", lowerName() + "_test_openid"));
            user.put(PlatformDb.USER_NAME, setting("userName", mName + "测试用户"));
            user.put(PlatformDb.USER_ICON, setting("userIcon", "https://img.example/avatar/" + lowerName() + ".png"));
            user.put(PlatformDb.USER_GENDER, setting("userGender", "m"));
            user.put(PlatformDb.TOKEN, setting("token", lowerName() + "_test_token"));
            user.put("unionid", setting("unionid", lowerName() + "_test_unionid"));
            mDb.putAll(user);
        }
        if (account != null && !account.equals(mDb.getUserId())) {
            answerError(ACTION_USER_INFOR, new Throwable("no such user: " + account));
            return;
        }
        HashMap<String, Object> res = new HashMap<>();
        for (String key : new String[]{PlatformDb.USER_ID, PlatformDb.USER_NAME, PlatformDb.USER_ICON,
                PlatformDb.USER_GENDER, "unionid"}) {
            res.put(key, mDb.get(key));
        }
        answerComplete(ACTION_USER_INFOR, res);
    }

    /**
     * Shares the parameters on this platform. Something to show (text, title, url or image) is
     * required; the shared parameters are kept in mShared.
     */
    public void share(ShareParams params) {
        String result = setting("shareResult", "complete");
        if ("cancel".equals(result)) {
            answerCancel(ACTION_SHARE);
        } else if ("error".equals(result)) {
            answerError(ACTION_SHARE, new Throwable(mName + " share failed"));
        } else if (params == null || params.isEmpty()) {
            answerError(ACTION_SHARE, new IllegalArgumentException("nothing to share"));
        } else {
            synchronized (mShared) {
                mShared.add(params.copy());
            }
            answerComplete(ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    private String lowerName() {
        return mName.toLowerCase(Locale.US);
    }

    private String setting(String key, String def) {
        String value = System.getProperty("sharesdk." + mName + "." + key);
        return TextUtils.isEmpty(value) ? def : value;
    }

    private void answerComplete(final int action, final HashMap<String, Object> res) {
        post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = mListener;
                if (l != null) {
                    l.onComplete(Platform.this, action, res);
                }
            }
        });
    }

    private void answerError(final int action, final Throwable t) {
        post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = mListener;
                if (l != null) {
                    l.onError(Platform.this, action, t);
                }
            }
        });
    }

    private void answerCancel(final int action) {
        post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = mListener;
                if (l != null) {
                    l.onCancel(Platform.this, action);
                }
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * What to share: title, links, text, image (url or local path), comment and so on.
     */
    public static class ShareParams {

        /** The parameters set so far, by name (title, titleUrl, text, url, imageUrl, …). */
        final HashMap<String, Object> mParams = new HashMap<>();

        public void setShareType(int shareType) {
            mParams.put("shareType", shareType);
        }

        public void setTitle(String title) {
            mParams.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            mParams.put("titleUrl", titleUrl);
        }

        public void setSite(String site) {
            mParams.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            mParams.put("siteUrl", siteUrl);
        }

        public void setText(String text) {
            mParams.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            mParams.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            mParams.put("imagePath", imagePath);
        }

        public void setUrl(String url) {
            mParams.put("url", url);
        }

        public void setAddress(String address) {
            mParams.put("address", address);
        }

        public void setComment(String comment) {
            mParams.put("comment", comment);
        }

        boolean isEmpty() {
            for (String key : new String[]{"text", "title", "url", "titleUrl", "imageUrl", "imagePath"}) {
                Object value = mParams.get(key);
                if (value instanceof String && ((String) value).length() > 0) {
                    return false;
                }
            }
            return true;
        }

        ShareParams copy() {
            ShareParams copy = new ShareParams();
            copy.mParams.putAll(mParams);
            return copy;
        }
    }
}
