/*
 * Stand-in for the GL engine's coordinate helper (the engine is not rebuilt here): converts a
 * screen point to GL coordinates, relative to the home view's centre with y pointing up.
 */
package com.cmcm.gl.engine.c3dengine.utils;

import com.cmcm.gl.engine.c3dengine.view.HomeGLView;

public class CoordinateUtils {

    public static float[] convertCoordinates(float x, float y) {
        return new float[] { x - HomeGLView.centerX, HomeGLView.centerY - y };
    }
}
