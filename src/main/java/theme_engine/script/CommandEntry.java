/*
 * Holds one script function: its statement list, parameter names and the engine that defined it.
 */
package theme_engine.script;

import java.util.List;

public class CommandEntry {
    public List statements;
    public String[] params;

    final ScriptEngineImpl engine;

    public CommandEntry(ScriptEngineImpl engine) {
        super();
        this.engine = engine;
    }
}
