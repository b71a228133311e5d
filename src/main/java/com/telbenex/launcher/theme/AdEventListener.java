/*
 * Told how the loading view ended: skipped, dismissed or shown.
 */
package com.telbenex.launcher.theme;

public interface AdEventListener {

    public void onSkipped();

    public void onDismissed();

    public void onShown();
}
