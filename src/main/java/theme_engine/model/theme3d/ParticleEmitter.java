package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ParticleEmitter extends Model {
    private ParticleEmitter() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ParticleEmitter create(XmlPullParser parser, Model parent) {
        ParticleEmitter particleEmitter = new ParticleEmitter();
        particleEmitter.parse(parser, particleEmitter, parent);
        return particleEmitter;
    }
}
