/*
 * Minimum-wait task, run 2000 ms after onConfigLoaded.
 */
package com.telbenex.launcher.theme;

import android.util.Log;

class MinTimeTask implements Runnable {

    final AdController owner;

    MinTimeTask(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.minTimeReached = true;
        Log.d("KAI", "最小时间已经到达 =" + owner.currentTimeString());
        // A true result only means the primary has neither failed nor timed out. onPrimaryReady
        // still requires a loaded ad; otherwise a later onAdLoaded does the showing.
        if (owner.canShowAd()) {
            owner.onPrimaryReady();
        }
    }
}
