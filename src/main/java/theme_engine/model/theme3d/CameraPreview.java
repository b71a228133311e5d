/*
 * A Model subtype for camera preview elements that adds nothing to the base: parsing stores the
 * element's attributes and links it under its parent.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class CameraPreview extends Model {
    private CameraPreview() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static CameraPreview create(XmlPullParser parser, Model parent) {
        CameraPreview cameraPreview = new CameraPreview();
        // parse reads the parser's current element, so create must be called while the parser is
        // on that element's start tag.
        cameraPreview.parse(parser, cameraPreview, parent);
        return cameraPreview;
    }
}
