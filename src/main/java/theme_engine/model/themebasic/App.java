/*
 * Builds App model nodes only through create, which fills each new instance via inherited parse.
 */
package theme_engine.model.themebasic;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

public class App extends Model {
    private App() {
    }

    public static App create(XmlPullParser parser, Model parent) {
        App app = new App();
        app.parse(parser, app, parent);
        return app;
    }
}
