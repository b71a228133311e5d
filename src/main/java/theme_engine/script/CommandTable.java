/*
 * Maps command names to Command handlers; invoke finds one by name and passes it the method name
 * and parameters, or returns null when none is registered.
 */
package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.CommandResult;

public final class CommandTable {
    private Map commands = new HashMap();

    public CommandResult invoke(String cmdName, String method, CommandResult[] params) {
        Command cmd = getCommand(cmdName);
        return cmd == null ? null : cmd.execute(method, params);
    }

    public Command getCommand(String cmdName) {
        return (Command) commands.get(cmdName);
    }

    public void clear() {
        commands.clear();
    }

    public void register(String cmdName, Command cmd) {
        // A repeated name replaces the earlier handler.
        commands.put(cmdName, cmd);
    }
}
