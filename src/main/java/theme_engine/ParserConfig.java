/*
 * Supplies ThemeXmlParser with model tag names, file suffix and model class prefix.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig {

	Set getParseTags();

	String getFileSuffix();

	String getModelPackagePrefix();

}
