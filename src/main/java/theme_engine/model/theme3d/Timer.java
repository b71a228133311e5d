package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Timer extends Model {
    private Timer() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Timer create(XmlPullParser parser, Model parent) {
        Timer timer = new Timer();
        timer.parse(parser, timer, parent);
        return timer;
    }
}
