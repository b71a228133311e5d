/*
 * Three abstract hooks for the down, move and up phases of a touch, each given the point's x and
 * y.
 */
package com.engine.parser.runtime;

/**
 * Receives the touches the host sends to a hit scene object, in screen coordinates.
 */
public abstract class TouchCallback {
    public abstract void onTouchDown(float x, float y);

    public abstract void onTouchMove(float x, float y);

    public abstract void onTouchUp(float x, float y);
}
