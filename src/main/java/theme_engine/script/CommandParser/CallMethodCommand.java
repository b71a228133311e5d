package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * &lt;CallMethod target="Math" method="sin" args="x" argsType="" name="y"/&gt; calls a method of
 * a registered command. The target is a command name, or a variable holding a "ref". The result,
 * if name is given, is assigned to that variable.
 */
public class CallMethodCommand extends CommandBase {
    final String target;
    final String method;
    final String args;
    final String argsType;
    final String name;

    private CallMethodCommand(XmlPullParser parser, int index) {
        super(parser, index);
        target = attr(parser, ThemeTags.TARGET);
        method = attr(parser, ThemeTags.METHOD_ATTR);
        args = attr(parser, ThemeTags.ARGS);
        argsType = attr(parser, ThemeTags.ARGS_TYPE);
        name = attr(parser, ThemeTags.NAME);
    }

    public static CallMethodCommand create(XmlPullParser parser, int index) {
        return new CallMethodCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        CommandResult result = executor.call(target, method, executor.arguments(args, argsType));
        if (name != null) {
            executor.assign(name, result);
        }
        return index + 1;
    }
}
