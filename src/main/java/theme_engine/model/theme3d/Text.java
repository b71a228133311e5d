package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Text extends Model {
    private Text() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Text create(XmlPullParser parser, Model parent) {
        Text text = new Text();
        text.parse(parser, text, parent);
        return text;
    }
}
