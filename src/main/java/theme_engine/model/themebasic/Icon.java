/*
 * Builds Icon model nodes only through create, which fills each new instance via the inherited
 * parse.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class Icon extends Model {
    private Icon() {
    }

    public static Icon create(XmlPullParser parser, Model parent) {
        Icon icon = new Icon();
        icon.parse(parser, icon, parent);
        return icon;
    }
}
