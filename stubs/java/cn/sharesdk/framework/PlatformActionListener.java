/*
 * Stand-in for ShareSDK's PlatformActionListener (ShareSDK is not served): the callbacks a
 * Platform answers an authorize / showUser / share request with, on the main thread.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
