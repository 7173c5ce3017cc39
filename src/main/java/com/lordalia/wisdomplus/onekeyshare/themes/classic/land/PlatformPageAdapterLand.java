/*
 * Landscape variant of the platform grid adapter: it keeps all item handling from
 * PlatformPageAdapter and only sets six columns, so five platforms fit in one row.
 */
package com.lordalia.wisdomplus.onekeyshare.themes.classic.land;

import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPage;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**
 * 横屏九宫格：每行6格
 */
public class PlatformPageAdapterLand extends PlatformPageAdapter {

    public PlatformPageAdapterLand(PlatformPage page, ArrayList<Object> platforms) {
        super(page, platforms);
    }

    @Override
    public int getColumnCount() {
        return 6;
    }
}
