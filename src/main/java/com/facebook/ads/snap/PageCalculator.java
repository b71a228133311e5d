/*
 * Maps a swipe distance in pixels to a number of pages.
 */
package com.facebook.ads.snap;

public abstract interface PageCalculator {
  public abstract int computePagesToScroll(final int scrollAmount);
}
