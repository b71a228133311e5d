/*
 * Builds ENDIF, the marker StatementValidator pairs with IF. Its index is what the branches store
 * in next and end.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * &lt;ENDIF/&gt; closes a conditional; it does nothing when run.
 */
public class EndIfCommand extends CommandBase {

    private EndIfCommand(XmlPullParser parser, int index) {
        super(parser, index);
    }

    public static EndIfCommand create(XmlPullParser parser, int index) {
        return new EndIfCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        // Falls through to the following statement, so a final false branch whose next points here
        // carries on after the conditional.
        return index + 1;
    }
}
