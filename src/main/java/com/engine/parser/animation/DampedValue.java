/*
 * Smooths script input: setTarget turns each new input into an offset (delta) from a stored
 * baseline, optionally clamped, and each step moves value a fraction speed of the way toward that
 * delta. value follows the offset, not the input itself. The first setTarget only stores the
 * baseline, so delta stays 0 until a second call. Scripts drive it through execute;
 * applyProperties configures it from a model's params.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.Model;
import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class DampedValue implements Command{
	private static final String GET_VALUE_CMD = "getValue";
	private static final String SET_TARGET_CMD  = "setTargetValue";
	private static final String SET_TARGET_ROTATION_CMD = "setTargetValueRotation";
	private static final String STEP_CMD = "step";
	private static final String SET_SPEED_CMD = "setSpeed";
	private static final String LIMIT_RANGE_KEY ="limitRange";
	private static final String SET_LIMIT_RANGE_CMD ="setLimitRange";
	private static final String SPEED_KEY = "speed";
	
	private float value;
	private float delta;
	private float lastInput;
	private float speed = 1f;
	private boolean firstUpdate = true;
	private boolean limitEnabled = false;
	
	private float minLimit,maxLimit;

	/**
	 * Missing or empty keys keep the defaults; "limitRange" must be "min,max", e.g. "-5,5".
	 */
	public static DampedValue applyProperties(DampedValue dampedValue, Model model) {
		String speedStr = model.getParams().get(SPEED_KEY);
		if(!TextUtils.isEmpty(speedStr)) {
			dampedValue.setSpeed(Float.parseFloat(speedStr));
		}
		String limitStr = model.getParams().get(LIMIT_RANGE_KEY);
		if(!TextUtils.isEmpty(limitStr)) {
			String []limits = limitStr.split(",");
			float min = Float.parseFloat(limits[0]);
			float max = Float.parseFloat(limits[1]);
			dampedValue.setLimitRange(min,max);
		}
		return dampedValue;
	}

	public void setValue(float value) {
		this.value = value;
	}
	
	public float getValue() {
		return value;
	}
	
	public void setTarget(float target) {
		if (firstUpdate) {
			firstUpdate = false;
			lastInput = target;
		} else {
			// The baseline lastInput moves only when clamping, so delta is measured from it; with
			// limits (-5,5) and baseline 0, target 8 gives delta 5 and baseline 3, then target 2
			// gives delta -1.
			delta = target - lastInput;
			if(limitEnabled) {
				if(delta < minLimit) {
					delta = minLimit;
					lastInput = target - delta;
				} else if(delta > maxLimit) {
					delta = maxLimit;
					lastInput = target - delta;
				}
			}
		}
	}
	
	/**
	 * After the first call, a nonzero angle is swapped for its 360-shifted twin when that lies
	 * closer to the baseline; e.g. baseline 170 and val -170 give 190, since 20 < 340.
	 */
	public void setTargetRotation(float val) {
		if(!firstUpdate && val != 0){
			float altVal;
			if(val < 0) altVal = val + 360;
			else altVal = val - 360;
			
			if(Math.abs(altVal - lastInput) < Math.abs(val - lastInput)) val = altVal;
		}
		setTarget(val);
	}
	
	@Override
	public CommandResult execute(String commandName, CommandResult... commandInput) {
		CommandResult ret = null;
		if(GET_VALUE_CMD.equals(commandName)) {
			ret = new CommandResult(getValue());
		} else if(SET_TARGET_CMD.equals(commandName)){
			setTarget(commandInput[0].numberValue);
		} else if(STEP_CMD.equals(commandName)) {
			step();
		} else if(SET_SPEED_CMD.equals(commandName)) {
			setSpeed(commandInput[0].numberValue);
		} else if(SET_LIMIT_RANGE_CMD.equals(commandName)) {
			setLimitRange(commandInput[0].numberValue, commandInput[1].numberValue);
		} else if(SET_TARGET_ROTATION_CMD.equals(commandName)) {
			setTargetRotation(commandInput[0].numberValue);
		}
		return ret;
	}
	
	/**
	 * Exponential approach: speed 1 jumps straight to delta; speed 0.5 from 0 toward 4 gives 2, 3,
	 * 3.5.
	 */
	public void step() {
		value += (delta - value) * speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setLimitRange(float min, float max) {
		minLimit = min;
		maxLimit = max;
		// Once set, limiting stays on; no call turns it off.
		limitEnabled = true;
	}
}
