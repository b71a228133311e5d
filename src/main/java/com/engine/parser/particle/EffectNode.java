/*
 * An effect built on a SceneNode that it creates for itself, so each instance gets its own empty
 * node instead of one chosen by the caller.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.node.SceneNode;
import com.engine.parser.core.EngineContext;

/**
 * An effect on a node of its own, which other scene objects can have as their parent.
 */
public class EffectNode extends EffectBase {

    public EffectNode(EngineContext context) {
        super(context, new SceneNode());
    }
}
