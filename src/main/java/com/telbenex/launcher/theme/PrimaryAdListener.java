/*
 * Handles the primary source's load result. Both outcomes cancel the timeout and report the time
 * elapsed since primaryStartTime. If the maximum wait has not passed, they push canShowAd toward
 * showing or closing. Clicks are reported with the source type set by AdShowCallback.
 */
package com.telbenex.launcher.theme;

import android.util.Log;

import com.telbenex.launcher.theme.ad.AdSourceListener;

class PrimaryAdListener implements AdSourceListener {

    final AdController owner;
    private String sourceType;

    PrimaryAdListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdPrepared() {
    }

    @Override
    public void onAdClicked() {
        owner.reportAdClick(AdController.SOURCE_PRIMARY, sourceType, owner.themeId);
    }

    @Override
    public void onAdLoaded() {
        // Removed first, so the timeout cannot fire and hide the view as skipped after a result
        // has arrived.
        owner.handler.removeCallbacks(owner.maxTimeTask);
        long endLoadTime = System.currentTimeMillis();
        owner.reportReturn(
                AdController.SOURCE_PRIMARY,
                owner.themeId,
                AdController.LOAD_SUCCESS,
                "" + (endLoadTime - owner.primaryStartTime));
        Log.d("KAI", "成功回调 =" + owner.currentTimeString());
        // Example: if the ad loads at 800 ms, before the 2000 ms minimum, canShowAd returns false
        // and MinTimeTask shows the ad later. If it loads at 3500 ms, it is shown at once.
        if (!owner.maxTimeReached && owner.canShowAd()) {
            owner.onPrimaryReady();
        }
    }

    @Override
    public void onAdPaused() {
    }

    @Override
    public void onAdFailed() {
        owner.handler.removeCallbacks(owner.maxTimeTask);
        long endLoadTime = System.currentTimeMillis();
        owner.reportReturn(
                AdController.SOURCE_PRIMARY,
                owner.themeId,
                AdController.LOAD_FAILED,
                "" + (endLoadTime - owner.primaryStartTime));
        Log.d("KAI", "失败回调 =" + owner.currentTimeString());
        // After the timeout, the view was already hidden as skipped, so a failure changes nothing.
        if (!owner.maxTimeReached) {

            // If the minimum wait is still pending, MinTimeTask closes the view later. For
            // example, a failure at 500 ms closes it at 2000 ms.
            owner.primaryFailed = true;
            owner.canShowAd();
        }
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
