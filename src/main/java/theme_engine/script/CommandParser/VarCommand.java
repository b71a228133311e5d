/*
 * Builds the Var statement, which computes a value and stores it through the executor under the
 * given name.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * &lt;Var name="x" value="expression"/&gt; assigns the value of the expression. With a type
 * attribute the value is a literal of that type, as in GlobalVar.
 */
public class VarCommand extends CommandBase {
    final String name;
    final String type;
    final String value;

    private VarCommand(XmlPullParser parser, int index) {
        super(parser, index);
        name = attr(parser, ThemeTags.NAME);
        type = attr(parser, ThemeTags.TYPE);
        value = attr(parser, ThemeTags.VALUE);
    }

    public static VarCommand create(XmlPullParser parser, int index) {
        return new VarCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        // When type is present, value is wrapped as a literal and is not evaluated, so expression
        // text in it is stored unchanged. Without type, the expression is evaluated when the
        // statement runs.
        executor.assign(name, type != null ? new CommandResult(type, value) : executor.eval(value));
        return index + 1;
    }
}
