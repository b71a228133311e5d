/*
 * Holds one process-wide mode int: setMode sets it, isAltMode tests it against MODE_ALT, and
 * scripts read its raw value with "getProductId"; other names return null.
 */
package com.engine.parser.animation;

import theme_engine.script.Command;
import theme_engine.script.CommandParser.CommandResult;

/**
 * 记录当前用的是哪个产品的配置
 */
public class ProductConfig implements Command{
	private static final String GET_PRODUCT_ID_CMD = "getProductId";
	public static int MODE_DEFAULT  = 0;
	public static int MODE_ALT = 1;
	/**
	 * Static, so every instance and caller sees the same mode.
	 */
	private static int mode = MODE_DEFAULT;
	
	public static void setMode(int mode) {
		ProductConfig.mode = mode;
	}

	public static boolean isAltMode() {
		return mode == MODE_ALT;
	}

	@Override
	public CommandResult execute(String commandName, CommandResult... commandInput) {
		CommandResult ret = null;
		if(GET_PRODUCT_ID_CMD.equals(commandName)) {
			ret = new CommandResult(mode);
		}
		return ret;
	}
	
}
