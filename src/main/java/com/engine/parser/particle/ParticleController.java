/*
 * Exposes a point particle system to the script engine. The constructor builds the system from a
 * particle count and point size, hands it to EffectBase and keeps a typed reference to it. execute
 * maps script command names onto the speed, color, duration and start setters, reading arguments
 * by position from the CommandResult array. It then forwards every command, matched or not, to the
 * base class.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.particle.PointParticleSystem;
import com.engine.parser.core.EngineContext;
import theme_engine.script.CommandParser.CommandResult;

public class ParticleController extends EffectBase {
    public static final String START_COMMAND = "start";
    public static final String SET_SPEED_PARAM_Z = "setSpeedParamZ";
    public static final String SET_PARTICLE_DURATION = "setParticleDuration";
    public static final String SET_SPEED_PARAM_X = "setSpeedParamX";
    public static final String SET_PARTICLE_COLOR = "setParticleColor";
    public static final String SET_SPEED_PARAM_Y = "setSpeedParamY";
    public static final String SIZE = "size";
    public static final String DURATION = "duration";
    public static final String COUNT = "count";
    /**
     * Typed handle read back through getNode in the constructor; every setter and startAt
     * delegates to it.
     */
    private PointParticleSystem particles;

    public ParticleController(EngineContext engineContext, int count,
                              float pointSize) {
        super(engineContext, new PointParticleSystem(count, pointSize));
        this.particles = (PointParticleSystem) getNode();
        // Runs inside the constructor, so it completes before execute can route any command to the
        // setters.
        particles.initialize();
    }

    public void startAt(float x, float y) {
        // Scripts give only x and y, so the emission point is pinned to z = 0.
        this.particles.startAt(x, y, 0.0F);
    }

    public void setSpeedY(float param, float value, boolean isFixed) {
        particles.setSpeedParamY(param, value, isFixed);
    }

    public void setSpeedZ(float param, float value, boolean isFixed) {
        particles.setSpeedParamZ(param, value, isFixed);
    }

    @Override
    public CommandResult execute(String command, CommandResult... params) {
        if (SET_SPEED_PARAM_X.equals(command)) {
            setSpeedX(params[0].numberValue, params[1].numberValue,
                    params[2].booleanValue);
        } else if (SET_SPEED_PARAM_Y.equals(command)) {
            setSpeedY(params[0].numberValue, params[1].numberValue,
                    params[2].booleanValue);
        } else if (SET_SPEED_PARAM_Z.equals(command)) {
            setSpeedZ(params[0].numberValue, params[1].numberValue,
                    params[2].booleanValue);
        } else if (SET_PARTICLE_COLOR.equals(command)) {
            setColor(params[0].intArrayValue);
        } else if (SET_PARTICLE_DURATION.equals(command)) {
            setDuration((int) params[0].numberValue);
        } else if (START_COMMAND.equals(command)) {
            startAt(params[0].numberValue, params[1].numberValue);
        }
        // Reached for every command, so the base class also sees the ones handled above, and its
        // result is what the caller gets.
        return super.execute(command, params);
    }

    public void setSpeedX(float param, float value, boolean isFixed) {
        this.particles.setSpeedParamX(param, value, isFixed);
    }

    public void setDuration(int duration) {
        this.particles.setParticleDuration(duration);
    }

    public void setColor(int[] rgb) {
        this.particles.setParticleColor(rgb);
    }
}
