/*
 * Declares sixteen int constants for resource ids in the 0x010C block, entries 0x0000 to 0x000F,
 * with no methods or state.
 */
package com.cmcm.gl.ids;

/**
 * Sixteen constants cover 17563648 to 17563663 (0x010C0000 to 0x010C000F) with no gaps.
 * Subtracting 17563648 maps them onto 0..15. Like the other id classes here, they are inlined into
 * callers when compiled.
 */
public final class InterpolatorIds {
	/**
	 * Entry 0x000B = 11, since 17563659 − 17563648 = 11.
	 */
	public static final int interpolatorId17563659=17563659;
	public static final int interpolatorId17563651=17563651;
	public static final int interpolatorId17563657=17563657;
	public static final int interpolatorId17563661=17563661;
	public static final int interpolatorId17563649=17563649;
	public static final int interpolatorId17563660=17563660;
	public static final int interpolatorId17563652=17563652;
	public static final int interpolatorId17563658=17563658;
	public static final int interpolatorId17563655=17563655;
	public static final int interpolatorId17563654=17563654;
	public static final int interpolatorId17563648=17563648;
	public static final int interpolatorId17563656=17563656;
	public static final int interpolatorId17563650=17563650;
	/**
	 * Entry 0x000F = 15, the highest: 17563648 + 15 = 17563663. The next id, 17563664, would be
	 * entry 0x0010 and has no field.
	 */
	public static final int interpolatorId17563663=17563663;
	public static final int interpolatorId17563653=17563653;
	public static final int interpolatorId17563662=17563662;
}
