package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Sphere extends Model {
    private Sphere() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Sphere create(XmlPullParser parser, Model parent) {
        Sphere sphere = new Sphere();
        sphere.parse(parser, sphere, parent);
        return sphere;
    }
}
