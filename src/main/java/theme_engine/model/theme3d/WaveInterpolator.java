package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class WaveInterpolator extends Model {
    private WaveInterpolator() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static WaveInterpolator create(XmlPullParser parser, Model parent) {
        WaveInterpolator waveInterpolator = new WaveInterpolator();
        waveInterpolator.parse(parser, waveInterpolator, parent);
        return waveInterpolator;
    }
}
