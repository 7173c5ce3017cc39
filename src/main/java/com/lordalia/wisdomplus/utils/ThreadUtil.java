/*
 * Runs background work on one shared cached thread pool: threads are created as needed, reused
 * when idle and ended after a spell without work. Tasks run concurrently, in no set order.
 */
package com.lordalia.wisdomplus.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @description:
 * 后台线程池
 */
public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * 在后台线程执行
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
