/*
 * Stand-in for the GL engine's point particle system (the renderer is not rebuilt here): keeps
 * its settings, the start point and the speed parameters it is told.
 */
package com.cmcm.gl.engine.c3dengine.particle;

public class PointParticleSystem extends ParticleSystem {
    public final int count;
    public final float pointSize;
    public boolean initialized;
    public float[] startPoint;
    public final float[][] speedParams = new float[3][];
    public final boolean[] speedFixed = new boolean[3];
    public int particleDuration;
    public int[] particleColor;

    public PointParticleSystem(int count, float pointSize) {
        this.count = count;
        this.pointSize = pointSize;
    }

    public void initialize() {
        initialized = true;
    }

    public void startAt(float x, float y, float z) {
        startPoint = new float[] { x, y, z };
    }

    public void setSpeedParamX(float param, float value, boolean isFixed) {
        setSpeedParam(0, param, value, isFixed);
    }

    public void setSpeedParamY(float param, float value, boolean isFixed) {
        setSpeedParam(1, param, value, isFixed);
    }

    public void setSpeedParamZ(float param, float value, boolean isFixed) {
        setSpeedParam(2, param, value, isFixed);
    }

    private void setSpeedParam(int axis, float param, float value, boolean isFixed) {
        speedParams[axis] = new float[] { param, value };
        speedFixed[axis] = isFixed;
    }

    public void setParticleDuration(int duration) {
        particleDuration = duration;
    }

    public void setParticleColor(int[] rgb) {
        particleColor = rgb;
    }
}
