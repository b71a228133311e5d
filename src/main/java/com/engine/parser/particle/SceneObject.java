/*
 * Wraps a scene node as an object that scripts can drive: execute() maps command names onto the
 * node's position, rotation, scale, alpha, visibility, animators and touch handling. init()
 * registers the object under its script name, creates a builder, runs the script's init block,
 * then installs frame, drag, draw and touch handlers only for hook blocks the script defines. On
 * each visible frame, dispatchDraw() advances the animators or the updater, draws, and then
 * applies animator removals queued during that frame. A node must be set, through the constructor
 * or setNode, before any node-backed method is called.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.GLEngine;
import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.loader.ShaderLoader;
import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.render.RenderParams;
import com.engine.parser.core.EngineContext;
import com.engine.parser.runtime.TouchCallback;
import com.engine.parser.animation.DisplayDimens;
import com.engine.parser.particle.action.Action;
import com.engine.parser.particle.action.SequenceAction;
import com.engine.parser.particle.action.TimedAction;
import com.engine.parser.theme.TouchState;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;
import theme_engine.script.ScriptEngineImpl;

public class SceneObject implements Command {
    /**
     * Command names accepted by execute(); scripts call them on the name this object is registered
     * under in init().
     */
    public static final String DRAW = "draw";
    public static final String SET_VISIBLE = "setVisible";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String GET_VISIBLE = "getVisible";
    public static final String SET_ALPHA = "setAlpha";
    public static final String GET_ALPHA = "getAlpha";
    public static final String GET_X = "getX";
    public static final String SET_X = "setX";
    public static final String SET_X_DP = "setXdp";
    public static final String GET_Y = "getY";
    public static final String SET_Y = "setY";
    public static final String SET_Y_DP = "setYdp";
    public static final String GET_Z = "getZ";
    public static final String SET_Z = "setZ";
    public static final String SET_Z_DP = "setZdp";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String SET_ROTATION_X = "setRotationX";
    public static final String GET_ROTATION_Y = "getRotationY";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String GET_ROTATION_Z = "getRotationZ";
    public static final String SET_ROTATION_Z = "setRotationZ";
    public static final String GET_SCALE_X = "getScaleX";
    public static final String SET_SCALE_X = "setScaleX";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String SET_SCALE = "setScale";
    public static final String SET_SCALE_ALL = "setScaleAll";
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    public static final String SET_SCALE_UNIT = "setScaleUnit";
    private static final String CLASS_NAME = "SceneObject";
    /**
     * Set by setScaleUnit to the stored scale times the requested unit, then pushed to the node.
     */
    protected float scaleUnit = 1;
    protected String scriptName;
    protected SceneNode node;
    protected boolean visible = true;
    /**
     * When set, the drawer replaces draw() inside dispatchDraw; the updater runs only on frames
     * with no attached animators.
     */
    protected CustomDrawer drawer;
    protected FrameUpdater updater;
    protected TouchCallback touchCallback;
    /**
     * Builder id from createBuilder in init(); it stays 0 until init runs, and the handlers shown
     * here run their script blocks in this builder.
     */
    protected int scriptId = 0;
    protected ScriptEngineImpl scriptEngine;
    public EngineContext host;
    /**
     * Actions attached through addAnimator, updated in insertion order by runAnimators.
     */
    private ArrayList animators = new ArrayList();
    /**
     * Actions waiting to leave animators at the next flushRemovals.
     */
    private ArrayList pendingRemovals = new ArrayList();
    /**
     * Script block names last given by the setTouchListener command.
     */
    private String touchMoveScript;
    private String touchUpScript;
    private String touchDownScript;
    /**
     * Base scale that setScaleUnit multiplies into scaleUnit; within this class only
     * setScaleAndUnit changes it.
     */
    private float scale = 1;
    /**
     * getParent returns this field as a SceneObject, so EffectNode is a SceneObject subtype.
     */
    protected EffectNode parent;
    /**
     * Keys read by fromMap; their values arrive as strings and are parsed there.
     */
    public static final String X_KEY = "x";
    public static final String Y_KEY = "y";
    public static final String SHADER_V_KEY = "shader_v";
    public static final String SHADER_F_KEY = "shader_f";
    public static final String Z_KEY = "z";
    public static final String ALPHA_KEY = "alpha";
    public static final String SCALE_KEY = "scale";
    public static final String ROTATION_X_KEY = "rotationx";
    public static final String ROTATION_Y_KEY = "rotationy";
    public static final String DEPTH_TEST_ENABLED_KEY = "depthTestEnabled";
    public static final String FACE_TYPE_KEY = "facetype";
    public static final String NAME_KEY = "name";

    /**
     * Applies whichever keys are present to an existing object and returns that same object; with
     * a null object or map, nothing is applied. Keys are applied in this fixed order whatever the
     * map's order, and a malformed number throws NumberFormatException partway through, leaving
     * the earlier keys applied.
     */
    public static SceneObject fromMap(Map<String, String> map, SceneObject sceneObject) {

        if (sceneObject != null && map != null) {
            if (map.containsKey(SCALE_KEY)) {
                sceneObject.setScale(Float.parseFloat(map.get(SCALE_KEY)));
            }
            if (map.containsKey(ALPHA_KEY)) {
                sceneObject.setAlpha(Float.parseFloat(map.get(ALPHA_KEY)));
            }
            if (map.containsKey(ROTATION_X_KEY)) {
                sceneObject.getRotation().x = Float.parseFloat(map.get(ROTATION_X_KEY));
            }
            if (map.containsKey(ROTATION_Y_KEY)) {
                sceneObject.getRotation().y = Float.parseFloat(map.get(ROTATION_Y_KEY));
            }
            if (map.containsKey(DEPTH_TEST_ENABLED_KEY)) {
                // Boolean.parseBoolean yields true only for "true" ignoring case, so any other
                // value turns depth testing off.
                sceneObject.setDepthTestEnabled(Boolean.parseBoolean(map.get(DEPTH_TEST_ENABLED_KEY)));
            }
            if (map.containsKey(X_KEY)) {
                sceneObject.getPosition().x = Float.parseFloat(map.get(X_KEY));
            }
            if (map.containsKey(Y_KEY)) {
                sceneObject.getPosition().y = Float.parseFloat(map.get(Y_KEY));
            }
            if (map.containsKey(Z_KEY)) {
                sceneObject.getPosition().z = Float.parseFloat(map.get(Z_KEY));
            }
            if (map.containsKey(FACE_TYPE_KEY)) {
                sceneObject.setFaceType(Integer.parseInt(map.get(FACE_TYPE_KEY)));
            }

            // A shader is loaded only when both the vertex and fragment keys are present; their
            // values go through host.getShaderSource in loadShader.
            if (map.containsKey(SHADER_V_KEY) && map.containsKey(SHADER_F_KEY)) {
                sceneObject.loadShader(map.get(SHADER_V_KEY), map.get(SHADER_F_KEY));
            }

        }
        return sceneObject;
    }

    /**
     * Replaces any earlier touch callback with one that runs the named blocks, then calls
     * calculateAABB, as init does when it installs TouchHandler.
     */
    private void setTouchListener(String touchDownScript, String touchMoveScript, String touchUpScript) {
        setTouchCallback(new ScriptTouchListener(this, touchDownScript, touchMoveScript, touchUpScript));
        calculateAABB();
    }

    /**
     * True if the node itself or any direct child has depth testing on; grandchildren are not
     * checked.
     */
    public boolean isDepthTestEnabled() {
        boolean ret = false;
        if (node.depthTestEnabled()) {
            ret = true;
        } else if (node.numChildren() > 0) {
            for (int i = 0; i < node.numChildren(); i++) {
                if (node.getChildAt(i).depthTestEnabled()) {
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Animators and the updater are exclusive for a frame: while any animator is attached, the
     * updater is not run. The size is re-read on each pass, so an animator appended during an
     * update is also updated in the same frame.
     */
    public void runAnimators() {
        if (!animators.isEmpty()) {
            for (int i = 0; i < animators.size(); i++) {
                ((Action)animators.get(i)).update();
            }
        } else if (updater != null) {
            updater.run();
        }
    }

    public void clearAnimators() {
        removeAllAnimators();
    }

    /**
     * Expects every attached animator to be a SequenceAction, and adds the same delay to each
     * through insertDelay.
     */
    public void notifyAnimators(int delay) {
        for (int i = 0; i < animators.size(); i++) {
            ((SequenceAction) animators.get(i)).insertDelay(delay);
        }
    }

    public void setDepthTestEnabled(boolean isEnabled) {
        node.depthTestEnabled(isEnabled);
    }

    public Vector3 getScale() {
        return node.scale();
    }

    public void setAlpha(float alpha) {
    	node.alpha(alpha);
    }

    /*动画支持*/

    public void removeAllAnimators() {
        // Unlike queueRemoval() alone, this empties the list immediately. Each action still goes
        // through queueRemoval() first, so it gets onStop().
        if (!animators.isEmpty()) {
            for (int i = 0; i < animators.size(); i++) {
                queueRemoval((Action)animators.get(i));
            }
        }
        // Because this flush also drops actions queued earlier, both the animator list and the
        // removal queue are empty afterwards.
        flushRemovals();
    }

    /**
     * Sets the scale with unit 1, so scaleUnit becomes the scale itself; for example, setScale(2)
     * gives scaleUnit 2.
     */
    public void setScale(float scale) {
        this.setScaleAndUnit(scale, 1);
    }

    /**
     * Returns the live list rather than a copy, so additions made through it skip addAnimator's
     * duplicate check and setTarget call.
     */
    public ArrayList getAnimators() {
        return animators;
    }

    public void setFaceType(int type) {
        node.setRenderFaceType(type);
    }

    public int getAnimatorCount() {
        return animators.size();
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Leaves node null; setNode must be called before any method that reaches the node.
     */
    public SceneObject(EngineContext host) {
        this.host = host;
    }

    public SceneObject(EngineContext host, SceneNode target) {
        this.host = host;
        setNode(target);
    }

    public SceneNode getNode() {
        return node;
    }

    public String getScriptName() {
        return scriptName;
    }

    /**
     * Asks the node to recompute its bounding box; init and setTouchListener call this after
     * installing a touch callback.
     */
    public void calculateAABB() {
        node.calAABB();
    }

    // Removal is deferred to flushRemovals() so the animator list is not changed while it is being iterated.
    public void queueRemoval(Action anim) {
        // onStop runs at queue time, even for an action that is not attached or is queued twice;
        // removing an absent action later does nothing.
        anim.onStop();
        pendingRemovals.add(anim);
    }

    /**
     * Both arguments are resolved through host.getShaderSource, and the results become a new
     * custom shader on the node.
     */
    public void loadShader(String vertShader, String fragShader) {
        setShaderSource(host.getShaderSource(vertShader), host.getShaderSource(fragShader));
    }

    public TouchCallback getTouchCallback() {
        return touchCallback;
    }

    /**
     * Nothing happens while the object is invisible: animators do not advance, and queued removals
     * stay pending until a visible frame or removeAllAnimators. A drawer, when set, replaces the
     * node draw entirely. flushRemovals runs after drawing, so an action queued for removal during
     * runAnimators has its target drawn once more this frame.
     */
    public void dispatchDraw() {
        if (visible) {
            preDraw();
            runAnimators();
            if (drawer != null) {
                drawer.draw();
            } else {
                draw();
            }
            flushRemovals();
            afterDraw();
        }
    }

    /**
     * Empty hook for subclasses; it runs last in each visible dispatchDraw, after queued removals
     * are applied.
     */
    public void afterDraw() {
    }

    public Vector3 getRotation() {
        return node.rotation();
    }

    /**
     * Returns this object only when a touch callback is installed and the node reports a hit at
     * (x, y), and null otherwise; objects without a callback skip the node query.
     */
    public SceneObject hitTest(float x, float y) {
    	SceneObject target = null;
    	if (getTouchCallback() != null && node.getHittingObjectTarget(x, y, false) != null) {
    		target = this;
    	}
    	return target;
    }

    @Override
    public CommandResult execute(String name, CommandResult... params) {
        CommandResult result = null;
        if (SET_X.equals(name)) {
            getPosition().x = params[0].numberValue;
        } else if (SET_Y.equals(name)) {
            getPosition().y = params[0].numberValue;
        } else if (SET_ROTATION_X.equals(name)) {
            getRotation().x = params[0].numberValue;
        } else if (SET_ROTATION_Y.equals(name)) {
            getRotation().y = params[0].numberValue;
        } else if (SET_ROTATION_Z.equals(name)) {
            getRotation().z = params[0].numberValue;
        } else if (SET_SCALE.equals(name)) {
            // Unlike setScaleX/Y/Z and setScaleAll, this resets scaleUnit instead of changing the
            // node's scale vector.
            this.setScale(params[0].numberValue);
        } else if (SET_SCALE_X.equals(name)) {
            getScale().x = params[0].numberValue;
        } else if (SET_SCALE_Y.equals(name)) {
            getScale().y = params[0].numberValue;
        } else if (SET_SCALE_Z.equals(name)) {
            getScale().z = params[0].numberValue;
        } else if (SET_SCALE_ALL.equals(name)) {
            float x = params[0].numberValue;
            float y = params[1].numberValue;
            float z = params[2].numberValue;
            getScale().setAll(x, y, z);
        } else if (SET_ALPHA.equals(name)) {
            this.setAlpha(params[0].numberValue);
        } else if (SET_VISIBLE.equals(name)) {
            this.setVisible(params[0].booleanValue);
        } else if (SET_SCALE_UNIT.equals(name)) {
            this.setScaleUnit(params[0].numberValue);
        } else if (SET_DEPTH_TEST_ENABLED.equals(name)) {
            this.setDepthTestEnabled(params[0].booleanValue);
        } else if (SET_RENDER_FACE_TYPE.equals(name)) {
            // The cast truncates toward zero, so 2.7 selects face type 2.
            this.setFaceType((int)params[0].numberValue);
        } else if (SET_LIGHT_POSITION.equals(name)) {
            this.setLightPosition(params[0].numberValue, params[1].numberValue, params[2].numberValue);
        } else if (GET_X.equals(name)) {
            result = new CommandResult(getPosition().x);
        } else if (GET_Y.equals(name)) {
            result = new CommandResult(getPosition().y);
        } else if (SET_Z.equals(name)) {
            getPosition().z = params[0].numberValue;
        } else if (GET_Z.equals(name)) {
            result = new CommandResult(getPosition().z);
        } else if (GET_ROTATION_X.equals(name)) {
            result = new CommandResult(getRotation().x);
        } else if (GET_ROTATION_Y.equals(name)) {
            result = new CommandResult(getRotation().y);
        } else if (GET_ROTATION_Z.equals(name)) {
            result = new CommandResult(getRotation().z);
        } else if (GET_SCALE_X.equals(name)) {
            result = new CommandResult(getScale().x);
        } else if (GET_SCALE_Y.equals(name)) {
            result = new CommandResult(getScale().y);
        } else if (GET_SCALE_Z.equals(name)) {
            result = new CommandResult(getScale().z);
        } else if (GET_ALPHA.equals(name)) {
            result = new CommandResult(getAlpha());
        } else if (GET_VISIBLE.equals(name)) {
            result = new CommandResult(isVisible());
        } else if (SET_X_DP.equals(name)) {
            // The dp variants convert density-independent pixels with DisplayDimens.dipToPx before
            // storing the value.
            getPosition().x = DisplayDimens.dipToPx(params[0].numberValue);
        } else if (SET_Y_DP.equals(name)) {
            getPosition().y = DisplayDimens.dipToPx(params[0].numberValue);
        } else if (SET_Z_DP.equals(name)) {
            getPosition().z = DisplayDimens.dipToPx(params[0].numberValue);
        } else if (DISPATCH_DRAW.equals(name)) {
            dispatchDraw();
        } else if (DRAW.equals(name)) {
            draw();
        } else if (ADD_ANIMATOR.equals(name)) {
            addAnimator((Action) params[0].objectValue);
        } else if (REMOVE_ANIMATOR.equals(name)) {
            // This only queues the removal; the action leaves the list at the next flushRemovals,
            // such as the one at the end of dispatchDraw.
            queueRemoval((Action)params[0].objectValue);
        } else if (REMOVE_ALL_ANIMATORS.equals(name)) {
            clearAnimators();
        } else if (ADD_REPEAT_ANIMATOR.equals(name)) {
            // Other action types are ignored without error; the repeat count is truncated, so 2.9
            // gives 2.
            if (params[0].objectValue instanceof TimedAction) {
                TimedAction action = (TimedAction)params[0].objectValue;
                action.setRepeatTimes((int)params[1].numberValue);
                addAnimator(action);
            }
        } else if (HAS_ANIMATOR.equals(name)) {
            if (animators.isEmpty()) {
                result = new CommandResult(false);
            } else {
                result = new CommandResult(true);
            }
        } else if (GET_ANIMATOR_NUM.equals(name)) {
            result = new CommandResult(getAnimatorCount());
        } else if (SET_TOUCH_LISTENER.equals(name)) {
            // The names are kept in fields and handed to a new ScriptTouchListener, which replaces
            // whatever callback init installed.
            touchDownScript = params[0].stringValue;
            touchMoveScript = params[1].stringValue;
            touchUpScript = params[2].stringValue;
            setTouchListener(touchDownScript, touchMoveScript, touchUpScript);
        }
        return result;
    }

    /**
     * Empty hook for subclasses; it runs first in each visible dispatchDraw, before the animators
     * advance.
     */
    public void preDraw() {
    }

    public void setLightPosition(float x, float y, float z) {
        node.setLightPosition(x, y, z);
    }

    public void setShaderIds(int vertex, int fragment) {
        node.setCustomShader(new CustomShader(
                ShaderLoader.loadRawResource(GLEngine.getInstance().getContext(), vertex),
                ShaderLoader.loadRawResource(GLEngine.getInstance().getContext(), fragment)));
    }

    public void prepareRender(RenderParams params) {
        node.prepare(params);
    }

    public void setNode(SceneNode node) {
        this.node = node;
    }

    public void addAnimator(Action action) {
        // contains uses equals, so adding an already attached action does nothing and does not
        // reset its target.
        if (!animators.contains(action)) {
            action.setTarget(this);
            animators.add(action);
        }
    }

    public void setDrawer(CustomDrawer drawer) {
        this.drawer = drawer;
    }

    public void setUpdater(FrameUpdater updater) {
        this.updater = updater;
    }

    public void setParent(EffectNode parent) {
        this.parent = parent;
    }

    public void setTouchCallback(TouchCallback cb) {
        this.touchCallback = cb;
    }

    /**
     * The boxed argument is unboxed for the comparison; this flag gates all of dispatchDraw.
     */
    public void setVisible(Boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
        }
    }

    /**
     * The object is registered as a command under scriptName and its builder created before the
     * init block runs; hook handlers are chosen only after init has run.
     */
    public void init(String scriptName) {
        scriptEngine = host.getScriptEngine();
        this.scriptName = scriptName;
        scriptEngine.getCommands().register(this.scriptName, this);
        scriptId = scriptEngine.createBuilder();
        scriptEngine.executeInBuilder(scriptId, scriptName, "init");
        // onDrawStart takes precedence over onUpdate: only one updater is installed, so a script
        // defining both never has onUpdate run through this path.
        if (scriptEngine.hasStatements(scriptName, "onDrawStart")) {
            setUpdater(new DrawStartHandler(this));
        } else if (scriptEngine.hasStatements(scriptName, "onUpdate")) {
            setUpdater(new UpdateHandler(this));
        }
        // Drag and desktop-effect handlers go to the host's icon drag manager, and release() does
        // not remove them.
        if (scriptEngine.hasStatements(scriptName, "onIconStartDrag")) {
            host.getIconDragManager().addCallback(new IconDragHandler(this));
        }
        if (scriptEngine.hasStatements(scriptName, "onDesktopEffectStart")) {
            host.getIconDragManager().addCallback(new DesktopEffectHandler(this));
        }

        if (scriptEngine.hasStatements(scriptName, "onDraw")) {
            setDrawer(new DrawHandler(this));
        }

        // Any one of the three touch hooks installs TouchHandler; only onTouchMove also sets the
        // shared TouchState.touchMoveEnabled flag, which nothing here clears.
        if (scriptEngine.hasStatements(scriptName, "onTouchMove") ||
                scriptEngine.hasStatements(scriptName, "onTouchDown") ||
                scriptEngine.hasStatements(scriptName, "onTouchUp")) {
        	if (scriptEngine.hasStatements(scriptName, "onTouchMove")) {
        		TouchState.touchMoveEnabled = true;
        	}
            setTouchCallback(new TouchHandler(this));

            calculateAABB();
        }
    }

    public void setShaderSource(String vertShader, String fragShader) {
        node.setCustomShader(new CustomShader(vertShader, fragShader));
    }

    /**
     * Removes each queued action once from animators, then empties the queue; with nothing queued
     * it does nothing.
     */
    public void flushRemovals() {
        if (!pendingRemovals.isEmpty()) {
            for (int i = 0; i < pendingRemovals.size(); i++) {
                animators.remove(pendingRemovals.get(i));
            }
            pendingRemovals.clear();
        }
    }

    public Vector3 getPosition() {
        return node.position();
    }

    /**
     * Destroys and drops the node and clears the updater; node-backed methods then need setNode
     * again. Animators, the drawer and the touch callback are left as they are.
     */
    public void release() {
        if (node != null) {
            node.destroy();
            node = null;
        }
        updater = null;
    }

    public SceneObject getParent() {
        return parent;
    }

    /**
     * Multiplies by the stored scale, not the previous unit: with scale 2, setScaleUnit(3) gives
     * 6, and calling it again with 3 still gives 6.
     */
    public void setScaleUnit(float scaleUnit) {
        this.scaleUnit = scale * scaleUnit;
        node.setScaleUnit(this.scaleUnit);
    }

    /**
     * The scale is stored first because setScaleUnit reads it.
     */
    public void setScaleAndUnit(float scale, float scaleUnit) {
        this.scale = scale;
        this.setScaleUnit(scaleUnit);
    }

    public float getAlpha() {
        return node.alpha();
    }

    /**
     * Drawing is skipped only when alpha is exactly 0; any nonzero alpha, however small, still
     * draws.
     */
    public void draw() {
        if(node.alpha() != 0) {
            node.dispatchDraw();
        }
    }
}
