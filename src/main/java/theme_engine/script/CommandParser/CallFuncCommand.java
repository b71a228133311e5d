package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * &lt;CallFunc action="f" model="scope" args="a,b" name="r"/&gt; runs another defined function
 * with these arguments. Without model it is looked up in the caller's scope. The result, if name
 * is given, is assigned to that variable.
 */
public class CallFuncCommand extends CommandBase {
    final String action;
    final String model;
    final String args;
    final String argsType;
    final String name;

    private CallFuncCommand(XmlPullParser parser, int index) {
        super(parser, index);
        action = attr(parser, ThemeTags.ACTION);
        model = attr(parser, ThemeTags.MODEL_ATTR);
        args = attr(parser, ThemeTags.ARGS);
        argsType = attr(parser, ThemeTags.ARGS_TYPE);
        name = attr(parser, ThemeTags.NAME);
    }

    public static CallFuncCommand create(XmlPullParser parser, int index) {
        return new CallFuncCommand(parser, index);
    }

    @Override
    public int run(CommandExecutor executor) {
        CommandResult result = executor.callFunction(model, action, executor.arguments(args, argsType));
        if (name != null) {
            executor.assign(name, result);
        }
        return index + 1;
    }
}
