/*
 * Collects the outcome of parsing a script: error and warning messages, a validity flag that any
 * added error clears, the current line, and a stack of bracket keyword ints. build joins all
 * messages into a ScriptLog attached to a new ScriptNode, and only the first build with a non-null
 * context does so. getInstance shares one lazily created instance, though the constructor is
 * public too.
 */
package theme_engine.script;

import android.util.Log;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.node.ScriptNode;
import com.engine.parser.core.particle.ScriptLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import theme_engine.model.Model;

public class ScriptParseState {
    public static final String LINE_WORD = "line";

    public static final String ERR_FUNCTION_BLOCK = "function declared at this line should be wrapped with \"{\" and \"}\".";
    public static final String ERR_FUNCTION_BLOCK_BEFORE = "function declared before this function should be wrapped with \"{\" and \"}\".";
    public static final String ERR_JUDGEMENT_BLOCK = "judgement declared at this line should be wrapped with \"{\" and \"}\".";
    public static final String ERR_INCORRECT_JUDGEMENT = "is incorrect judgement.";
    public static final String ERR_UNRECOGNIZED_STATEMENT = "unrecognized statement.";
    public static final String ERR_UNRECOGNIZED_EQUATION = "unrecognized equation.";
    public static final String ERR_STATEMENT_ENDING = "should be ended with \";\", \"{\" or \"}\".";
    public static final String ERR_UNMATCHED_BRACKET = "no matched bracket for the bracket at this line.";
    public static final String ERR_UNDECLARED = "is undeclared.";
    public static final String ERR_SYNTAX = "syntax error";

    public static final String WARN_SYNTAX = "syntax warning";

    public static final String FIRST_SCRIPT_NAME = "Alpha Script";
    public static final String SECOND_SCRIPT_NAME = "Beta Script";

    /**
     * Created on the first getInstance call and never reset by this class.
     */
    private static ScriptParseState instance = null;

    private boolean finished = false;
    /**
     * Starts true; addError sets it false, and only markValid sets it back, leaving recorded
     * errors in place.
     */
    private boolean valid = true;
    private boolean built = false;
    /**
     * Tells whether line holds a value set by setLine; clearLine resets only this flag, not line.
     */
    private boolean lineSet = false;
    private int line = 0;

    private Stack bracketStack;

    private ArrayList errors;
    private ArrayList warnings;

    private ScriptLog result;

    public ScriptParseState() {
        super();

        result = null;
        warnings = new ArrayList();
        errors = new ArrayList();
        bracketStack = new Stack();
    }

    public static ScriptParseState getInstance() {
        if (instance == null) {
            instance = new ScriptParseState();
        }
        return instance;
    }

    public void markFinished() {
        finished = true;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean hasOpenBracket() {
        return !bracketStack.empty();
    }

    public int getLine() {
        return line;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Throws EmptyStackException on an empty stack, so check hasOpenBracket first.
     */
    public void popBracket() {
        bracketStack.pop();
    }

    public void markValid() {
        valid = true;
    }

    public boolean isBuilt() {
        return built;
    }

    public ScriptLog getResult() {
        return result;
    }

    public void pushBracket(int keyword) {
        bracketStack.push(keyword);
    }

    public void addError(String error) {
        errors.add(error);
        valid = false;
    }

    public void addError(String errorType, String err, int line, String val, String tips) {
        // Joins type, message, " at line", the number with no space, the quoted value, then tips
        // on a new line: ("syntax error", ": bad", 4, "x=", "t") gives syntax error: bad at line4:
        // "x=" followed by t.
        errors.add(errorType + err + " at line" + line + ": \"" + val + "\"\n" + tips);
        valid = false;
    }

    public void clearLine() {
        lineSet = false;
    }

    // Builds the report node once, joining all errors and then all warnings line by line
    public ScriptNode build(Model model, EngineContext context) {
        ScriptNode script = null;
        // Later calls, or a null context, return null; the ScriptLog stays available from
        // getResult.
        if (!built && context != null) {
            String logStr = "";
            Iterator errorsIt = errors.iterator();
            while (errorsIt.hasNext()) {
                logStr += (String) errorsIt.next();
                logStr += "\n";
            }
            Iterator warningsIt = warnings.iterator();
            while (warningsIt.hasNext()) {
                logStr += (String) warningsIt.next();
                logStr += "\n";
            }
            Log.d("test:", logStr);
            script = new ScriptNode(context);
            script.setModel(model);
            result = new ScriptLog(context, logStr);
            script.setResult(result);
            built = true;
        }
        return script;
    }

    public void setLine(int line) {
        this.line = line;
        lineSet = true;
    }

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public void addWarning(String warnType, String warning, int line, String val, String tips) {
        // Same format as the detailed addError, but warnings never change validity.
        warnings.add(warnType + warning + " at line" + line + ": \"" + val + "\"\n" + tips);
    }

    public boolean hasLine() {
        return lineSet;
    }

    public int peekBracket() {
        // Returns -1 when the top is not an Integer; an empty stack makes peek throw
        // EmptyStackException.
        Object b = bracketStack.peek();
        return b instanceof Integer ? (Integer) b : -1;
    }
}
