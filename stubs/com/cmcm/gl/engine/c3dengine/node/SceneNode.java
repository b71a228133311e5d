/*
 * Stand-in for the GL engine's scene node (the renderer is not rebuilt here). It keeps the
 * transform, alpha, flags, shader and light it is told, counts draws instead of drawing, and
 * stands for a unit quad scaled by its scale and scale unit when bounds are computed.
 */
package com.cmcm.gl.engine.c3dengine.node;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateUtils;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.render.RenderParams;

import java.util.ArrayList;

public class SceneNode {
    private final Vector3 position = new Vector3();
    private final Vector3 rotation = new Vector3();
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final ArrayList<SceneNode> children = new ArrayList<>();
    private float alpha = 255;
    private boolean depthTestEnabled;
    private float scaleUnit = 1;
    private float[] bounds;
    public int renderFaceType;
    public float[] lightPosition;
    public CustomShader customShader;
    public RenderParams renderParams;
    public int drawCount;
    public boolean destroyed;

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTestEnabled = enabled;
    }

    public int numChildren() {
        return children.size();
    }

    public SceneNode getChildAt(int index) {
        return children.get(index);
    }

    public void setRenderFaceType(int type) {
        renderFaceType = type;
    }

    public float getScaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(float scaleUnit) {
        this.scaleUnit = scaleUnit;
    }

    /** Bounds in GL coordinates: {minX, minY, maxX, maxY}. */
    public void calAABB() {
        float halfW = Math.abs(scale.x * scaleUnit) / 2;
        float halfH = Math.abs(scale.y * scaleUnit) / 2;
        bounds = new float[] { position.x - halfW, position.y - halfH, position.x + halfW, position.y + halfH };
    }

    /** Tests a screen point against the bounds from the last calAABB; null when outside or none. */
    public SceneNode getHittingObjectTarget(float x, float y, boolean deep) {
        if (bounds == null) {
            return null;
        }
        float[] gl = CoordinateUtils.convertCoordinates(x, y);
        boolean inside = gl[0] >= bounds[0] && gl[0] <= bounds[2] && gl[1] >= bounds[1] && gl[1] <= bounds[3];
        return inside ? this : null;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition = new float[] { x, y, z };
    }

    public void setCustomShader(CustomShader shader) {
        customShader = shader;
    }

    public void prepare(RenderParams params) {
        renderParams = params;
    }

    public void dispatchDraw() {
        drawCount++;
    }

    public void destroy() {
        destroyed = true;
    }
}
