/*
 * Callbacks ThemeXmlParser fires around a whole parse and each model.
 */
package theme_engine;

import theme_engine.model.Model;

public interface ParseListener {
    void onParseStart();

    void onModelStart(final Model model);

    void onModelEnd(final Model model);

    void onParseEnd();
}
