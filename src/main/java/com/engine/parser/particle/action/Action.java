/*
 * Base for per-tick actions bound to a SceneObject; subclasses supply update, pause, resume and
 * onStop, and finish detaches the action from its target.
 */
package com.engine.parser.particle.action;

import com.engine.parser.particle.SceneObject;

public abstract class Action {
    protected SceneObject target;

    public int finish() {
        if (this.target != null) {
            this.target.queueRemoval(this);
        }
        // -1 is the finished marker; TimedAction stores it in elapsed and SequenceAction in index.
        return -1;
    }

    public abstract void resume();

    public SceneObject getTarget() {
        return this.target;
    }

    public abstract void update();

    public abstract void onStop();

    public abstract void pause();

    public void setTarget(SceneObject target) {
        this.target = target;
    }
}
