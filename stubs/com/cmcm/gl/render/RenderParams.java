/*
 * Stand-in for the renderer's per-frame parameters (the renderer is not rebuilt here). It carries
 * nothing; SceneNode.prepare keeps the last one it was given.
 */
package com.cmcm.gl.render;

public class RenderParams {
}
