/*
 * Tests ThemeActivity's banner ad flow under Robolectric, with the main looper's clock moved by
 * hand. Every test begins online on a connected Wi-Fi network and starts the activity through
 * start(), which waits for the background config read. It then moves time with advance() and
 * checks the banner's children and the StatsReporter lines found by logged(). adJson swaps in an
 * ad.json through AdJsonApp. Both that override and AdSourceImpl's answer delay are static, so
 * restore puts them back after each test.
 */
package com.telbenex.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenex.launcher.theme.ad.AdSourceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeActivityTest.AdJsonApp.class)
public class ThemeActivityTest {

    /**
     * AdController reads ad.json from the application's assets: this one serves a test APK's
     * assets when one is set.
     */
    public static class AdJsonApp extends Application {
        /**
         * This field is static because Robolectric builds the application itself from the Config
         * annotation. Null means the app's own assets.
         */
        static AssetManager adAssets;

        @Override
        public AssetManager getAssets() {
            return adAssets != null ? adAssets : super.getAssets();
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Read when JUnit creates the instance for each test, before the test changes it, so restore
     * can put it back.
     */
    private final long answerDelayMs = AdSourceImpl.answerDelayMs;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void online() {
        // Without a connected active network the activity shows no loading banner, as the offline
        // case in the first test checks.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void restore() {
        AdJsonApp.adAssets = null;
        AdSourceImpl.answerDelayMs = answerDelayMs;
    }

    @Test
    public void startShowsTheThemeAndALoadingBannerWhenOnline() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertEquals(app.getString(R.string.theme_title), text(activity, R.id.theme_title));
        assertEquals(app.getString(R.string.theme_description), text(activity, R.id.theme_description));
        assertEquals(app.getString(R.string.theme_apply_hint), text(activity, R.id.theme_apply_hint));
        ViewGroup previews = activity.findViewById(R.id.theme_previews);
        assertEquals(2, previews.getChildCount());
        assertEquals(160, ((ImageView) previews.getChildAt(1)).getDrawable().getIntrinsicHeight());
        assertTrue(banner(activity).getChildAt(0) instanceof AdLoadingView);

        // A null active network means offline, and a fresh activity then adds nothing to the
        // banner.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ThemeActivity offline = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        assertEquals(0, banner(offline).getChildCount());
    }

    @Test
    public void loadedPrimaryIsShownOnceTheTwoSecondMinimumHasPassed() throws Exception {
        ThemeActivity activity = start();
        // At 1.9 s the primary has answered with result=1, but the banner still holds its loading
        // child. At 2 s that child is removed and showAD is logged.
        advance(1900);
        assertTrue(logged("beautify_theme_adSDK_ReturnAD value=1 themeid=600001075 result=1 "));
        assertEquals(1, banner(activity).getChildCount());
        advance(100);
        assertEquals(0, banner(activity).getChildCount());
        assertTrue(logged("beautify_theme_adSDK_LoadAD value=1 themeid=600001075"));
        assertTrue(logged("beautify_theme_adSDK_showAD class=1 value=1 themeid=600001075"));
    }

    @Test
    public void failingPrimaryClosesAsDismissedAtTwoSeconds() throws Exception {
        // An id that is not recognised makes the primary fail with result=2. The banner is still
        // kept until 2 s, and nothing is shown.
        adJson("{\"1001\":[\"xyz_unknown\"]}");
        ThemeActivity activity = start();
        advance(1900);
        assertTrue(logged("beautify_theme_adSDK_ReturnAD value=1 themeid=600001075 result=2 "));
        assertEquals(1, banner(activity).getChildCount());
        advance(100);
        assertEquals(0, banner(activity).getChildCount());
        assertFalse(logged("beautify_theme_adSDK_showAD"));
    }

    @Test
    public void primaryWithoutAnswerIsSkippedAtFiveSecondsAndALateLoadIgnored() throws Exception {
        // The answer comes 6000 ms after the load, later than the 5 s limit.
        AdSourceImpl.answerDelayMs = 6000;
        ThemeActivity activity = start();
        advance(4900);
        assertEquals(1, banner(activity).getChildCount());
        advance(100);
        assertEquals(0, banner(activity).getChildCount());
        assertTrue(logged("beautify_theme_adSDK_ReturnAD value=1 themeid=600001075 result=0 "));
        // At 6 s the late answer is logged with result=1, yet no showAD follows, because the
        // banner was already closed at 5 s.
        advance(1000);
        assertTrue(logged("beautify_theme_adSDK_ReturnAD value=1 themeid=600001075 result=1 "));
        assertFalse(logged("beautify_theme_adSDK_showAD"));
    }

    @Test
    public void backIsSwallowedWhileLoadingThenShowsTheBackupOnceWithoutTheLauncher() throws Exception {
        ThemeActivity activity = start();
        // A press while the banner is loading does not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        advance(2000);
        // Once the banner has closed, and without the launcher package installed, back shows the
        // backup ad and logs the click instead of finishing. Only the third press finishes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(logged("beautify_theme_adSDK_showAD class=2 value=2 themeid=600001075"));
        assertTrue(logged("beautify_theme_back_click cminstalled=2 click=2"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWhenTheLauncherIsInstalled() throws Exception {
        PackageInfo launcher = new PackageInfo();
        // With this package installed, back finishes at once and no backup ad is loaded.
        launcher.packageName = "com.telbenex.launcher";
        shadowOf(app.getPackageManager()).installPackage(launcher);
        ThemeActivity activity = start();
        advance(2000);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(logged("beautify_theme_adSDK_LoadAD value=2"));
    }

    @Test
    public void adJsonWithoutUsableIdsClosesAsDismissedAtTwoSeconds() throws Exception {
        // Two cases: an empty file, and ids that are all blank. Neither leaves a usable id, so no
        // ReturnAD is logged, the banner closes at 2 s and back finishes at once.
        for (String json : new String[] {"", "{\"1001\":[\"\"],\"1002\":[\"\",\"\"]}"}) {
            // Cleared each round so that logged() cannot match lines left by the previous round's
            // activity.
            ShadowLog.clear();
            adJson(json);
            ThemeActivity activity = start();
            advance(1900);
            assertEquals(json, 1, banner(activity).getChildCount());
            advance(100);
            assertEquals(json, 0, banner(activity).getChildCount());
            assertFalse(json, logged("beautify_theme_adSDK_ReturnAD"));
            activity.onBackPressed();
            assertTrue(json, activity.isFinishing());
        }
    }

    @Test
    public void adJsonKeepsTheKeysBeforeAValueThatIsNotAnArray() throws Exception {
        // The value under 1002 is a string, not an array. The 1001 entry read before it still
        // shows the primary, but no second ad is requested.
        adJson("{\"1001\":[\"fbi_1\"],\"1002\":\"cmi_2\"}");
        ThemeActivity activity = start();
        advance(2000);
        assertTrue(logged("beautify_theme_adSDK_showAD class=1 value=1"));
        assertFalse(logged("beautify_theme_adSDK_ReturnAD value=2"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Starts the activity and waits until its config, read on a background thread, is applied:
     * the 2 s and 5 s waits count from then.
     */
    private ThemeActivity start() throws InterruptedException {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // The read runs off the main looper, so this polls in real time, 10 ms apart for about 5 s
        // at most, idling between polls to run what the read posted. The assert below fails if
        // LoadAD never appears.
        for (int i = 0; i < 500 && !logged("beautify_theme_adSDK_LoadAD value=1"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logged("beautify_theme_adSDK_LoadAD value=1 themeid=600001075"));
        return activity;
    }

    private void adJson(String json) throws Exception {
        // A zip holding only assets/ad.json is enough to add as an asset path, and the temporary
        // folder rule deletes it afterwards.
        File apk = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/ad.json"));
            zip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Must be set before start(), so that the activity's config read sees it.
        AdJsonApp.adAssets = new AssetManager();
        AdJsonApp.adAssets.addAssetPath(apk.getPath());
    }

    private static void advance(long ms) {
        // Moves the looper clock forward and runs every task that falls due, so delays and
        // timeouts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Matching is by prefix, so a check may leave out trailing fields. Lines from every activity
     * started so far in the test count.
     */
    private static boolean logged(String prefix) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("StatsReporter");
        return items.stream().anyMatch(item -> item.msg.startsWith(prefix));
    }

    private static ViewGroup banner(ThemeActivity activity) {
        return activity.findViewById(R.id.gl_banner_ad);
    }

    private static String text(ThemeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
