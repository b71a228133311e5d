/*
 * Gives the script parser the stream to read. The path is accepted but not used.
 */
package theme_engine.script.loader;

import java.io.InputStream;

/**
 * Hands a theme file's stream to the parser; theme files are plain XML, so it passes through.
 */
public final class ScriptStreamLoader {

    private ScriptStreamLoader() {
    }

    public static InputStream wrapStream(InputStream in, String path) {
        return in;
    }
}
