/*
 * Tests the theme script engine against the sample and broken themes under src/test/resources.
 * Each test gets a new ScriptEngineImpl, and parse() fills it with a 3D model tree. That registers
 * the sample's variables and functions before any test calls them. The tests then run functions,
 * registered commands, builders and expressions. They also check ScriptParseState's error report
 * for a theme whose IF has no ENDIF, while ShadowLog captures the ScriptTrace lines that tracing
 * writes.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.node.ScriptNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import theme_engine.model.Model;
import theme_engine.model.theme3d.Image;
import theme_engine.model.theme3d.Theme;
import theme_engine.model.theme3d.Theme3dRegistry;
import theme_engine.model.themebasic.AllApps;
import theme_engine.model.themebasic.App;
import theme_engine.model.themebasic.ThemeBasicConfig;
import theme_engine.model.themebasic.ThemeBasicRegistry;
import theme_engine.script.CommandParser.CommandResult;
import theme_engine.script.CommandTable;
import theme_engine.script.ScriptEngineImpl;
import theme_engine.script.ScriptParseState;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    static final String SAMPLE = "src/test/resources/sample_theme";

    private final ScriptEngineImpl engine = new ScriptEngineImpl();
    private Model scene;

    @Before
    public void parse() {
        // Parsing with an engine registers the file's variables and functions in it, and every
        // test here relies on that.
        scene = new ThemeXmlParser(engine, new Theme3dRegistry()).parseFile(SAMPLE, null);
    }

    /**
     * Wraps floats as numeric CommandResults, the argument form that execute and invoke take.
     */
    private static CommandResult[] args(float... values) {
        CommandResult[] results = new CommandResult[values.length];
        for (int i = 0; i < values.length; i++) {
            results[i] = new CommandResult(values[i]);
        }
        return results;
    }

    @Test
    public void parseFileGivesModelTreesWithVariablesAndFunctions() {
        assertTrue(scene instanceof Theme);
        assertNull(scene.getParent());
        Model ball = scene.getChildren().get(0);
        assertTrue(ball instanceof Image);
        assertEquals("ball", ball.getName());
        assertEquals("100", ball.getParams().get("scale"));
        assertSame(scene, ball.getParent());
        // frames starts at 0 after parsing, and the builder test later sees it at 2.
        assertEquals(0f, ((CommandResult) engine.getVariables().get("frames")).numberValue, 0);
        assertTrue(engine.hasStatements("ball", "onUpdate"));
        // Functions are keyed by owner and name: grade exists under math but not under ball.
        assertTrue(engine.hasStatements("math", "grade"));
        assertFalse(engine.hasStatements("ball", "grade"));

        final List<String> events = new ArrayList<>();
        ParseListener listener = new ParseListener() {
            public void onParseStart() { events.add("start"); }
            public void onModelStart(Model model) { events.add("<" + model.getName()); }
            public void onModelEnd(Model model) { events.add(">" + model.getName()); }
            public void onParseEnd() { events.add("end"); }
        };
        // The same file parsed with another registry becomes theme-basic model classes. The
        // listener sees each model start before its children and end after them, in document
        // order.
        Model basic = new ThemeXmlParser(engine, new ThemeBasicRegistry()).parseFile(SAMPLE, listener);
        assertTrue(basic instanceof ThemeBasicConfig);
        assertEquals(5, basic.getChildren().size());
        Model allApps = basic.getChildren().get(2);
        assertTrue(allApps instanceof AllApps && allApps.getChildren().get(0) instanceof App);
        assertEquals("[start, <basic, <icon, >icon, <iconText, >iconText, <allApps, <clock, >clock, >allApps, "
                + "<folder, >folder, <effect, >effect, >basic, end]", events.toString());
        // A theme path that does not exist gives null rather than an exception.
        assertNull(new ThemeXmlParser(engine, new Theme3dRegistry()).parseFile("no/such/theme", null));
    }

    @Test
    public void definedFunctionsRunWithArgumentsBranchesAndCalls() {
        assertEquals("A", engine.execute("math", "grade", args(95)).stringValue);
        assertEquals("B", engine.execute("math", "grade", args(60)).stringValue);
        assertEquals("pass", engine.execute("math", "grade", args(50)).stringValue);
        // A null owner still finds a grade function, and 10 gives C.
        assertEquals("C", engine.execute(null, "grade", args(10)).stringValue);
        // Calculate.nextAngle(350, 10) turns the short way to 370, then Math.abs gives 20.
        assertEquals(20f, engine.execute("math", "turn", args(350, 10)).numberValue, 0);
        // twiceTurn calls turn from script, giving 2 × 20 = 40.
        assertEquals(40f, engine.execute("math", "twiceTurn", args(350, 10)).numberValue, 0);
        assertEquals(2.5f, engine.execute("math", "pick", args(1)).numberValue, 0);
        // An unknown owner gives null, not an error.
        assertNull(engine.execute("nowhere", "grade", args(1)));
        // With tracing on, each control statement is logged as owner.function #index: kind at
        // line. For 70 the trace goes from the IF at #0 to the ELSEIF at #2, then a nested IF, its
        // ENDIF and the Return.
        engine.setTracing(true);
        assertEquals("B", engine.execute("math", "grade", args(70)).stringValue);
        assertEquals("[math.grade #0: IF at line 23, math.grade #2: ELSEIF at line 25, math.grade #3: IF at line 26, "
                + "math.grade #5: ENDIF at line 28, math.grade #6: Return at line 29]", traces());
        // True for a defined name and false for an unknown one, even in a fresh builder.
        assertTrue(engine.invokeFunction(engine.createBuilder(), "grade", args(1)));
        assertFalse(engine.invokeFunction(engine.createBuilder(), "missing", args()));
    }

    private static String traces() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ScriptTrace")) {
            lines.add(item.msg);
        }
        return lines.toString();
    }

    @Test
    public void registeredScriptCommandsAnswer() {
        CommandTable commands = engine.getCommands();
        assertEquals(3f, commands.invoke("Math", "max", args(2, 3)).numberValue, 0);
        assertNull(commands.invoke("Math", "noSuchFunction", args(1)));
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        // A delta of 1 allows for the hour rolling over between the two reads.
        assertEquals(hour, commands.invoke("TimeDate", "getHour", null).numberValue, 1);
        // (0, 1, 1) gives 45 degrees for getRotationX, and (-1, 0, 0) gives -90 for getRotationY
        // below.
        assertEquals(45f, commands.invoke("SensorConverter", "getRotationX", args(0, 1, 1)).numberValue, 0.001);
        assertEquals(-90f, commands.invoke("SensorConverter", "getRotationY", args(-1, 0, 0)).numberValue, 0.001);
        // The value set here is read back through a second engine: speed = 2 comes back from
        // getValue there.
        commands.invoke("Settings", "setValue", new CommandResult[] {new CommandResult("speed"), new CommandResult(2f)});
        ScriptEngineImpl other = new ScriptEngineImpl();
        // The second engine gets a ThemeXmlParser before it is asked, just as the first engine did
        // in parse().
        new ThemeXmlParser(other, new Theme3dRegistry());
        assertEquals(2f, other.getCommands().invoke("Settings", "getValue", new CommandResult[] {new CommandResult("speed")}).numberValue, 0);
    }

    @Test
    public void buildersKeepTheirStateAndEvaluateExpressions() {
        final float[] x = {5};
        // Stands in for ball's commands: getX returns the captured value, and any other call
        // stores its first argument, so script writes land in x[0].
        engine.getCommands().register("ball", (name, params) -> {
            if ("getX".equals(name)) {
                return new CommandResult(x[0]);
            }
            x[0] = params[0].numberValue;
            return null;
        });
        // A builder keeps its state between calls. After init and the two onUpdate runs below, x
        // ends at 9 and frames at 2.
        int builder = engine.createBuilder();
        assertTrue(engine.executeInBuilder(builder, "ball", "init"));
        assertTrue(engine.executeByName(builder, "onUpdate"));
        assertTrue(engine.executeInBuilder(builder, "ball", "onUpdate"));
        assertEquals(9f, x[0], 0);
        assertEquals(2f, ((CommandResult) engine.getVariables().get("frames")).numberValue, 0);
        // No onDraw is defined, so both calls report false.
        assertFalse(engine.executeInBuilder(builder, "ball", "onDraw"));
        assertFalse(engine.executeByName(builder, "onDraw"));

        // With frames at 2, 1 + step * 3 = 7, so step is 2 in this builder.
        assertEquals(7f, engine.evaluateFloat(builder, "1 + step * (frames + 1)"), 0);
        // A fresh builder still sees frames = 2, so frames is shared across builders.
        assertEquals(4f, engine.evaluateFloat(engine.createBuilder(), "frames * 2"), 0);
        // 10 % 4 = 2; negated and halved, that gives -1.
        assertEquals(-1f, engine.evaluateFloat(builder, "-(10 % 4) / 2"), 0);
        // frames == 2 holds and step > 2 does not, so the left side is already true.
        assertTrue(engine.evaluateBoolean(builder, "frames == 2 && !(step > 2) || false"));
        // Both quote styles make strings, and + joins the number on as 2.0.
        assertTrue(engine.evaluateBoolean(builder, "'x' + frames == \"x2.0\""));
        try {
            // An undeclared name throws IllegalArgumentException with ERR_UNDECLARED in its
            // message, and the unclosed bracket below throws with ERR_UNRECOGNIZED_EQUATION.
            engine.evaluateFloat(builder, "nothing + 1");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains(ScriptParseState.ERR_UNDECLARED));
        }
        try {
            engine.evaluateFloat(builder, "(1 + 2");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains(ScriptParseState.ERR_UNRECOGNIZED_EQUATION));
        }
    }

    @Test
    public void unmatchedIfIsReportedAndBuiltIntoTheLog() {
        Model broken = new ThemeXmlParser(engine, new Theme3dRegistry()).parseFile("src/test/resources/broken_theme", null);
        // Without its ENDIF the IF still runs: a false judgement ends the function.
        assertNull(engine.execute("broken", "check", args(0)));
        assertEquals(3f, engine.execute("broken", "check", args(3)).numberValue, 0);

        // ScriptParseState is shared through getInstance and is read here after the broken theme
        // has been parsed.
        assertFalse(ScriptParseState.getInstance().isValid());
        // build wraps the model in a ScriptNode whose result text is the error log, giving each
        // error with its line and token.
        ScriptNode node = ScriptParseState.getInstance().build(broken, new EngineContext("src/test/resources/broken_theme"));
        assertSame(broken, node.getModel());
        String log = node.getResult().getText();
        assertTrue(log, log.contains(ScriptParseState.ERR_UNMATCHED_BRACKET + " at line5: \"IF\""));
    }
}
