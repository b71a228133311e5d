/*
 * A Model subtype for Image elements that keeps the base behaviour unchanged: attributes, name and
 * a link to the parent.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Image extends Model {
    private Image() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Image create(XmlPullParser parser, Model parent) {
        Image image = new Image();
        // Must be called at the element's start tag, because parse reads attributes from the
        // parser's current position.
        image.parse(parser, image, parent);
        return image;
    }
}
