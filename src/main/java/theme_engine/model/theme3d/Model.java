/*
 * Shares the simple name Model with its base class. Inside this file a plain Model means this
 * subclass, so create returns the subclass while its parent parameter is the base type.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it. The element shares its name with the base class, so the base is written in full.
 */
public class Model extends theme_engine.model.Model {
    private Model() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Model create(XmlPullParser parser, theme_engine.model.Model parent) {
        Model model = new Model();
        // The parser must be on this element's start tag, since parse copies attributes from the
        // current position.
        model.parse(parser, model, parent);
        return model;
    }
}
