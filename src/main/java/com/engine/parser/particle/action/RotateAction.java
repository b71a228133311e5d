/*
 * Adds a fixed rotation delta to each axis per tick. With needsInit, reset shifts the deltas once
 * by the current rotation over duration, so the turn ends at the given angles, the same scheme as
 * MoveByAction.
 */
package com.engine.parser.particle.action;

public class RotateAction extends TimedAction {
    protected float deltaX;
    protected float deltaY;
    protected float deltaZ;

    public RotateAction(float rx, float ry, float rz, int duration, int repeatTimes, boolean needsInit) {
        this.deltaX = rx;
        this.deltaY = ry;
        this.deltaZ = rz;
        this.duration = duration;
        this.repeatTimes = repeatTimes;
        this.needsInit = needsInit;
    }

    @Override
    public void update() {
        this.target.getRotation().x += this.deltaX;
        this.target.getRotation().y += this.deltaY;
        this.target.getRotation().z += this.deltaZ;
        super.update();
    }

    @Override
    public void reset() {
        super.reset();
        if (this.needsInit) {
            // Example: rotateTo(0, 90, 0, 30) stores deltaY 3; from a current y of 30 it becomes 3
            // - 1 = 2, so thirty ticks end at 90.
            this.deltaX -= this.target.getRotation().x / this.duration;
            this.deltaY -= this.target.getRotation().y / this.duration;
            this.deltaZ -= this.target.getRotation().z / this.duration;
            this.needsInit = false;
        }
    }
}
