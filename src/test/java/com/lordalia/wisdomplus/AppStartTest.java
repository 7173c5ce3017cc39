/*
 * Robolectric test of the app's launch path: the splash screen hands over to MainActivity and
 * finishes, the home feed fills from the test backend, and each bottom tab then shows its
 * fragment. A fresh backend is started before each test by backend().
 */
package com.lordalia.wisdomplus;

import static com.lordalia.wisdomplus.TestSupport.describe;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HomeNewFragment;
import com.lordalia.wisdomplus.ui.login.activity.SplashActivity;
import com.lordalia.wisdomplus.ui.me.fragment.MeFragment;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MyApp, the launcher splash, then MainActivity and its five tabs. Also the README's
 * start command, which prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void backend() {
        // Starts the backend from seed data, points the app at it, and drops EventBus subscribers
        // left by earlier tests.
        TestSupport.startBackend();
    }

    @Test
    public void launcherOpensMainActivityWhoseTabsSwitch() {
        SplashActivity splash = start(SplashActivity.class);
        // Advances the main looper's clock three seconds so work the splash posted with a delay up
        // to that long runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = next(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = start(MainActivity.class, next);
        // await runs the main looper until the condition holds and fails after 20 seconds.
        TestSupport.await(() -> visible(main) instanceof HomeNewFragment);
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        TestSupport.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // Lets work posted after the feed loads run before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("First screen: " + describe(main.findViewById(android.R.id.content))
                + "| home feed sections: " + feed.getAdapter().getItemCount());

        // Tabs and expected fragments pair by index; the list ends on home, returning to the first
        // screen, and getClass must match exactly, so a subclass would fail.
        int[] tabs = {R.id.classify_ll, R.id.discover_normal, R.id.cart_ll, R.id.personal_ll, R.id.home_ll};
        Class<?>[] shown = {CategoryFragment.class, FindFragment.class, ShoppingFragment.class, MeFragment.class, HomeNewFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(shown[i], visible(main).getClass());
        }
    }
}
