/*
 * Callback that receives a new position and its offset.
 */
package com.facebook.ads.snap;

public abstract interface PageChangeListener {
    abstract void onPositionChanged(int position, int offset);
}
