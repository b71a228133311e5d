/*
 * Adds a texture name and two script commands on top of SceneObject. Commands it does not handle
 * fall through to SceneObject.execute, and fromMap layers the texture on top of SceneObject's own
 * attribute parsing.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.engine.parser.core.EngineContext;

import java.util.Map;

import theme_engine.script.CommandParser.CommandResult;

/**
 * A scene object drawn by an effect node. Beside the scene object's attributes and commands it
 * has a texture, and "reset" (its animations stop) and "setTexture".
 */
public class EffectBase extends SceneObject {
    public static final String TEXTURE_KEY = "texture";
    private static final String RESET = "reset";
    private static final String SET_TEXTURE = "setTexture";

    protected String texture;

    public EffectBase(EngineContext context) {
        super(context);
    }

    public EffectBase(EngineContext context, SceneNode node) {
        super(context, node);
    }

    /**
     * Applies the scene object attributes and the texture of map to effect, and returns it.
     */
    public static EffectBase fromMap(Map<String, String> map, EffectBase effect) {
        // Base attributes are applied first, then the texture is set.
        SceneObject.fromMap(map, effect);
        // A null effect or map skips the texture step, and the effect is returned as it was passed
        // in.
        if (effect != null && map != null && map.containsKey(TEXTURE_KEY)) {
            effect.setTexture(map.get(TEXTURE_KEY));
        }
        return effect;
    }

    public void setTexture(String texture) {
        // Only the name is stored here. Nothing is loaded at this point.
        this.texture = texture;
    }

    public String getTexture() {
        return texture;
    }

    public void reset() {
        // Only animators are removed. The texture and the other attributes stay as they are.
        removeAllAnimators();
    }

    @Override
    public CommandResult execute(String name, CommandResult... params) {
        if (RESET.equals(name)) {
            reset();
            return null;
        } else if (SET_TEXTURE.equals(name)) {
            setTexture(params[0].stringValue);
            return null;
        }
        // Subclasses that override execute must call this method to keep reset and setTexture
        // working.
        return super.execute(name, params);
    }
}
