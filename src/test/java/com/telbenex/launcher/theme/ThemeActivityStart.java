/*
 * Starts ThemeActivity under Robolectric and prints what it shows rather than asserting anything.
 * It walks the content tree for text and image views, lists what the banner container holds, and
 * writes a PNG of the decor view; NATIVE graphics mode makes decor.draw render real pixels. It
 * then waits for the ad config to be applied and runs six more seconds of looper time. After that
 * it classes the outcome from the StatsReporter log lines and presses back twice, printing whether
 * the activity finishes.
 */
package com.telbenex.launcher.theme;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app under Robolectric from its own manifest, resources and assets and prints what it
 * shows and does: mvn -q test -Dtest=ThemeActivityStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeActivityStart {

    @Test
    public void start() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== screen");
        print(activity.findViewById(android.R.id.content));
        ViewGroup banner = activity.findViewById(R.id.gl_banner_ad);
        System.out.println("banner holds: " + children(banner));

        // The decor size comes from setup's layout pass; Bitmap.createBitmap throws on a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // This relative path resolves from the working directory, which under Maven is the project
        // root, so the file lands in target.
        File png = new File("target/theme-activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");

        // The config is read on a background thread, then applied on the main thread.
        for (int i = 0; i < 500 && stats().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Six seconds passes both the 2 s minimum and the 5 s limit that ThemeActivityTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The checks run in order: a banner that still has a child wins, then a shown primary,
        // then a result=0 line from the 5 s skip, and anything else counts as dismissed.
        String outcome = banner.getChildCount() > 0 ? "still loading"
                : stats().toString().contains("showAD class=1 value=1") ? "primary shown"
                : stats().toString().contains("result=0") ? "skipped" : "dismissed";
        System.out.println("== after 6 s: " + outcome + ", banner holds: " + children(banner));
        for (String line : stats()) {
            System.out.println("stats: " + line);
        }

        // ThemeActivityTest expects the first press to be swallowed when the launcher is absent,
        // so a second press is printed too.
        activity.onBackPressed();
        System.out.println("== back press: finished=" + activity.isFinishing() + ", stats now " + stats().size());
        activity.onBackPressed();
        System.out.println("== second back press: finished=" + activity.isFinishing());
    }

    private static List<String> stats() {
        // Keeps only the message text of lines tagged StatsReporter.
        return ShadowLog.getLogsForTag("StatsReporter").stream().map(l -> l.msg).toList();
    }

    private static String children(ViewGroup group) {
        StringBuilder names = new StringBuilder("[");
        for (int i = 0; i < group.getChildCount(); i++) {
            names.append(i > 0 ? ", " : "").append(group.getChildAt(i).getClass().getSimpleName());
        }
        return names.append(']').toString();
    }

    /**
     * Goes depth first and prints only text and image views; groups are only descended into, and
     * other views are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            System.out.println("image: " + image.getDrawable().getIntrinsicWidth() + "x"
                    + image.getDrawable().getIntrinsicHeight() + " at " + image.getLeft() + "," + image.getTop());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
