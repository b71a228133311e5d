/*
 * Hide callback used when the primary ad failed: it tells the listener the view was dismissed,
 * then clears adShowing.
 */
package com.telbenex.launcher.theme;

class AdCloseCallback implements HideCallback {

    final AdController owner;

    AdCloseCallback(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onHidden() {
        if (owner.listener != null) {
            owner.listener.onDismissed();
        }
        owner.adShowing = false;
    }
}
