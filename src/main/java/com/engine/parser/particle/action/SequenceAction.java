/*
 * Runs a list of timed actions one after another. Each update checks whether the current step has
 * finished and, if so, hands the next one to the target through addAnimator. The sequence does not
 * tick its steps itself; after the last step it restarts or finishes, following TimedAction's
 * repeat count.
 */
package com.engine.parser.particle.action;

import java.util.ArrayList;

public class SequenceAction extends TimedAction {
    /**
     * Untyped list; each element is cast to TimedAction when its turn comes, so any other type
     * throws ClassCastException.
     */
    private ArrayList actions;
    private TimedAction current;
    private int index;

    public SequenceAction(ArrayList actions) {
        this.actions = actions;
        reset();
    }

    public SequenceAction(ArrayList actions, int repeatTimes) {
        this(actions);
        this.repeatTimes = repeatTimes;
    }

    @Override
    public void update() {
        if ((!this.paused) && (!isFinished())) {
            if ((this.current == null) || (this.current.isFinished())) {
                if (this.index < this.actions.size()) {
                    this.current = ((TimedAction) this.actions.get(this.index));
                    this.index += 1;
                    if (this.target != null) {
                        this.target.addAnimator(this.current);
                    }
                } else {
                    // nextRepeat returns 0 to restart the list or -1 after finish, and -1 is what
                    // isFinished checks.
                    this.index = nextRepeat();
                }
            }
        }
    }

    public void insertDelay(int delay) {
        if (delay > 0) {
            // Prepended, so the wait runs before every other step.
            this.actions.add(0, wait((float) delay));
        }
    }

    @Override
    public void reset() {
        super.reset();
        this.current = null;
        this.index = 0;
    }

    @Override
    public boolean isFinished() {
        return this.index == -1;
    }

    public ArrayList getActions() {
        return this.actions;
    }
}
