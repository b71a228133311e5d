/*
 * Describes how to parse the basic theme: the suffix of its config file path, the package prefix
 * for its model classes, and a fixed set of accepted tags filled once when the class loads.
 */
package theme_engine.model.themebasic;

import java.util.HashSet;
import java.util.Set;

import theme_engine.ParserConfig;
import theme_engine.ThemeTags;

public class ThemeBasicRegistry implements ParserConfig {
    // Names of the model classes in this package that the parser may create
    private static final Set tags;

    static {
        tags = new HashSet();
        tags.add(ThemeTags.EFFECT);
        tags.add(ThemeTags.ICON);
        tags.add(ThemeTags.ICON_TEXT);
        tags.add(ThemeTags.THEME_BASIC_CONFIG);
        tags.add(ThemeTags.APP);
        tags.add(ThemeTags.ALL_APPS);
        tags.add(ThemeTags.FOLDER);
    }

    @Override
    public String getFileSuffix() {
        return "/theme/theme_basic_config.xml";
    }

    @Override
    public String getModelPackagePrefix() {
        return "theme_engine.model.themebasic.";
    }

    @Override
    public Set getParseTags() {
        // Returns the static set itself, not a copy.
        return tags;
    }
}
