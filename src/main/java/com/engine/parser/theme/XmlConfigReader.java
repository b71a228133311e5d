/*
 * A thin wrapper that hands the path and an empty HashMap to the injected EntryParser and casts
 * the result back. setParser must be called before read.
 */
package com.engine.parser.theme;

import java.util.HashMap;

/**
 * Reads a theme's config file (launcher_theme_config.xml) into a HashMap of groups, each a HashMap
 * of its entries by name.
 */
public class XmlConfigReader {
    private ThemeLoader.EntryParser parser;

    public void setParser(ThemeLoader.EntryParser parser) {
        this.parser = parser;
    }

    /** Returns null when the file is missing or cannot be parsed. */
    public HashMap read(String path) {
        // The new map is the container the parser fills; the raw types mean nothing here checks
        // the element types.
        return (HashMap) parser.read(path, new HashMap());
    }
}
