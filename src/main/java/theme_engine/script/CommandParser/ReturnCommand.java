/*
 * Builds the Return statement, which stores a result on the executor and stops the function.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * &lt;Return value="expression"/&gt; ends the function with that value; without a value it
 * returns null.
 */
public class ReturnCommand extends CommandBase {
    final String value;

    private ReturnCommand(XmlPullParser parser, int index) {
        super(parser, index);
        value = attr(parser, ThemeTags.VALUE);
    }

    public static ReturnCommand create(XmlPullParser parser, int index) {
        return new ReturnCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        // The result must be set before END is returned, because END stops the executor from
        // running anything else in this function.
        executor.setResult(value != null ? executor.eval(value) : null);
        return END;
    }
}
