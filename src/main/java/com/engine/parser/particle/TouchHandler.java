/*
 * Bridges host touch events to the owning SceneObject's script. Each event sets four arguments on
 * the owner's script engine and then runs the script function with the event's name. The point is
 * passed both in raw screen coordinates and centred for GL.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.view.HomeGLView;
import com.engine.parser.runtime.TouchCallback;

import theme_engine.script.CommandParser.CommandResult;

/**
 * Runs the object's own onTouchDown, onTouchMove and onTouchUp with the point as arguments, named
 * as in ScriptTouchListener (e.g. onTouchDown_x, onTouchDown_y_GL).
 */
class TouchHandler extends TouchCallback {
    /**
     * Supplies the script engine, script id and script name that every event uses.
     */
    final SceneObject owner;

    TouchHandler(SceneObject sceneObject) {
        this.owner = sceneObject;
    }

    @Override
    public void onTouchDown(float x, float y) {
        run("onTouchDown", x, y);
    }

    @Override
    public void onTouchMove(float x, float y) {
        run("onTouchMove", x, y);
    }

    @Override
    public void onTouchUp(float x, float y) {
        run("onTouchUp", x, y);
    }

    private void run(String function, float x, float y) {
        owner.scriptEngine.setArgument(owner.scriptId, function + "_x", new CommandResult(x));
        owner.scriptEngine.setArgument(owner.scriptId, function + "_y", new CommandResult(y));
        // GL coordinates put the origin at the view centre with y growing upward: with centerX 540
        // and centerY 960, a touch at (600, 900) gives _x_GL 60 and _y_GL 60.
        owner.scriptEngine.setArgument(owner.scriptId, function + "_x_GL", new CommandResult(x - HomeGLView.centerX));
        owner.scriptEngine.setArgument(owner.scriptId, function + "_y_GL", new CommandResult(HomeGLView.centerY - y));
        // The arguments are set before executeInBuilder, so the function can read this touch's
        // values when it runs.
        owner.scriptEngine.executeInBuilder(owner.scriptId, owner.scriptName, function);
    }
}
