/*
 * Stores script functions by scope and name and runs them through command executors that share one
 * variable map and command table. defineFunction records entries, and execute and invokeFunction
 * run an entry in a fresh executor. createBuilder instead registers a long-lived executor under an
 * integer id that executeInBuilder, executeByName, setArgument and the evaluate methods reuse.
 * Parameters are bound by position before statements are loaded and run, and reset drops
 * functions, builders, variables and commands together.
 */
package theme_engine.script;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.CommandHost;
import theme_engine.script.CommandParser.CommandExecutor;
import theme_engine.script.CommandParser.StatementValidator;
import theme_engine.script.CommandParser.TracingCommandExecutor;
import theme_engine.script.CommandParser.CommandResult;

public final class ScriptEngineImpl implements CommandHost {
    private static String engineName;
    private static String resultName;
    /**
     * Builder id to executor; ids are executor hash codes, boxed as Integer keys.
     */
    private Map builders;
    private CommandTable commands;
    /**
     * Scope key to a map of function name to CommandEntry.
     */
    private Map entriesByScope = new HashMap();
    /**
     * Shared with every executor, so setVariable values are visible to all of them.
     */
    private Map variables;
    private boolean tracing;

    static {
        engineName = "ScriptEngine";
        resultName = "result";
    }

    public ScriptEngineImpl() {
        variables = new HashMap();
        builders = new HashMap();
        commands = new CommandTable();
    }

    // Searches every scope for an entry with the given name
    private CommandEntry findEntry(String name) {
        CommandEntry entry = null;
        // HashMap order is unspecified, so when several scopes define the name, which entry is
        // returned is not fixed; null if none does.
        Iterator it = entriesByScope.keySet().iterator();
        while (it.hasNext()) {
            String scopeKey = (String) it.next();
            Map entriesMap = (Map) entriesByScope.get(scopeKey);
            if (entriesMap.containsKey(name)) {
                entry = (CommandEntry) entriesMap.get(name);
                break;
            }
        }
        return entry;
    }

    public Map getVariables() {
        return variables;
    }

    public Map getEntriesByScope() {
        return entriesByScope;
    }

    /**
     * builderID must be an id from createBuilder not yet removed; otherwise get yields null and
     * the call throws NullPointerException.
     */
    public float evaluateFloat(int builderID, String expression) {
        return ((CommandExecutor) builders.get(builderID)).evalFloat(expression);
    }

    /**
     * Also invalidates every builder id handed out earlier.
     */
    public void reset() {
        entriesByScope.clear();
        builders.clear();
        variables.clear();
        commands.clear();
    }

    public CommandTable getCommands() {
        return commands;
    }

    public boolean evaluateBoolean(int builderID, String expression) {
        return ((CommandExecutor) builders.get(builderID)).evalBoolean(expression);
    }

    public int createBuilder() {
        // The tracing flag is read here, so setTracing affects only builders created afterwards.
        CommandExecutor executor = tracing ? new TracingCommandExecutor(commands, this) : new CommandExecutor(commands, this);
        int key = executor.hashCode();
        executor.setVariables(variables);
        builders.put(key, executor);
        return key;
    }

    @Override
    public CommandResult execute(String scopeKey, String name, CommandResult[] params) {
        CommandExecutor executor = tracing ? new TracingCommandExecutor(commands, this) : new CommandExecutor(commands, this);
        CommandEntry entry;
        if (scopeKey == null) {
            entry = findEntry(name);
        } else {
            Map entriesMap = (Map) entriesByScope.get(scopeKey);
            if (entriesMap == null) {
                return null;
            }
            entry = (CommandEntry) entriesMap.get(name);
        }
        CommandResult result = null;
        if (entry != null && entry.statements != null) {
            if (entry.params != null) {
                // Binds by position: for params "a, b" the names are "a" and "b" after trim,
                // taking params[0] and params[1], so the caller must pass at least that many
                // results.
                for (int i = 0; i < entry.params.length; i++) {
                    executor.setArgument(entry.params[i].trim(), params[i]);
                }
            }
            executor.load(scopeKey, name, entry.statements);
            executor.setVariables(variables);
            result = executor.execute();
        }
        return result;
    }

    public void removeBuilder(int builderID) {
        if (builders.containsKey(builderID)) {
            builders.remove(Integer.valueOf(builderID));
        }
    }

    public void setArgument(int builderID, String argumentName, CommandResult result) {
        CommandExecutor executor = (CommandExecutor) builders.get(builderID);
        if (executor != null) {
            executor.setArgument(argumentName, result);
        }
    }

    public void defineFunction(String scopeKey, String name, String params, List statements) {
        // Statements are validated before the entry is stored.
        StatementValidator.validate(statements);
        Map entriesMap = (Map) entriesByScope.get(scopeKey);
        // The scope map is created on first use; a name defined again in the same scope replaces
        // its entry.
        if (entriesMap == null) {
            entriesMap = new HashMap();
        }
        CommandEntry entry = new CommandEntry(this);
        String[] paramsArray = null;
        // Null or empty params leave the array null, so no arguments are bound later; "x,y" gives
        // ["x", "y"].
        if (!TextUtils.isEmpty(params)) {
            paramsArray = params.split(",");
        }
        entry.statements = statements;
        entry.params = paramsArray;
        entriesMap.put(name, entry);
        entriesByScope.put(scopeKey, entriesMap);
    }

    public void setVariable(String varName, CommandResult result) {
        variables.put(varName, result);
    }

    public void setTracing(boolean trace) {
        tracing = trace;
    }

    public boolean executeByName(int builderId, String name) {
        // Runs the name in the first scope found that defines it and reports true then, even if
        // executeInBuilder returns false.
        Iterator it = entriesByScope.keySet().iterator();
        while (it.hasNext()) {
            String scope = (String) it.next();
            if (((Map) entriesByScope.get(scope)).containsKey(name)) {
                executeInBuilder(builderId, scope, name);
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses the builder's stored executor rather than creating one; the result is discarded, and
     * false means the scope, a non-empty statement list or the builder is missing.
     */
    public boolean executeInBuilder(int builderId, String scopeKey, String name) {
        CommandExecutor executor;
        Map entriesMap = (Map) entriesByScope.get(scopeKey);
        if (entriesMap == null) {
            return false;
        }
        CommandEntry entry = (CommandEntry) entriesMap.get(name);
        if (entry == null || entry.statements == null) {
            return false;
        }
        if (entry.statements.isEmpty()) {
            return false;
        }
        executor = (CommandExecutor) builders.get(builderId);
        if (executor != null) {
            executor.load(scopeKey, name, entry.statements);
            executor.setVariables(variables);
            executor.execute();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks the name up in every scope, runs it in a new non-tracing executor regardless of the
     * tracing flag, and binds arguments by position as execute does.
     */
    public boolean invokeFunction(int builderId, String functionName, CommandResult[] arguments) {
        CommandEntry entry = findEntry(functionName);
        if (entry == null || entry.statements == null) {
            return false;
        }
        CommandExecutor executor = new CommandExecutor(commands, this);
        if (entry.params != null) {
            for (int i = 0; i < entry.params.length; i++) {
                executor.setArgument(entry.params[i].trim(), arguments[i]);
            }
        }
        executor.load(null, functionName, entry.statements);
        executor.setVariables(variables);
        executor.execute();
        return true;
    }

    /**
     * True only if the scope exists, holds the name, and that entry has a non-empty statement
     * list.
     */
    public boolean hasStatements(String scopeKey, String name) {
        Map entriesMap = (Map) entriesByScope.get(scopeKey);
        if (entriesMap == null) {
            return false;
        }
        if (entriesMap.get(name) == null) {
            return false;
        }
        List statements = ((CommandEntry) entriesMap.get(name)).statements;
        return statements != null && !statements.isEmpty();
    }
}
