/*
 * A Model subtype for Group elements; other models are attached to it as children when they are
 * parsed with it as parent.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Group extends Model {
    private Group() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Group create(XmlPullParser parser, Model parent) {
        Group group = new Group();
        // This appends the group to parent's children before create returns it.
        group.parse(parser, group, parent);
        return group;
    }
}
