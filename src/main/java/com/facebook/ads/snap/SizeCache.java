package com.facebook.ads.snap;

import android.util.SparseArray;

/**
 * Maps an int key to {width, height}. getSize returns null for an absent key, so check hasSize
 * first.
 */
public class SizeCache {
    private final SparseArray sizes;

    public SizeCache() {
        sizes = new SparseArray();
    }

    public boolean hasSize(final int position) {
        return sizes.indexOfKey(position) >= 0;
    }

    public void putSize(final int position, final int[] size) {
        sizes.put(position, size);
    }

    public int[] getSize(final int position) {
        return (int[]) sizes.get(position);
    }
}
