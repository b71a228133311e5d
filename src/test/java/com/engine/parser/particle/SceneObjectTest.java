/*
 * Tests SceneObject against the scripts in the engine_theme folder. Each test parses the theme
 * into a fresh engine, builds objects by script name, and drives them with draws, touches, drag
 * events and direct script calls. The scripts append to a log variable or set other variables,
 * which the tests read back as strings. A draw is what runs per-frame handlers and advances
 * animators, so frame counts in the tests map directly to expected values.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.cmcm.gl.engine.c3dengine.view.HomeGLView;
import com.engine.parser.animation.DisplayDimens;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.ImageCommand;
import com.engine.parser.core.particle.render.emitter.ParticleConfig2;
import com.engine.parser.runtime.TouchCallback;
import com.engine.parser.theme.TouchState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import theme_engine.ThemeXmlParser;
import theme_engine.model.theme3d.Theme3dRegistry;
import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;
import theme_engine.script.ScriptEngineImpl;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    private static final String THEME = "src/test/resources/engine_theme";

    private EngineContext context;
    private ScriptEngineImpl engine;

    /**
     * A fresh context and engine per test, so script variables such as log start empty every time.
     */
    @Before
    public void load() {
        context = new EngineContext(THEME);
        engine = context.getScriptEngine();
        new ThemeXmlParser(engine, new Theme3dRegistry()).parseFile(THEME, null);
    }

    /**
     * init runs the named script's setup and installs the handlers it defines, so any object made
     * here has already run init.
     */
    private SceneObject object(String name) {
        SceneObject object = new SceneObject(context, new SceneNode());
        object.init(name);
        return object;
    }

    /**
     * String.valueOf turns a missing variable into "null" and a number into a form such as "1.0".
     */
    private String variable(String name) {
        return String.valueOf(engine.getVariables().get(name));
    }

    @Test
    public void initInstallsTheHandlersItsScriptDefines() {
        // The view centre is set to (100, 100) so touch points convert to known offsets.
        HomeGLView.centerX = 100;
        HomeGLView.centerY = 100;
        SceneObject orb = object("orb");
        // A 40 by 40 scale gives the bounding box that calculateAABB computes and the hit tests
        // below use.
        orb.getScale().setAll(40, 40, 1);
        orb.calculateAABB();
        // init itself already logged once, before any draw.
        assertEquals("init ", variable("log"));

        // Each draw runs the start and draw handlers, yet the node's own drawCount stays 0.
        orb.dispatchDraw();
        orb.dispatchDraw();
        assertEquals("init start draw start draw ", variable("log"));
        assertEquals(0, orb.getNode().drawCount);

        // (200, 200) lies outside the box and (110, 90) inside; a hit returns the object itself.
        assertNull(orb.hitTest(200, 200));
        assertSame(orb, orb.hitTest(110, 90));
        TouchCallback touch = orb.getTouchCallback();
        // The script logs the down point relative to the centre with y upward: 110 − 100 = 10 and
        // 100 − 90 = 10. Move and up log raw x and raw y.
        touch.onTouchDown(110, 90);
        touch.onTouchMove(120, 90);
        touch.onTouchUp(120, 95);
        // The touch handling turns on touchMoveEnabled.
        assertTrue(TouchState.touchMoveEnabled);
        // Drag start and end on the context's icon drag manager reach the script, adding the last
        // four log words.
        context.getIconDragManager().onIconStartDrag();
        context.getIconDragManager().onIconEndDrag();
        String expected = "init start draw start draw down10.0,10.0 move120.0 up95.0 drag effect drop effectEnd ";
        assertEquals(expected, variable("log"));

        // A hidden object does not run its handlers, so the log stays as it was.
        orb.setVisible(false);
        orb.dispatchDraw();
        assertEquals(expected, variable("log"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void scriptsSetPropertiesAndRunAnimations() {
        SceneObject box = object("box");
        // place sets the properties and returns them as one comma-joined string.
        assertEquals("10.0,45.0,2.0,128.0,false", engine.execute("box", "place", null).stringValue);

        box.setVisible(true);
        box.getPosition().x = 0;
        // animate starts the animators; x is reset first so the expected values start from 0.
        engine.execute("box", "animate", null);
        for (int frame = 0; frame < 3; frame++) {
            box.dispatchDraw();
        }
        // Three frames reach 30, which is 10 per frame.
        assertEquals(30f, box.getPosition().x, 0.001);
        // The sequence repeats once, then finishes and leaves the object.
        for (int frame = 0; frame < 5; frame++) {
            box.dispatchDraw();
        }
        assertEquals(60f, box.getPosition().x, 0.001);
        assertEquals(0, box.getAnimatorCount());
        // onUpdate runs only on frames without animators.
        assertEquals("0.0", variable("updates"));
        box.dispatchDraw();
        assertEquals("1.0", variable("updates"));

        // setXdp scales dp by the density (xhdpi: 2), not by the font scale; px stay px.
        RuntimeEnvironment.setFontScale(1.5f);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // DisplayDimens is initialised again after the font scale changes, so it reads the current
        // configuration.
        DisplayDimens.init(RuntimeEnvironment.getApplication().getResources(), packageManager);
        box.execute("setXdp", new CommandResult(10f));
        assertEquals(20f, box.getPosition().x, 0.001);
        // toPx leaves 10 px as 10.
        assertEquals(10, DisplayDimens.toPx(10));
        // An app icon that is not a bitmap, such as an adaptive one, is drawn into one.
        ShapeDrawable layer = new ShapeDrawable();
        layer.setIntrinsicWidth(108);
        layer.setIntrinsicHeight(108);
        shadowOf(packageManager).setApplicationIcon("com.example.clock", new AdaptiveIconDrawable(layer, layer));
        // The 108-wide layers come back as a 72-wide bitmap, so the size comes from
        // getAppIconBitmap and not from the drawable.
        assertEquals(72, DisplayDimens.getAppIconBitmap("com.example.clock").getWidth());
    }

    @Test
    public void animationFactoryRefsAnswerFromScripts() {
        SceneObject ball = object("ball");
        SceneObject top = object("top");
        // The factory script's kinds answer is read back as "10.0,4.0".
        assertEquals("10.0,4.0", engine.execute("factory", "kinds", null).stringValue);

        // The script stores a command name in a variable, and the engine's command table resolves
        // that name to the emitter.
        ParticleConfig2 config = (ParticleConfig2) ((ParticleEmitter) engine.getCommands().getCommand(variable("emitter"))).getNode();
        assertEquals("snow", config.name);
        assertEquals(3, config.index);
        assertEquals(40, config.values.get("MaxParticles"));

        // The image command's position and scale come from the factory call in the script.
        ImageCommand image = (ImageCommand) engine.getCommands().getCommand(variable("image"));
        assertEquals(5f, image.getPosition().x, 0);
        assertEquals(64f, image.getScale().x, 0);

        ball.dispatchDraw();
        Command group = engine.getCommands().getCommand(variable("group"));
        // One draw moved the ball 3; stop freezes it, so the second draw leaves x at 3.
        group.execute("stop");
        ball.dispatchDraw();
        assertEquals(3f, ball.getPosition().x, 0.001);
        group.execute("start");
        // After start, three frames at 3 each take x from 3 to 12, while top turns 15 per frame to
        // 45.
        for (int frame = 0; frame < 3; frame++) {
            ball.dispatchDraw();
            top.dispatchDraw();
        }
        assertEquals(12f, ball.getPosition().x, 0.001);
        assertEquals(45f, top.getRotation().z, 0.001);

        assertEquals("0.0", variable("ticks"));
        // The tick timer runs on the paused main looper, so the count stays 0 until 100 ms pass
        // and one tick fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("1.0", variable("ticks"));
    }
}
