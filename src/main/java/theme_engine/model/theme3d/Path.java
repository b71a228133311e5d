package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Path extends Model {
    private Path() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Path create(XmlPullParser parser, Model parent) {
        Path path = new Path();
        path.parse(parser, path, parent);
        return path;
    }
}
