package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class WaterRipple extends Model {
    private WaterRipple() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static WaterRipple create(XmlPullParser parser, Model parent) {
        WaterRipple waterRipple = new WaterRipple();
        waterRipple.parse(parser, waterRipple, parent);
        return waterRipple;
    }
}
