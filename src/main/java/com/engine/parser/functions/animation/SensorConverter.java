/*
 * Converts gravity components into two tilt angles using atan2, so the result covers -180 to 180
 * degrees.
 */
package com.engine.parser.functions.animation;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Exposed to scripts as "SensorConverter": turns an accelerometer reading (x, y, z) into the tilt
 * a scene can follow, in degrees. A device lying flat gives 0 for both.
 */
public class SensorConverter implements Command {

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        if ("getRotationX".equals(name)) {
            // Tilt about the X axis is atan2(y, z). For example, y = z gives 45 degrees, and lying
            // flat (y = 0) gives 0.
            return new CommandResult((float) Math.toDegrees(Math.atan2(args[1].numberValue, args[2].numberValue)));
        } else if ("getRotationY".equals(name)) {
            // Tilt about the Y axis uses x against z in the same way.
            return new CommandResult((float) Math.toDegrees(Math.atan2(args[0].numberValue, args[2].numberValue)));
        }
        return null;
    }
}
