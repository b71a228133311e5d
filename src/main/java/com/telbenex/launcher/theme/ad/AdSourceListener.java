/*
 * Five callbacks without arguments that an AdSource may raise while loading and showing an ad.
 */
package com.telbenex.launcher.theme.ad;

/**
 * Events of an AdSource.
 */
public interface AdSourceListener {

    public void onAdPrepared();

    public void onAdClicked();

    public void onAdLoaded();

    public void onAdPaused();

    public void onAdFailed();
}
