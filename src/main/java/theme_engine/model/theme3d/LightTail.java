/*
 * A Model subtype for LightTail elements; create parses the current element into a new node linked
 * under its parent.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class LightTail extends Model {
    private LightTail() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static LightTail create(XmlPullParser parser, Model parent) {
        LightTail lightTail = new LightTail();
        // The element's name attribute, if any, becomes getName, and all attributes go to
        // getParams.
        lightTail.parse(parser, lightTail, parent);
        return lightTail;
    }
}
