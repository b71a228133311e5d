/*
 * Passes the path and an empty SparseArray to the injected EntryParser and casts the result back.
 * setParser must be called before read.
 */
package com.engine.parser.theme;

import android.util.SparseArray;

/**
 * Reads a theme's icon file (app_theme_icons.xml) into a SparseArray of its entries in file order.
 */
public class XmlIconReader {
    private ThemeLoader.EntryParser parser;

    public void setParser(ThemeLoader.EntryParser parser) {
        this.parser = parser;
    }

    /** Returns null when the file is missing or cannot be parsed. */
    public SparseArray read(String path) {
        // The new array is the container the parser fills; the raw types leave the element types
        // unchecked here.
        return (SparseArray) parser.read(path, new SparseArray());
    }
}
