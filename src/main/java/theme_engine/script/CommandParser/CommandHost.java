package theme_engine.script.CommandParser;

/**
 * Runs a defined function for a CallFunc statement. A null scope searches every scope.
 */
public interface CommandHost {
    CommandResult execute(String scope, String name, CommandResult[] params);
}
