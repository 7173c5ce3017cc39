package com.lordalia.wisdomplus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordalia.wisdomplus.stubs.backend.BackendServer;

import java.util.function.BooleanSupplier;

/**
 * Shared by the Robolectric tests: the backend stand-in on 127.0.0.1 with the app pointed at it,
 * and waiting for answers that arrive on the main looper.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts a fresh backend stand-in from the seed data and points the network layer at it. */
    public static void startBackend() {
        System.setProperty("wisdomplus.baseUrl", BackendServer.start());
    }

    /** Runs the main looper until the condition holds; requests finish on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
