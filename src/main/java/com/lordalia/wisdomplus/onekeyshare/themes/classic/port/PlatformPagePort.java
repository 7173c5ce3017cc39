/*
 * Portrait form of the platform page: it asks for sensor-driven portrait orientation before the
 * base onCreate runs, and supplies the portrait adapter whenever the base page asks newAdapter for
 * one.
 */
package com.lordalia.wisdomplus.onekeyshare.themes.classic.port;

import com.lordalia.wisdomplus.onekeyshare.OnekeyShareThemeImpl;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPage;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPagePort extends PlatformPage {
    public PlatformPagePort(OnekeyShareThemeImpl impl) {
        super(impl);
    }

    public void onCreate() {
        requestSensorPortraitOrientation();
        super.onCreate();
    }

    protected PlatformPageAdapter newAdapter(ArrayList<Object> platforms) {
        return new PlatformPageAdapterPort(this, platforms);
    }
}
