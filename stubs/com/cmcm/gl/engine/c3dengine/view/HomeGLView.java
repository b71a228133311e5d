/*
 * Stand-in for the launcher's GL home view (the host is not rebuilt here): only the screen centre
 * that touch coordinates are converted against. The host sets it when it lays out.
 */
package com.cmcm.gl.engine.c3dengine.view;

public class HomeGLView {
    public static float centerX;
    public static float centerY;
}
