/*
 * A Model subtype for DValueInterpolator elements, with no fields or behaviour beyond the base
 * tree node and its attribute map.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class DValueInterpolator extends Model {
    private DValueInterpolator() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static DValueInterpolator create(XmlPullParser parser, Model parent) {
        DValueInterpolator dValueInterpolator = new DValueInterpolator();
        // The attributes exist only at a start tag, so the parser must be on this element's start
        // tag when create runs, or params stays empty.
        dValueInterpolator.parse(parser, dValueInterpolator, parent);
        return dValueInterpolator;
    }
}
