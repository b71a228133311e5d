package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Particle2D extends Model {
    private Particle2D() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Particle2D create(XmlPullParser parser, Model parent) {
        Particle2D particle2D = new Particle2D();
        particle2D.parse(parser, particle2D, parent);
        return particle2D;
    }
}
