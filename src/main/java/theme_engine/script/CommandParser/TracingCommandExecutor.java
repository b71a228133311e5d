/*
 * Runs scripts exactly as CommandExecutor does, but logs every statement first. It covers both
 * ways a statement is reached: in order through runStatement, and by a jump through enter.
 */
package theme_engine.script.CommandParser;

import android.util.Log;

import theme_engine.script.CommandTable;

/**
 * A CommandExecutor that logs each statement before running it.
 */
public class TracingCommandExecutor extends CommandExecutor {
    private static final String TAG = "ScriptTrace";

    public TracingCommandExecutor(CommandTable commands, CommandHost host) {
        super(commands, host);
    }

    @Override
    protected int runStatement(CommandBase statement) {
        // Logging before delegating means a statement that throws still appears as the last line
        // of the trace.
        trace(statement);
        return super.runStatement(statement);
    }

    @Override
    protected int enter(int index) {
        // Jumps from a false IF pass only an index, so the statement is looked up just for the log
        // line.
        trace(statementAt(index));
        return super.enter(index);
    }

    private void trace(CommandBase statement) {
        // Each line names the function as scope.name plus the statement index, so a jump shows up
        // as a gap in the numbers.
        Log.d(TAG, scope + "." + name + " #" + statement.index + ": " + statement);
    }
}
