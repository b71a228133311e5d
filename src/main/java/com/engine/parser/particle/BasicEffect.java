/*
 * Adds no behaviour to EffectNode and is built from the engine context alone.
 */
package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;

public class BasicEffect extends EffectNode {

    public BasicEffect(EngineContext baseContext) {
        super(baseContext);
    }

}
