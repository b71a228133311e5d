/*
 * Runs the engine outside a device on a theme folder chosen by system properties. The loader's
 * callback returns the 3D model tree, and the loader's result holds the basic tree. Objects are
 * made only for models that have a script scope, and their init installs the handlers. Every
 * object is then drawn for the given number of frames, an optional tap is sent to those it hits,
 * and each object's final transform is printed. It prints rather than asserts, so the output is
 * what shows whether the scripts ran as expected.
 */
package com.engine.parser;

import android.util.DisplayMetrics;
import android.util.SparseArray;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.cmcm.gl.engine.c3dengine.view.HomeGLView;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.ParseCallback;
import com.engine.parser.particle.SceneObject;
import com.engine.parser.theme.ThemeLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.model.Model;
import theme_engine.script.ScriptEngineImpl;

/**
 * The engine example, the launcher's part: loads a theme folder, makes a scene object for each 3D
 * model with a script, runs frames and one touch, and prints what the scripts did. Left out of the
 * default test run; run with
 * mvn -q test -Dtest=EngineExample -Dtheme=folder -Dframes=60 -Dtouch=x,y
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {

    @Test
    public void run() {
        // Defaults let a bare run use the bundled sample theme with sixty frames and no touch.
        String theme = System.getProperty("theme", "src/test/resources/sample_theme");
        int frames = Integer.parseInt(System.getProperty("frames", "60"));
        String touch = System.getProperty("touch");

        final EngineContext context = new EngineContext(theme);
        // A one-element array, because the anonymous callback can only write through a final
        // reference.
        final Model[] scene = new Model[1];
        // The callback hands the loader the context's engine, so scripts parsed from the theme
        // register in the same engine that collect later queries.
        SparseArray loaded = ThemeLoader.loadThemeDirectory(new File(theme), new ParseCallback() {
            @Override
            public void onParsed(Model model) {
                scene[0] = model;
            }

            @Override
            public ScriptEngineImpl getParserContext() {
                return context.getScriptEngine();
            }
        });
        // A null result means no theme folder was found at that path.
        if (loaded == null) {
            System.out.println("no theme folder at " + theme);
            return;
        }
        System.out.println("basic model tree:");
        // Key 5 holds the basic theme config, as ThemeLoaderTest also shows.
        print((Model) loaded.get(5), "  ");
        System.out.println("3D model tree:");
        print(scene[0], "  ");

        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The view centre comes from the emulated screen and is set before any hit test, because
        // touch and hit coordinates are measured from it.
        HomeGLView.centerX = metrics.widthPixels / 2f;
        HomeGLView.centerY = metrics.heightPixels / 2f;
        List<SceneObject> objects = new ArrayList<>();
        // Objects are collected once, so every frame draws the same list.
        collect(scene[0], context, objects);

        // Each frame draws every object once, which is when scripts run their per-frame handlers
        // and animators advance.
        for (int frame = 0; frame < frames; frame++) {
            for (SceneObject object : objects) {
                object.dispatchDraw();
            }
        }
        System.out.println(frames + " frames");
        if (touch != null) {
            // The touch property must be "x,y"; a missing comma throws
            // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
            float x = Float.parseFloat(touch.split(",")[0].trim());
            float y = Float.parseFloat(touch.split(",")[1].trim());
            for (SceneObject object : objects) {
                // Every object whose hit test returns non-null gets the tap, so overlapping
                // objects all receive it.
                if (object.hitTest(x, y) != null) {
                    System.out.println("touch " + x + "," + y + " hits " + object.getScriptName());
                    // Down then up at one point makes a tap with no move in between.
                    object.getTouchCallback().onTouchDown(x, y);
                    object.getTouchCallback().onTouchUp(x, y);
                }
            }
        }
        for (SceneObject object : objects) {
            System.out.println(object.getScriptName() + ": position " + xyz(object.getPosition().x, object.getPosition().y, object.getPosition().z)
                    + " rotation " + xyz(object.getRotation().x, object.getRotation().y, object.getRotation().z)
                    + " scale " + xyz(object.getScale().x, object.getScale().y, object.getScale().z)
                    + " alpha " + object.getAlpha() + " visible " + object.isVisible());
        }
    }

    /**
     * Walks the model tree depth first and makes a SceneObject for each model whose name is a
     * script scope.
     */
    private static void collect(Model model, EngineContext context, List<SceneObject> objects) {
        if (model == null) {
            return;
        }
        // Only models named by a script scope become objects; the rest are passed through, but
        // their children are still visited.
        if (context.getScriptEngine().getEntriesByScope().containsKey(model.getName())) {
            // fromMap applies the model's attributes to a new object before init runs the script,
            // so a script sees its attributes already set.
            SceneObject object = SceneObject.fromMap(model.getParams(), new SceneObject(context, new SceneNode()));
            object.init(model.getName());
            objects.add(object);
        }
        for (Model child : model.getChildren()) {
            collect(child, context, objects);
        }
    }

    /**
     * Prints each node's class and attributes, indented two spaces per level.
     */
    private static void print(Model model, String indent) {
        if (model == null) {
            return;
        }
        System.out.println(indent + model.getClass().getSimpleName() + " " + model.getParams());
        for (Model child : model.getChildren()) {
            print(child, indent + "  ");
        }
    }

    private static String xyz(float x, float y, float z) {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
