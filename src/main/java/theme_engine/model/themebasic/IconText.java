/*
 * Builds IconText model nodes only through create, which fills each new instance from the parser
 * via inherited parse.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class IconText extends Model {
    private IconText() {
    }

    public static IconText create(XmlPullParser parser, Model parent) {
        IconText iconText = new IconText();
        iconText.parse(parser, iconText, parent);
        return iconText;
    }
}
