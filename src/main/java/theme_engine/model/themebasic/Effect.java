/*
 * Builds Effect model nodes only through create, which fills each new instance via the inherited
 * parse.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class Effect extends Model {
    private Effect() {
    }

    public static Effect create(XmlPullParser parser, Model parent) {
        Effect effect = new Effect();
        effect.parse(parser, effect, parent);
        return effect;
    }
}
