/*
 * Builds Folder model nodes only through create, which fills each new instance via the inherited
 * parse.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class Folder extends Model {
    private Folder() {
    }

    public static Folder create(XmlPullParser parser, Model parent) {
        Folder folder = new Folder();
        folder.parse(parser, folder, parent);
        return folder;
    }
}
