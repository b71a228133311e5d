/*
 * Formats an event and its key/value pairs into one line and writes it to the info log under the
 * StatsReporter tag.
 */
package com.telbenex.launcher.theme.base.stats;

import android.util.Log;

/**
 * There is no analytics server: each event goes to the log with its key/value pairs.
 */
public final class StatsReporter {

    private static final String TAG = "StatsReporter";

    private StatsReporter() {
    }

    /**
     * args holds the event name, then keys and values in turn. The flag (always false here) has
     * no effect without a server.
     */
    public static void report(boolean flag, String... args) {
        StringBuilder line = new StringBuilder(args[0]);
        for (int i = 1; i < args.length; i += 2) {
            // For example, ("open", "theme", "blue", "page") logs "open theme=blue page=", because
            // a key with no value gets an empty one.
            line.append(' ').append(args[i]).append('=').append(i + 1 < args.length ? args[i + 1] : "");
        }
        Log.i(TAG, line.toString());
    }
}
