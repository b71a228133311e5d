/*
 * Holds a script parse report as one fixed string. The string is set at construction and never
 * changed.
 */
package com.engine.parser.core.particle;

import com.engine.parser.core.EngineContext;

/**
 * The text of a script parse report: its errors, then its warnings, one per line.
 */
public class ScriptLog {
    private final EngineContext context;
    private final String text;

    public ScriptLog(EngineContext context, String text) {
        this.context = context;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
