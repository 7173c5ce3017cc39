/*
 * Lazily created singleton that chooses, among the last known fixes of the enabled location
 * providers, the one with the newest timestamp. It never requests new updates, so the result can
 * be old or null.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

/**
 * @description:
 * 系统定位：取各定位方式中最近的一次位置
 */
public class LocationUtils {

    private static volatile LocationUtils mInstance;

    private LocationUtils() {
    }

    /**
     * Double-checked locking on a volatile field means concurrent first calls create only one
     * instance.
     */
    public static LocationUtils getInstance() {
        if (mInstance == null) {
            synchronized (LocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 最近一次已知位置（GPS / 网络等中时间最新的）；没有定位权限或没有位置时返回 null
     */
    public Location beginLocatioon(Context context) {
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked; when none is enabled the loop doesn't run and null is
        // returned.
        List<String> providers = manager.getProviders(true);
        for (String provider : providers) {
            Location location;
            try {
                // Without location permission this throws SecurityException, and the method then
                // returns null even if an earlier provider already gave a fix.
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                return null;
            }
            // Newest wins by getTime(): a GPS fix at time 1000 and a network fix at 5000 yield the
            // network fix.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
