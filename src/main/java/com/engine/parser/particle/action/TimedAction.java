/*
 * Provides the tick-counted base for the concrete actions and a factory that builds them from
 * script names. Per-tick amounts come from dividing a total by the time in ticks, and that time is
 * truncated to an int duration. parse turns a comma-separated parameter string into floats and
 * picks a factory by name. Subclasses apply their change in update and then call this update,
 * which counts the tick and, through nextRepeat, either restarts the count or finishes the action.
 */
package com.engine.parser.particle.action;

import com.engine.parser.particle.SceneObject;

import java.util.ArrayList;

/**
 * Counts time in update calls. Each tick raises elapsed by one. At duration the action either
 * restarts at 0 or finishes, and finishing sets elapsed to -1, which isFinished reports.
 */
public class TimedAction extends Action {
    private static final String REPEAT_BLINK = "RepeatBlink";
    private static final String MOVE_TO = "MoveTo";
    private static final String FADE_IN = "FadeIn";
    private static final String REPEAT_ROTATE_BY = "RepeatRotateBy";
    private static final String REPEAT_MOVE_BY = "RepeatMoveBy";
    private static final String MOVE_BY = "MoveBy";
    private static final String BLINK = "Blink";
    private static final String ACC_MOVE_BY = "AccMoveBy";
    private static final String WAIT = "Wait";
    private static final String SCALE_TO = "ScaleTo";
    private static final String ROTATE_TO = "RotateTo";
    private static final String REPEAT_SCALE_BY = "RepeatScaleBy";
    private static final String SHAKING = "Shaking";
    private static final String ROTATE_BY = "RotateBy";
    private static final String FADE_OUT = "FadeOut";
    private static final String SCALE_BY = "ScaleBy";
    protected int elapsed = 0;
    protected int duration = 60;
    /**
     * repeatCount counts the restarts already made; repeatTimes is how many extra passes follow
     * the first, with -1 meaning no end.
     */
    protected int repeatCount = 0;
    protected int repeatTimes = 0;
    /**
     * When set, subclasses rebase their deltas against the target in the first reset, turning a
     * relative change into an absolute one.
     */
    protected boolean needsInit = false;
    protected boolean paused = false;

    public TimedAction() {
    }

    public TimedAction(int duration) {
        this();
        this.duration = duration;
    }

    public static TimedAction scaleTo(float dx, float dy, float dz, float time) {
        // The per-tick delta is the total over time, so scaleTo(2, 0, 0, 20) gives 0.1 per tick
        // for 20 ticks; needsInit true makes the result absolute.
        return new ScaleAction(dx / time, dy / time, dz / time, (int) time, 0, true);
    }

    public static TimedAction shake(float dx, float dy, float dz, float time) {
        // Amplitudes pass through undivided, since ShakeAction picks each step within them.
        return new ShakeAction(dx, dy, dz, (int) time, 0, false);
    }

    public static TimedAction wait(float time) {
        // A bare TimedAction changes nothing and only counts ticks, so it serves as a delay.
        return new TimedAction((int) time);
    }

    public static TimedAction rotateTo(float dx, float dy, float dz, float time) {
        return new RotateAction(dx / time, dy / time, dz / time, (int) time, 0, true);
    }

    public static TimedAction accMoveBy(float dx, float dy, float dz, float time) {
        // Speeds go to VelocityMoveAction undivided; its per-tick move grows with elapsed.
        return new VelocityMoveAction((int) time, dx, dy, dz);
    }

    public static TimedAction scaleBy(float dx, float dy, float dz, float time) {
        return new ScaleAction(dx / time, dy / time, dz / time, (int) time, 0, false);
    }

    public static TimedAction fadeOut(float time) {
        // -255 over time takes full alpha to zero across the duration; fadeIn uses +255.
        return new AlphaAction(-255.0F / time, (int) time, 0);
    }

    public static TimedAction moveTo(float dx, float dy, float dz, float time) {
        return new MoveByAction(dx / time, dy / time, dz / time, (int) time, 0, true);
    }

    public static TimedAction repeatRotateBy(float dx, float dy, float dz, float time, float repeatCount) {
        // Example: repeatRotateBy(0, 0, 360, 60, 2) turns 6 per tick, and the first pass plus two
        // repeats give 1080 in total.
        return new RotateAction(dx / time, dy / time, dz / time, (int) time, (int) repeatCount, false);
    }

    public static TimedAction blink(float time) {
        // The cast binds before the division, so time 7.9 gives 7 / 2 = 3 ticks each for the fade
        // out and the fade in.
        int t = (int) time / 2;
        ArrayList actions = new ArrayList();
        actions.add(fadeOut(t));
        actions.add(fadeIn(t));
        return new SequenceAction(actions);
    }

    public static TimedAction rotateBy(float dx, float dy, float dz, float time) {
        return new RotateAction(dx / time, dy / time, dz / time, (int) time, 0, false);
    }

    public static TimedAction repeatScaleBy(float dx, float dy, float dz, float time, float repeatCount) {
        return new ScaleAction(dx / time, dy / time, dz / time, (int) time, (int) repeatCount, false);
    }

    public static TimedAction fadeIn(float time) {
        return new AlphaAction(255.0F / time, (int) time, 0);
    }

    public static TimedAction repeatBlink(float time, float repeatCount) {
        int t = (int) time / 2;
        ArrayList actions = new ArrayList();
        actions.add(fadeOut(t));
        actions.add(fadeIn(t));
        // The repeat belongs to the sequence, so the whole out-and-in pair repeats, while the
        // inner fades keep repeatTimes 0.
        return new SequenceAction(actions, (int) repeatCount);
    }

    public static TimedAction moveBy(float dx, float dy, float dz, float time) {
        return new MoveByAction(dx / time, dy / time, dz / time, (int) time, 0, false);
    }

    public static TimedAction repeatMoveBy(float dx, float dy, float dz, float time, float repeatCount) {
        return new MoveByAction(dx / time, dy / time, dz / time, (int) time, (int) repeatCount, false);
    }

    public static TimedAction parse(String actionName, String params) {
        // Example: parse("MoveBy", "30dp,0,0,10") strips "dp" from the first part, runs it through
        // DisplayDimens.pxToDp and returns moveBy with the four values. A non-numeric part throws
        // NumberFormatException, too few values throw ArrayIndexOutOfBoundsException, and an
        // unknown name yields null.
        String[] paramStrs = params.split(",");
        float[] values = new float[paramStrs.length];
        for (int i = 0; i < values.length; ++i) {
            int index = paramStrs[i].indexOf("dp");
            if (index > -1) {
                // replace removes every "dp" in the part, not only a trailing one.
                paramStrs[i] = paramStrs[i].replace("dp", "");
                values[i] = com.engine.parser.animation.DisplayDimens.pxToDp(Float.parseFloat(paramStrs[i]));
            } else {
                values[i] = Float.parseFloat(paramStrs[i]);
            }
        }
        // Names match case-sensitively; the Repeat move, rotate and scale variants read a fifth
        // value, and RepeatBlink reads a second.
        return actionName.equals(MOVE_BY) ? moveBy(values[0], values[1], values[2], values[3]) : actionName.equals(MOVE_TO) ? moveTo(values[0], values[1], values[2], values[3]) : actionName.equals(REPEAT_MOVE_BY) ? repeatMoveBy(values[0], values[1], values[2], values[3], values[4]) : actionName.equals(ROTATE_BY) ? rotateBy(values[0], values[1], values[2], values[3]) : actionName.equals(ROTATE_TO) ? rotateTo(values[0], values[1], values[2], values[3]) : actionName.equals(REPEAT_ROTATE_BY) ? repeatRotateBy(values[0], values[1], values[2], values[3], values[4]) : actionName.equals(SCALE_BY) ? scaleBy(values[0], values[1], values[2], values[3]) : actionName.equals(SCALE_TO) ? scaleTo(values[0], values[1], values[2], values[3]) : actionName.equals(REPEAT_SCALE_BY) ? repeatScaleBy(values[0], values[1], values[2], values[3], values[4]) : actionName.equals(FADE_IN) ? fadeIn(values[0]) : actionName.equals(FADE_OUT) ? fadeOut(values[0]) : actionName.equals(BLINK) ? blink(values[0]) : actionName.equals(REPEAT_BLINK) ? repeatBlink(values[0], values[1]) : actionName.equals(WAIT) ? wait(values[0]) : actionName.equals(ACC_MOVE_BY) ? accMoveBy(values[0], values[1], values[2], values[3]) : actionName.equals(SHAKING) ? shake(values[0], values[1], values[2], values[3]) : null;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    @Override
    public void resume() {
        this.paused = false;
    }

    public int getRepeatTimes() {
        return this.repeatTimes;
    }

    public int getDuration() {
        return this.duration;
    }

    @Override
    public void update() {
        if ((!this.paused) && (!isFinished())) {
            this.elapsed += 1;
            if (this.elapsed >= this.duration) {
                // nextRepeat gives 0 to start the next pass or -1 through finish; duration 3 with
                // repeatTimes 1 runs ticks 1-3, restarts, runs three more and ends after 6 ticks.
                this.elapsed = nextRepeat();
            }
        }
    }

    public void setRepeatTimes(int times) {
        this.repeatTimes = times;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    // A repeatTimes of -1 repeats without end; otherwise the action finishes after the last repeat
    public int nextRepeat() {
        // repeatCount starts at 0, so a repeatTimes of n allows n restarts before the action
        // finishes.
        if ((this.repeatCount >= this.repeatTimes) && (this.repeatTimes != -1)) {
            return finish();
        }
        this.repeatCount += 1;
        return 0;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getElapsed() {
        return this.elapsed;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void reset() {
        this.elapsed = 0;
        this.repeatCount = 0;
    }

    public void setElapsed(int elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public void setTarget(SceneObject target) {
        super.setTarget(target);
        // Attaching restarts the count and lets needsInit subclasses read the new target's state
        // in reset.
        reset();
    }

    public boolean isFinished() {
        return this.elapsed == -1;
    }

    public int getTotalDuration() {
        // Example: duration 60 with repeatTimes 2 gives 180 ticks; endless actions report -1.
        return this.repeatTimes != -1 ? this.duration * (this.repeatTimes + 1) : -1;
    }
}
