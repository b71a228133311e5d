/*
 * Builds ELSEIF, the middle branch of a conditional. Its run and enter both come from IfCommand's
 * fields: end for leaving the chain and the shared test for choosing the branch.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * &lt;ELSEIF judge="expression"/&gt;: reached in order, the branch before it ran, so it jumps past
 * the ENDIF; reached from a false judgement it tests its own.
 */
public class ElseIfCommand extends IfCommand {

    ElseIfCommand(XmlPullParser parser, int index) {
        super(parser, index);
    }

    public static ElseIfCommand create(XmlPullParser parser, int index) {
        return new ElseIfCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        // end stays -1 when StatementValidator found no ENDIF for this branch, so reaching it in
        // order ends the function instead of resuming after the conditional.
        return end < 0 ? END : end + 1;
    }

    @Override
    public int enter(CommandExecutor executor) {
        // Only executor.enter from a failed IF or ELSEIF lands here, so this branch's own judge
        // decides between running index + 1 and trying next.
        return test(executor);
    }
}
