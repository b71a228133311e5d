/*
 * A Model subtype for ImageWiper elements, with no members of its own beyond what the base tree
 * node provides.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ImageWiper extends Model {
    private ImageWiper() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ImageWiper create(XmlPullParser parser, Model parent) {
        ImageWiper imageWiper = new ImageWiper();
        // The parser must be on this element's start tag here; elsewhere there are no attributes
        // to copy.
        imageWiper.parse(parser, imageWiper, parent);
        return imageWiper;
    }
}
