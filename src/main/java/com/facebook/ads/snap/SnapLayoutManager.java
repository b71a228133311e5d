/*
 * LinearLayoutManager that can size its RecyclerView from the first item alone, and smooth-scrolls
 * so a target item stops at a set offset from the start edge. When the cross-axis size is not
 * fixed, onMeasure measures item 0 with unconstrained specs and keeps the result in the SizeCache
 * under the current cache key. The owning view sets the offset and speed. The offset is added to
 * every smooth-scroll distance and used by scrollToPositionWithStoredOffset. The inner scroller
 * reads the speed.
 */
package com.facebook.ads.snap;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

public class SnapLayoutManager extends LinearLayoutManager {

    private final ChildMeasurer childMeasurer;
    private final SizeCache sizeCache;
    private int cacheKey;
    private SnapSmoothScroller smoothScroller;
    private int[] childSize;
    private final Context context;
    /**
     * Pixels added to each smooth-scroll distance and used as the offset for direct jumps; 0 until
     * set.
     */
    int scrollOffset = 0;
    /**
     * Base value for milliseconds per pixel, before it is divided by screen density in the
     * scroller.
     */
    float scrollSpeed = 50f;

    public SnapLayoutManager(final Context context, final ChildMeasurer childMeasurer, final SizeCache sizeCache) {
        super(context);
        this.context = context;
        this.childMeasurer = childMeasurer;
        this.sizeCache = sizeCache;
        // -1 means no cache entry is read into or written for this manager until a key is set.
        cacheKey = -1;
        smoothScroller = new SnapSmoothScroller(this, this.context);
    }

    public void scrollToPositionWithStoredOffset(final int position) {
        super.scrollToPositionWithOffset(position, scrollOffset);
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void setScrollSpeed(final double scrollSpeed) {
        // Stores 50 divided by the item-to-view ratio; a ratio of 0.422 gives about 118. A zero or
        // negative ratio is treated as 1, giving 50.
        this.scrollSpeed = (float) (50 / (scrollSpeed <= 0 ? 1 : scrollSpeed));
        // The scroller is rebuilt so the new speed takes effect.
        smoothScroller = new SnapSmoothScroller(this, context);
    }

    void setCacheKey(final int cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public void onMeasure(final RecyclerView.Recycler recycler, final RecyclerView.State state, final int widthSpec, final int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        boolean isExactWidth = (widthMode == View.MeasureSpec.EXACTLY);
        boolean isExactHeight = (heightMode == View.MeasureSpec.EXACTLY);

        // When the cross axis is fixed, the stock measuring handles it; only a free cross axis
        // falls through to single-item sizing.
        if ((isExactWidth && getOrientation() == VERTICAL) || (isExactHeight && getOrientation() == HORIZONTAL)) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        } else {
            final int width = View.MeasureSpec.getSize(widthSpec);
            final int height = View.MeasureSpec.getSize(heightSpec);
            final int[] dimensions;

            // The key is the adapter hash from setCacheKey, so each adapter is measured
            // once.
            if (sizeCache.hasSize(cacheKey)) {
                // The cached array is cloned so the EXACTLY overrides below never change the
                // stored entry.
                dimensions = sizeCache.getSize(cacheKey).clone();
            } else {
                dimensions = new int[]{0, 0};
                // With no items the size stays {0, 0} and nothing is cached, so the next measure
                // tries again.
                if (state.getItemCount() >= 1) {
                    for (int i = 0; i < 1; i++) {
                        // Only the first item is measured.
                        childSize = childMeasurer.measureChildAtPosition(recycler, i,
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                        if (getOrientation() == HORIZONTAL) {
                            dimensions[0] += childSize[0];
                            if (i == 0) {
                                // For a horizontal list, the height is the item's height plus
                                // vertical padding. A 400x300 item with 8px top and bottom padding
                                // gives {400, 316}.
                                dimensions[1] = childSize[1] + getPaddingTop() + getPaddingBottom();
                            }
                        } else {
                            dimensions[1] += childSize[1];
                            if (i == 0) {
                                dimensions[0] = childSize[0] + getPaddingLeft() + getPaddingRight();
                            }
                        }
                    }
                    // A stored copy again keeps the cache apart from the overrides below; sizes
                    // for key -1 are never stored.
                    if (cacheKey != -1) {
                        sizeCache.putSize(cacheKey, dimensions.clone());
                    }
                }
            }
            // Exact spec sizes win over the measured ones: with an exact width of 1080, {400, 316}
            // becomes {1080, 316}.
            if (widthMode == View.MeasureSpec.EXACTLY) {
                dimensions[0] = width;
            }
            if (heightMode == View.MeasureSpec.EXACTLY) {
                dimensions[1] = height;
            }
            setMeasuredDimension(dimensions[0], dimensions[1]);
        }
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        // The same scroller instance is reused, with only its target changed, until setScrollSpeed
        // replaces it.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Smooth scroller whose speed comes from the layout manager's scrollSpeed. It is an inner class
     * because LinearSmoothScroller's constructor already calls calculateSpeedPerPixel, before any
     * field of this class is set; the enclosing instance is set before that call.
     */
    class SnapSmoothScroller extends LinearSmoothScroller {

        final SnapLayoutManager layoutManager;

        public SnapSmoothScroller(final SnapLayoutManager layoutManager, final Context context) {
            super(context);
            this.layoutManager = layoutManager;
        }

        @Override
        protected float calculateSpeedPerPixel(final DisplayMetrics metrics) {
            // The result is milliseconds per pixel, so a larger scrollSpeed gives a slower scroll.
            return SnapLayoutManager.this.scrollSpeed / metrics.densityDpi;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            // Aligns the target's start edge with the start padding, before the offset below
            // shifts it.
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        public int calculateDxToMakeVisible(final View targetView, final int snapPreference) {
            int distance = 0;
            // Geometry comes from the layout manager the scroller is attached to, while the offset
            // comes from the stored field.
            RecyclerView.LayoutManager layoutManager = getLayoutManager();

            if (layoutManager.canScrollHorizontally()) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) targetView.getLayoutParams();
                int left = layoutManager.getDecoratedLeft(targetView) - params.leftMargin;
                int right = layoutManager.getDecoratedRight(targetView) + params.rightMargin;
                int start = layoutManager.getPaddingLeft();
                int end = layoutManager.getWidth() - layoutManager.getPaddingRight();
                // With SNAP_TO_START, dt is start minus left. An item at left 500 with no padding
                // gives -500, and adding offset 289 gives -211, so the item stops at x = 289.
                // Layout managers that cannot scroll horizontally get 0.
                distance = calculateDtToFit(left, right, start, end, snapPreference) + this.layoutManager.scrollOffset;
            }

            return distance;
        }

        @Override
        public PointF computeScrollVectorForPosition(final int targetPosition) {
            // Direction toward the target comes from LinearLayoutManager's own computation.
            return layoutManager.computeScrollVectorForPosition(targetPosition);
        }

    }
}
