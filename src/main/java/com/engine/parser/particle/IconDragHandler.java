/*
 * Forwards icon drag start and end events to the owner's onIconStartDrag and onIconEndDrag script
 * blocks, run in the owner's builder using its script id and name.
 */
package com.engine.parser.particle;

import com.engine.parser.runtime.IconDragCallback;

class IconDragHandler extends IconDragCallback {
    final SceneObject owner;

    IconDragHandler(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onIconEndDrag() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onIconEndDrag");
    }

    @Override
    public void onIconStartDrag() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onIconStartDrag");
    }
}
