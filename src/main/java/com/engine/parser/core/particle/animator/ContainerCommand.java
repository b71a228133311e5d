/*
 * Fans one script call out to many animators. An add stores the command reference, and every other
 * name is forwarded unchanged with the same arguments. Results from the animators are discarded,
 * so the container always returns null. A command added twice receives each call twice.
 */
package com.engine.parser.core.particle.animator;

import com.engine.parser.core.EngineContext;

import java.util.ArrayList;
import java.util.List;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Holds object animators so they start and stop together: add(ref) takes one, start and stop
 * reach each in the order they were added.
 */
public class ContainerCommand implements Command {
    private static final String ADD = "add";

    private final EngineContext engine;
    private final List<Command> animators = new ArrayList<>();

    public ContainerCommand(EngineContext engine) {
        this.engine = engine;
    }

    @Override
    public CommandResult execute(String name, CommandResult... args) {
        if (ADD.equals(name)) {
            animators.add(args[0].commandValue);
        } else {
            for (Command animator : animators) {
                animator.execute(name, args);
            }
        }
        return null;
    }
}
