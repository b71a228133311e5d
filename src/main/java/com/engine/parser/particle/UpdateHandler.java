/*
 * Runs the owner's onUpdate script block in the owner's builder whenever the updater is run.
 */
package com.engine.parser.particle;

class UpdateHandler extends FrameUpdater {
    final SceneObject owner;

    UpdateHandler(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void run() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onUpdate");
    }
}
