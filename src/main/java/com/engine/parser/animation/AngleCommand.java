/*
 * Answers the script command "nextAngle" with the angle reached from the first number by the
 * shortest turn toward the second; other names get null.
 */
package com.engine.parser.animation;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class AngleCommand implements Command{
	private static final String COMMAND_NAME = "nextAngle";

	@Override
	public CommandResult execute(String commandName, CommandResult... commandInput) {
		CommandResult ret = null;
		if(COMMAND_NAME.equals(commandName)) {
			ret = new CommandResult(shortestRotation(commandInput[0].numberValue, commandInput[1].numberValue));
		}
		return ret;
	}
	
	public static float shortestRotation(float r, float rP) {
		float diff = (rP-r)%360;
		// Java's % keeps the dividend's sign, so diff is in (-360, 360) and differs from diff%180
		// only at magnitude 180 or more; shifting by 360 then takes the shorter way, e.g. r=10,
		// rP=350 gives 340, then -20, returning -10 (not normalized).
		if(diff != (diff%180)){
			if(diff < 0){
				diff += 360;
			}else{
				diff -= 360;
			}
		}
		return r+diff;
	}

}
