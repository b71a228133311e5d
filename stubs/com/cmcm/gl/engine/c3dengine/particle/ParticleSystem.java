/*
 * Stand-in for the GL engine's particle system node (the renderer is not rebuilt here): keeps the
 * speed and distance it is told.
 */
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;

public class ParticleSystem extends SceneNode {
    public float speed;
    public float distance;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
