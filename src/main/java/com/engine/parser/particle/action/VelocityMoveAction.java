/*
 * Accelerates the target: the inherited deltas are zero, so each tick moves by speed times the
 * ticks already elapsed.
 */
package com.engine.parser.particle.action;

public class VelocityMoveAction extends MoveByAction {
    private float speedX;
    private float speedY;
    private float speedZ;

    public VelocityMoveAction(int duration, float speedX, float speedY, float speedZ) {
        super(0.0F, 0.0F, 0.0F, duration, 0, false);
        this.speedX = speedX;
        this.speedY = speedY;
        this.speedZ = speedZ;
    }

    @Override
    public void update() {
        // Example: speed 2 and duration 3 add 0, then 2, then 4, a total of 6, because elapsed is
        // read before super.update increments it.
        this.target.getPosition().x += this.speedX * this.elapsed;
        this.target.getPosition().y += this.speedY * this.elapsed;
        this.target.getPosition().z += this.speedZ * this.elapsed;
        super.update();
    }
}
