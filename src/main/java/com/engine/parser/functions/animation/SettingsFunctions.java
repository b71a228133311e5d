/*
 * Keeps script values in a process-wide map shared through a single instance. setValue stores the
 * argument object itself, so getValue returns that same CommandResult, with no copy and no type
 * conversion.
 */
package com.engine.parser.functions.animation;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Exposed to scripts as "Settings": values kept by key for as long as the process runs, shared by
 * every parser through the one instance. getValue of a key never set returns null.
 */
public class SettingsFunctions implements Command {
    private static final SettingsFunctions INSTANCE = new SettingsFunctions();
    private final Map<String, CommandResult> values = new HashMap<>();

    public static SettingsFunctions getInstance() {
        return INSTANCE;
    }

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        if ("setValue".equals(name)) {
            // Setting an existing key replaces its earlier value.
            values.put(args[0].stringValue, args[1]);
        } else if ("getValue".equals(name)) {
            return values.get(args[0].stringValue);
        }
        return null;
    }
}
