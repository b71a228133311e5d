/*
 * Sends a task either to the main thread's message queue or to a new thread, chosen by an integer
 * type.
 */
package com.telbenex.launcher.cmbase.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * Type 0 runs the task on the main thread; any other type runs it on a background thread.
     */
    public static void post(int type, Runnable task) {
        if (type == 0) {
            // Each call makes a new Handler on the main looper; the task runs later, never inline,
            // even when post is called from the main thread.
            new Handler(Looper.getMainLooper()).post(task);
        } else {
            // Each call starts its own thread named after the type, so type 2 gives ThreadUtils-2;
            // there is no pooling.
            new Thread(task, "ThreadUtils-" + type).start();
        }
    }
}
