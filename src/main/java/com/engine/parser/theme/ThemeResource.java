/*
 * An immutable pair of a name and an Android resource id, both public and final.
 */
package com.engine.parser.theme;

/**
 * An entry read from a theme package's xml resource: its name and the resource it refers to.
 */
public class ThemeResource {
    public final String name;
    public final int resId;

    public ThemeResource(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
