/*
 * Builds ELSE as a subclass of ELSEIF, so it inherits the jump past the ENDIF when reached in
 * order and the test when entered. It also lets StatementValidator recognise it as the last branch
 * of a chain.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * &lt;ELSE/&gt;: an ELSEIF without a judgement, so entering it always runs its branch.
 */
public class ElseCommand extends ElseIfCommand {

    private ElseCommand(XmlPullParser parser, int index) {
        super(parser, index);
    }

    public static ElseCommand create(XmlPullParser parser, int index) {
        return new ElseCommand(parser, index);
    }
}
