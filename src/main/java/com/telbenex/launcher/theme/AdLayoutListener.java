/*
 * Listens for the three ways an ad wait can end and handles them all the same way, by emptying the
 * banner container.
 */
package com.telbenex.launcher.theme;

import com.cmcm.gl.widget.GLFrameLayout;

/**
 * Ends the banner's loading state however the wait ended: the loading view leaves the banner.
 */
class AdLayoutListener implements AdEventListener {

    private final GLFrameLayout banner;

    AdLayoutListener(ThemeActivity activity, GLFrameLayout banner) {
        this.banner = banner;
    }

    @Override
    public void onSkipped() {
        // removeAllViews removes every child, not only the loading view, so anything else placed
        // in the banner goes too.
        banner.removeAllViews();
    }

    @Override
    public void onDismissed() {
        banner.removeAllViews();
    }

    @Override
    public void onShown() {
        banner.removeAllViews();
    }
}
