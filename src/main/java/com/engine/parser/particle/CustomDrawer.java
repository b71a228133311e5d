/*
 * A hook with a single draw method, implemented by DrawHandler to call into scripts.
 */
package com.engine.parser.particle;

/**
 * Replaces a scene object's default draw.
 */
public abstract class CustomDrawer {
    public abstract void draw();
}
