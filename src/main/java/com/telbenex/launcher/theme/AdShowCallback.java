/*
 * Runs once the loading view is hidden for a ready primary ad. It notifies onShown, records the
 * source type with the primary listener, reports the show, shows the ad and sets primaryShown.
 */
package com.telbenex.launcher.theme;

class AdShowCallback implements HideCallback {

    final AdController owner;

    AdShowCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onHidden() {
        if (owner.listener != null) {
            owner.listener.onShown();
        }
        owner.adShowing = false;
        String sourceType = owner.getSourceType(owner.primaryAd.getAdType());

        if (owner.primaryListener != null) {
            owner.primaryListener.setSourceType(sourceType);
        }
        owner.reportShow(sourceType, AdController.SOURCE_PRIMARY, owner.themeId);

        owner.primaryAd.show();
        owner.primaryShown = true;
    }
}
