/*
 * Routes the setSpeed and setDistance script commands of an orbiting effect to abstract setters,
 * and leaves creating and tuning the particle system to subclasses. The constructor calls
 * createObject right after the base setup, so a subclass builds its system before its own
 * constructor body runs.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandResult;

/**
 * An effect whose particles orbit: the subclass creates the particle system, and the speed and
 * distance commands reach it.
 */
public abstract class OrbitBase extends EffectBase {
    private static final String SET_SPEED = "setSpeed";
    private static final String SET_DISTANCE = "setDistance";

    /**
     * Never assigned in this class; createObject is where a subclass can set it.
     */
    protected ParticleSystem particleSystem;

    public OrbitBase(EngineContext context, int initCount, int createCount, float size) {
        super(context);
        // createObject runs while the subclass is still being constructed, so the subclass's own
        // field initialisers have not run yet and it must not rely on them.
        createObject(initCount, createCount, size);
    }

    public abstract void createObject(int initCount, int createCount, float size);

    public abstract void setSpeed(float speed);

    public abstract void setDistance(float distance);

    @Override
    public CommandResult execute(String name, CommandResult... params) {
        // Both commands read only the first parameter's numberValue and return null, so a setSpeed
        // or setDistance call must carry at least one parameter.
        if (SET_SPEED.equals(name)) {
            setSpeed(params[0].numberValue);
        } else if (SET_DISTANCE.equals(name)) {
            setDistance(params[0].numberValue);
        } else {
            // Any other command name goes to EffectBase, and its result is returned unchanged.
            return super.execute(name, params);
        }
        return null;
    }
}
