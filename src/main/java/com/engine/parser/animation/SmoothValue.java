/*
 * Moves a current value toward a target by a fixed fraction on each step, driven by script calls:
 * setTargetValue sets the goal, step advances one step, and getValue reads the result.
 * parseSmoothValue takes speed and the snap threshold from the model's "speed" and "critcal"
 * params, leaving the defaults when they are absent or empty.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.Model;
import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class SmoothValue implements Command {

    // this class is used to smooth the value tranform
    // values will change from current to target gradually
    private static final String STEP = "step";
    private static final String GET_VALUE = "getValue";
    private static final String SET_SPEED = "setSpeed";
    private static final String SET_TARGET_VALUE = "setTargetValue";
    private static final String KEY_CRITICAL = "critcal";
    private static final String KEY_SPEED = "speed";

    private float current;

    /**
     * Zero turns snapping off, so current only approaches the target.
     */
    private float threshold = 0.0F;
    private float target;
    /**
     * With the default of 1, the first step lands exactly on the target.
     */
    private float speed = 1.0F;

    public static SmoothValue parseSmoothValue(SmoothValue value, Model m) {

        String speedValue = m.getParams().get(KEY_SPEED);
        if (!TextUtils.isEmpty(speedValue)) {
            value.setSpeed(Float.parseFloat(speedValue));
        }

        String criticalValue = m.getParams().get(KEY_CRITICAL);
        if (!TextUtils.isEmpty(criticalValue)) {
            value.setThreshold(Float.parseFloat(criticalValue));
        }

        return value;
    }

    @Override
    public CommandResult execute(String funcName, CommandResult... params) {

        if (GET_VALUE.equals(funcName)) {
            return new CommandResult(this.getCurrent());
        } else if (SET_TARGET_VALUE.equals(funcName)) {
            setTarget(params[0].numberValue);
        } else if (STEP.equals(funcName)) {
            this.step();
        } else if (SET_SPEED.equals(funcName)) {
            setSpeed(params[0].numberValue);
        }
        return null;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    public float getCurrent() {
        return current;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void setTarget(float target) {
        this.target = target;
    }

    /**
     * Each step covers speed times the remaining gap. From 0 toward 10 at speed 0.5, current
     * becomes 5, then 7.5, then 8.75. With threshold 2, 8.75 is 1.25 away, which is under 2, so it
     * snaps to 10. With threshold 0 it only reaches the target once float rounding makes the two
     * equal.
     */
    public void step() {
        if (current != target) {
            current += (target - current) * speed;
            if (threshold != 0 && Math.abs(current - target) < threshold) {
                current = target;
            }
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
