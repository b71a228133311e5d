/*
 * Stand-in for the particle renderer's area emitter (the renderer is not rebuilt here): keeps the
 * settings it is built with and counts resets.
 */
package com.engine.parser.core.particle.effect.emitter;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;

public class ParticleEmitterSystem extends ParticleSystem {
    public final int width;
    public final int length;
    public final float createSpeed;
    public final float particleSize;
    public final int maximum;
    public final float particleAlpha;
    public int resetCount;

    public ParticleEmitterSystem(int width, int length, float createSpeed, float particleSize, int maximum,
                                 float particleAlpha) {
        this.width = width;
        this.length = length;
        this.createSpeed = createSpeed;
        this.particleSize = particleSize;
        this.maximum = maximum;
        this.particleAlpha = particleAlpha;
    }

    public void reset() {
        resetCount++;
    }
}
