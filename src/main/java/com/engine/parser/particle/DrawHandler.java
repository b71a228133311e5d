/*
 * Each draw calls the owner's onDraw through executeInBuilder. The script fields are read at call
 * time.
 */
package com.engine.parser.particle;

/**
 * Runs the script's onDraw in place of the default draw.
 */
class DrawHandler extends CustomDrawer {
    final SceneObject owner;

    DrawHandler(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void draw() {
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, "onDraw");
    }
}
