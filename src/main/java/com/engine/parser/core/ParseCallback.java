/*
 * Links theme loading to its caller, which supplies the target script engine and receives the
 * parsed model.
 */
package com.engine.parser.core;

import theme_engine.model.Model;
import theme_engine.script.ScriptEngineImpl;

/**
 * Handed to ThemeLoader by its caller: gives the script engine a theme's scripts go into, and
 * takes the 3D model tree once it is parsed.
 */
public interface ParseCallback {
    void onParsed(Model model);

    ScriptEngineImpl getParserContext();
}
