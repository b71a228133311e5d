/*
 * Connects a ParticleConfig2 particle system to the script engine by turning string attribute maps
 * and named script commands into typed setter calls on that config. The constructor builds the
 * config and hands it to EffectBase as its node, then keeps a typed reference so that each setter
 * here forwards straight to it. fromMap runs over a parsed attribute map, applies every key it
 * finds, and then calls apply on the config once. execute is the command path: it matches at most
 * one command name per call and then always hands the call on to EffectBase.execute. draw and
 * reset run the superclass step first and then the particle node's own step.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.render.emitter.ParticleConfig2;

import java.util.Map;
import theme_engine.script.CommandParser.CommandResult;

/**
 * Script node that passes particle emitter attributes and commands on to its particle system.
 */
public class ParticleEmitter extends EffectBase {
	
	/**
	 * Keys without a set prefix are attribute names read by fromMap. Set-prefixed keys, plus
	 * startEmitter, startBoosting and killAllParticleItems, are command names matched in
	 * execute. The angular speed, out-of-screen and double-sided keys exist only as
	 * commands.
	 */
	public static final String KEY_EMITTER_COUNT = "emitterCount";
	/**
	 * In a map this value is read under emitterCount, but as a command it is
	 * setEmitterParticleCount. Both routes end in setEmitterParticleCount(int): fromMap parses it
	 * with Integer.parseInt, and execute narrows the script number to int.
	 */
	public static final String KEY_SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    /**
     * The attribute particlesMax and the command setMaxParticles are not spelled as a mirrored
     * pair, unlike most keys here, yet both reach setMaxParticles(int). In a map the text goes
     * through Integer.parseInt, so "100.0" throws NumberFormatException. The command instead
     * truncates its number, so 100.7 becomes 100.
     */
    public static final String KEY_PARTICLES_MAX = "particlesMax";
    public static final String KEY_SET_MAX_PARTICLES = "setMaxParticles";
    /**
     * Integer-valued in both routes. The map text must be a whole number, and a command value such
     * as 16.9 is cut to 16 by the int cast in execute.
     */
    public static final String KEY_GENERATOR_INTERVAL = "generatorInterval";
    public static final String KEY_SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    /**
     * Unlike the interval just above, this is a float in both routes. fromMap uses
     * Float.parseFloat, and execute passes the script number through without an int cast, so
     * fractions such as 0.25 are kept.
     */
    public static final String KEY_GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    /**
     * Lifespan is an int but its variance is a float. A map value of "1500.5" is rejected for the
     * lifespan and accepted for the variance.
     */
    public static final String KEY_PARTICLE_LIFESPAN = "particleLifespan";
    public static final String KEY_SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String KEY_PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String KEY_SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    /**
     * Each axis has its own min and max start position. startEmitter later overwrites both X and
     * both Y bounds with one point each, while the Z pair keeps whatever was configured.
     */
    public static final String KEY_PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String KEY_PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String KEY_PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String KEY_PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String KEY_PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String KEY_PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String KEY_SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String KEY_SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";

    /**
     * Start speed uses a separate min and max per axis. Each is parsed as a float in fromMap and
     * passed unchanged by execute.
     */
    public static final String KEY_PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String KEY_PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String KEY_PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String KEY_PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String KEY_PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String KEY_PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String KEY_SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    
    /**
     * Rotation has only one min/max pair, with no per-axis split, unlike position and speed.
     */
    public static final String KEY_PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String KEY_PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String KEY_SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    /**
     * Fade-in and fade-out times are ints. The map text must parse with Integer.parseInt, and
     * command values are truncated toward zero.
     */
    public static final String KEY_PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    
    public static final String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    /**
     * Width, height and their variances are floats. The square-size flag below is set separately,
     * and this class does not tie it to these values.
     */
    public static final String KEY_PARTICLE_WIDTH = "particleWidth";
    public static final String KEY_SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String KEY_PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String KEY_SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String KEY_PARTICLE_HEIGHT = "particleHeight";
    public static final String KEY_SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String KEY_PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String KEY_SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    /**
     * In maps, the square-size and cross-flip flags go through Boolean.parseBoolean. Only "true",
     * in any letter case, gives true, so "1" or "yes" silently become false. Commands take the
     * script's boolean value directly.
     */
    public static final String KEY_IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String KEY_SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String KEY_IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String KEY_SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String KEY_PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String KEY_PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    /**
     * Gravity is one float per axis, with no variance key, and each axis is set independently of
     * the others.
     */
    public static final String KEY_PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String KEY_PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String KEY_PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String KEY_SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String KEY_SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String KEY_SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    /**
     * Floating speed exists for X and Y only. The X and Y keys, and their variances, are declared
     * out of order here, but each maps one-to-one to its own setter.
     */
    public static final String KEY_PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String KEY_SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";

    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

    /**
     * The angular speed variances pair with the three angular speeds above. Each takes one float
     * command parameter.
     */
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    
    /**
     * Start and end colors are parsed with Color.parseColor, both from map text and from a
     * command's string parameter. A string that method does not accept, such as an unknown name or
     * a malformed hex value, throws IllegalArgumentException.
     */
    public static final String KEY_PARTICLE_START_COLOR = "particleStartColor";
    public static final String KEY_SET_PARTICLE_START_COLOR = "setParticleStartColor";
    /**
     * Start alpha min and max are ints. fromMap rejects text like "127.5", while execute truncates
     * 127.5 to 127.
     */
    public static final String KEY_PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String KEY_PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String KEY_SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String KEY_PARTICLE_END_COLOR = "particleEndColor";
    public static final String KEY_SET_PARTICLE_END_COLOR = "setParticleEndColor";

    /**
     * The particle type is passed on as the raw string, with no parsing or checks, so any value,
     * including an empty string, reaches setParticleType.
     */
    public static final String KEY_PARTICLE_TYPE = "particleType";
    /**
     * This command takes two numeric parameters, x then y, and execute reads params[0] and
     * params[1] without checking how many were given.
     */
    public static final String KEY_START_EMITTER = "startEmitter";
    
    public static final String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String KEY_SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    public static final String KEY_SET_PARTICLE_TYPE = "setParticleType";
    /**
     * The command reads one boolean parameter and passes it on unchanged to the config's
     * killAllParticleItems.
     */
    public static final String KEY_KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    /**
     * This command reads no parameters, so it also works when the params array is empty.
     */
    public static final String KEY_START_BOOSTING = "startBoosting";
    

	public static final String KEY_TYPE = "type";

	/**
	 * A typed alias of the superclass node, cast once in the constructor so the setters can call
	 * ParticleConfig2 methods without casting each time.
	 */
	private final ParticleConfig2 config;

	/**
	 * Creates the config from name and index and gives it to EffectBase. It then reads back the
	 * node field and casts it, which depends on that field holding a ParticleConfig2.
	 */
	public ParticleEmitter(EngineContext context, String name, int index) {
		super(context, new ParticleConfig2(name,index));
		config = (ParticleConfig2) node;
	}

	/**
	 * Applies map attributes to an existing emitter rather than building a new one. If either
	 * argument is null, origin is returned untouched and apply is not called. A key present with a
	 * malformed or null value throws from its parse call, and setters applied before that point
	 * have already taken effect. Keys absent from the map leave their config values as they were.
	 */
	public static ParticleEmitter fromMap(Map<String, String> source, ParticleEmitter origin) {
		if (origin == null || source == null) {
			return origin;
		}
		// The shared EffectBase attributes are applied first. The result is then cast back to
		// ParticleEmitter, which only holds if the superclass method returns a ParticleEmitter,
		// such as origin itself.
		ParticleEmitter result = (ParticleEmitter) EffectBase.fromMap(source, origin);
		// Presence is tested with containsKey, so a key mapped to null still enters its branch and
		// reaches the parse call.
		if (source.containsKey(KEY_PARTICLE_END_COLOR)) {
			result.setParticleEndColor(new GLColor(Color.parseColor(source.get(KEY_PARTICLE_END_COLOR))));
		}
		if (source.containsKey(KEY_PARTICLES_MAX)) {
			result.setMaxParticles(Integer.parseInt(source.get(KEY_PARTICLES_MAX)));
		}
		if (source.containsKey(KEY_GENERATOR_INTERVAL)) {
			result.setGeneratorInterval(Integer.parseInt(source.get(KEY_GENERATOR_INTERVAL)));
		}
		if (source.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
			result.setGeneratorPercentagePerFrame(Float.parseFloat(source
					.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
		}
		if (source.containsKey(KEY_PARTICLE_LIFESPAN)) {
			result.setParticleLifespan(Integer.parseInt(source.get(KEY_PARTICLE_LIFESPAN)));
		}
		if (source.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
			result.setParticleLifeVariance(Float.parseFloat(source.get(KEY_PARTICLE_LIFE_VARIANCE)));
		}
		// X, Y and Z bounds are set separately. Giving only a min leaves the matching max as
		// previously configured, so min and max are not checked against each other here.
		if (source.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
			result.setParticleStartPositionXMin(Float.parseFloat(source.get(KEY_PARTICLE_START_POSITION_X_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
			result.setParticleStartPositionXMax(Float.parseFloat(source.get(KEY_PARTICLE_START_POSITION_X_MAX)));
		}
		if (source.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
			result.setParticleStartPositionYMin(Float.parseFloat(source.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
			result.setParticleStartPositionYMax(Float.parseFloat(source.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
		}
		if (source.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
			result.setParticleStartPositionZMin(Float.parseFloat(source.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
			result.setParticleStartPositionZMax(Float.parseFloat(source.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
		}
		
		if (source.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
			result.setParticleStartSpeedXMin(Float.parseFloat(source.get(KEY_PARTICLE_START_SPEED_X_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
			result.setParticleStartSpeedXMax(Float.parseFloat(source.get(KEY_PARTICLE_START_SPEED_X_MAX)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
			result.setParticleStartSpeedYMin(Float.parseFloat(source.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
			result.setParticleStartSpeedYMax(Float.parseFloat(source.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
			result.setParticleStartSpeedZMin(Float.parseFloat(source.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
			result.setParticleStartSpeedZMax(Float.parseFloat(source.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
		}
		
		if (source.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
			result.setParticleStartRotationMin(Float.parseFloat(source.get(KEY_PARTICLE_START_ROTATION_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
			result.setParticleStartRotationMax(Float.parseFloat(source.get(KEY_PARTICLE_START_ROTATION_MAX)));
		}
		if (source.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
			result.setParticleFadingInAnimationTime(Integer.parseInt(source.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
		}
		if (source.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
			result.setParticleFadingOutAnimationTime(Integer.parseInt(source.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
		}
		if (source.containsKey(KEY_PARTICLE_WIDTH)) {
			result.setParticleWidth(Float.parseFloat(source.get(KEY_PARTICLE_WIDTH)));
		}
		if (source.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
			result.setParticleWidthVariance(Float.parseFloat(source.get(KEY_PARTICLE_WIDTH_VARIANCE)));
		}
		if (source.containsKey(KEY_PARTICLE_HEIGHT)) {
			result.setParticleHeight(Float.parseFloat(source.get(KEY_PARTICLE_HEIGHT)));
		}
		if (source.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
			result.setParticleHeightVariance(Float.parseFloat(source.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
		}
		if (source.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
			// Boolean.parseBoolean never throws; a null or unrecognised value turns the flag off
			// instead of failing.
			result.setIsParticleSquareSize(Boolean.parseBoolean(source.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
		}
		if (source.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
			result.setIsParticleCrossFlip(Boolean.parseBoolean(source.get(KEY_IS_PARTICLE_CROSS_FLIP)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
			result.setParticleStartSizeScale(Float.parseFloat(source.get(KEY_PARTICLE_START_SIZE_SCALE)));
		}
		if (source.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
			result.setParticleStartSizeScaleVariance(Float.parseFloat(source.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
		}
		if (source.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
			result.setParticleEndSizeScale(Float.parseFloat(source.get(KEY_PARTICLE_END_SIZE_SCALE)));
		}
		if (source.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
			result.setParticleEndSizeScaleVariance(Float.parseFloat(source.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
		}
		if (source.containsKey(KEY_PARTICLE_GRAVITY_X)) {
			result.setParticleGravityX(Float.parseFloat(source.get(KEY_PARTICLE_GRAVITY_X)));
		}
		
		if (source.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
			result.setParticleGravityY(Float.parseFloat(source.get(KEY_PARTICLE_GRAVITY_Y)));
		}
		
		if (source.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
			result.setParticleGravityZ(Float.parseFloat(source.get(KEY_PARTICLE_GRAVITY_Z)));
		}
		
		if (source.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
			result.setParticleFloatingSpeedX(Float.parseFloat(source.get(KEY_PARTICLE_FLOATING_SPEED_X)));
		}
		if (source.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
			result.setParticleFloatingSpeedXVariance(Float.parseFloat(source.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
		}
		if (source.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
			result.setParticleFloatingSpeedY(Float.parseFloat(source.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
		}
		if (source.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
			result.setParticleFloatingSpeedYVariance(Float.parseFloat(source.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
		}
		// Start color is applied near the end of fromMap, while end color is applied first. The
		// order of these independent setters does not depend on one another within this method.
		if (source.containsKey(KEY_PARTICLE_START_COLOR)) {
			result.setParticleStartColor(new GLColor(Color.parseColor(source.get(KEY_PARTICLE_START_COLOR))));
		}
		
		if (source.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
			result.setParticleStartAlphaMin(Integer.parseInt(source.get(KEY_PARTICLE_START_ALPHA_MIN)));
		}
		if (source.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
			result.setParticleStartAlphaMax(Integer.parseInt(source.get(KEY_PARTICLE_START_ALPHA_MAX)));
		}
		if (source.containsKey(KEY_PARTICLE_TYPE)) {
			result.setParticleType(source.get(KEY_PARTICLE_TYPE));
		}
		// The emitterCount attribute is read last, just before apply.
		if (source.containsKey(KEY_EMITTER_COUNT)) {
			result.setEmitterParticleCount(Integer.parseInt(source.get(KEY_EMITTER_COUNT)));
		}
		// apply runs once after every setter, so the config receives the whole batch of values
		// before applying them. execute never calls apply, so single command changes rely on the
		// config's own handling.
		result.apply();
		return result;
	}
	
	/**
	 * Like the other setters here, this only forwards to the config. fromMap reaches it through
	 * particleStartSizeScale and execute through setParticleStartSizeScale.
	 */
	public void setParticleStartSizeScale(float value){
		config.setParticleStartSizeScale(value);
	}

	/**
	 * In this class, only the setParticleAbsAngularSpeedZ command in execute calls this; fromMap
	 * has no matching attribute.
	 */
	public void setParticleAbsAngularSpeedZ(float value){
		config.setParticleAbsAngularSpeedZ(value);
	}

	public void setParticleStartSpeedZMax(float value){
		config.setParticleStartSpeedZMax(value);
	}

	public void setParticleStartSpeedXMin(float value){
		config.setParticleStartSpeedXMin(value);
	}

	public void setParticleGravityZ(float value){
		config.setParticleGravityZ(value);
	}

	/**
	 * The superclass is reset first, then the particle config, so effect-level state and particle
	 * state are both cleared on one call.
	 */
	@Override
	public void reset() {
		super.reset();
		config.reset();
	}

	public void setParticleStartPositionYMax(float value){
		config.setParticleStartPositionYMax(value);
	}

	/**
	 * Takes an int. fromMap parses particleStartAlphaMin with Integer.parseInt, and execute casts
	 * the command number to int.
	 */
	public void setParticleStartAlphaMin(int value){
		config.setParticleStartAlphaMin(value);
	}

	public void setParticleWidthVariance(float value){
		config.setParticleWidthVariance(value);
	}

	public void setParticleFloatingSpeedX(float value){
		config.setParticleFloatingSpeedX(value);
	}

	/**
	 * Like the other angular-speed setters, within this class it is reached only from execute.
	 */
	public void setParticleAbsAngularSpeedXVariance(float value){
		config.setParticleAbsAngularSpeedXVariance(value);
	}

	public void setParticleStartSpeedZMin(float value){
		config.setParticleStartSpeedZMin(value);
	}

	public void setParticleAbsAngularSpeedX(float value){
		config.setParticleAbsAngularSpeedX(value);
	}

	public void setParticleStartSpeedXMax(float value){
		config.setParticleStartSpeedXMax(value);
	}

	public void setParticleAbsAngularSpeedY(float value){
		config.setParticleAbsAngularSpeedY(value);
	}

	public void setEmitterParticleCountFloat(float value){
		config.setEmitterParticleCountFloat(value);
	}

	/**
	 * Both the emitterCount attribute and the setEmitterParticleCount command land here.
	 */
	public void setEmitterParticleCount(int value){
		config.setEmitterParticleCount(value);
	}

	/**
	 * Public so callers outside fromMap can push pending changes to the config. Within this class,
	 * only fromMap calls it, at its end.
	 */
	public void apply(){
		config.apply();
	}

	public void setParticleStartPositionXMax(float value){
		config.setParticleStartPositionXMax(value);
	}

	public void setParticleFadingInAnimationTime(int value){
		config.setParticleFadingInAnimationTime(value);
	}

	/**
	 * Within this class, only the setIsParticleDisappearedIfOutofScreen command calls this, with
	 * the script's boolean value.
	 */
	public void setIsParticleDisappearedIfOutofScreen(boolean value){
		config.setIsParticleDisappearedIfOutofScreen(value);
	}

	public void setParticleHeightVariance(float value){
		config.setParticleHeightVariance(value);
	}

	public void setParticleStartPositionZMin(float value){
		config.setParticleStartPositionZMin(value);
	}

	public void setParticleStartPositionZMax(float value){
		config.setParticleStartPositionZMax(value);
	}

	public void setParticleStartAlphaMax(int value){
		config.setParticleStartAlphaMax(value);
	}

	public void setParticleEndSizeScaleVariance(float value){
		config.setParticleEndSizeScaleVariance(value);
	}

	/**
	 * Forwards with no arguments. The startBoosting command calls it without reading any
	 * parameter.
	 */
	public void startBoosting(){
		config.startBoosting();
	}

	public void setParticleStartPositionYMin(float value){
		config.setParticleStartPositionYMin(value);
	}

	public void setParticleFadingOutAnimationTime(int value){
		config.setParticleFadingOutAnimationTime(value);
	}

	public void setIsTextureDoubleSide(boolean value){
		config.setIsTextureDoubleSide(value);
	}

	public void setParticleLifeVariance(float value){
		config.setParticleLifeVariance(value);
	}

	/**
	 * Collapses the X and Y start ranges to a single point and then starts the config. For
	 * example, startEmitter(120, 40) sets X min and max to 120 and Y min and max to 40. Any
	 * earlier X/Y spread is lost, and a later restart needs new bounds. The Z bounds are left as
	 * they are, and the positions are written before start() is called.
	 */
	public void startEmitter(float x, float y){
		config.setParticleStartPositionXMin(x);
		config.setParticleStartPositionXMax(x);
		config.setParticleStartPositionYMin(y);
		config.setParticleStartPositionYMax(y);
		config.start();
	}

	public void setGeneratorInterval(int value){
		config.setGeneratorInterval(value);
	}

	/**
	 * fromMap and execute both build the GLColor from a Color.parseColor result before calling
	 * here.
	 */
	public void setParticleStartColor(GLColor value){
		config.setParticleStartColor(value);
	}

	/**
	 * Receives the type string unchanged from either the particleType attribute or the
	 * setParticleType command.
	 */
	public void setParticleType(String value){
		config.setParticleType(value);
	}

	public void setIsParticleCrossFlip(boolean value){
		config.setIsParticleCrossFlip(value);
	}

	public void setParticleGravityY(float value){
		config.setParticleGravityY(value);
	}

	public void setParticleFloatingSpeedYVariance(float value){
		config.setParticleFloatingSpeedYVariance(value);
	}

	public void setParticleFloatingSpeedXVariance(float value){
		config.setParticleFloatingSpeedXVariance(value);
	}

	public void setParticleGravityX(float value){
		config.setParticleGravityX(value);
	}

	/**
	 * The superclass draw runs before the particle node's dispatchDraw, so effect-level drawing
	 * comes first in each frame.
	 */
	@Override
	public void draw(){
		super.draw();
		node.dispatchDraw();
	}

	public void setParticleStartPositionXMin(float value){
		config.setParticleStartPositionXMin(value);
	}

	public void setParticleLifespan(int value){
		config.setParticleLifespan(value);
	}

	/**
	 * Forwards the command's boolean flag unchanged; what the flag selects is decided by the
	 * config.
	 */
	public void killAllParticleItems(boolean value){
		config.killAllParticleItems(value);
	}

	public void setParticleStartSizeScaleVariance(float value){
		config.setParticleStartSizeScaleVariance(value);
	}

	public void setParticleStartRotationMax(float value){
		config.setParticleStartRotationMax(value);
	}

	/**
	 * Tests the name against each command key in turn and runs at most one branch. Whether or not
	 * a name matched, the call then falls through to super.execute, and that result is returned,
	 * so shared EffectBase commands also work here. Every branch except startBoosting reads
	 * params[0], and startEmitter also reads params[1], so too few parameters throw
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public CommandResult execute(String name, CommandResult... params) {
		if (KEY_SET_PARTICLE_END_COLOR.equals(name)) {
			// Color commands read the string field of the parameter, not the number, and pass it
			// through Color.parseColor.
			setParticleEndColor(new GLColor(Color.parseColor(params[0].stringValue)));
		} else if (KEY_SET_MAX_PARTICLES.equals(name)) {
			// The int cast drops the fraction toward zero: 7.9 gives 7 and -7.9 gives -7.
			setMaxParticles((int) params[0].numberValue);
		} else if (KEY_SET_GENERATOR_INTERVAL.equals(name)) {
			setGeneratorInterval((int) params[0].numberValue);
		} else if (KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(name)) {
			setGeneratorPercentagePerFrame(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_LIFESPAN.equals(name)) {
			setParticleLifespan((int) params[0].numberValue);
		} else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(name)) {
			setParticleLifeVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(name)) {
			setParticleStartPositionXMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(name)) {
			setParticleStartPositionXMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(name)) {
			setParticleStartPositionYMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(name)) {
			setParticleStartPositionYMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(name)) {
			setParticleStartPositionZMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(name)) {
			setParticleStartPositionZMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(name)) {
			setParticleStartSpeedXMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(name)) {
			setParticleStartSpeedXMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(name)) {
			setParticleStartSpeedYMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(name)) {
			setParticleStartSpeedYMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(name)) {
			setParticleStartSpeedZMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(name)) {
			setParticleStartSpeedZMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(name)) {
			setParticleStartRotationMin(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(name)) {
			setParticleStartRotationMax(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(name)) {
			setParticleFadingInAnimationTime((int)params[0].numberValue);
		} else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(name)) {
			setParticleFadingOutAnimationTime((int)params[0].numberValue);
		} else if (KEY_SET_PARTICLE_WIDTH.equals(name)) {
			setParticleWidth(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(name)) {
			setParticleWidthVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_HEIGHT.equals(name)) {
			setParticleHeight(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(name)) {
			setParticleHeightVariance(params[0].numberValue);
		} else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(name)) {
			// Boolean commands read booleanValue directly, with no string parsing as fromMap does.
			setIsParticleSquareSize(params[0].booleanValue);
		} else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(name)) {
			setIsParticleCrossFlip(params[0].booleanValue);
		} else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(name)) {
			setParticleStartSizeScale(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(name)) {
			setParticleStartSizeScaleVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(name)) {
			setParticleEndSizeScale(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(name)) {
			setParticleEndSizeScaleVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_X.equals(name)) {
			setParticleGravityX(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(name)) {
			setParticleGravityY(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(name)) {
			setParticleGravityZ(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(name)) {
			setParticleFloatingSpeedX(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(name)) {
			setParticleFloatingSpeedXVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(name)) {
			setParticleFloatingSpeedY(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(name)) {
			setParticleFloatingSpeedYVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_COLOR.equals(name)) {
			setParticleStartColor(new GLColor(Color.parseColor(params[0].stringValue)));
		} else if (KEY_SET_PARTICLE_TYPE.equals(name)) {
			// The type string is passed as given, matching the particleType attribute path.
			setParticleType(params[0].stringValue);
		} else if (KEY_START_EMITTER.equals(name)) {
			// The two numbers become the single start point; see startEmitter for how the ranges
			// collapse.
			startEmitter(params[0].numberValue, params[1].numberValue);
		} else if (KEY_START_BOOSTING.equals(name)) {
			// This branch reads no parameters.
			startBoosting();
		} else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(name)) {
			// Same int narrowing as the other count-like commands, so 3.6 requests 3.
			setEmitterParticleCount((int) params[0].numberValue);
		} else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(name)) {
			// The boolean is forwarded unchanged to killAllParticleItems.
			killAllParticleItems(params[0].booleanValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(name)) {
			setParticleAbsAngularSpeedX(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(name)) {
			setParticleAbsAngularSpeedY(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(name)) {
			setParticleAbsAngularSpeedZ(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(name)) {
			setParticleAbsAngularSpeedXVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(name)) {
			setParticleAbsAngularSpeedYVariance(params[0].numberValue);
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(name)) {
			setParticleAbsAngularSpeedZVariance(params[0].numberValue);
		} else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(name)) {
			setIsParticleDisappearedIfOutofScreen(params[0].booleanValue);
		} else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(name)) {
			setIsTextureDoubleSide(params[0].booleanValue);
		} else if (KEY_SET_PARTICLE_START_ALPHA_MIN.equals(name)) {
			// Alpha values are narrowed to int here, matching the Integer.parseInt path in
			// fromMap.
			setParticleStartAlphaMin((int)params[0].numberValue);
		} else if (KEY_SET_PARTICLE_START_ALPHA_MAX.equals(name)) {
			setParticleStartAlphaMax((int)params[0].numberValue);
		}
		// This runs even after a branch above has handled the name, so a name known to both this
		// class and EffectBase is acted on by both.
		return super.execute(name, params);
	}

	/**
	 * Takes a float. It is reached from the generatorPercentagePerFrame attribute and from the
	 * command with no int cast.
	 */
	public void setGeneratorPercentagePerFrame(float value){
		config.setGeneratorPercentagePerFrame(value);
	}

	/**
	 * Reached from the particlesMax attribute and from the setMaxParticles command.
	 */
	public void setMaxParticles(int value){
		config.setMaxParticles(value);
	}

	/**
	 * fromMap applies this before every other particle attribute.
	 */
	public void setParticleEndColor(GLColor value){
		config.setParticleEndColor(value);
	}

	/**
	 * Receives the result of Boolean.parseBoolean from maps or booleanValue from commands.
	 */
	public void setIsParticleSquareSize(boolean value){
		config.setIsParticleSquareSize(value);
	}

	public void setParticleStartSpeedYMax(float value){
		config.setParticleStartSpeedYMax(value);
	}

	public void setParticleWidth(float value){
		config.setParticleWidth(value);
	}

	public void setParticleEndSizeScale(float value){
		config.setParticleEndSizeScale(value);
	}

	/**
	 * Within this class, only the setParticleAbsAngularSpeedZVariance command calls this.
	 */
	public void setParticleAbsAngularSpeedZVariance(float value){
		config.setParticleAbsAngularSpeedZVariance(value);
	}

	public void setParticleStartSpeedYMin(float value){
		config.setParticleStartSpeedYMin(value);
	}

	public void setParticleHeight(float value){
		config.setParticleHeight(value);
	}

	public void setParticleAbsAngularSpeedYVariance(float value){
		config.setParticleAbsAngularSpeedYVariance(value);
	}

	/**
	 * Paired with setParticleStartRotationMax. Each bound is forwarded alone and is not checked
	 * against the other.
	 */
	public void setParticleStartRotationMin(float value){
		config.setParticleStartRotationMin(value);
	}

	/**
	 * fromMap sets this through particleFloatingSpeedY, and execute through
	 * setParticleFloatingSpeedY, each as a float.
	 */
	public void setParticleFloatingSpeedY(float value){
		config.setParticleFloatingSpeedY(value);
	}
}
