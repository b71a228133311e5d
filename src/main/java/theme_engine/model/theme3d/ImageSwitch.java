/*
 * A Model subtype for ImageSwitch elements; everything it holds comes from the base parse of the
 * element's attributes.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ImageSwitch extends Model {
    private ImageSwitch() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ImageSwitch create(XmlPullParser parser, Model parent) {
        ImageSwitch imageSwitch = new ImageSwitch();
        // Each call adds the new node to parent's children, so calling create twice for one
        // element adds two nodes.
        imageSwitch.parse(parser, imageSwitch, parent);
        return imageSwitch;
    }
}
