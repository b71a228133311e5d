/*
 * Checks the nesting of conditionals in one parsed function body and writes the jump indexes that
 * IfCommand and ElseIfCommand read at run time. A stack holds one chain per open IF, so an inner
 * IF is closed before its outer one. Each ELSEIF or ELSE links the previous branch's next to
 * itself. An ENDIF links the last branch to itself and stamps its index as end on every branch.
 * Statements of any other type are skipped, and errors are reported without stopping the pass.
 */
package theme_engine.script.CommandParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import theme_engine.script.ScriptParseState;

/**
 * Pairs IF, ELSEIF, ELSE and ENDIF in a function body and links each branch to the next one and
 * to its ENDIF. An unmatched statement is reported to ScriptParseState as a syntax error.
 */
public final class StatementValidator {

    private StatementValidator() {
    }

    public static void validate(List statements) {
        ScriptParseState state = ScriptParseState.getInstance();
        Stack<List<IfCommand>> open = new Stack<>();
        for (Object statement : statements) {
            // ELSEIF is tested before IF because ElseIfCommand extends IfCommand; in the other
            // order every ELSEIF would open a new chain.
            if (statement instanceof ElseIfCommand) {
                ElseIfCommand branch = (ElseIfCommand) statement;
                List<IfCommand> chain = open.isEmpty() ? null : open.peek();
                // Once ELSE ends a chain, any further ELSEIF or ELSE is rejected. A rejected
                // branch keeps next and end at -1.
                if (chain == null || chain.get(chain.size() - 1) instanceof ElseCommand) {
                    report(state, ScriptParseState.ERR_INCORRECT_JUDGEMENT, branch, "ELSEIF and ELSE must follow an IF or ELSEIF.");
                } else {
                    chain.get(chain.size() - 1).next = branch.index;
                    chain.add(branch);
                }
            } else if (statement instanceof IfCommand) {
                List<IfCommand> chain = new ArrayList<>();
                chain.add((IfCommand) statement);
                open.push(chain);
            } else if (statement instanceof EndIfCommand) {
                EndIfCommand end = (EndIfCommand) statement;
                if (open.isEmpty()) {
                    report(state, ScriptParseState.ERR_UNMATCHED_BRACKET, end, "ENDIF must close an IF.");
                } else {
                    List<IfCommand> chain = open.pop();
                    // For IF(0), ELSEIF(2), ELSE(4), ENDIF(6), the earlier steps set next to 2 and
                    // 4, this sets ELSE.next to 6, and the loop sets end to 6 on all three
                    // branches.
                    chain.get(chain.size() - 1).next = end.index;
                    for (IfCommand branch : chain) {
                        branch.end = end.index;
                    }
                }
            }
        }
        // Any chain left open at the end of the body is reported at its opening IF, whose line and
        // tag locate the error.
        while (!open.isEmpty()) {
            report(state, ScriptParseState.ERR_UNMATCHED_BRACKET, open.pop().get(0), "IF must be closed by an ENDIF.");
        }
    }

    private static void report(ScriptParseState state, String error, CommandBase statement, String tip) {
        state.addError(ScriptParseState.ERR_SYNTAX + ": ", error, statement.line, statement.tag, tip);
    }
}
