/*
 * Landscape form of the platform page: it asks for sensor-driven landscape orientation before the
 * base onCreate runs, and supplies the landscape adapter whenever the base page asks newAdapter
 * for one.
 */
package com.lordalia.wisdomplus.onekeyshare.themes.classic.land;

import com.lordalia.wisdomplus.onekeyshare.OnekeyShareThemeImpl;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPage;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageLand extends PlatformPage {
    public PlatformPageLand(OnekeyShareThemeImpl impl) {
        super(impl);
    }

    public void onCreate() {
        requestSensorLandscapeOrientation();
        super.onCreate();
    }

    protected PlatformPageAdapter newAdapter(ArrayList<Object> platforms) {
        return new PlatformPageAdapterLand(this, platforms);
    }
}
