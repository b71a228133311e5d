/*
 * Maps integer keys to int-array sizes in a SparseArray. getSize returns null for an unknown key,
 * and putSize replaces an existing entry.
 */
package com.facebook.ads.snap;

import android.util.SparseArray;

public class SizeCache {
    private final SparseArray sizes;

    public SizeCache() {
        sizes = new SparseArray();
    }

    public boolean hasSize(final int key) {
        return sizes.indexOfKey(key) >= 0;
    }

    public void putSize(final int key, final int[] size) {
        sizes.put(key, size);
    }

    public int[] getSize(final int key) {
        return (int[]) sizes.get(key);
    }
}
