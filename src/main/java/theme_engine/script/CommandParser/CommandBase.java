package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

/**
 * One statement of a function body, built from its element by the subclass's static
 * create(XmlPullParser, int). index is its place in the function; run returns the index of the
 * statement to run next, and a value past the last statement ends the function.
 */
public abstract class CommandBase {
    static final int END = Integer.MAX_VALUE;

    public final int index;
    public final int line;
    public final String tag;

    protected CommandBase(XmlPullParser parser, int index) {
        this.index = index;
        this.line = parser.getLineNumber();
        this.tag = parser.getName();
    }

    /** Runs the statement when control reaches it in order. */
    public abstract int run(CommandExecutor executor);

    /** Runs the statement when a failed judgement jumps to it. */
    public int enter(CommandExecutor executor) {
        return run(executor);
    }

    protected static String attr(XmlPullParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    @Override
    public String toString() {
        return tag + " at line " + line;
    }
}
