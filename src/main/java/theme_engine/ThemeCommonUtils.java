/*
 * Exposes clock readings and small helpers as static methods, and routes the script commands
 * getFloatFromArray, conversionCoordinatesSG, getTimeString and getTimeArray through execute to
 * them. AbsParserDelegate registers an instance under the name "ThemeCommonUtils". Each time
 * helper reads its own Calendar, so two separate calls can straddle a second or minute boundary.
 */
package theme_engine;

import java.util.Calendar;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class ThemeCommonUtils implements Command{


    private static final String GET_TIME_ARRAY = "getTimeArray";
    private static final String CONVERSION_COORDINATES_SG = "conversionCoordinatesSG";
    private static final String GET_TIME_STRING = "getTimeString";
    private static final String GET_FLOAT_FROM_ARRAY = "getFloatFromArray";

	public static String getSecondString(){
		Calendar calendar = Calendar.getInstance();
	    int seconds = calendar.get(Calendar.SECOND);
	    return seconds +"";
	}
	
	/**
	 * Digits of the current time, with no leading zero for hours below 10; for example, 09:05:37
	 * gives [9,0,5,3,7] (length 5), while 14:05:37 gives [1,4,0,5,3,7] (length 6). Callers
	 * therefore cannot rely on fixed positions.
	 */
	public static int[] getTimeDigits() {
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int hourUnits = hour % 10;
		int hourDec = hour / 10;
		int[] time;
		if (hourDec > 0) {
			time = new int[6];
		} else {
			time = new int[5];
		}
		int digitIdx = 0;
		if (hourDec > 0) {
			time[digitIdx++] = hourDec;
		}
		time[digitIdx++] = hourUnits;
		final int minute = calendar.get(Calendar.MINUTE);
		int minuteDec = minute / 10;
		int minuteUnits = minute % 10;
		time[digitIdx++] = minuteDec;
		time[digitIdx++] = minuteUnits;
		final int second = calendar.get(Calendar.SECOND);
		int secondDec = second / 10;
		int secondUnits = second % 10;
		time[digitIdx++] = secondDec;
		time[digitIdx++] = secondUnits;
		return time;
	}
	
	public static String getHourString(){
		Calendar calendar = Calendar.getInstance();
	    int hours = calendar.get(Calendar.HOUR_OF_DAY);
	    return hours +"";
	}
	/**
	 * Fields are not zero-padded and seconds follow a space, so 09:05:07 becomes "9:5 7".
	 */
	public static String getFormattedTime(){
		Calendar calendar = Calendar.getInstance();
	    int hours = calendar.get(Calendar.HOUR_OF_DAY);
	    int minutes = calendar.get(Calendar.MINUTE);
	    int seconds = calendar.get(Calendar.SECOND);
	    return hours +":" + minutes + " " + seconds;
	}
	public static String getMinuteString(){
		Calendar calendar = Calendar.getInstance();
		int minutes = calendar.get(Calendar.MINUTE);
		return minutes +"";
	}
	public static String getMonthString(){
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH counts from zero, so January yields "0".
		int month =  calendar.get(Calendar.MONTH);
		return month +"";
	}
	public static String getDayString(){
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		return day +"";
	}
	public static float getFloatFromArray(float[] array,int index){
		// Any index outside 0..length-1 returns 0 instead of throwing.
		return (index >=0 && index<array.length )? array[index]:0;
		
	}
	public static String getYearString(){
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		return year +"";
	}

    @Override
    public CommandResult execute(String commandText, CommandResult... commandParameters) {
        if (GET_FLOAT_FROM_ARRAY.equals(commandText)) {
            return new CommandResult (getFloatFromArray(commandParameters[0].floatArrayValue,
                    (int) commandParameters[1].numberValue));
        } else if (CONVERSION_COORDINATES_SG.equals(commandText)) {
            return new CommandResult (com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils.convertCoordinates(
                    commandParameters[0].numberValue,
                    commandParameters[1].numberValue
            ));
        } else if (GET_TIME_STRING.equals(commandText)) {
            return new CommandResult(getFormattedTime());
        } else if (GET_TIME_ARRAY.equals(commandText)) {
            return new CommandResult(getTimeDigits());
        }else {
            return null;
        }
	}
}
