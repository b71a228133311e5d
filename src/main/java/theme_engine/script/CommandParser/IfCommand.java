/*
 * Builds IF and holds the state every branch type shares. The validator fills next and end after
 * parsing, and test uses them at run time to pick the branch.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * &lt;IF judge="expression"/&gt; opens a conditional closed by ENDIF, with optional ELSEIF and
 * ELSE between. StatementValidator links next (the following branch) and end (the ENDIF); a false
 * judgement jumps to next, and without one to the end of the function.
 */
public class IfCommand extends CommandBase {
    final String judge;
    /**
     * -1 means unlinked; both fields stay so until StatementValidator pairs this branch with a
     * following branch or an ENDIF.
     */
    int next = -1;
    int end = -1;

    IfCommand(XmlPullParser parser, int index) {
        super(parser, index);
        judge = attr(parser, ThemeTags.JUDGE);
    }

    public static IfCommand create(XmlPullParser parser, int index) {
        return new IfCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        return test(executor);
    }

    final int test(CommandExecutor executor) {
        // A missing judge counts as true, which is what lets ELSE always enter its body.
        if (judge == null || executor.evalBoolean(judge)) {
            return index + 1;
        }
        // With IF(0), ELSEIF(2), ENDIF(4) and a false judge at 0, this calls enter(2), and the
        // ELSEIF's own test then decides what runs.
        return next < 0 ? END : executor.enter(next);
    }
}
