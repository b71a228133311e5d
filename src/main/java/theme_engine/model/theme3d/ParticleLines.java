package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ParticleLines extends Model {
    private ParticleLines() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ParticleLines create(XmlPullParser parser, Model parent) {
        ParticleLines particleLines = new ParticleLines();
        particleLines.parse(parser, particleLines, parent);
        return particleLines;
    }
}
