/*
 * Checks SnapAdView under Robolectric. It tests how the view derives its height from its width,
 * how drags snap to whole items and report positions, and that it refuses a layout manager that is
 * not linear. SquareAdapter supplies fixed-size views and records which positions were bound, so a
 * test can see which items the layout manager measured. measure and drag drive the view directly,
 * and drag drains the main looper so that smooth scrolls finish before the assertions run.
 */
package com.facebook.ads.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnapAdViewTest {

    /** Square items of a fixed size; records the positions it binds. */
    static class SquareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Integer> bound = new ArrayList<>();
        final int count;
        final int side;

        SquareAdapter(int count, int side) {
            this.count = count;
            this.side = side;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            // The same side gives both width and height, so each item asks to be square.
            view.setLayoutParams(new RecyclerView.LayoutParams(side, side));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * The width is exact and the height unspecified, so the height comes wholly from SnapAdView's
     * own rule.
     */
    private static void measure(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Test
    public void measuresHeightFromRatioAndFitsItems() {
        // No window is needed here, because measure is called directly without a layout pass.
        SnapAdView view = new SnapAdView(RuntimeEnvironment.getApplication());
        SquareAdapter adapter = new SquareAdapter(5, 100);
        view.setAdapter(adapter);
        measure(view, 1080);
        // 1080 / 1.91 caps at 565; 2 1/3 items of 462 fit under it.
        assertEquals(1080, view.getMeasuredWidth());
        assertEquals(462, view.getMeasuredHeight());
        // (1080 - 462) / 2 = 309, the left offset that centres one 462-wide item; the drag test
        // later finds the same 309 as an item's left edge.
        assertEquals((1080 - 462) / 2, ((SnapLayoutManager) view.getLayoutManager()).scrollOffset);
        // 500 px is a little over one 462 px item, and it gives 2 pages.
        assertEquals(2, view.computePagesToScroll(500));

        // Once the state knows the item count, the layout manager measures the first item alone.
        adapter.bound.clear();
        // The width changes to 1000 so that View.measure runs onMeasure again instead of reusing
        // the cached result for unchanged specs.
        measure(view, 1000);
        assertEquals(Arrays.asList(0), adapter.bound);

        // With every item fitting, the ratio alone gives the height.
        view.setAdapter(new SquareAdapter(2, 100));
        measure(view, 1080);
        // round(1080 / 1.91) = 565, the same cap that the first check stayed under.
        assertEquals(Math.round(1080 / 1.91f), view.getMeasuredHeight());
    }

    /**
     * Sends one DOWN and then one UP 50 ms later, with no MOVE between them. The two-second idle
     * lets the snap's smooth scroll finish.
     */
    private static void drag(View view, int fromX, int toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void dragsSnapByWholeItemsWithinBounds() {
        // A real window is needed here, so that RecyclerView lays out, attaches its children and
        // scrolls.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapAdView view = new SnapAdView(activity);
        view.setAdapter(new SquareAdapter(5, 462));
        List<Integer> heard = new ArrayList<>();
        view.setPageChangeListener((position, offset) -> heard.add(position));
        // A height of 462 makes each item 462 wide, as measured above.
        activity.setContentView(view, new ViewGroup.LayoutParams(1080, 462));
        shadowOf(Looper.getMainLooper()).idle();

        drag(view, 600, 200);
        assertEquals(1, view.getCurrentPosition());
        // The smooth scroller lands the item centred.
        assertEquals(309, view.getLayoutManager().findViewByPosition(1).getLeft());
        // A 5 px drag leaves the view at position 1, and the listener hears nothing from it.
        drag(view, 600, 595);
        // A 3000 px drag back stops at 0, and the 3000 px drag after it stops at 4, the last of 5
        // items.
        drag(view, 100, 3100);
        drag(view, 3100, 100);
        assertEquals(4, view.getCurrentPosition());
        view.selectItem(2);
        // The listener hears only changes: 1, then 0 and 4 from the long drags, then 2 from
        // selectItem.
        assertEquals(Arrays.asList(1, 0, 4, 2), heard);
    }

    @Test
    public void refusesLayoutManagerThatIsNotLinear() {
        SnapAdView view = new SnapAdView(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class,
                () -> view.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)));
    }
}
