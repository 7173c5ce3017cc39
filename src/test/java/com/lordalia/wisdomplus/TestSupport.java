package com.lordalia.wisdomplus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.oss.OssStoreServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared by the Robolectric tests: the backend and object store stand-ins on 127.0.0.1 with the app
 * pointed at them, and waiting for answers that arrive on the main looper.
 */
public final class TestSupport {

    /** The object store stand-in, started once: OssManager keeps the endpoint of its first client. */
    private static OssStoreServer sOss;

    private TestSupport() {
    }

    /** The object store stand-in that the app's uploads go to. */
    public static OssStoreServer oss() {
        return sOss;
    }

    /**
     * Starts a fresh backend stand-in from the seed data and points the network layer at it, and the
     * uploads at the object store stand-in (system properties wisdomplus.ossEndpoint and
     * wisdomplus.ossBucket: the OSS SDK refuses the screens' placeholder bucket names). Called
     * from @Before, it also drops the EventBus subscriptions that earlier tests' screens left behind
     * (Robolectric keeps them alive), so only this test's MyApp and screens answer events.
     */
    public static void startBackend() {
        System.setProperty("wisdomplus.baseUrl", BackendServer.start());
        try {
            sOss = sOss == null ? OssStoreServer.start() : sOss;
        } catch (IOException e) {
            throw new IllegalStateException("object store stand-in could not start", e);
        }
        System.setProperty("wisdomplus.ossEndpoint", sOss.getEndpoint());
        System.setProperty("wisdomplus.ossBucket", "zhj-oss");
        EventBus bus = EventBus.getDefault();
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(bus)).keySet())) {
                if (subscriber != RuntimeEnvironment.getApplication()) {
                    bus.unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in seed user 1, 2 or 3 as a finished login leaves it: the preferences that LoginActivity
     * saves, with the seed token that the backend stand-in accepts.
     */
    public static void signIn(int userId) {
        SPUtils sp = SPUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.saveString("user_id", String.valueOf(userId));
        sp.saveString("token", "seed-token-" + userId);
        sp.saveString("password", BackendServer.store().find("users", "user_id", userId).getString("password"));
        sp.saveInt("selected_cat", 1);
    }

    /**
     * A condition on the backend's state can hold before the answer reaches the app: keep the main
     * looper running a little longer so that answers already under way are handled too.
     */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 8; i++) {
            sleep(20);
            // bounded: a screen that keeps scheduling redraws never leaves the looper idle
            for (int n = 0; n < 1000 && !looper.isIdle(); n++) {
                looper.runOneTask();
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The tab fragment that MainActivity shows. */
    public static Fragment visible(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds; requests finish on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 20 s");
            }
            sleep(20);
        }
    }
}
