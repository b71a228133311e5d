/*
 * Connects an animation builder to a target scene object. setTarget looks the target up by name
 * among the script engine's registered commands, so it must be set before start. Each start asks
 * the builder for a fresh Action and attaches it to the target. Stop detaches only the most
 * recently started Action.
 */
package com.engine.parser.core.particle.animator;

import com.engine.parser.core.EngineContext;
import com.engine.parser.particle.SceneObject;
import com.engine.parser.particle.action.Action;
import com.engine.parser.particle.action.SequenceAction;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Runs the animation an animator command builds (its getAnimator) on a scene object.
 * setTarget(name) picks the object registered under that name; start adds a new animation to it,
 * stop removes the running one.
 */
public class ObjectAnimatorCommand implements Command {
    private static final String SET_TARGET = "setTarget";
    private static final String START = "start";
    private static final String STOP = "stop";
    private static final String GET_ANIMATOR = "getAnimator";

    private final EngineContext engine;
    private final Command animator;
    private SceneObject target;
    private Action running;

    public ObjectAnimatorCommand(EngineContext engine, Command animator) {
        this.engine = engine;
        this.animator = animator;
    }

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        if (SET_TARGET.equals(name)) {
            // The cast means the name must be registered to a SceneObject.
            target = (SceneObject) engine.getScriptEngine().getCommands().getCommand(args[0].stringValue);
        } else if (START.equals(name)) {
            // A new animator is built on every start, so each run begins from its initial state.
            running = (Action) animator.execute(GET_ANIMATOR).objectValue;
            target.addAnimator(running);
        } else if (STOP.equals(name) && running != null) {
            target.queueRemoval(running);
            // The sequence's child actions are also removed from the target's animator list, so
            // none of them keeps running after the sequence itself is gone. This requires the
            // running action to be a SequenceAction.
            target.getAnimators().removeAll(((SequenceAction) running).getActions());
            // The queued removal is applied here, at once rather than later.
            target.flushRemovals();
            running = null;
        }
        return null;
    }
}
