/*
 * Declares only int constants, with no methods, no instance state and no order of calls, so
 * callers read each field directly. Every value splits into a top byte 0x01, a second byte 0x0A
 * and a 16-bit low part taken from the last four hex digits of the name. The class being final
 * stops subclassing but adds no behaviour.
 */
package com.cmcm.gl.ids;

/**
 * Each constant's name spells its value in hex. 0x010A0000 is 16777216 + 655360 = 17432576, so
 * ID_010A0000 holds 17432576. Change a name and its value together, or the pair stops matching.
 */
public final class AnimIds {

	/**
	 * Every value here shares the upper half 0x010A, and only the low 16 bits differ. These are
	 * compile-time constants, so callers copy them in and must be recompiled after any value
	 * changes.
	 */
	public static final int ID_010A0003 = 17432579;
	/**
	 * 0x2C = 44, so 17432576 + 44 = 17432620. Redoing this sum for a new entry catches a wrong
	 * digit in either the name or the number.
	 */
	public static final int ID_010A002C = 17432620;
	public static final int ID_010A0048 = 17432648;
	public static final int ID_010A001B = 17432603;
	public static final int ID_010A0016 = 17432598;
	public static final int ID_010A003D = 17432637;
	public static final int ID_010A000A = 17432586;
	public static final int ID_010A0001 = 17432577;
	public static final int ID_010A003E = 17432638;
	public static final int ID_010A004C = 17432652;
	public static final int ID_010A0049 = 17432649;
	public static final int ID_010A001A = 17432602;
	public static final int ID_010A004D = 17432653;
	public static final int ID_010A0046 = 17432646;
	public static final int ID_010A0017 = 17432599;
	public static final int ID_010A0047 = 17432647;
	public static final int ID_010A0006 = 17432582;
	public static final int ID_010A0074 = 17432692;
	public static final int ID_010A005F = 17432671;
	public static final int ID_010A0053 = 17432659;
	public static final int ID_010A0002 = 17432578;
	public static final int ID_010A0050 = 17432656;
	public static final int ID_010A0056 = 17432662;
	public static final int ID_010A0009 = 17432585;
	public static final int ID_010A002B = 17432619;
	public static final int ID_010A000C = 17432588;
	public static final int ID_010A0008 = 17432584;
	/**
	 * 0x11 = 17 gives 17432593. No constant here uses the low parts 0x0D to 0x10 or 0x12 to 0x15,
	 * so a loop over a numeric range would reach values with no declared name.
	 */
	public static final int ID_010A0011 = 17432593;
	public static final int ID_010A0061 = 17432673;
	public static final int ID_010A0005 = 17432581;
	public static final int ID_010A0058 = 17432664;
	public static final int ID_010A0057 = 17432663;
	public static final int ID_010A003B = 17432635;
	public static final int ID_010A0075 = 17432693;
	public static final int ID_010A0045 = 17432645;
	public static final int ID_010A0043 = 17432643;
	public static final int ID_010A0039 = 17432633;
	/**
	 * Largest low part in this class is 0x0083 = 131, giving 17432576 + 131 = 17432707.
	 */
	public static final int ID_010A0083 = 17432707;
	public static final int ID_010A0007 = 17432583;
	public static final int ID_010A0059 = 17432665;
	public static final int ID_010A0064 = 17432676;
	public static final int ID_010A002D = 17432621;
	public static final int ID_010A001D = 17432605;
	public static final int ID_010A0073 = 17432691;
	public static final int ID_010A0004 = 17432580;
	public static final int ID_010A0019 = 17432601;
	public static final int ID_010A0055 = 17432661;
	/**
	 * This is the base, with low part 0. Subtracting 17432576 from any value here gives its low
	 * part, for example 17432707 - 17432576 = 131 = 0x83.
	 */
	public static final int ID_010A0000 = 17432576;
	public static final int ID_010A0030 = 17432624;
	public static final int ID_010A0051 = 17432657;
	public static final int ID_010A004B = 17432651;
	public static final int ID_010A004F = 17432655;
	public static final int ID_010A0018 = 17432600;
	public static final int ID_010A0076 = 17432694;
	public static final int ID_010A0052 = 17432658;
	public static final int ID_010A004E = 17432654;
	public static final int ID_010A000B = 17432587;
	public static final int ID_010A004A = 17432650;
	public static final int ID_010A001C = 17432604;
	public static final int ID_010A0054 = 17432660;
	/**
	 * This is the last declaration but not the largest value. Its low part is 0x44 = 68, giving
	 * 17432644, so position in the file says nothing about size.
	 */
	public static final int ID_010A0044 = 17432644;

}
