/*
 * Base for the theme parser that, on construction, registers a fixed set of named command objects
 * with the script engine, so theme scripts can reach them by those names.
 */
package theme_engine;

import com.engine.parser.functions.MathFunctions;
import com.engine.parser.animation.AngleCommand;
import com.engine.parser.animation.ProductConfig;
import com.engine.parser.functions.animation.SensorConverter;
import com.engine.parser.functions.animation.SettingsFunctions;
import com.engine.parser.functions.animation.TimeDateFunctions;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngineImpl;

public abstract class AbsParserDelegate extends ModelBase {
	private static String TAG = "AbsParserDelegate";
	protected ScriptEngineImpl scriptEngine;
	
	protected AbsParserDelegate(ScriptEngineImpl scriptEngine) {
		this.scriptEngine = scriptEngine;
		// Runs inside the base constructor, before any subclass constructor body, so subclass
		// fields such as ThemeXmlParser's parserConfig are still unset while registration happens.
		registerFunctions();
	}
	
	private void registerFunctions() {
		
		scriptEngine.getCommands().register("Math", new MathFunctions());
		scriptEngine.getCommands().register("Calculate", new AngleCommand());
		scriptEngine.getCommands().register("ThemeCommonUtils", new ThemeCommonUtils());
		scriptEngine.getCommands().register("SensorConverter", new SensorConverter());
		scriptEngine.getCommands().register("Product", new ProductConfig());
		scriptEngine.getCommands().register("TimeDate", new TimeDateFunctions());
		// Unlike the other entries, Settings is registered from getInstance() rather than a fresh
		// object per parser.
		scriptEngine.getCommands().register("Settings", SettingsFunctions.getInstance());
	}
}
