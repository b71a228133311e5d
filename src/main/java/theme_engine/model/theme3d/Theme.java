package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Theme extends Model {
    private Theme() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Theme create(XmlPullParser parser, Model parent) {
        Theme theme = new Theme();
        theme.parse(parser, theme, parent);
        return theme;
    }
}
