package com.landavo.account.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads for requests and other blocking work.
 */
public class ThreadUtils {
    private static final ExecutorService pool = Executors.newCachedThreadPool();

    public static void runOnThreadPool(Runnable r) {
        pool.execute(r);
    }
}
