/*
 * A Model subtype for FrameImage elements, holding only what the base keeps: attributes, name,
 * parent and children.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class FrameImage extends Model {
    private FrameImage() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static FrameImage create(XmlPullParser parser, Model parent) {
        FrameImage frameImage = new FrameImage();
        // Reads the element at the parser's current position, so the caller must call create at
        // its start tag.
        frameImage.parse(parser, frameImage, parent);
        return frameImage;
    }
}
