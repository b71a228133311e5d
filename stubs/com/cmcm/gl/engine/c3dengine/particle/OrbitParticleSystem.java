/*
 * Stand-in for the GL engine's orbit particle system (the renderer is not rebuilt here): keeps
 * its settings and the orbit speeds it is told.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public class OrbitParticleSystem extends ParticleSystem {
    public final int initCount;
    public final int createCount;
    public final float size;
    public final float[] orbitSpeed = new float[3];

    private OrbitParticleSystem(int initCount, int createCount, float size) {
        this.initCount = initCount;
        this.createCount = createCount;
        this.size = size;
    }

    public static OrbitParticleSystem create(int initCount, int createCount, float size) {
        return new OrbitParticleSystem(initCount, createCount, size);
    }

    public void setOrbitSpeedX(float speed) {
        orbitSpeed[0] = speed;
    }

    public void setOrbitSpeedY(float speed) {
        orbitSpeed[1] = speed;
    }

    public void setOrbitSpeedZ(float speed) {
        orbitSpeed[2] = speed;
    }
}
