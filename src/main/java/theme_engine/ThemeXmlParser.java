/*
 * Turns a theme XML file into a tree of models and script functions in one pull-parser pass.
 * parseStream walks the events, sending tags listed by the ParserConfig to parseModel/endModel and
 * all others to parseCommand/registerFunction. A ParseState acts as a one-level stack of current
 * and parent model, while one shared command list gathers commands between a Function's start and
 * end tags. Model and command objects are built by reflection through their static create methods.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.Model;
import theme_engine.model.VirtualRoot;
import theme_engine.script.ScriptEngineImpl;
import theme_engine.script.CommandParser.CommandBase;
import theme_engine.script.CommandParser.CommandResult;
import theme_engine.script.loader.ScriptStreamLoader;

public class ThemeXmlParser extends AbsParserDelegate {
	private static String TAG = "ThemeXMLParser";
	private static boolean DEBUG_ENABLED = false;
	private ParserConfig parserConfig;
	
	public ThemeXmlParser(ScriptEngineImpl scriptEngine, ParserConfig parserConfig) {
		super(scriptEngine);
		this.parserConfig = parserConfig;
	}
	
    /**
     * The tree hangs under a VirtualRoot; its first child becomes the result and is detached from
     * that root. This assumes the document had at least one model tag.
     */
    private Model finishParse(ParseState state, ParseListener parseListener) {
        Model result = state.model.getChildren().get(0);
        result.setParent(null);
        if (parseListener != null) {
            parseListener.onParseEnd();
        }
        return result;
    }
	
	private void registerFunction(XmlPullParser xmlPullParser, ParseState state, List cmdList) {
        if (ThemeTags.FUNCTION.equals(xmlPullParser.getName())) {
            // A copy is needed because the next Function start tag clears cmdList, and the copy
            // keeps the defined function's commands intact.
            final List clonedList = new ArrayList();
            clonedList.addAll(cmdList);
            if (DEBUG_ENABLED) {
                Log.d(TAG, "engine register (name:" + state.modelName + " ,action:" + state.action + " ,command count:" + clonedList.size() + ")");
            }
            scriptEngine.defineFunction(state.modelName, state.action, state.args, clonedList);
        }
	}

	private String resolveTagName(final String originalName) {
		// Maps a command tag to the simple class name that parseCommand prefixes with the
		// CommandParser package.
		return (String) commandClassNames.get(originalName);
	}
	
	private Model parseStream(InputStream in, ParseListener parseListener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, "UTF-8");
		int eventType = parser.getEventType();
		// The model starts as null, so pushVirtualRoot leaves the root's parentModel null.
		ParseState parseState = new ParseState(this,null);
		List cmdList = new ArrayList();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_DOCUMENT:
				pushVirtualRoot(parseState, parseListener);
				break;
			case XmlPullParser.START_TAG:
				// Membership in getParseTags decides whether a tag becomes a model or is treated
				// as script syntax, and the END_TAG branch must use the same test to keep push and
				// pop balanced.
				if (parserConfig.getParseTags().contains(parser.getName())) {
					parseModel(parser, parseState, parseListener);
				} else {
					parseCommand(parser, parseState, cmdList);
				}
				break;
			case XmlPullParser.END_TAG:
                if (parserConfig.getParseTags().contains(parser.getName())) {
					endModel(parseListener, parseState);
				} else {
					registerFunction(parser, parseState, cmdList);
				}
				break;
			}
			eventType = parser.next();
		}
        return finishParse(parseState,parseListener);
	}
	
	private Model pushVirtualRoot(ParseState state, ParseListener parseListener) {
        final Model rootModel = new VirtualRoot();
        state.parentModel = state.model;
        state.model = rootModel;
        if (parseListener != null) {
            parseListener.onParseStart();
        }
		return rootModel;
	}

	private void parseCommand(final XmlPullParser parser, ParseState state, List cmdList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (commandTags.contains(parser.getName())) {
			// command classes are built through their static create(XmlPullParser, int) factory
			String className = "theme_engine.script.CommandParser." + resolveTagName(parser.getName());
			Class<?> cls = Class.forName(className);
			Method method = cls.getMethod("create", new Class[] { XmlPullParser.class, int.class });
			// The second argument is the index this command will occupy in cmdList (0 for the
			// first command of a function).
			CommandBase cmdBase = (CommandBase) method.invoke(null, parser, cmdList.size());
			cmdList.add(cmdBase);
		} else if (ThemeTags.SCRIPT.equals(parser.getName())) {
            state.modelName = state.model.getName();
            if (DEBUG_ENABLED) {
                Log.d(TAG, "set model name:" + state.modelName);
            }
		} else if (ThemeTags.GLOBAL_VAR.equals(parser.getName())) {
            String varName = parser.getAttributeValue(null, ThemeTags.NAME);
            CommandResult value = new CommandResult(parser.getAttributeValue(null, ThemeTags.TYPE), parser.getAttributeValue(null, ThemeTags.VALUE));
            if (DEBUG_ENABLED) {
                Log.d(TAG, "engine add global (name:" + varName + " ,type:"
                        + parser.getAttributeValue(null, ThemeTags.TYPE) + " ,value:" + parser.getAttributeValue(null, ThemeTags.VALUE) + ")");
            }
            scriptEngine.setVariable(varName, value);
		} else if (ThemeTags.FUNCTION.equals(parser.getName())) {
			cmdList.clear();
			state.action = parser.getAttributeValue(null, ThemeTags.ACTION);
			state.args = parser.getAttributeValue(null, ThemeTags.ARGS);
		}
	}

	private void parseModel(final XmlPullParser parser, ParseState state, final ParseListener parseListener) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The tag name itself is the class's simple name, e.g. prefix plus "Image"; an unknown tag
        // throws ClassNotFoundException, which aborts the whole parse.
        final Class<?> cls = Class.forName(parserConfig.getModelPackagePrefix() + parser.getName());
        final Method method = cls.getMethod("create", XmlPullParser.class, Model.class);
        // The current model is handed to create as the parent before the cursor moves down to the
        // new model.
        final Model model = (Model) method.invoke(null, parser, state.model);
		if (parseListener != null) {
            parseListener.onModelStart(model);
		}
        state.parentModel = state.model;
        state.model = model;
	}

    private void endModel(ParseListener parseListener, ParseState state) {
		Model model = state.model;
		if (parseListener != null) {
            parseListener.onModelEnd(model);
		}
		// Pops one level, then recovers the new parent via getParent(), so this relies on each
		// model's getParent returning its enclosing model for nesting deeper than two levels.
		state.model = state.parentModel;
		state.parentModel = state.model.getParent();
	}
	
	/**
	 * The path is given without suffix; the parser appends getFileSuffix(). It returns null when
	 * the file is missing or when any parse or reflection error occurs, and the stream is closed
	 * in every case.
	 */
	public Model parseFile(String path, ParseListener parseListener) {
        Model result = null;
        final File file = new File(path + parserConfig.getFileSuffix());
        InputStream in = null;
        if (file.exists()) {
            try {
                in = new FileInputStream(file);
                in = ScriptStreamLoader.wrapStream(in, path);
                result = parseStream(in, parseListener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
		return result;
	}
}
