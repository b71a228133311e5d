/*
 * Stand-in for the GL engine's shader program (the renderer is not rebuilt here): keeps the
 * vertex and fragment source it is given; nothing is compiled.
 */
package com.cmcm.gl.engine.shader.program;

public class CustomShader {
    public final String vertexSource;
    public final String fragmentSource;

    public CustomShader(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
