/*
 * Produces a sine wave one sample at a time. step computes value from the current phase, then
 * advances phase by phaseStep, and getValue returns the last sample. When reverse is false, the
 * negative half of the wave is folded up to positive, giving only non-negative output. Frequency,
 * amplitude and reverse come from model params in parseWaveOscillator or from script calls in
 * execute.
 */
package com.engine.parser.animation;

import android.text.TextUtils;

import theme_engine.model.Model;
import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class WaveOscillator implements Command {

    private static final String KEY_AMPLITUDE = "amplitude";
    private static final String KEY_FREQUENCY = "frequency";
    private static final String KEY_REVERSE = "reverse";

    private static final String SET_REVERSE = "setReverse";
    private static final String SET_FREQUENCY = "setFrequency";
    private static final String SET_AMPLITUDE = "setAmplitude";
    private static final String GET_VALUE = "getValue";
    private static final String STEP = "step";

    /**
     * One full cycle of 2π split into 60 parts.
     */
    private static double baseAngleStep = 6.283185307179586D / 60.0D;

    private float amplitude;
    private float value;
    /**
     * Stays 0 until setFrequency runs, and until then every step yields sin(0) = 0.
     */
    private double phaseStep;

    private double phase = 0.0D;
    /**
     * true by default, which keeps the negative half of the wave.
     */
    private boolean reverse = true;

    public static WaveOscillator parseWaveOscillator(WaveOscillator oscillator, Model m) {
        String frequencyValue = m.getParams().get(KEY_FREQUENCY);
        if (!TextUtils.isEmpty(frequencyValue)) {
            oscillator.setFrequency(Float.parseFloat(frequencyValue));
        }

        String amplitudeValue = m.getParams().get(KEY_AMPLITUDE);
        if (!TextUtils.isEmpty(amplitudeValue)) {
            oscillator.setAmplitude(Float.parseFloat(amplitudeValue));
        }

        String reverse = m.getParams().get(KEY_REVERSE);
        if (!TextUtils.isEmpty(reverse)) {
            oscillator.setReverse(Boolean.parseBoolean(reverse));
        }
        return oscillator;
    }

    public float getValue() {
        return this.value;
    }

    public void setAmplitude(float amplitude) {

        this.amplitude = amplitude;
    }

    /**
     * The sample is taken before the phase moves, so the first step always gives sin(0) times
     * amplitude, which is 0.
     */
    public void step() {
        double value = Math.sin(this.phase);
        if (!this.reverse && value < 0.0D) {
            value = Math.abs(value);
        }

        this.value = (float) (value * this.amplitude);
        this.phase += this.phaseStep;
    }

    public void setFrequency(float frequency) {

        // phaseStep = (2π/60) × (1000/frequency). A value of 1000 gives 60 steps per cycle and 500
        // gives 30, so a larger value makes the wave slower.
        this.phaseStep = baseAngleStep * (1000.0F / frequency);
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public CommandResult execute(String funcName, CommandResult... params) {

        if (GET_VALUE.equals(funcName)) {
            return new CommandResult(this.getValue());
        } else if (SET_FREQUENCY.equals(funcName)) {
            setFrequency(params[0].numberValue);
        } else if (STEP.equals(funcName)) {
            this.step();
        } else if (SET_AMPLITUDE.equals(funcName)) {
            setAmplitude(params[0].numberValue);
        } else if (SET_REVERSE.equals(funcName)) {
            setReverse(params[0].booleanValue);
        }
        return null;
    }

}
