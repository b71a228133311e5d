/*
 * Tests that each effect type turns its XML attributes and script commands into state on its
 * render node. Each test builds the effect through fromMap or create, runs commands with
 * CommandResult arguments, and reads the node back. The nodes record what they receive in fields,
 * and the assertions read those fields. One EngineContext on the engine_theme folder is shared, so
 * file names such as shader paths resolve against it.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.particle.OrbitParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.PointParticleSystem;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraDevice;
import com.engine.parser.core.particle.effect.emitter.ParticleEmitterSystem;
import com.engine.parser.core.particle.emitter.config.ParticleConfig;
import com.engine.parser.core.particle.render.emitter.ParticleConfig2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.CommandResult;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * Loads the test theme folder, which the shader file names below are resolved against.
     */
    private final EngineContext context = new EngineContext("src/test/resources/engine_theme");

    /**
     * Pairs are key, value, key, value; an odd count throws ArrayIndexOutOfBoundsException at the
     * last key.
     */
    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Wraps a float as a numeric script argument, as a script call would pass it.
     */
    private static CommandResult number(float value) {
        return new CommandResult(value);
    }

    @Test
    public void particleEmitterTakesItsAttributesAndCommands() {
        // particlesMax becomes MaxParticles and the particle keys gain a capital first letter. x
        // goes to the position and texture stays on the emitter rather than the config.
        ParticleEmitter emitter = ParticleEmitter.fromMap(map("particlesMax", "100", "particleStartPositionYMin", "-1",
                "particleStartPositionZMin", "1", "particleStartPositionZMax", "2", "particleEndColor", "#ff0000",
                "x", "5", "texture", "drop.png", "particleFloatingSpeedXVariance", "2.5"), new ParticleEmitter(context, "rain", 0));
        // applied records attributes from fromMap; values, read below, records what commands set.
        ParticleConfig2 config = (ParticleConfig2) emitter.getNode();
        assertEquals(100, config.applied.get("MaxParticles"));
        assertEquals(-1f, config.applied.get("ParticleStartPositionYMin"));
        assertEquals(1f, config.applied.get("ParticleStartPositionZMin"));
        assertEquals(2f, config.applied.get("ParticleStartPositionZMax"));
        assertEquals(2.5f, config.applied.get("ParticleFloatingSpeedXVariance"));
        // The six-digit colour #ff0000 comes back as 0xffff0000, so a colour without alpha is read
        // as opaque.
        assertEquals(0xffff0000, ((com.cmcm.gl.engine.color.GLColor) config.applied.get("ParticleEndColor")).color);
        assertEquals(5f, emitter.getPosition().x, 0);
        assertEquals("drop.png", emitter.getTexture());

        emitter.execute("setParticleStartPositionZMax", number(3));
        // 7.9 is stored as 7, so fractional counts are truncated, not rounded.
        emitter.execute("setEmitterParticleCount", number(7.9f));
        // The two arguments land as 4 in ParticleStartPositionXMax and 6 in
        // ParticleStartPositionYMin.
        emitter.execute("startEmitter", number(4), number(6));
        emitter.execute("setY", number(8));
        // reset reaches the config once; setY moves the emitter itself, not the config.
        emitter.execute("reset");
        assertEquals(3f, config.values.get("ParticleStartPositionZMax"));
        assertEquals(7, config.values.get("EmitterParticleCount"));
        assertEquals(4f, config.values.get("ParticleStartPositionXMax"));
        assertEquals(6f, config.values.get("ParticleStartPositionYMin"));
        assertEquals(8f, emitter.getPosition().y, 0);
        assertEquals(1, config.resetCount);
    }

    @Test
    public void effectsPassTheirCommandsToTheirNodes() {
        // The alpha attribute "100" is kept as 100, not scaled.
        ParticleEmitterEffect emitterEffect = ParticleEmitterEffect.fromMap(map("alpha", "100"), new ParticleEmitterEffect(context, 10, 20, 1.5f, 2f, 50, 0.8f));
        emitterEffect.execute("reset");
        emitterEffect.execute("setY", number(7));
        ParticleEmitterSystem system = (ParticleEmitterSystem) emitterEffect.getNode();
        assertEquals(100f, system.alpha(), 0);
        assertEquals(1, system.resetCount);
        assertEquals(7f, system.position().y, 0);

        ParticleEffect effect = ParticleEffect.create(map("rotationx", "30"), new ParticleEffect(context, 100, 2f, 10, 1, 2, 3, 60, 4));
        // reset returns null, so it gives the script no value.
        assertNull(effect.execute("reset"));
        effect.execute("texture", new CommandResult("spark.png"));
        assertEquals(1, ((ParticleConfig) effect.getNode()).resetCount);
        assertEquals(30f, effect.getRotation().x, 0);
        assertEquals("spark.png", effect.getTexture());

        ParticleController controller = new ParticleController(context, 30, 2f);
        // The arguments 1, 2 and true become speedParams[0] = {1, 2} and speedFixed[0] = true;
        // index 0 is the X axis.
        controller.execute("setSpeedParamX", number(1), number(2), new CommandResult(true));
        controller.execute("setParticleColor", new CommandResult(new int[] {1, 2, 3}));
        // As with the emitter count, 2.9 is truncated to 2.
        controller.execute("setParticleDuration", number(2.9f));
        // start takes two coordinates and fills the third with 0, giving {3, 4, 0}; it also marks
        // the system initialized.
        controller.execute("start", number(3), number(4));
        PointParticleSystem points = (PointParticleSystem) controller.getNode();
        assertTrue(points.initialized && points.speedFixed[0]);
        assertArrayEquals(new float[] {1, 2}, points.speedParams[0], 0);
        assertArrayEquals(new int[] {1, 2, 3}, points.particleColor);
        assertEquals(2, points.particleDuration);
        assertArrayEquals(new float[] {3, 4, 0}, points.startPoint, 0);

        // The first constructor number comes back as initCount 5, and setOrbitSpeedY writes index
        // 1 of orbitSpeed.
        OrbitEffect orbit = new OrbitEffect(context, 5, 6, 7f);
        orbit.execute("setOrbitSpeedY", number(2));
        orbit.execute("setSpeed", number(3));
        orbit.execute("setDistance", number(4));
        OrbitParticleSystem orbitSystem = (OrbitParticleSystem) orbit.getNode();
        assertEquals(5, orbitSystem.initCount);
        assertEquals(2f, orbitSystem.orbitSpeed[1], 0);
        assertEquals(3f, orbitSystem.speed, 0);
        assertEquals(4f, orbitSystem.distance, 0);

        // create takes the raw attribute map and context instead of a prebuilt effect; "640" is
        // parsed to an int and "true" to a boolean.
        CameraEffect camera = CameraEffect.create(map(CameraEffect.PREVIEW_WIDTH, "640", CameraEffect.IS_FRONT_CAMERA, "true"), context);
        CameraDevice device = (CameraDevice) camera.getNode();
        assertEquals(640, device.previewWidth);
        assertTrue(device.frontCamera);
        camera.execute("pauseCamera");
        assertTrue(device.paused);
        camera.execute("switchtoBackCamera");
        camera.execute("setColorEffect", new CommandResult("mono"));
        camera.execute("takePicture");
        // By the end the back camera is selected and the pause is cleared, after one picture and
        // the colour effect.
        assertFalse(device.frontCamera || device.paused);
        assertEquals("mono", device.colorEffect);
        assertEquals(1, device.pictures);

        // shader_v and shader_f name files whose text becomes the vertex and fragment source.
        BasicEffect basic = (BasicEffect) EffectBase.fromMap(map("shader_v", "wave.vsh", "shader_f", "wave.fsh"), new BasicEffect(context));
        assertEquals("attribute vec4 position;\n", basic.getNode().customShader.vertexSource);
        assertEquals("void main() {}\n", basic.getNode().customShader.fragmentSource);
        // At alpha 0 the draw is skipped, so only the draw at 255 counts and drawCount is 1.
        basic.execute("setAlpha", number(0));
        basic.dispatchDraw();
        basic.execute("setAlpha", number(255));
        basic.dispatchDraw();
        assertEquals(1, basic.getNode().drawCount);
    }
}
