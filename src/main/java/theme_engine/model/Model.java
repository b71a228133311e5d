/*
 * A tree node for a parsed theme element. parse copies the current element's attributes into a
 * param map, records its name attribute and links the node under its parent. The getters return
 * the live map and list, so callers see and can change the tree itself.
 */
package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeTags;

/**
 * A theme element: its attributes as params, its name attribute, its parent and children.
 */
public class Model extends ModelBase {
    private final HashMap<String, String> params = new HashMap<>();
    private final List<Model> children = new ArrayList<>();
    private Model parent;
    private String name;

    protected Model() {
    }

    /**
     * Reads the element's attributes into self and appends self to parent's children.
     */
    public void parse(XmlPullParser parser, Model self, Model parent) {
        // Every attribute is copied, including name, which is also kept on its own below.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            self.params.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // A null namespace asks for the attribute outside any namespace; a missing name attribute
        // leaves name null.
        self.name = parser.getAttributeValue(null, ThemeTags.NAME);
        self.parent = parent;
        // A null parent makes this node a root, and nothing is appended.
        if (parent != null) {
            // Calling parse twice on the same model adds it to the parent's children twice.
            parent.children.add(self);
        }
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public List<Model> getChildren() {
        return children;
    }

    public Model getParent() {
        return parent;
    }

    /**
     * Changes only this link; neither the old nor the new parent's children list is updated.
     */
    public void setParent(Model parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }
}
