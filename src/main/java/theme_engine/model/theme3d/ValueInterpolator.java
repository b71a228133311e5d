package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ValueInterpolator extends Model {
    private ValueInterpolator() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ValueInterpolator create(XmlPullParser parser, Model parent) {
        ValueInterpolator valueInterpolator = new ValueInterpolator();
        valueInterpolator.parse(parser, valueInterpolator, parent);
        return valueInterpolator;
    }
}
