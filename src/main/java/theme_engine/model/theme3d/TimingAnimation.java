package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class TimingAnimation extends Model {
    private TimingAnimation() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static TimingAnimation create(XmlPullParser parser, Model parent) {
        TimingAnimation timingAnimation = new TimingAnimation();
        timingAnimation.parse(parser, timingAnimation, parent);
        return timingAnimation;
    }
}
