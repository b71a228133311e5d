package theme_engine.model.themebasic;

import java.util.HashSet;
import java.util.Set;

import theme_engine.ParserConfig;

public class ThemeBasicRegistry implements ParserConfig {
    // Names of the model classes in this package that the parser may create
    private static final Set tags;

    static {
        tags = new HashSet();
        tags.add("Effect");
        tags.add("Icon");
        tags.add("IconText");
        tags.add("ThemeBasicConfig");
        tags.add("App");
        tags.add("AllApps");
        tags.add("Folder");
    }

    @Override
    public String getFileSuffix() {
        // Config file path suffix for this package, beginning with a slash.
        return "/theme/theme_basic_config.xml";
    }

    @Override
    public String getModelPackagePrefix() {
        // Ends with a dot, so appending a tag gives a class name. For example, "Icon" gives
        // theme_engine.model.themebasic.Icon.
        return "theme_engine.model.themebasic.";
    }

    @Override
    public Set getParseTags() {
        // Returns the shared set itself, so any change a caller makes affects every later caller.
        return tags;
    }
}
