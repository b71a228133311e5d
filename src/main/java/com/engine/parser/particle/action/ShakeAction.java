/*
 * Jitters the target's position. Each tick picks a new random step per axis, lets MoveByAction
 * apply it, and adds it to a running offset. The sign of that offset decides which way the next
 * step goes, so the target keeps swinging back across where it began.
 */
package com.engine.parser.particle.action;

public class ShakeAction extends MoveByAction {
    private float amplitudeX;
    private float amplitudeY;
    private float amplitudeZ;
    /**
     * Total displacement applied on each axis since the last reset.
     */
    private float offsetX;
    private float offsetY;
    private float offsetZ;

    public ShakeAction(float amplitudeX, float amplitudeY, float amplitudeZ, int duration, int repeatTimes, boolean needsInit) {
        super(amplitudeX, amplitudeY, amplitudeZ, duration, repeatTimes, needsInit);
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.amplitudeZ = amplitudeZ;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.offsetZ = 0.0F;
    }

    // Picks a step back toward the other side of the accumulated offset
    private static float shakeOffset(float curOffset, float amplitude) {
        // Example: amplitude 4 and offset 0 ask for a step between 2 and 4; after a step of 3 the
        // offset is positive, so the next step lies between -4 and -2.
        return curOffset > 0.0F ? com.engine.parser.core.particle.effect.Randoms.between(-amplitude, -amplitude / 2.0F) : com.engine.parser.core.particle.effect.Randoms.between(amplitude / 2.0F, amplitude);
    }

    @Override
    public void update() {
        this.deltaX = shakeOffset(this.offsetX, this.amplitudeX);
        this.deltaY = shakeOffset(this.offsetY, this.amplitudeY);
        this.deltaZ = shakeOffset(this.offsetZ, this.amplitudeZ);
        super.update();
        // Accumulated after the move, so the next shakeOffset call sees where the target now sits
        // relative to its start.
        this.offsetX += this.deltaX;
        this.offsetY += this.deltaY;
        this.offsetZ += this.deltaZ;
    }

    @Override
    public void reset() {
        super.reset();
        this.deltaX -= this.offsetX;
        this.deltaY -= this.offsetY;
        this.deltaZ -= this.offsetZ;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.offsetZ = 0.0F;
    }
}
