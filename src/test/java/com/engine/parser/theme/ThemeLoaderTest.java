/*
 * Tests ThemeLoader on the sample theme folder. It covers the keyed SparseArray that
 * loadThemeDirectory returns and zip extraction. It also covers resource-based loading from XML
 * and from the app's own resources, grouped lookups with typed getters, wallpaper config paths,
 * and loading from the bundled assets archive. The grouped-value tests read groups by key: 1 for
 * icons, 3 for the theme path and 5 for the basic config.
 */
package com.engine.parser.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;

import com.engine.parser.core.ParseCallback;
import com.telbenex.launcher.theme.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.model.Model;
import theme_engine.model.theme3d.Theme;
import theme_engine.model.themebasic.ThemeBasicConfig;
import theme_engine.script.ScriptEngineImpl;

@RunWith(RobolectricTestRunner.class)
public class ThemeLoaderTest {
    /**
     * A relative folder, resolved against the test working directory.
     */
    static final String SAMPLE = "src/test/resources/sample_theme";
    /**
     * The path that directory loading gives swatch.png, built from the absolute folder path.
     */
    static final String SWATCH = new File(SAMPLE).getAbsolutePath() + File.separator + "theme/swatch.png";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadThemeDirectoryReadsIconsConfigModelsAndPath() throws Exception {
        final List<Model> scenes = new ArrayList<>();
        // The callback gets the one 3D scene, and the returned array holds everything else.
        SparseArray themes = ThemeLoader.loadThemeDirectory(new File(SAMPLE), new ParseCallback() {
            public void onParsed(Model model) {
                scenes.add(model);
            }

            public ScriptEngineImpl getParserContext() {
                return new ScriptEngineImpl();
            }
        });
        // Four keys: icons, the grouped values, the theme path and the basic config.
        assertEquals(4, themes.size());
        // Icons keep their order in the file, with the first one's path made absolute.
        SparseArray icons = (SparseArray) themes.get(1);
        assertEquals(2, icons.size());
        assertEquals("com.android.deskclock", ((ThemeValue) icons.get(0)).name);
        assertEquals(SWATCH, ((ThemeValue) icons.get(0)).getPath());
        assertEquals("com.android.camera", ((ThemeValue) icons.get(1)).name);
        // Group and name lookups return a ThemeValue when loaded from a directory.
        assertTrue(ThemeLoader.getThemeValue("effect", "speed", themes) instanceof ThemeValue);
        assertTrue(themes.get(5) instanceof ThemeBasicConfig);
        // Key 3 holds the theme's absolute folder path.
        assertEquals(new File(SAMPLE).getAbsolutePath(), themes.get(3));
        assertEquals(1, scenes.size());
        assertTrue(scenes.get(0) instanceof Theme);

        // An empty folder gives an empty array rather than null, even with a null callback.
        assertEquals(0, ThemeLoader.loadThemeDirectory(tmp.newFolder(), null).size());
    }

    @Test
    public void unzipThemeExtractsAndSkipsEntriesOutsideTheTarget() throws Exception {
        File zip = tmp.newFile("theme.zip");
        // Builds an archive with two normal entries and two whose paths climb above the target,
        // one file and one directory.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"theme/", "theme/a.txt", "../outside.txt", "../outdir/"}) {
                out.putNextEntry(new ZipEntry(name));
                // Directory entries, those ending in "/", are written without data.
                if (!name.endsWith("/")) {
                    out.write("text".getBytes(StandardCharsets.UTF_8));
                }
                out.closeEntry();
            }
        }
        File target = new File(tmp.getRoot(), "out");
        // Extraction reports true even though two entries were skipped.
        assertTrue(ThemeLoader.unzipTheme(zip.getPath(), target.getPath()));
        assertEquals("text", new String(Files.readAllBytes(new File(target, "theme/a.txt").toPath()), StandardCharsets.UTF_8));
        // Neither climbing entry appears next to the target, so files and directories are both
        // checked.
        assertFalse(new File(tmp.getRoot(), "outside.txt").exists());
        assertFalse(new File(tmp.getRoot(), "outdir").exists());

        // A non-zip file makes unzipTheme return false.
        assertFalse(ThemeLoader.unzipTheme(SWATCH, target.getPath()));
    }

    @Test
    public void loadAllThemesReadsResXmlAndLoadThemesTheAppsResources() {
        // Reading res XML keeps values as the relative text from the file; these are plain
        // ThemeEntry objects, not ThemeValue.
        SparseArray all = ThemeLoader.loadAllThemes(SAMPLE);
        ThemeEntry icon = (ThemeEntry) ((SparseArray) all.get(1)).get(0);
        assertFalse(icon instanceof ThemeValue);
        assertEquals("com.android.deskclock", icon.name);
        assertEquals("theme/swatch.png", icon.getValue());
        // decodeIconBitmap resolves the relative value against the folder and scales it to the
        // requested 16.
        assertEquals(16, ThemeLoader.decodeIconBitmap(context, icon, 16, SAMPLE).getWidth());
        // single_bg takes config_value, every other config its config_drawable.
        assertEquals("#ff2040a0", ((ThemeEntry) ThemeLoader.getThemeValue("folder", "single_bg", all)).value);
        assertEquals("theme/swatch.png", ((ThemeEntry) ThemeLoader.getThemeValue("folder", "folder_bg", all)).value);

        // loadThemes reads the app's own resources, so entries carry resource ids instead of
        // paths.
        SparseArray own = ThemeLoader.loadThemes(context);
        ThemeResource ownIcon = (ThemeResource) ((SparseArray) own.get(1)).get(0);
        assertEquals("com.android.deskclock", ownIcon.name);
        assertEquals(R.drawable.theme_icon, ownIcon.resId);
        assertEquals(R.drawable.theme_preview_1, ((ThemeResource) ThemeLoader.getThemeValue("live_images", "preview", own)).resId);
        assertEquals(R.drawable.theme_preview_2, ((ThemeResource) ThemeLoader.getThemeValue("wallpaper", "wallpaper", own)).resId);
    }

    @Test
    public void lookupsFindGroupedValuesAndRejectWrongOnes() {
        // The grouped lookups below also work with a null callback.
        SparseArray themes = ThemeLoader.loadThemeDirectory(new File(SAMPLE), null);
        // A missing name gives null from both the path lookup and the bitmap decode.
        assertEquals(SWATCH, ThemeLoader.getLiveImagePath(themes, "sky"));
        assertNull(ThemeLoader.getLiveImagePath(themes, "moon"));
        // A missing group also gives null rather than throwing.
        assertNull(ThemeLoader.lookupThemeString("effect_missing", "sky", themes));
        assertEquals(16, ThemeLoader.decodeThemeBitmap(context, "live_images", "sky", 16, themes).getHeight());
        assertNull(ThemeLoader.decodeThemeBitmap(context, "live_images", "moon", 16, themes));

        final Object speed = ThemeLoader.getThemeValue("effect", "speed", themes);
        final Object sky = ThemeLoader.getThemeValue("live_images", "sky", themes);
        // The typed getters parse the stored text: "1.5" gives 1.5f, and parallax reads as true.
        assertEquals("1.5", ThemeLoader.getThemeString(speed));
        assertEquals(1.5f, ThemeLoader.getThemeFloat(speed), 0);
        assertTrue(ThemeLoader.getThemeBoolean(ThemeLoader.getThemeValue("effect", "parallax", themes)));
        // Asking for a number from a path, or a boolean from "1.5", throws; a null value throws
        // too.
        assertThrows(NumberFormatException.class, () -> ThemeLoader.getThemeFloat(sky));
        assertThrows(Exception.class, () -> ThemeLoader.getThemeBoolean(speed));
        assertThrows(Exception.class, () -> ThemeLoader.getThemeString(null));

        // The two paths differ only in the CMT_ prefix. With it, the result is a ThemeValue path
        // inside that archive.
        ThemeValue archived = (ThemeValue) ((HashMap) ThemeLoader.loadWallpaperConfig("/sdcard/CMT_blue.cmt").get(2)).get("wallpaper");
        assertEquals("/sdcard/CMT_blue.cmt/wallpaper/wallpaper_background.jpg", archived.getPath());
        // Without the prefix the result is a plain ThemeEntry naming a raw resource.
        ThemeEntry plain = (ThemeEntry) ((HashMap) ThemeLoader.loadWallpaperConfig("/sdcard/blue.cmt").get(2)).get("wallpaper");
        assertFalse(plain instanceof ThemeValue);
        assertEquals("@raw/wallpaper_background", plain.getValue());
    }

    @Test
    public void loadThemeFromAssetsRefusesAnArchiveThatIsNotGenuine() throws Exception {
        // Opening the archive first proves it is present in assets, so the null below is a refusal
        // and not a missing file.
        context.getAssets().open(ThemeLoader.THEME_CMT_FILE).close();
        File dir = tmp.newFolder();
        // The archive is refused, and nothing is extracted into the folder.
        assertNull(ThemeLoader.loadThemeFromAssets(context, dir, null));
        assertEquals(0, dir.list().length);
    }
}
