/*
 * Two abstract hooks without arguments, one called when an icon drag starts and one when it ends.
 */
package com.engine.parser.runtime;

/**
 * Told when the launcher starts and ends dragging an icon.
 */
public abstract class IconDragCallback {
    public abstract void onIconStartDrag();

    public abstract void onIconEndDrag();
}
