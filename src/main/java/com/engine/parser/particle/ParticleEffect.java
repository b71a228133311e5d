/*
 * Emitter effect whose node is a ParticleConfig built from the constructor's maximum count,
 * creation rate, initial count, centre, lifespan and size. The public constants name the setting
 * keys read from a map. execute handles "reset", which resets that config, and "texture", which
 * sets the texture from the first param's string. Every other name is passed to EffectBase.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.emitter.config.ParticleConfig;

import java.util.Map;

import theme_engine.script.CommandParser.CommandResult;

public class ParticleEffect extends EffectBase {

    // setting
    public static final String CREATE_SPEED = "createSpeed";
    public static final String MAXIMUM = "maximum";
    public static final String CENTER_X = "centerX";
    public static final String CENTER_Y = "centerY";
    public static final String CENTER_Z = "centerZ";

    public static final String SIZE = "size";
    public static final String FORCE = "force";
    public static final String INIT_COUNT = "initcount";
    public static final String LIFESPAN = "lifespan";

    // API
    private static final String RESET = "reset";

    protected ParticleSystem particleSystem;

    private ParticleConfig emitterConfig;

    /**
     * The result of EffectBase.fromMap is cast, so it must be a ParticleEffect.
     */
    public static ParticleEffect create(Map map, ParticleEffect effect) {
        return (ParticleEffect) EffectBase.fromMap(map, effect);
    }

    public ParticleEffect(EngineContext baseContext, final int maximum,
                          final float createSpeed, final int initCount,
                          final float centerX, final float centerY, final float centerZ,
                          final int lifespan, final int size) {
        super(baseContext);
        // The same ParticleConfig is kept in emitterConfig and passed to setNode, so reset in
        // execute acts on this effect's node.
        emitterConfig = new ParticleConfig(maximum, createSpeed, initCount, centerX, centerY, centerZ, lifespan, size);
        setNode(emitterConfig);
    }

    @Override
    public CommandResult execute(String funcName, CommandResult... params) {
        // reset and texture return null without reaching EffectBase.execute.
        if (RESET.equals(funcName)) {
            emitterConfig.reset();
        } else if ("texture".equals(funcName)) {
            setTexture(params[0].stringValue);
        } else {
            return super.execute(funcName, params);
        }
        return null;
    }

}
