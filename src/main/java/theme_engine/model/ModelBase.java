/*
 * A static, read-only table from script statement tags to simple command class names, built once
 * when the class loads. commandTags is the key set of that same map, so the two always agree.
 */
package theme_engine.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeTags;

/**
 * The script statement tags of theme files, and for each the class in
 * theme_engine.script.CommandParser that builds it.
 */
public abstract class ModelBase {
    protected static final Map commandClassNames;
    protected static final Set commandTags;

    static {
        Map names = new HashMap();
        names.put(ThemeTags.VAR, "VarCommand");
        names.put(ThemeTags.CALL_METHOD, "CallMethodCommand");
        names.put(ThemeTags.CALL_FUNC, "CallFuncCommand");
        names.put(ThemeTags.RETURN, "ReturnCommand");
        names.put(ThemeTags.IF, "IfCommand");
        names.put(ThemeTags.ELSEIF, "ElseIfCommand");
        names.put(ThemeTags.ELSE, "ElseCommand");
        names.put(ThemeTags.ENDIF, "EndIfCommand");
        // After wrapping, put on commandClassNames throws UnsupportedOperationException, and the
        // key set view taken from it is read-only as well.
        commandClassNames = Collections.unmodifiableMap(names);
        commandTags = commandClassNames.keySet();
    }
}
