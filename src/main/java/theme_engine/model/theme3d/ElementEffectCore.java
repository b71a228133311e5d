/*
 * A Model subtype for ElementEffectCore elements; create reads the current element's attributes
 * and attaches the result under the parent given.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ElementEffectCore extends Model {
    private ElementEffectCore() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ElementEffectCore create(XmlPullParser parser, Model parent) {
        ElementEffectCore elementEffectCore = new ElementEffectCore();
        // With a null parent the new node becomes a root and is added to no children list.
        elementEffectCore.parse(parser, elementEffectCore, parent);
        return elementEffectCore;
    }
}
