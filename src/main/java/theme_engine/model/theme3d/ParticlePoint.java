package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ParticlePoint extends Model {
    private ParticlePoint() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ParticlePoint create(XmlPullParser parser, Model parent) {
        ParticlePoint particlePoint = new ParticlePoint();
        particlePoint.parse(parser, particlePoint, parent);
        return particlePoint;
    }
}
