/*
 * Stats listener for the backup source. Load success or failure is reported with the time elapsed
 * since backupStartTime, and clicks are reported with the source type set by showIfReady. Prepare
 * and pause events are ignored. It does not show the ad itself.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.ad.AdSourceListener;

class BackupAdListener implements AdSourceListener {

    final AdController owner;
    private String sourceType;

    BackupAdListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdPrepared() {
    }

    @Override
    public void onAdClicked() {
        // sourceType is set only when the backup is shown through showIfReady, so a click before that
        // reports null.
        owner.reportAdClick(AdController.SOURCE_BACKUP, sourceType, owner.themeId);
    }

    @Override
    public void onAdLoaded() {
        // Example: a load started at 1000 ms that finishes at 3400 ms reports loadtime "2400".
        long endLoadTime = System.currentTimeMillis();
        owner.reportReturn(
                AdController.SOURCE_BACKUP,
                owner.themeId,
                AdController.LOAD_SUCCESS,
                "" + (endLoadTime - owner.backupStartTime));
    }

    @Override
    public void onAdPaused() {
    }

    @Override
    public void onAdFailed() {
        long endLoadTime = System.currentTimeMillis();
        owner.reportReturn(
                AdController.SOURCE_BACKUP,
                owner.themeId,
                AdController.LOAD_FAILED,
                "" + (endLoadTime - owner.backupStartTime));
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
