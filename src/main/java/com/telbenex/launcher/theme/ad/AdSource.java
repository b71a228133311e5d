/*
 * The expected use is to set the listener, call load, check isLoaded and then call show; getAdType
 * reports which network answered.
 */
package com.telbenex.launcher.theme.ad;

/**
 * One ad placement of an ad network: loaded once, then shown. Results come to the listener.
 */
public interface AdSource {

    public void setListener(AdSourceListener listener);

    public void load();

    public boolean isLoaded();

    public void show();

    /**
     * The network that answered the load; AdController maps it to a source type.
     */
    public String getAdType();
}
