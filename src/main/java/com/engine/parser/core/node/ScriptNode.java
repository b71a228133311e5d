/*
 * Pairs a model with the log from parsing its scripts. Both start as null until their setters run,
 * so readers must allow for either being absent.
 */
package com.engine.parser.core.node;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.ScriptLog;

import theme_engine.model.Model;

/**
 * The report of a script parse, attached to the model whose scripts it covers.
 */
public class ScriptNode {
    private final EngineContext context;
    private Model model;
    private ScriptLog result;

    public ScriptNode(EngineContext context) {
        this.context = context;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public ScriptLog getResult() {
        return result;
    }

    public void setResult(ScriptLog result) {
        this.result = result;
    }
}
