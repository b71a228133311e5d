package theme_engine.model.theme3d;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.Model;

/**
 * Constructor is private, so every instance comes from create, which parses it before returning
 * it.
 */
public class Wallpaper extends Model {
    private Wallpaper() {
    }

    /**
     * The new instance is passed both as the object being parsed and as the parse target.
     */
    public static Wallpaper create(XmlPullParser parser, Model parent) {
        Wallpaper wallpaper = new Wallpaper();
        wallpaper.parse(parser, wallpaper, parent);
        return wallpaper;
    }
}
