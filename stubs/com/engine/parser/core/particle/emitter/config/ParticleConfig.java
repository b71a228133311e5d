/*
 * Stand-in for the particle renderer's emitter node (the renderer is not rebuilt here): keeps the
 * settings it is built with and counts resets.
 */
package com.engine.parser.core.particle.emitter.config;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;

public class ParticleConfig extends SceneNode {
    public final int maximum;
    public final float createSpeed;
    public final int initCount;
    public final float centerX;
    public final float centerY;
    public final float centerZ;
    public final int lifespan;
    public final int size;
    public int resetCount;

    public ParticleConfig(int maximum, float createSpeed, int initCount, float centerX, float centerY,
                          float centerZ, int lifespan, int size) {
        this.maximum = maximum;
        this.createSpeed = createSpeed;
        this.initCount = initCount;
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerZ = centerZ;
        this.lifespan = lifespan;
        this.size = size;
    }

    public void reset() {
        resetCount++;
    }
}
