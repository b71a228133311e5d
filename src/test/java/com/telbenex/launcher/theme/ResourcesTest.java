/*
 * Checks that resource ids written as numeric literals still resolve in the app's resources. It
 * covers three strings, three drawables (two of them by bitmap width) and the two attributes of
 * the base library's Icons styleable. The comparisons against R constants fail as soon as resource
 * ids are assigned differently.
 */
package com.telbenex.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsResolveToTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Deep Blue Theme", context.getString(2131165219));
        assertEquals(context.getString(R.string.theme_description), context.getString(2131165216));
        assertEquals(context.getString(R.string.theme_apply_hint), context.getString(2131165217));
        assertEquals(90, ((BitmapDrawable) context.getDrawable(2130837514)).getBitmap().getWidth());
        assertNotNull(context.getDrawable(2130837515));
        assertEquals(48, ((BitmapDrawable) context.getDrawable(2130837516)).getBitmap().getWidth());
        assertEquals(2, com.telbenex.launcher.theme.base.R.styleable.Icons.length);
    }
}
