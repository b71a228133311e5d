/*
 * Maps script math calls onto java.lang.Math by reflection. Every argument is widened to double,
 * and the lookup asks for a method with that many double parameters.
 */
package com.engine.parser.functions;

import java.lang.reflect.Method;
import java.util.Arrays;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Exposed to scripts as "Math": each method of java.lang.Math by name, called with its double
 * form, e.g. sin(x), pow(x, y), max(a, b), random(). An unknown name or arity returns null.
 */
public class MathFunctions implements Command {

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        int count = args == null ? 0 : args.length;
        Class<?>[] types = new Class<?>[count];
        // For pow(2, 3), this finds Math.pow(double, double), which returns 8.0, and the result is
        // narrowed to 8f.
        Arrays.fill(types, double.class);
        Object[] values = new Object[count];
        for (int i = 0; i < count; i++) {
            values[i] = (double) args[i].numberValue;
        }
        try {
            Method method = Math.class.getMethod(name, types);
            // Results of any numeric type, such as long from round, are converted to float.
            return new CommandResult(((Number) method.invoke(null, values)).floatValue());
        } catch (ReflectiveOperationException e) {
            // A name with no double overload of that arity, such as floorMod, lands here and
            // returns null.
            return null;
        }
    }
}
