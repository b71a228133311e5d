package com.engine.parser.core;

import theme_engine.script.ScriptEngineImpl;

/**
 * What the scene objects of one loaded theme share: its folder and its script engine.
 */
public class EngineContext {
    private final String themePath;
    private final ScriptEngineImpl scriptEngine = new ScriptEngineImpl();

    public EngineContext(String themePath) {
        this.themePath = themePath;
    }

    public ScriptEngineImpl getScriptEngine() {
        return scriptEngine;
    }
}
