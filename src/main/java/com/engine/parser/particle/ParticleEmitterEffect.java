/*
 * A scene effect whose node is a ParticleEmitterSystem built from width, length, creation speed,
 * particle size, maximum count and alpha, with a reset command added on top of EffectBase's
 * commands. The public constants are those settings' names as strings, and fromMap passes a
 * settings map and an effect on to EffectBase.fromMap.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.effect.emitter.ParticleEmitterSystem;
import theme_engine.script.CommandParser.CommandResult;

import java.util.Map;

public class ParticleEmitterEffect extends EffectBase {
    public static final String PARTICLE_ALPHA = "particleAlpha";
    private static final String RESET_COMMAND = "reset";
    public static final String WIDTH = "width";
    public static final String CREATE_SPEED = "createSpeed";
    public static final String LENGTH = "length";
    public static final String MAXIMUM = "maximum";
    public static final String INIT_COUNT = "initcount";
    protected ParticleSystem emitter;

    public ParticleEmitterEffect(EngineContext engineContext, int width, int length,
                            float createSpeed, float particleSize, int maximum, float particleAlpha) {
        super(engineContext);
        // setNode stores the new system first and the getNode just after it reads that system
        // back, so the two steps must stay in this order.
        setNode(new ParticleEmitterSystem(width, length, createSpeed, particleSize,
                maximum, particleAlpha));
        // The node is cast to ParticleEmitterSystem here and again in execute, because only that
        // type offers reset.
        emitter = (ParticleEmitterSystem) getNode();
    }

    /**
     * The result of fromMap is cast, so it must hand back a ParticleEmitterEffect or the call throws
     * ClassCastException.
     */
    public static ParticleEmitterEffect fromMap(Map<String, String> map, ParticleEmitterEffect effect) {
        return (ParticleEmitterEffect) EffectBase.fromMap(map, effect);
    }

    @Override
    public CommandResult execute(String command, CommandResult... params) {
        // "reset" is handled here and returns null. It does not reach the base class.
        if (RESET_COMMAND.equals(command)) {
            ((ParticleEmitterSystem) emitter).reset();
            return null;
        }
        // Every command other than reset falls through to EffectBase, whose result is returned as
        // it is.
        return super.execute(command, params);
    }
}
