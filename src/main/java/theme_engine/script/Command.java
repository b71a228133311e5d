package theme_engine.script;

import theme_engine.script.CommandParser.CommandResult;

public interface Command {
    /**
     * name receives the method argument of CommandTable.invoke, not the registered command name.
     */
    CommandResult execute(String name, CommandResult... args);
}
