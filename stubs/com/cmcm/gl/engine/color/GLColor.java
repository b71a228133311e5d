/*
 * Stand-in for the GL engine's colour (the engine is not rebuilt here): keeps the ARGB int.
 */
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int color;

    public GLColor(int color) {
        this.color = color;
    }
}
