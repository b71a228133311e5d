/*
 * Holds the state shared by one loaded theme. It creates the script engine and registers the
 * Animation factory on it, handing the factory this context. It also reads shader text from the
 * theme folder on demand.
 */
package com.engine.parser.core;

import com.engine.parser.animation.AnimationCommandFactory;
import com.engine.parser.runtime.IconDragManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import theme_engine.script.ScriptEngineImpl;

/**
 * What the scene objects of one loaded theme share: its folder, its script engine (which it gives
 * the "Animation" command that creates interpolators, animators, timers, images and emitters) and
 * its icon drag manager.
 */
public class EngineContext {
    public static final String ANIMATION_COMMAND = "Animation";

    private final String themePath;
    private final ScriptEngineImpl scriptEngine = new ScriptEngineImpl();
    private final IconDragManager iconDragManager = new IconDragManager();

    public EngineContext(String themePath) {
        this.themePath = themePath;
        // Field initializers run before this body, and themePath is assigned first. The factory
        // therefore receives a context whose fields are all set.
        scriptEngine.getCommands().register(ANIMATION_COMMAND, new AnimationCommandFactory(this));
    }

    public ScriptEngineImpl getScriptEngine() {
        return scriptEngine;
    }

    public IconDragManager getIconDragManager() {
        return iconDragManager;
    }

    /**
     * The text of a shader file under the theme's theme/ folder, or null when it cannot be read.
     */
    public String getShaderSource(String name) {
        try {
            // The path is themePath/theme/name, so "glow.frag" resolves to
            // <themePath>/theme/glow.frag. The whole file is read into memory and decoded as
            // UTF-8.
            return new String(Files.readAllBytes(new File(themePath, "theme/" + name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable file gives null, so callers must check the result.
            return null;
        }
    }
}
