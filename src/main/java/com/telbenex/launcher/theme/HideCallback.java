/*
 * One callback method with no arguments, which AdLoadingView.hide calls right after hiding itself.
 */
package com.telbenex.launcher.theme;

/**
 * Called once AdLoadingView has been hidden.
 */
public interface HideCallback {

    public void onHidden();
}
