/*
 * Builds ThemeBasicConfig model nodes only through create, which constructs one and has the
 * inherited parse fill it from the parser, passing the given parent along.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class ThemeBasicConfig extends Model {
    private ThemeBasicConfig() {
    }

    public static ThemeBasicConfig create(XmlPullParser parser, Model parent) {
        ThemeBasicConfig themeBasicConfig = new ThemeBasicConfig();
        themeBasicConfig.parse(parser, themeBasicConfig, parent);
        return themeBasicConfig;
    }
}
