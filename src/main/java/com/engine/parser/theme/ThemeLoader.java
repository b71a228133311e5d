/*
 * Loads launcher themes into a SparseArray keyed by section: 1 holds icons, 2 holds config groups,
 * 3 the theme directory path and 5 the basic-registry parse result. Sources are an unpacked theme
 * directory, an XML tree under res/xml, or an installed package's xml resources. Every XML reader
 * shares one EntryParser walk; file-based subclasses build ThemeEntry or ThemeValue items from
 * attributes, while ResourceResolver subclasses read each element through a styleable TypedArray
 * into ThemeResource items. A bundled archive is verified, then unpacked with entries that resolve
 * outside the target directory skipped, then loaded as a directory. lookupTheme and its wrappers
 * read values back by section, group and key, and the getTheme* converters turn stored items into
 * strings, floats or booleans.
 */
package com.engine.parser.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.Xml;

import com.engine.parser.core.ParseCallback;

import lombok.SneakyThrows;

import theme_engine.ThemeXmlParser;
import theme_engine.model.theme3d.Theme3dRegistry;
import theme_engine.model.themebasic.ThemeBasicRegistry;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static helpers and nested parser classes; the only state is what a ResourceResolver
 * instance keeps during one resolve call.
 */
public class ThemeLoader {
    public static final String APP_THEME_ICONS_FILE = "app_theme_icons";
    public static final String LAUNCHER_CONFIG_FILE = "launcher_theme_config";
    public static final String THEME_CONFIG_UTIL_TAG = "ThemeConfigUtil";
    public static final String CMT_PREFIX = "CMT_";
    public static final String THEME_CMT_FILE = "theme.cmt";
    public static final String THEME_INFO_FILE = "theme_info";
    public static final String CMT_EXTENSION = "cmt";
    private static final String ICON_KEY = "icon";
    private static final String CONFIG_DRAWABLE_ATTR = "config_drawable";
    /**
     * These keys name index fields of the reflected styleable class; getIntValue turns each one
     * into an attribute index for a TypedArray.
     */
    private static final String ICON_RES_KEY = "Icons_icon";
    private static final String THEME_CONFIG_NAME_KEY = "ThemeConfigs_config_name";
    private static final String THEME_CONFIG_DRAWABLE_KEY = "ThemeConfigs_config_drawable";
    /**
     * Root element names that toXmlTag maps to the tag of the entries inside them.
     */
    private static final String THEME_ICONS_KEY = "themeIcons";
    private static final String THEME_CONFIGS_KEY = "themeConfigs";
    private static final String ICONS_TAG = "Icons";
    private static final String THEME_CONFIGS_TAG = "ThemeConfigs";

    /**
     * Items are ThemeEntry configs without a theme path; the result is null when the file is
     * missing or fails to parse.
     */
    public static HashMap loadIconsConfig(String path) {
        XmlConfigReader xmlConfigReader = new XmlConfigReader();
        xmlConfigReader.setParser(new DefaultConfigParser());
        return xmlConfigReader.read(path);
    }

    /**
     * The same map serves both as the styleable arrays used to obtain attributes and as the
     * indexes used to read them. The result is null for a null context or when the package has no
     * launcher_theme_config xml resource.
     */
    public static HashMap loadLauncherConfig(Context context, HashMap hashMap) {
        return context == null ? null : (HashMap) new ConfigResolver(hashMap).resolve(context, context.getPackageName(), LAUNCHER_CONFIG_FILE, hashMap);
    }

    /**
     * Walks section, then group map, then entry; lookupTheme("live_images", "k", themes, 2)
     * returns themes[2]["live_images"]["k"]. A missing level, or a level that is not a HashMap,
     * gives null.
     */
    public static Object lookupTheme(String group, String key, SparseArray sparseArray, int section) {
        Object obj = sparseArray.get(section);
        if (obj instanceof HashMap) {
            obj = ((HashMap) obj).get(group);
            if (obj instanceof HashMap) {
                return ((HashMap) obj).get(key);
            }
        }
        return null;
    }

    /**
     * Icon items are ThemeValue objects bound to themePath, stored under keys 0, 1, 2 in file
     * order.
     */
    public static SparseArray loadAppThemeIcons(String themePath) {
        XmlIconReader xmlIconReader = new XmlIconReader();
        xmlIconReader.setParser(new PathIconsParser(themePath));
        return xmlIconReader.read(themePath + "/theme/app_theme_icons.xml");
    }

    /**
     * Reflectively copies each public static field of the styleable class by name; under the usual
     * R convention these are int[] styleable arrays and Integer attribute indexes. Any failure is
     * printed and leaves the map empty or holding only the fields read before it.
     */
    public static HashMap loadStyleableFields(Context context) {
        HashMap hashMap = new HashMap();
        try {
            Class styleableClass = context.getClassLoader().loadClass("com.telbenex.launcher.theme.base.R$styleable");
            for (Field field : styleableClass.getFields()) {
                hashMap.put(field.getName(), field.get(null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashMap;
    }

    // Writes the bundled theme archive into the given directory, unpacks it there and loads it.
    public static SparseArray loadThemeFromAssets(Context context, File file, ParseCallback parseCallback) {
        try {
            InputStream open = context.getAssets().open(THEME_CMT_FILE);
            String absolutePath = file.getAbsolutePath() + "/" + THEME_CMT_FILE;
            // verify receives the asset stream and the destination path; the archive is unpacked
            // only when it returns true.
            if (ThemeVerifier.verify(open, absolutePath, "YOUR_THEME_KEY_1", "YOUR_THEME_KEY_2")) {
                boolean unzipTheme = unzipTheme(absolutePath, file.getAbsolutePath());
                // The archive is removed right after unpacking, whether the unpack succeeded or
                // not, so only extracted files remain.
                new File(absolutePath).delete();
                if (unzipTheme) {
                    return loadThemeDirectory(file, parseCallback);
                }
                return null;
            }
            return null;
        } catch (IOException e) {
            // An asset that cannot be opened gives null, the same as a failed verify or unpack.
            return null;
        }
    }

    /**
     * Returns true only when every entry is processed without an exception. Any exception, such as
     * a corrupt archive or a failed write, gives false, and files already written stay on disk.
     */
    public static boolean unzipTheme(String archivePath, String targetDirPath) {
        boolean unzipped = false;
        ZipFile zipFile = null;
        try {
            File targetDir = ensureDir(targetDirPath);
            // A trailing separator lets entry names be appended by plain concatenation.
            targetDirPath = targetDir.getAbsolutePath() + File.separator;
            zipFile = new ZipFile(archivePath);
            Enumeration entries = zipFile.entries();
            // One 1024-byte buffer is reused for every entry.
            byte[] buffer = new byte[1024];
            while (entries.hasMoreElements()) {
                File file;
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                if (zipEntry.isDirectory()) {
                    file = new File(targetDirPath + zipEntry.getName());
                    // A directory entry such as "../x/" that resolves outside the target directory
                    // is not created.
                    if (isInsideDir(targetDir, file)) {
                        file.mkdirs();
                    }
                } else {
                    file = resolveZipPath(targetDirPath, zipEntry.getName());
                    if (file == null) {
                        // A file entry that resolves outside the target is skipped rather than
                        // treated as an error.
                        continue;
                    }
                    // try-with-resources closes both streams for each entry, even when the copy
                    // throws; such an exception ends the whole loop.
                    try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                            BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry))) {
                        while (true) {
                            int read = bufferedInputStream.read(buffer, 0, 1024);
                            if (read == -1) {
                                break;
                            }
                            bufferedOutputStream.write(buffer, 0, read);
                        }
                    }
                }
            }
            unzipped = true;
        } catch (Exception e2) {
        } finally {
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception e) {
            }
        }
        return unzipped;
    }

    // Builds the target file for a zip entry, re-decoding each path part from ISO-8859-1 bytes as GB2312.
    private static File resolveZipPath(String targetDir, String zipPath) {
        String part;
        // A name like "a/b/c.png" becomes targetDir/a/b/c.png; the last part is handled separately
        // so parentDir keeps its directory.
        String[] parts = zipPath.split("/");
        File file = new File(targetDir);
        if (parts.length >= 1) {
            for (int i = 0; i < parts.length - 1; i++) {
                part = parts[i];
                try {
                    // When a charset is unsupported, the part is kept exactly as read.
                    part = new String(part.getBytes("8859_1"), "GB2312");
                } catch (UnsupportedEncodingException e) {
                }
                file = new File(file, part);
            }
            File parentDir = file;
            part = parts[parts.length - 1];
            try {
                part = new String(part.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException e2) {
            }
            file = new File(file, part);
            // The check runs on the decoded name, since decoding can change the text; "../../x"
            // resolves outside and gives null before any directory is made.
            if (!isInsideDir(new File(targetDir), file)) {
                return null;
            }
            // Parent directories are created only for accepted paths.
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
        }
        return file;
    }

    /**
     * Compares canonical paths, so ".." and symlinks are resolved first. The separator is appended
     * so "/data/theme2/x" is not taken as inside "/data/theme". The directory itself counts as
     * inside, and an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(base) || path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Key 1 comes from theme/app_theme_icons.xml and key 2 from theme/launcher_theme_config.xml,
     * each stored only when non-empty. The result is null for a null, missing or non-directory
     * file.
     */
    public static SparseArray loadThemeDirectory(File file, ParseCallback parseCallback) {
        if (file == null || !file.exists() || !file.isDirectory()) {
            return null;
        }
        SparseArray sparseArray = new SparseArray();
        String absolutePath = file.getAbsolutePath();
        SparseArray icons = loadAppThemeIcons(absolutePath);
        if (icons != null && icons.size() > 0) {
            sparseArray.put(1, icons);
        }
        HashMap config = loadLauncherThemeConfig(absolutePath);
        if (config != null && config.size() > 0) {
            sparseArray.put(2, config);
        }
        if (parseCallback != null) {
            // The 3d-registry parse result goes to the callback and is not stored; key 5 takes the
            // basic-registry result.
            parseCallback.onParsed(new ThemeXmlParser(parseCallback.getParserContext(), new Theme3dRegistry()).parseFile(absolutePath, null));
            sparseArray.put(5, new ThemeXmlParser(parseCallback.getParserContext(), new ThemeBasicRegistry()).parseFile(absolutePath, null));
        }
        // Key 3 is added only after another key has been stored; an empty result is returned
        // without it.
        if (sparseArray.size() <= 0) {
            return sparseArray;
        }
        sparseArray.put(3, absolutePath);
        return sparseArray;
    }

    /**
     * Reads the res/xml files as ThemeEntry items that carry no theme path; keys 1 and 2 are
     * stored only when non-empty, and key 3 is never added.
     */
    public static SparseArray loadAllThemes(String themePath) {
        if (themePath == null) {
            return null;
        }
        SparseArray sparseArray = new SparseArray();
        SparseArray icons = loadIconsFromPath(themePath + "/res/xml/app_theme_icons.xml");
        if (icons != null && icons.size() > 0) {
            sparseArray.put(1, icons);
        }
        HashMap config = loadIconsConfig(themePath + "/res/xml/launcher_theme_config.xml");
        if (config != null && config.size() > 0) {
            sparseArray.put(2, config);
        }
        return sparseArray;
    }

    /**
     * Reads the theme from the context's own package resources; the result can be an empty
     * SparseArray.
     */
    public static SparseArray loadThemes(Context context) {
        if (context == null) {
            return null;
        }
        HashMap styleables = loadStyleableFields(context);
        SparseArray sparseArray = new SparseArray();
        SparseArray icons = loadAppIconsFromContext(context, styleables);
        if (icons != null && icons.size() > 0) {
            sparseArray.put(1, icons);
        }
        HashMap config = loadLauncherConfig(context, styleables);
        if (config != null && config.size() > 0) {
            sparseArray.put(2, config);
        }
        return sparseArray;
    }

    /**
     * Stores a flat map {"wallpaper": item} under key 2 with no group level. A directory named
     * like "CMT_blue" gets a ThemeValue for a file under its wallpaper folder; any other name gets
     * a ThemeEntry that names a raw resource. A null path gives null.
     */
    public static SparseArray loadWallpaperConfig(String themePath) {
        SparseArray sparseArray = null;
        if (themePath != null) {
            sparseArray = new SparseArray();
            HashMap hashMap = new HashMap();
            if (new File(themePath).getName().startsWith(CMT_PREFIX)) {
                hashMap.put("wallpaper", new ThemeValue(themePath, "wallpaper", "wallpaper/wallpaper_background.jpg"));
            } else {
                hashMap.put("wallpaper", new ThemeEntry("wallpaper", "@raw/wallpaper_background"));
            }
            sparseArray.put(2, hashMap);
        }
        return sparseArray;
    }

    /**
     * The caller must close the stream. The result is null for a null path, a missing file or a
     * failed open.
     */
    public static InputStream openFileStream(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static SparseArray loadIconsFromPath(String path) {
        XmlIconReader xmlIconReader = new XmlIconReader();
        xmlIconReader.setParser(new AssetIconsParser());
        return xmlIconReader.read(path);
    }

    /**
     * Icons come from the xml resource app_theme_icons as a SparseArray of ThemeResource items in
     * document order.
     */
    public static SparseArray loadAppIconsFromContext(Context context, HashMap hashMap) {
        return context == null ? null : (SparseArray) new IconResolver(hashMap).resolve(context, context.getPackageName(), APP_THEME_ICONS_FILE, hashMap);
    }

    /**
     * Items are ThemeValue objects bound to themePath, read from
     * themePath/theme/launcher_theme_config.xml.
     */
    public static HashMap loadLauncherThemeConfig(String themePath) {
        XmlConfigReader xmlConfigReader = new XmlConfigReader();
        xmlConfigReader.setParser(new PathConfigParser(themePath));
        return xmlConfigReader.read(themePath + File.separator + "theme" + File.separator + LAUNCHER_CONFIG_FILE + ".xml");
    }

    /**
     * Looks in the "live_images" group of section 2.
     */
    public static String getLiveImagePath(SparseArray sparseArray, String key) {
        return lookupThemeString("live_images", key, sparseArray);
    }

    /**
     * The value found is cast to ThemeValue without a check, and its path is returned; nothing
     * found gives null.
     */
    public static String lookupThemeString(String group, String key, SparseArray sparseArray) {
        Object themeValue = getThemeValue(group, key, sparseArray);
        if (themeValue != null) {
            return ((ThemeValue) themeValue).getPath();
        }
        return null;
    }

    public static Object getThemeValue(String group, String key, SparseArray sparseArray) {
        return lookupTheme(group, key, sparseArray, 2);
    }

    /**
     * Only ThemeValue items carry a path to decode; a ThemeEntry or a missing value gives null.
     */
    public static Bitmap decodeThemeBitmap(Context context, String group, String key, int size, SparseArray sparseArray) {
        Object themeValue = getThemeValue(group, key, sparseArray);
        if (!(themeValue instanceof ThemeValue)) {
            return null;
        }
        return decodeValueBitmap(context, (ThemeValue) themeValue, size);
    }

    /**
     * The entry's value is joined under baseDir; baseDir "/t" with value "icons/a.png" gives
     * "/t/icons/a.png".
     */
    public static Bitmap decodeIconBitmap(Context context, ThemeEntry themeEntry, int size, String baseDir) {
        return BitmapDecoder.decode(context, baseDir + File.separator + themeEntry.getValue(), size);
    }

    public static Bitmap decodeValueBitmap(Context context, ThemeValue themeValue, int size) {
        return BitmapDecoder.decode(context, themeValue.getPath(), size);
    }

    /**
     * A non-positive id gives null without any lookup; catching Throwable also covers
     * OutOfMemoryError and a missing resource.
     */
    public static Bitmap decodeBitmapResource(Context context, int resId) {
        if (context == null || resId <= 0) {
            return null;
        }
        try {
            return BitmapFactory.decodeResource(context.getResources(), resId);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * An existing plain file at the path is deleted but not replaced by a directory; mkdirs runs
     * only when nothing exists there.
     */
    private static File ensureDir(String dirPath) {
        File dir = new File(dirPath);
        if (dir.isFile()) {
            dir.delete();
        } else if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Skips text, comments and declarations up to the first start tag, leaving the parser on the
     * root element, whose name is returned. It throws if the document ends before any start tag.
     */
    private static final String readStartTagName(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int next;
        do {
            next = xmlPullParser.next();
            if (next == XmlPullParser.START_TAG) {
                break;
            }
        } while (next != XmlPullParser.END_DOCUMENT);
        if (next == XmlPullParser.START_TAG) {
            return xmlPullParser.getName();
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * The icon_name attribute becomes the name and the icon attribute the value; a missing
     * attribute gives null.
     */
    private static ThemeEntry parseIconEntry(String namespace, XmlPullParser xmlPullParser) {
        return new ThemeEntry(xmlPullParser.getAttributeValue(namespace, "icon_name"), xmlPullParser.getAttributeValue(namespace, ICON_KEY));
    }

    private static ThemeEntry parseConfigEntry(String namespace, XmlPullParser xmlPullParser) {
        String configName = xmlPullParser.getAttributeValue(namespace, "config_name");
        // "single_bg" reads config_value; every other config reads config_drawable.
        if (configName.equals("single_bg")) {
            return new ThemeEntry(configName, xmlPullParser.getAttributeValue(namespace, "config_value"));
        }
        return new ThemeEntry(configName, xmlPullParser.getAttributeValue(namespace, CONFIG_DRAWABLE_ATTR));
    }

    // Falls back to the config_value attribute when the requested attribute is absent.
    static ThemeValue parseConfigValue(String themePath, String attrName, String namespace, XmlPullParser xmlPullParser) {
        String configName = xmlPullParser.getAttributeValue(namespace, "config_name");
        String attributeValue = xmlPullParser.getAttributeValue(namespace, attrName);
        if (attributeValue == null) {
            return new ThemeValue(themePath, configName, xmlPullParser.getAttributeValue(namespace, "config_value"));
        }
        return new ThemeValue(themePath, configName, attributeValue);
    }

    /**
     * Pairs themePath with the icon_name and icon attributes.
     */
    private static ThemeValue parseIconValue(String themePath, String namespace, XmlPullParser xmlPullParser) {
        return new ThemeValue(themePath, xmlPullParser.getAttributeValue(namespace, "icon_name"), xmlPullParser.getAttributeValue(namespace, ICON_KEY));
    }

    /**
     * Attribute indexes come from the styleable map; a missing key gives -1.
     */
    private static ThemeResource readIconResource(HashMap map, TypedArray typedArray) {
        int nameIndex = getIntValue(map, "Icons_icon_name");
        String name;
        try {
            name = typedArray.getString(nameIndex);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            name = null;
        }
        int resourceId = typedArray.getResourceId(getIntValue(map, ICON_RES_KEY), 0);
        // getResourceId returns its default 0 when the attribute is absent; an empty name or id 0
        // gives null, and add then drops the entry.
        if (TextUtils.isEmpty(name) || resourceId <= 0) {
            return null;
        }
        return new ThemeResource(name, resourceId);
    }

    /**
     * Works like readIconResource, but with the ThemeConfigs indexes.
     */
    private static ThemeResource readConfigResource(HashMap map, TypedArray typedArray) {
        int nameIndex = getIntValue(map, THEME_CONFIG_NAME_KEY);
        String name;
        try {
            name = typedArray.getString(nameIndex);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            name = null;
        }
        int resourceId = typedArray.getResourceId(getIntValue(map, THEME_CONFIG_DRAWABLE_KEY), 0);
        if (TextUtils.isEmpty(name) || resourceId <= 0) {
            return null;
        }
        return new ThemeResource(name, resourceId);
    }

    /**
     * Gives null when the map is null, the key is missing or the value is not an int[].
     */
    public static int[] getIntArray(HashMap map, String key) {
        if (map != null) {
            Object obj = map.get(key);
            if (obj instanceof int[]) {
                return (int[]) obj;
            }
        }
        return null;
    }

    /**
     * Gives -1 when the map is null, the key is missing or the value is not an Integer.
     */
    public static int getIntValue(HashMap map, String key) {
        if (map != null) {
            Object obj = map.get(key);
            if (obj instanceof Integer) {
                return ((Integer) obj).intValue();
            }
        }
        return -1;
    }

    @SneakyThrows
    public static String getThemeString(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ThemeValue) {
            return ((ThemeValue) obj).value;
        }
        if (obj instanceof ThemeEntry) {
            return ((ThemeEntry) obj).value;
        }
        throw new Exception("can not getThemeString from:" + obj);
    }

    /**
     * Float.parseFloat turns "0.5" into 0.5f and throws NumberFormatException for text like "abc".
     */
    @SneakyThrows
    public static float getThemeFloat(Object obj) {
        if (obj instanceof Float) {
            return ((Float) obj).floatValue();
        }
        if (obj instanceof ThemeValue) {
            return Float.parseFloat(((ThemeValue) obj).value);
        }
        if (obj instanceof ThemeEntry) {
            return Float.parseFloat(((ThemeEntry) obj).value);
        }
        throw new Exception("can not getThemeFloat from:" + obj);
    }

    /**
     * Only the exact lowercase strings match; "True" throws.
     */
    @SneakyThrows
    public static boolean getThemeBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof ThemeValue) {
            if ("false".equals(((ThemeValue) obj).value)) {
                return false;
            }
            if ("true".equals(((ThemeValue) obj).value)) {
                return true;
            }
        } else if (obj instanceof ThemeEntry) {
            if ("false".equals(((ThemeEntry) obj).value)) {
                return false;
            }
            if ("true".equals(((ThemeEntry) obj).value)) {
                return true;
            }
        }
        throw new Exception("can not getThemeBoolean from:" + obj);
    }

    /**
     * Android returns 0 when no xml resource has that name.
     */
    public static int getXmlResourceId(Resources resources, String packageName, String name) {
        return resources.getIdentifier(name, "xml", packageName);
    }

    /**
     * "themeIcons" maps to "Icons" and "themeConfigs" to "ThemeConfigs". Any other root gives
     * null, so walk matches no entry and returns the result empty.
     */
    public static String toXmlTag(String rootName) {
        if (THEME_ICONS_KEY.equals(rootName)) {
            return ICONS_TAG;
        }
        if (THEME_CONFIGS_KEY.equals(rootName)) {
            return THEME_CONFIGS_TAG;
        }
        return null;
    }

    /**
     * The caller closes the stream; an unknown positive id makes openRawResource throw
     * Resources.NotFoundException.
     */
    public static InputStream openRawStream(Context context, int resId) {
        if (context == null || resId <= 0) {
            return null;
        }
        return context.getResources().openRawResource(resId);
    }

    /**
     * Reads a theme's icon or config XML (layout in README, "Theme icons and launcher config"):
     * the root's name picks the entry tag through toXmlTag, and a group element groups the
     * entries inside it. Icons go into a SparseArray in file order, configs into a HashMap of
     * groups, each a HashMap of its entries by name.
     */
    abstract static class EntryParser {
        private static final String GROUP_TAG = "group";

        /**
         * Returns the item built from the current start tag, or null to skip it.
         */
        abstract Object readEntry(XmlPullParser xmlPullParser, String entryTag);

        // Returns null when the file is missing or cannot be parsed.
        final Object read(String path, Object result) {
            InputStream in = openFileStream(path);
            if (in == null) {
                return null;
            }
            try {
                XmlPullParser xmlPullParser = Xml.newPullParser();
                // A null encoding lets the parser detect it from the stream.
                xmlPullParser.setInput(in, null);
                return walk(xmlPullParser, result);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // The stream is closed even when parsing fails.
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }

        final Object walk(XmlPullParser xmlPullParser, Object result) throws IOException, XmlPullParserException {
            // The root is read first because its name chooses the entry tag.
            String entryTag = toXmlTag(readStartTagName(xmlPullParser));
            String group = null;
            // Entries outside any group get a null group, and any group end tag clears the current
            // group.
            for (int next = xmlPullParser.next(); next != XmlPullParser.END_DOCUMENT; next = xmlPullParser.next()) {
                if (next == XmlPullParser.START_TAG && GROUP_TAG.equals(xmlPullParser.getName())) {
                    group = xmlPullParser.getAttributeValue(null, "name");
                } else if (next == XmlPullParser.END_TAG && GROUP_TAG.equals(xmlPullParser.getName())) {
                    group = null;
                } else if (next == XmlPullParser.START_TAG && xmlPullParser.getName().equals(entryTag)) {
                    add(result, group, readEntry(xmlPullParser, entryTag));
                }
            }
            return result;
        }

        private static void add(Object result, String group, Object entry) {
            // readIconResource and readConfigResource give null for an entry they cannot use.
            if (entry == null) {
                return;
            }
            if (result instanceof SparseArray) {
                ((SparseArray) result).put(((SparseArray) result).size(), entry);
                return;
            }
            HashMap groups = (HashMap) result;
            // A group's map is created on its first entry; HashMap accepts the null key used for
            // ungrouped entries.
            if (!groups.containsKey(group)) {
                groups.put(group, new HashMap());
            }
            String name = entry instanceof ThemeResource ? ((ThemeResource) entry).name : ((ThemeEntry) entry).name;
            ((HashMap) groups.get(group)).put(name, entry);
        }
    }

    /**
     * Used by loadAllThemes, it reads icon_name and icon into ThemeEntry items.
     */
    static class AssetIconsParser extends EntryParser {
        Object readEntry(XmlPullParser xmlPullParser, String entryTag) {
            return parseIconEntry(null, xmlPullParser);
        }
    }

    /**
     * Icons read by this parser carry the theme directory in each ThemeValue.
     */
    static class PathIconsParser extends EntryParser {
        private final String themePath;

        PathIconsParser(String themePath) {
            this.themePath = themePath;
        }

        Object readEntry(XmlPullParser xmlPullParser, String entryTag) {
            return parseIconValue(themePath, null, xmlPullParser);
        }
    }

    /**
     * Builds ThemeEntry configs, with config_value used for single_bg.
     */
    static class DefaultConfigParser extends EntryParser {
        Object readEntry(XmlPullParser xmlPullParser, String entryTag) {
            return parseConfigEntry(null, xmlPullParser);
        }
    }

    /**
     * Reads config_drawable, falling back to config_value.
     */
    static class PathConfigParser extends EntryParser {
        private final String themePath;

        PathConfigParser(String themePath) {
            this.themePath = themePath;
        }

        Object readEntry(XmlPullParser xmlPullParser, String entryTag) {
            return parseConfigValue(themePath, CONFIG_DRAWABLE_ATTR, null, xmlPullParser);
        }
    }

    /**
     * Reads the same files as xml resources (res/xml) of an installed theme package, each entry
     * through the styleable its tag names, with the styleable fields loadStyleableFields returns.
     */
    abstract static class ResourceResolver extends EntryParser {
        /**
         * Styleable arrays keyed by entry tag, such as "Icons".
         */
        private final HashMap styleables;
        /**
         * Set by resolve and read by readEntry during the walk, so an instance serves one resolve
         * at a time.
         */
        private Resources resources;
        private HashMap map;

        ResourceResolver(HashMap styleables) {
            this.styleables = styleables;
        }

        abstract Object newResult();

        abstract ThemeResource readResource(HashMap map, TypedArray typedArray);

        // Returns null when the package or its resource is missing or cannot be parsed.
        public Object resolve(Context context, String pkg, String name, HashMap map) {
            try {
                // A missing package throws, and the exception is caught below to give null.
                resources = context.getPackageManager().getResourcesForApplication(pkg);
                int id = getXmlResourceId(resources, pkg, name);
                // Zero means the package has no xml resource with that name.
                if (id == 0) {
                    return null;
                }
                this.map = map;
                XmlResourceParser xmlResourceParser = resources.getXml(id);
                try {
                    return walk(xmlResourceParser, newResult());
                } finally {
                    // The parser is closed even when the walk throws.
                    xmlResourceParser.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        Object readEntry(XmlPullParser xmlPullParser, String entryTag) {
            // The current element's attributes are read through the styleable array for its tag.
            TypedArray typedArray = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), getIntArray(styleables, entryTag));
            try {
                return readResource(map, typedArray);
            } finally {
                // The TypedArray is recycled even when readResource throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * Returns icons as a SparseArray in document order.
     */
    static class IconResolver extends ResourceResolver {
        IconResolver(HashMap styleables) {
            super(styleables);
        }

        Object newResult() {
            return new SparseArray();
        }

        ThemeResource readResource(HashMap map, TypedArray typedArray) {
            return readIconResource(map, typedArray);
        }
    }

    /**
     * Returns configs as a HashMap of groups.
     */
    static class ConfigResolver extends ResourceResolver {
        ConfigResolver(HashMap styleables) {
            super(styleables);
        }

        Object newResult() {
            return new HashMap();
        }

        ThemeResource readResource(HashMap map, TypedArray typedArray) {
            return readConfigResource(map, typedArray);
        }
    }
}
