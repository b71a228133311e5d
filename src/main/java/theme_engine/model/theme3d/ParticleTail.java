package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ParticleTail extends Model {
    private ParticleTail() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ParticleTail create(XmlPullParser parser, Model parent) {
        ParticleTail particleTail = new ParticleTail();
        particleTail.parse(parser, particleTail, parent);
        return particleTail;
    }
}
