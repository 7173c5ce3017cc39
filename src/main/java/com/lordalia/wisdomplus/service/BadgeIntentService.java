package com.lordalia.wisdomplus.service;

import android.app.IntentService;
import android.content.Intent;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 桌面角标服务
 * Shows the int extra "badgeCount" on the launcher icon; 0 clears the badge.
 */
public class BadgeIntentService extends IntentService {

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        int badgeCount = intent.getIntExtra("badgeCount", 0);
        ShortcutBadger.applyCount(getApplicationContext(), badgeCount);
    }
}
