/*
 * Builds AllApps model nodes only through create, which constructs one and fills it via the
 * inherited parse.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class AllApps extends Model {
    private AllApps() {
    }

    public static AllApps create(XmlPullParser parser, Model parent) {
        AllApps allApps = new AllApps();
        allApps.parse(parser, allApps, parent);
        return allApps;
    }
}
