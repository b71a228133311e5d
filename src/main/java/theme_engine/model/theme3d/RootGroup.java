package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class RootGroup extends Model {
    private RootGroup() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static RootGroup create(XmlPullParser parser, Model parent) {
        RootGroup rootGroup = new RootGroup();
        rootGroup.parse(parser, rootGroup, parent);
        return rootGroup;
    }
}
