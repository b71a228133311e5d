/*
 * A name/value pair with public final fields. Subclasses can derive more from the value, as
 * ThemeValue does when it builds a path.
 */
package com.engine.parser.theme;

/**
 * One entry of a theme's icon or config file: its name and its value as written.
 */
public class ThemeEntry {
    public final String name;
    public final String value;

    public ThemeEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
