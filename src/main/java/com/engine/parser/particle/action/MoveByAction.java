/*
 * Moves the target's position by a fixed delta on each tick. With needsInit set, reset adjusts the
 * deltas once against the current position, so the move ends at an absolute point.
 */
package com.engine.parser.particle.action;

public class MoveByAction extends TimedAction {
    protected float deltaX;
    protected float deltaY;
    protected float deltaZ;

    public MoveByAction(float deltaX, float deltaY, float deltaZ, int duration, int repeatTimes, boolean needsInit) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaZ = deltaZ;
        this.duration = duration;
        this.repeatTimes = repeatTimes;
        this.needsInit = needsInit;
    }

    @Override
    public void update() {
        this.target.getPosition().x += this.deltaX;
        this.target.getPosition().y += this.deltaY;
        this.target.getPosition().z += this.deltaZ;
        super.update();
    }

    @Override
    public void reset() {
        super.reset();
        // "To" actions: take the current position into account so the action ends at the target
        if (this.needsInit) {
            // Example: moveTo(100, 0, 0, 10) stores deltaX 10; if x is 20 at reset, deltaX becomes
            // 10 - 20/10 = 8, and ten ticks add 80, ending at 100. The target must already be set.
            this.deltaX -= this.target.getPosition().x / this.duration;
            this.deltaY -= this.target.getPosition().y / this.duration;
            this.deltaZ -= this.target.getPosition().z / this.duration;
            // Cleared so later resets keep the adjusted deltas instead of subtracting again.
            this.needsInit = false;
        }
    }
}
