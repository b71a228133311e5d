/*
 * Subclasses put their work in run, which takes and returns nothing, so any state it needs lives
 * in the subclass.
 */
package com.engine.parser.particle;

/**
 * Per-frame work of a scene object, run when it has no animators.
 */
public abstract class FrameUpdater {
    public abstract void run();
}
