/*
 * Turns each local date or time field into a script number by parsing the string that
 * ThemeCommonUtils returns for it.
 */
package com.engine.parser.functions.animation;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Exposed to scripts as "TimeDate": the fields of the current local time and date as numbers.
 * The month is zero-based, as ThemeCommonUtils gives it.
 */
public class TimeDateFunctions implements Command {

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        String value;
        if ("getYear".equals(name)) {
            value = ThemeCommonUtils.getYearString();
        } else if ("getMonth".equals(name)) {
            value = ThemeCommonUtils.getMonthString();
        } else if ("getDay".equals(name)) {
            value = ThemeCommonUtils.getDayString();
        } else if ("getHour".equals(name)) {
            value = ThemeCommonUtils.getHourString();
        } else if ("getMinute".equals(name)) {
            value = ThemeCommonUtils.getMinuteString();
        } else if ("getSecond".equals(name)) {
            value = ThemeCommonUtils.getSecondString();
        } else {
            // An unknown name returns null before any parsing happens.
            return null;
        }
        // parseInt accepts leading zeros, so "09" becomes 9. A string that is not numeric throws
        // NumberFormatException to the caller.
        return new CommandResult(Integer.parseInt(value));
    }
}
