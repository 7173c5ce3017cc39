/*
 * Portrait variant of the platform grid adapter: it keeps all item handling from
 * PlatformPageAdapter and sets four columns, so five platforms take two rows.
 */
package com.lordalia.wisdomplus.onekeyshare.themes.classic.port;

import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPage;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**
 * 竖屏九宫格：每行4格
 */
public class PlatformPageAdapterPort extends PlatformPageAdapter {

    public PlatformPageAdapterPort(PlatformPage page, ArrayList<Object> platforms) {
        super(page, platforms);
    }

    @Override
    public int getColumnCount() {
        return 4;
    }
}
