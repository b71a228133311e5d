/*
 * Hide callback used when the maximum wait passes: it notifies onSkipped and clears adShowing.
 */
package com.telbenex.launcher.theme;

class AdSkipCallback implements HideCallback {

    final AdController owner;

    AdSkipCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onHidden() {
        if (owner.listener != null) {
            owner.listener.onSkipped();
        }
        owner.adShowing = false;
    }
}
