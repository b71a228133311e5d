/*
 * Horizontal carousel that sizes itself and its items from its own width, and snaps swipes to
 * whole items. Measuring derives a height from the width and shrinks items until they fit. It then
 * hands the resulting item width to the layout manager as a centring offset and a scroll speed.
 * The same width turns a swipe distance into a page count for the base view's touch handling.
 * Position changes made through setCurrentPosition reach the listener once for each distinct
 * position and offset.
 */
package com.facebook.ads.snap;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SnapAdView extends SnapRecyclerView implements PageCalculator {

    private PageChangeListener listener;
    private SnapLayoutManager snapLayoutManager;
    /**
     * Starting at -1 keeps a first report of position 0, offset 0 from being treated as a repeat.
     */
    private int lastPosition = -1;
    private int lastOffset = -1;
    private int itemWidth = 0;
    private int itemMargin = 0;

    public SnapAdView(Context context) {
        super(context);
        setupLayoutManager();
    }

    /**
     * Adds one more visible item at a time, leaving room for a third of the next, until the height
     * fits. Example: width 1000, no padding, margin 10, cap 500, five items. One item gives
     * (980-20)/1.333 = 720, which is too tall. Two items give (980-40)/2.333 = 402, which is
     * returned.
     */
    private int fitItemHeight(final int maxItemHeight) {
        final int marginsPx = itemMargin * 2;
        final int availableWidth = getMeasuredWidth() - getPaddingLeft() - marginsPx;
        final int itemCount = getAdapter().getItemCount();
        int maxItems = 0;
        int itemHeight = Integer.MAX_VALUE;

        // Show more items, plus a third of the next one, until the item height fits.
        while (itemHeight > maxItemHeight) {
            maxItems++;
            // Once the count reaches the item count, as on the first pass with one item, the cap
            // itself is used.
            if (maxItems >= itemCount) {
                return maxItemHeight;
            }
            final int remainingPx = availableWidth - marginsPx * maxItems;
            itemHeight = (int) (remainingPx / (maxItems + 0.333f));
        }

        return itemHeight;
    }

    /**
     * Repeated calls with the same position and offset are dropped, so the listener only hears
     * real changes.
     */
    private void notifyPositionChanged(final int position, final int offset) {
        if (position != lastPosition || offset != lastOffset) {
            lastPosition = position;
            lastOffset = offset;
            if (listener != null) {
                listener.onPositionChanged(lastPosition, lastOffset);
            }
        }
    }

    private void setupLayoutManager() {
        snapLayoutManager = new SnapLayoutManager(getContext(), new ChildMeasurer(), new SizeCache());
        snapLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(snapLayoutManager);
        setSnapper(this);
    }

    @Override
    public int computePagesToScroll(final int scrollAmount) {
        final int abs = Math.abs(scrollAmount);
        if (abs <= swipeThreshold) {
            return 0;
        }
        return ((itemWidth == 0) ? 1 : (abs / itemWidth + 1));
    }

    public void setItemMargin(final int itemMargin) {
        this.itemMargin = itemMargin;
    }

    public void selectItem(final int position) {
        setCurrentPosition(position, false);
    }

    public int getItemMargin() {
        return itemMargin;
    }

    public void setItemWidth(final int itemWidthPx) {
        itemWidth = itemWidthPx;
        int measuredWidth = getMeasuredWidth();

        // Left offset that centres one item in the padded width. Example: width 1000, no padding,
        // item 422 gives 289.
        int offset = (measuredWidth - getPaddingLeft() - getPaddingRight() - itemWidth) / 2;
        snapLayoutManager.setScrollOffset(offset);
        // A smaller item-to-view ratio makes a larger scroll-speed value in the layout manager.
        double widthRatio = itemWidth / (double) measuredWidth;
        snapLayoutManager.setScrollSpeed(widthRatio);
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The height is the width divided by 1.91, e.g. 1000 gives 524. An AT_MOST spec may lower
        // it and an EXACTLY spec replaces it.
        int height = Math.round(getMeasuredWidth() / 1.91f);
        switch (View.MeasureSpec.getMode(heightSpec)) {
            case View.MeasureSpec.AT_MOST:
                height = Math.min(View.MeasureSpec.getSize(heightSpec), height);
                break;
            case View.MeasureSpec.EXACTLY:
                height = View.MeasureSpec.getSize(heightSpec);
                break;
        }
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        final int maxItemHeight = height - verticalPadding;
        final int fitItemHeight = fitItemHeight(maxItemHeight);
        setMeasuredDimension(getMeasuredWidth(), fitItemHeight + verticalPadding);
        // Item width is the fitted height plus a margin on each side, so the offset and speed
        // follow each measure.
        setItemWidth(fitItemHeight + itemMargin * 2);
    }

    protected void setCurrentPosition(final int currentPosition, final boolean smoothScroll) {
        super.setCurrentPosition(currentPosition, smoothScroll);
        notifyPositionChanged(currentPosition, 0);
    }

    @Override
    public void setAdapter(final RecyclerView.Adapter adapter) {
        // The key is set before the adapter changes, so the layout pass that follows looks up the
        // new adapter's cached size. A null adapter gets -1, which is never stored.
        snapLayoutManager.setCacheKey((adapter == null) ? -1 : adapter.hashCode());
        super.setAdapter(adapter);
    }

    public void setPageChangeListener(final PageChangeListener listener) {
        this.listener = listener;
    }
}
