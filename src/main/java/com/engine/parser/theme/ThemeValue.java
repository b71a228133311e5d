/*
 * Keeps the theme's base path beside the entry so that the relative value can be turned into a
 * full file path.
 */
package com.engine.parser.theme;

import java.io.File;

/**
 * An entry read from a theme folder or archive: its value is a file path relative to that theme.
 */
public class ThemeValue extends ThemeEntry {
    private final String themePath;

    public ThemeValue(String themePath, String name, String value) {
        super(name, value);
        this.themePath = themePath;
    }

    public String getPath() {
        // For example, themePath themes/blue and value icons/a.png give themes/blue/icons/a.png on
        // Android.
        return themePath + File.separator + value;
    }
}
