/*
 * A Model subtype for ObjectAnimatorContainer elements, which can hold child elements parsed with
 * it as their parent; it adds nothing to the base.
 */
package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class ObjectAnimatorContainer extends Model {
    private ObjectAnimatorContainer() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static ObjectAnimatorContainer create(XmlPullParser parser, Model parent) {
        ObjectAnimatorContainer objectAnimatorContainer = new ObjectAnimatorContainer();
        // This links the container under parent and copies its attributes; parse must run at the
        // element's start tag to see any.
        objectAnimatorContainer.parse(parser, objectAnimatorContainer, parent);
        return objectAnimatorContainer;
    }
}
