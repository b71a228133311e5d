/*
 * Runs the owner's onDrawStart script block in the owner's builder each time the updater is run.
 */
package com.engine.parser.particle;

class DrawStartHandler extends FrameUpdater {
    final SceneObject owner;

    DrawStartHandler(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void run() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onDrawStart");
    }
}
