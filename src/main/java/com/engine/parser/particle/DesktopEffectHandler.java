/*
 * Forwards icon drag start and end to the owner's script functions. It reads scriptEngine,
 * scriptId and scriptName from the owner on every call, so it follows any later change to them.
 */
package com.engine.parser.particle;

import com.engine.parser.runtime.IconDragCallback;

/**
 * Registered when the script defines onDesktopEffectStart: an icon drag starts and ends the
 * desktop effect.
 */
class DesktopEffectHandler extends IconDragCallback {
    final SceneObject owner;

    DesktopEffectHandler(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onIconStartDrag() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onDesktopEffectStart");
    }

    @Override
    public void onIconEndDrag() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onDesktopEffectEnd");
    }
}
