/*
 * Fans each drag event out to every registered callback in the order they were added. Because it
 * is an IconDragCallback itself, it can be used wherever a single callback is expected.
 */
package com.engine.parser.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the callbacks of one theme; the host reports each icon drag to it and it tells them all.
 */
public class IconDragManager extends IconDragCallback {
    private final List<IconDragCallback> callbacks = new ArrayList<>();

    public void addCallback(IconDragCallback callback) {
        // There is no duplicate check, so a callback added twice is told twice, and there is no
        // way to remove one.
        callbacks.add(callback);
    }

    @Override
    public void onIconStartDrag() {
        for (IconDragCallback callback : callbacks) {
            callback.onIconStartDrag();
        }
    }

    @Override
    public void onIconEndDrag() {
        for (IconDragCallback callback : callbacks) {
            callback.onIconEndDrag();
        }
    }
}
