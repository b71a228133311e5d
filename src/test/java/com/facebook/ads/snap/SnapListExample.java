/*
 * Runs SnapAdView in an activity with the item count, width and drag read from system properties,
 * and prints the measured size and the position after one drag, for trying values by hand. Items
 * are 200 px squares, the view gets the chosen width and a wrap_content height, and each position
 * change it hears is printed.
 */
package com.facebook.ads.snap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Example, left out of the default test run:
 * mvn -q test -Dtest=SnapListExample -Ditems=5 -Dwidth=1080 -Ddrag=-400
 * The screen is tall enough that its height does not cap the view's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class SnapListExample {

    @Test
    public void run() {
        // Integer.getInteger reads a system property and falls back to the default when the
        // property is unset or not a number.
        int items = Integer.getInteger("items", 5);
        int width = Integer.getInteger("width", 1080);
        int drag = Integer.getInteger("drag", -400);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapAdView view = new SnapAdView(activity);
        view.setAdapter(new SnapAdViewTest.SquareAdapter(items, 200));
        view.setPageChangeListener((position, offset) -> System.out.println("heard position " + position));
        activity.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        // Items are square and there is no padding or margin, so the item width is the height.
        System.out.println("measured " + view.getMeasuredWidth() + "x" + view.getMeasuredHeight()
                + ", item width " + view.getMeasuredHeight());

        // A negative drag starts at -drag so that it ends at x 0, while a positive drag starts at
        // 0. For example, a drag of -400 goes from 400 to 0.
        int startX = Math.max(0, -drag);
        System.out.println("drag " + drag + " px");
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, startX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, startX + drag, 10, 0));
        // Plain idle runs only the tasks already due and does not move the clock, unlike the 2 s
        // idleFor in SnapAdViewTest.drag.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("position " + view.getCurrentPosition());
    }
}
