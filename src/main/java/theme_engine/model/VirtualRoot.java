package theme_engine.model;

/**
 * The parent of a file's top-level model while the file is parsed.
 */
public class VirtualRoot extends Model {
}
