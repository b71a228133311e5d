/*
 * Stand-in for the ad networks' ad source (the ad SDKs are not rebuilt here). A load is answered
 * on the main thread after answerDelayMs: the first id of a network it knows ("fbi..." or
 * "cmi...") loads and gives that network as the ad type; with none, the load fails. show()
 * displays nothing and reports no event.
 */
package com.telbenex.launcher.theme.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdSourceImpl implements AdSource {

    /** How long the network takes to answer a load. */
    public static long answerDelayMs = 500;

    private final String[] ids;
    private AdSourceListener listener;
    private String adType;

    public AdSourceImpl(Context context, String[] ids) {
        this.ids = ids;
    }

    @Override
    public void setListener(AdSourceListener listener) {
        this.listener = listener;
    }

    @Override
    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (String id : ids) {
                    if (id.startsWith("fbi") || id.startsWith("cmi")) {
                        adType = id.substring(0, 3);
                        break;
                    }
                }
                if (listener == null) {
                    return;
                }
                if (adType != null) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailed();
                }
            }
        }, answerDelayMs);
    }

    @Override
    public boolean isLoaded() {
        return adType != null;
    }

    @Override
    public void show() {
        Log.d("AdSourceImpl", "show " + adType);
    }

    @Override
    public String getAdType() {
        return adType;
    }
}
