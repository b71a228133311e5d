/*
 * Grows or shrinks the target's scale by a per-tick delta on each axis. The needsInit path in
 * reset turns a relative change into one that ends at an absolute scale.
 */
package com.engine.parser.particle.action;

public class ScaleAction
        extends TimedAction {
    protected float deltaX;
    protected float deltaY;
    protected float deltaZ;

    public ScaleAction(float deltaX, float deltaY, float deltaZ, int duration, int repeatTimes, boolean needsInit) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaZ = deltaZ;
        this.duration = duration;
        this.repeatTimes = repeatTimes;
        this.needsInit = needsInit;
    }

    @Override
    public void update() {
        this.target.getScale().x += this.deltaX;
        this.target.getScale().y += this.deltaY;
        this.target.getScale().z += this.deltaZ;
        super.update();
    }

    @Override
    public void reset() {
        super.reset();
        if (this.needsInit) {
            // Example: scaleTo(2, 2, 2, 20) gives 0.1 per tick; from a scale of 1 the delta
            // becomes 0.1 - 0.05 = 0.05, and twenty ticks reach 2. This needs the target set
            // first, as setTarget arranges.
            this.deltaX -= this.target.getScale().x / this.duration;
            this.deltaY -= this.target.getScale().y / this.duration;
            this.deltaZ -= this.target.getScale().z / this.duration;
            this.needsInit = false;
        }
    }
}
