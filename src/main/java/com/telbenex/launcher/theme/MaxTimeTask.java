/*
 * Timeout task. It runs 5000 ms after onConfigLoaded unless a primary load callback removed it
 * first.
 */
package com.telbenex.launcher.theme;

import android.util.Log;

class MaxTimeTask implements Runnable {

    final AdController owner;

    MaxTimeTask(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        long endLoadTime = System.currentTimeMillis();
        // Result 0 marks a timeout, separate from LOAD_SUCCESS and LOAD_FAILED.
        owner.reportReturn(
                AdController.SOURCE_PRIMARY,
                owner.themeId,
                "0",
                "" + (endLoadTime - owner.primaryStartTime));
        owner.maxTimeReached = true;
        Log.d("KAI", "最大时间已经到达 =" + owner.currentTimeString());
        // The minimum-wait task was due 3000 ms sooner on the same handler, so minTimeReached is
        // set and canShowAd hides the view.
        owner.canShowAd();
    }
}
