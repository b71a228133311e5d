/*
 * Touch callback that runs script blocks named by its creator instead of fixed hook names. Each
 * event first publishes four arguments on the owner's builder, the raw x and y plus view-centred
 * GL values, and then runs the named block, so the block can read the values just set. A null or
 * empty name turns that event off.
 */
package com.engine.parser.particle;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.view.HomeGLView;
import com.engine.parser.runtime.TouchCallback;

import theme_engine.script.CommandParser.CommandResult;

class ScriptTouchListener extends TouchCallback {
    final String moveScript;
    final String upScript;
    final String downScript;
    final SceneObject owner;

    /**
     * The arguments come in down, move, up order, matching the order SceneObject passes them.
     */
    ScriptTouchListener(SceneObject sceneObject, String down, String move, String up) {
        this.owner = sceneObject;
        downScript = down;
        moveScript = move;
        upScript = up;
    }

    // The *_GL arguments are the touch point relative to the GL view's center, with y pointing up.
    @Override
    public void onTouchMove(float x, float y) {
        // With centerX 540 and centerY 960, a move to (600, 900) gives x_GL 60 and y_GL 60.
        if (!TextUtils.isEmpty(moveScript)) {
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchMove_x", new CommandResult(x));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchMove_y", new CommandResult(y));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchMove_x_GL", new CommandResult(x - HomeGLView.centerX));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchMove_y_GL", new CommandResult(HomeGLView.centerY - y));
            owner.scriptEngine.executeByName(owner.scriptId, moveScript);
        }
    }

    @Override
    public void onTouchUp(float x, float y) {
        // Uses the same argument scheme as onTouchMove, under onTouchUp_ names.
        if (!TextUtils.isEmpty(upScript)) {
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchUp_x", new CommandResult(x));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchUp_y", new CommandResult(y));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchUp_x_GL", new CommandResult(x - HomeGLView.centerX));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchUp_y_GL", new CommandResult(HomeGLView.centerY - y));
            owner.scriptEngine.executeByName(owner.scriptId, upScript);
        }
    }

    @Override
    public void onTouchDown(float x, float y) {
        // Uses the same scheme under onTouchDown_ names; the arguments must be set before
        // executeByName runs the block.
        if (!TextUtils.isEmpty(downScript)) {
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchDown_x", new CommandResult(x));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchDown_y", new CommandResult(y));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchDown_x_GL", new CommandResult(x - HomeGLView.centerX));
            owner.scriptEngine.setArgument(owner.scriptId, "onTouchDown_y_GL", new CommandResult(HomeGLView.centerY - y));
            owner.scriptEngine.executeByName(owner.scriptId, downScript);
        }
    }
}
