/*
 * Declares two int resource ids in the 0x0113 block, entries 0x0000 and 0x0001.
 */
package com.cmcm.gl.ids;

/** Android framework resource ids; each constant is named after its hex value. */
public final class FractionIds {
    /**
     * The type byte here is 0x13: 16777216 + 19 × 65536 + 1 = 18022401.
     */
    public static final int RES_01130001 = 18022401;
    public static final int RES_01130000 = 18022400;
}
