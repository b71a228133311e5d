package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ParticleSpiral extends Model {
    private ParticleSpiral() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ParticleSpiral create(XmlPullParser parser, Model parent) {
        ParticleSpiral particleSpiral = new ParticleSpiral();
        particleSpiral.parse(parser, particleSpiral, parent);
        return particleSpiral;
    }
}
