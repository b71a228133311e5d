/*
 * Maps script command names to builders that create animation objects (interpolators, animators,
 * containers, timers, images, particle emitters) tied to the shared EngineContext. Each builder
 * registers its new Command in the script engine's command registry under a generated id and
 * returns that id wrapped as a "ref" CommandResult, so scripts address the object by that name
 * afterwards. Unknown names yield null. The id counter is the only state carried between calls.
 */
package com.engine.parser.animation;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.ImageCommand;
import com.engine.parser.particle.ParticleEmitter;
import com.engine.parser.core.particle.animator.ContainerCommand;
import com.engine.parser.core.particle.animator.ObjectAnimatorCommand;

import java.util.ArrayList;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

public class AnimationCommandFactory implements Command{
	private static final String DVALUE_INTERPOLATOR_CMD = "DValueInterpolator";
	private static final String VALUE_INTERPOLATOR_CMD = "ValueInterpolator";
	private static final String OBJECT_ANIMATOR_CMD = "ObjectAnimator";
	private static final String TIMING_ANIMATION_CMD = "TimingAnimation";
	private static final String IMAGE_CMD = "Image";
	private static final String OBJECT_ANIMATOR_CONTAINER_CMD = "ObjectAnimatorContainer";
	private static final String TIMER_CMD = "Timer";
	private static final String PARTICLE2D_CMD = "Particle2D";
	private EngineContext engine;
	/**
	 * Appended to each ref id so objects built in the same millisecond still get different ids;
	 * registerCommand wraps it to 0 after 99999999.
	 */
	private long idCounter = 0;
	
	public AnimationCommandFactory(EngineContext engine) {
		this.engine = engine;
	}
		
	/**
	 * Each input string must be "<target> <values...>" split at its first space; e.g. "alpha 0 1
	 * 0" becomes target "alpha" with value "0,1,0".
	 */
	private CommandResult createTimingAnimation(String commandName, CommandResult... commandInput) {
		AnimatorCommand ret = new AnimatorCommand();
		if(commandInput != null) {
			int len = commandInput.length;
			ArrayList<String> targets = new ArrayList<String>();
			ArrayList<String> values = new ArrayList<String>();
			int repeat = 0;
			for(int i = 0;i < len;i++) {
				String commandStr = commandInput[i].stringValue;
				int spaceIdx = commandStr.indexOf(' ');
				String target = commandStr.substring(0,spaceIdx);
				String value = commandStr.substring(spaceIdx+1);
				// The "Repeat" entry is not a target: its value sets the repeat count through
				// Integer.parseInt, so it must be an integer.
				if(target.equals("Repeat")) {
					repeat = Integer.parseInt(value);
				}else {
					value = value.replace(' ', ',');
					targets.add(target);
					values.add(value);
				}
			}
			// Reached only with non-null inputs; with null input the animator is registered
			// without configure.
			ret.configure(targets,values,repeat);
		}
		String ref = registerCommand(commandName, ret);
		return new CommandResult("ref",ref);
	}

	private CommandResult createContainer(String commandName, CommandResult... commandInput) {
		String ref = registerCommand(commandName, new ContainerCommand(engine));
		return new CommandResult("ref",ref);
	}
	
	private CommandResult createParticle2D(String commandName, CommandResult... commandInput){
		// Expects a string first and a number second, the number truncated to int; apply() runs
		// before the emitter becomes reachable by its ref.
		ParticleEmitter ret = new ParticleEmitter(engine, commandInput[0].stringValue, (int)commandInput[1].numberValue);
		ret.apply();
		String ref = registerCommand(commandName, ret);
		return new CommandResult("ref",ref);
	}
	
	private CommandResult createObjectAnimator(String commandName, CommandResult... commandInput) {
		// The first input must carry a Command in commandValue.
		Command animator = commandInput[0].commandValue;
		String ref = registerCommand(commandName, new ObjectAnimatorCommand(engine, animator));
		return new CommandResult("ref",ref);
	}
	
	private CommandResult createTimer(String commandName, CommandResult... commandInput) {
		TimerCommand ret = new TimerCommand();
		// The timer gets both the engine and its script engine, since it is wired to both.
		ret.setEngine(engine);
		ret.setRuntime(engine.getScriptEngine());
		String ref = registerCommand(commandName, ret);
		return new CommandResult("ref",ref);
	}
	
	private CommandResult createImage(String commandName, CommandResult... commandInput) {
		ImageCommand ret = new ImageCommand(engine, commandInput[0].numberValue, commandInput[1].numberValue);
		String ref = registerCommand(commandName, ret);
		return new CommandResult("ref",ref);
	}
	
	private CommandResult createDValueInterpolator(String commandName, CommandResult... commandInput) {
		// With inputs present, three numbers are needed: speed, then the min and max of the delta
		// limit; null input keeps speed 1 and no limit.
		DampedValue ret = new DampedValue();
		if(commandInput != null) {
			ret.setSpeed(commandInput[0].numberValue);
			ret.setLimitRange(commandInput[1].numberValue, commandInput[2].numberValue);
		}
		String ref = registerCommand(commandName, ret);
		return new CommandResult("ref",ref);
	}
	
	private CommandResult createValueInterpolator(String commandName, CommandResult... commandInput) {
		// Inputs, when present, are speed then threshold.
		SmoothValue ret = new SmoothValue();
		if(commandInput != null) {
			ret.setSpeed(commandInput[0].numberValue);
			ret.setThreshold(commandInput[1].numberValue);
		}
		String ref = registerCommand(commandName, ret);
		return new CommandResult("ref",ref);
	}
	
	private String registerCommand(String commandName, Command ret) {
		// Joins current millis, counter and command name with no separator, e.g. millis 1234,
		// counter 5, name "Timer" gives "12345Timer".
		String refId = String.valueOf(System.currentTimeMillis()) + idCounter + commandName;
		idCounter++;
		if(idCounter > 99999999)
			idCounter = 0; 
		// Registration is what makes the object callable by scripts under refId.
		engine.getScriptEngine().getCommands().register(refId, ret);
		return refId;
	}

	/**
	 * Constants sit on the left of equals, so a null commandName falls through to null.
	 */
	@Override
	public CommandResult execute(String commandName, CommandResult... commandInput) {
		CommandResult ret = null;
		if(DVALUE_INTERPOLATOR_CMD.equals(commandName)) {
			ret = createDValueInterpolator(commandName, commandInput);
		} else if(VALUE_INTERPOLATOR_CMD.equals(commandName)){
			ret = createValueInterpolator(commandName, commandInput);
		} else if(OBJECT_ANIMATOR_CMD.equals(commandName)) {
			ret = createObjectAnimator(commandName, commandInput);
		} else if(IMAGE_CMD.equals(commandName)) {
			ret = createImage(commandName, commandInput);
		} else if(OBJECT_ANIMATOR_CONTAINER_CMD.equals(commandName)) {
			ret = createContainer(commandName, commandInput);
		} else if(TIMER_CMD.equals(commandName)) {
			ret = createTimer(commandName, commandInput);
		} else if(TIMING_ANIMATION_CMD.equals(commandName)) {
			ret = createTimingAnimation(commandName, commandInput);
		} else if(PARTICLE2D_CMD.equals(commandName)) {
			ret = createParticle2D(commandName, commandInput);
		}
		return ret;
	} 
}
