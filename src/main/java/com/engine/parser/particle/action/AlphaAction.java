/*
 * Changes the target's alpha by a fixed amount each tick, clamped to 0..255, then lets TimedAction
 * count the tick.
 */
package com.engine.parser.particle.action;

public class AlphaAction extends TimedAction {
    private float alphaDelta;

    public AlphaAction(float alphaDelta, int duration, int repeatTimes) {
        this.alphaDelta = alphaDelta;
        this.duration = duration;
        this.repeatTimes = repeatTimes;
    }

    @Override
    public void update() {
        // Example: fadeOut(10) gives -25.5 per tick and takes 255 down to 0 in ten ticks; the
        // clamp holds any overshoot at the bound.
        float alpha = this.target.getAlpha() + this.alphaDelta;
        if (alpha < 0.0F) {
            alpha = 0.0F;
        } else if (alpha > 255.0F) {
            alpha = 255.0F;
        }
        this.target.setAlpha(alpha);
        super.update();
    }
}
