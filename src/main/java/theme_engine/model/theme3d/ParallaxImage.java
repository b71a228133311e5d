/*
 * A Model subtype for ParallaxImage elements, keeping the base's attributes, name, parent and
 * children and adding nothing of its own.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ParallaxImage extends Model {
    private ParallaxImage() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ParallaxImage create(XmlPullParser parser, Model parent) {
        ParallaxImage parallaxImage = new ParallaxImage();
        // Attributes are read from the parser's current position, so this must be called at the
        // element's start tag.
        parallaxImage.parse(parser, parallaxImage, parent);
        return parallaxImage;
    }
}
