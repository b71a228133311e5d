/*
 * Mutable cursor shared by ThemeXmlParser's methods through one parse: current and parent model,
 * plus the name, action and args of the Function being collected.
 */
package theme_engine;

import theme_engine.model.Model;

class ParseState {

    final ThemeXmlParser owner;		
	Model model ;
	Model parentModel ;
	String modelName;
	String action;
	String args;
	public ParseState(ThemeXmlParser owner,Model rootModel) {
		this.owner=owner;
		this.model = null;
		this.parentModel = null;
		this.modelName = null;
		this.action = null;
		this.args = null;
		this.model = rootModel;
	}
}
