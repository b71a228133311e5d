/*
 * Measures a child view against parent measure specs and reports its size with its margins
 * included. measureChildAtPosition borrows the view for a position from the recycler, sizes it
 * through measureView, and then hands it back to the recycler.
 */
package com.facebook.ads.snap;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class ChildMeasurer {

    public ChildMeasurer() {
    }

    /**
     * The view is recycled right after measuring, so only the returned size array outlives this
     * call.
     */
    public int[] measureChildAtPosition(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec) {
        // Get the view for the specified position.
        View view = recycler.getViewForPosition(position);
        // Measure the view.
        int[] size = measureView(view, widthSpec, heightSpec);
        // Recycle the view.
        recycler.recycleView(view);
        return size;
    }

    /**
     * Needs RecyclerView.LayoutParams on the view. Returns {width, height}, each the measured size
     * plus both margins; for example, a view measured 400 wide with 8px left and right margins
     * gives 416.
     */
    public int[] measureView(View view, int widthSpec, int heightSpec) {
        // Measure the view.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The view's own padding is passed as space already used, and the layout params width or
        // height decides the mode and size of each child spec.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, view.getPaddingLeft() + view.getPaddingRight(), layoutParams.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, view.getPaddingTop() + view.getPaddingBottom(), layoutParams.height);
        view.measure(childWidthSpec, childHeightSpec);

        // Return the measured width and height.
        return new int[]{view.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin, view.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin};
    }
}
