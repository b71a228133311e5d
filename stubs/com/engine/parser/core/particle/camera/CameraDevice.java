/*
 * Stand-in for the camera preview node (the device and its renderer are not rebuilt here): keeps
 * the settings it is built with and the state its commands leave it in.
 */
package com.engine.parser.core.particle.camera;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;

public class CameraDevice extends SceneNode {
    public final int previewWidth;
    public final int previewHeight;
    public final boolean flag;
    public final int maxFps;
    public boolean frontCamera;
    public String colorEffect;
    public boolean paused;
    public int rotations;
    public int pictures;

    public CameraDevice(int previewWidth, int previewHeight, boolean flag, boolean frontCamera, int maxFps,
                        String colorEffect) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.flag = flag;
        this.frontCamera = frontCamera;
        this.maxFps = maxFps;
        this.colorEffect = colorEffect;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void rotate() {
        rotations++;
    }

    public void setColorEffect(String effect) {
        colorEffect = effect;
    }

    public void takePicture() {
        pictures++;
    }
}
