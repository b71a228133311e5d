/*
 * Declares two int constants sharing the upper half 0x010B, nothing else.
 */
package com.cmcm.gl.ids;

/**
 * Base 0x010B0000 = 17498112, and ID_010B0001 is that plus one.
 */
public final class AnimatorIds {

	public static final int ID_010B0001 = 17498113;
	public static final int ID_010B0000 = 17498112;

}
