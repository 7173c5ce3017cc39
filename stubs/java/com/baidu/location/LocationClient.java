/*
 * Stand-in for the Baidu location SDK's LocationClient (the SDK is not served). It does not read
 * the device: the location comes from settings, and is delivered on the main thread to the
 * registered listeners after start(), once, or every scan span (>= 1000 ms) until stop().
 * Settings read (system properties):
 *   baidu.location.lat   latitude,  default 22.543096
 *   baidu.location.lng   longitude, default 114.057865
 *   baidu.location.type  result type code (BDLocation.Type*), default 61 (GPS) when the option
 *                        opens GPS, else 161 (network); a failure code gives lat/lng 0
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            BDLocation location = readLocation();
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.mScanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.mScanSpan);
            }
        }
    };

    /** The context is not needed: nothing is read from the device. */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        mListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mHandler.post(mLocate);
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mLocate);
    }

    public boolean isStarted() {
        return mStarted;
    }

    private BDLocation readLocation() {
        int type = intSetting("baidu.location.type",
                mOption.mOpenGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation
                && type != BDLocation.TypeOffLineLocation) {
            return new BDLocation(type, 0, 0);
        }
        return new BDLocation(type, doubleSetting("baidu.location.lat", 22.543096),
                doubleSetting("baidu.location.lng", 114.057865));
    }

    private static int intSetting(String key, int def) {
        try {
            return Integer.parseInt(System.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double doubleSetting(String key, double def) {
        try {
            return Double.parseDouble(System.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
