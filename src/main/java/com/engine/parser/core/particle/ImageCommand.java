/*
 * Builds a plain scene node whose size comes entirely from scale, not from geometry. For example,
 * a 200 by 100 image scales by (200, 100, 1).
 */
package com.engine.parser.core.particle;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.particle.EffectBase;

/**
 * An image scripts create through the "Animation" command: a quad of the given width and height
 * that takes the scene object commands and a texture.
 */
public class ImageCommand extends EffectBase {

    public ImageCommand(EngineContext context, float width, float height) {
        super(context, new SceneNode());
        getScale().setAll(width, height, 1);
    }
}
