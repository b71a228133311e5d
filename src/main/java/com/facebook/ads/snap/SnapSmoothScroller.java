package com.facebook.ads.snap;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Smooth scroller whose speed comes from the layout manager's scrollSpeed.
 */
class SnapSmoothScroller extends LinearSmoothScroller {

    final SnapLayoutManager layoutManager;

    public SnapSmoothScroller(final SnapLayoutManager layoutManager, final Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(final DisplayMetrics metrics) {
        // Milliseconds per pixel. For example, scrollSpeed 50 on a 160 dpi screen is about 0.31 ms
        // per pixel.
        return layoutManager.scrollSpeed / metrics.densityDpi;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    /**
     * Works only for horizontal managers; others get 0. The local layoutManager is the attached
     * one and shadows the field that supplies scrollOffset.
     */
    public int getDistanceToSnap(final View targetView, final int snapPreference) {
        int distance = 0;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();

        if (layoutManager.canScrollHorizontally()) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) targetView.getLayoutParams();
            int left = layoutManager.getDecoratedLeft(targetView) - params.leftMargin;
            int right = layoutManager.getDecoratedRight(targetView) + params.rightMargin;
            int start = layoutManager.getPaddingLeft();
            int end = layoutManager.getWidth() - layoutManager.getPaddingRight();
            distance = calculateDtToFit(left, right, start, end, snapPreference) + this.layoutManager.scrollOffset;
        }

        return distance;
    }

    @Override
    public PointF computeScrollVectorForPosition(final int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

}
