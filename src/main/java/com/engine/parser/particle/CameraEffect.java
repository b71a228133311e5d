/*
 * Exposes a CameraDevice scene node to scripts as an effect. create reads preview size, frame
 * rate, facing and colour effect from a string map, filling in defaults, builds the device, and
 * passes it to the constructor as the node. execute maps script names to device calls and then
 * always forwards the same call to EffectBase.execute, whose result is what the caller gets back.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraDevice;

import java.util.Map;

import theme_engine.script.CommandParser.CommandResult;

public class CameraEffect extends EffectBase {

    // args
    public static final String PREVIEW_WIDTH = "previewWidth";
    public static final String PREVIEW_HEIGHT = "previewHeight";
    public static final String MAX_FPS = "maxFPS";
    public static final String IS_FRONT_CAMERA = "isFrontCamera";
    public static final String COLOR_EFFECT = "colorEffect";

    // API
    public static final String TAKE_PICTURE = "takePicture";
    public static final String SWITCH_TO_FRONT_CAMERA = "switchtoFrontCamera";
    public static final String SWITCH_TO_BACK_CAMERA = "switchtoBackCamera";
    public static final String PAUSE_CAMERA = "pauseCamera";
    public static final String RESUME_CAMERA = "resumeCamera";
    public static final String SET_COLOR_EFFECT = "setColorEffect";
    public static final String ROTATE_CAMERA = "rotateCamera";

    private final CameraDevice camera;

    /**
     * Defaults are a 1080x1920 preview, the back camera, 60 fps and "none". Map values are cast to
     * String, and a non-numeric size or fps makes parseInt throw. The third CameraDevice argument
     * is always false here.
     */
    public static CameraEffect create(Map map, EngineContext context) {
        int previewWidth = 1080;
        int previewHeight = 1920;
        boolean isFrontCamera = false;
        int maxFPS = 60;
        String colorEffect = "none";
        if (map.containsKey(PREVIEW_WIDTH)) {
            previewWidth = Integer.parseInt((String) map.get(PREVIEW_WIDTH));
        }
        if (map.containsKey(PREVIEW_HEIGHT)) {
            previewHeight = Integer.parseInt((String) map.get(PREVIEW_HEIGHT));
        }
        if (map.containsKey(IS_FRONT_CAMERA)) {
            isFrontCamera = Boolean.parseBoolean((String) map.get(IS_FRONT_CAMERA));
        }
        if (map.containsKey(MAX_FPS)) {
            maxFPS = Integer.parseInt((String) map.get(MAX_FPS));
        }

        if (map.containsKey(COLOR_EFFECT)) {
            colorEffect = (String) map.get(COLOR_EFFECT);
        }

        CameraDevice camera = new CameraDevice(previewWidth, previewHeight, false, isFrontCamera, maxFPS, colorEffect);
        return new CameraEffect(context, camera);
    }

    /**
     * The node must be a CameraDevice or the cast throws. A null node leaves camera null, which
     * the checks in execute allow for.
     */
    public CameraEffect(EngineContext baseContext, SceneNode node) {
        super(baseContext, node);
        camera = (CameraDevice) node;
    }

    @Override
    public CommandResult execute(String funcName, CommandResult... params) {
        if (PAUSE_CAMERA.equals(funcName)) {
            if (camera != null) {
                camera.pause();
            }
        } else if (RESUME_CAMERA.equals(funcName)) {
            if (camera != null) {
                camera.resume();
            }
        } else if (SWITCH_TO_FRONT_CAMERA.equals(funcName)) {
            // Switching facing and setting a colour effect both call resume() after the change,
            // while pause, rotate and takePicture do not.
            if (camera != null) {
                camera.setFrontCamera(true);
                camera.resume();
            }
        } else if (SWITCH_TO_BACK_CAMERA.equals(funcName)) {
            if (camera != null) {
                camera.setFrontCamera(false);
                camera.resume();
            }
        } else if (ROTATE_CAMERA.equals(funcName)) {
            if (camera != null) {
                camera.rotate();
            }
        }else if (SET_COLOR_EFFECT.equals(funcName)) {
            if (camera != null) {
                // Needs at least one param, and its string value names the effect.
                camera.setColorEffect(params[0].stringValue);
                camera.resume();
            }
        }else if (TAKE_PICTURE.equals(funcName)) {
            if (camera != null) {
                camera.takePicture();
            }
        }

        // Reached for every name, including those handled above, so the base class sees each call
        // too.
        return super.execute(funcName, params);
    }

}
