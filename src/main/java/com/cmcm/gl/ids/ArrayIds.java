/*
 * Supplies fixed int values for callers to read directly, with no methods, no mutable state and no
 * call order. Each value splits into a top byte 0x01, a second byte 0x07 and a 16-bit low part
 * spelled by the last hex digits of the name. All values lie from 17235968 to 17236033, well
 * within the positive int range.
 */
package com.cmcm.gl.ids;

/**
 * Names spell their values in hex over the base 0x01070000 = 16777216 + 458752 = 17235968. For
 * example, ID_01070009 is 17235968 + 9 = 17235977.
 */
public final class ArrayIds {

	/**
	 * Entries are unordered, so find them by name rather than position. Low parts range from 0x00
	 * to 0x41. A new entry keeps the 0x0107 upper half and takes a low part whose name and value
	 * agree.
	 */
	public static final int ID_01070009 = 17235977;
	public static final int ID_01070002 = 17235970;
	public static final int ID_0107001A = 17235994;
	public static final int ID_01070019 = 17235993;
	/**
	 * 0x3A = 58, so 17235968 + 58 = 17236026.
	 */
	public static final int ID_0107003A = 17236026;
	public static final int ID_01070017 = 17235991;
	public static final int ID_0107002B = 17236011;
	public static final int ID_01070022 = 17236002;
	public static final int ID_01070005 = 17235973;
	public static final int ID_0107002D = 17236013;
	public static final int ID_01070036 = 17236022;
	public static final int ID_0107002A = 17236010;
	public static final int ID_0107002E = 17236014;
	public static final int ID_01070027 = 17236007;
	public static final int ID_01070020 = 17236000;
	public static final int ID_01070037 = 17236023;
	public static final int ID_01070033 = 17236019;
	public static final int ID_01070034 = 17236020;
	public static final int ID_01070004 = 17235972;
	public static final int ID_0107003E = 17236030;
	public static final int ID_01070028 = 17236008;
	public static final int ID_0107000C = 17235980;
	public static final int ID_01070016 = 17235990;
	public static final int ID_0107003B = 17236027;
	public static final int ID_01070025 = 17236005;
	public static final int ID_01070026 = 17236006;
	public static final int ID_0107001E = 17235998;
	public static final int ID_0107002C = 17236012;
	public static final int ID_01070023 = 17236003;
	public static final int ID_0107003C = 17236028;
	public static final int ID_0107003F = 17236031;
	public static final int ID_01070001 = 17235969;
	/**
	 * This is the base, with low part 0. Subtracting 17235968 from a value recovers its low part,
	 * for example 17236033 - 17235968 = 65 = 0x41.
	 */
	public static final int ID_01070000 = 17235968;
	public static final int ID_01070008 = 17235976;
	public static final int ID_01070031 = 17236017;
	public static final int ID_01070007 = 17235975;
	public static final int ID_0107001F = 17235999;
	public static final int ID_01070032 = 17236018;
	public static final int ID_0107002F = 17236015;
	public static final int ID_0107000E = 17235982;
	public static final int ID_01070024 = 17236004;
	public static final int ID_0107003D = 17236029;
	public static final int ID_01070038 = 17236024;
	public static final int ID_0107000B = 17235979;
	public static final int ID_01070035 = 17236021;
	public static final int ID_01070003 = 17235971;
	/**
	 * 0x41 = 65, so 17235968 + 65 = 17236033, the largest value in this class.
	 */
	public static final int ID_01070041 = 17236033;
	/**
	 * 0x0F = 15 gives 17235983. Between 0x00 and 0x41 only the low parts 0x12, 0x21 and 0x40 have
	 * no constant, so a range walk over that span would hit exactly those three unnamed values.
	 */
	public static final int ID_0107000F = 17235983;
	public static final int ID_0107001B = 17235995;
	public static final int ID_01070039 = 17236025;
	public static final int ID_01070015 = 17235989;
	public static final int ID_01070010 = 17235984;
	public static final int ID_0107000A = 17235978;
	public static final int ID_01070014 = 17235988;
	public static final int ID_0107001D = 17235997;
	public static final int ID_01070006 = 17235974;
	public static final int ID_01070011 = 17235985;
	public static final int ID_01070013 = 17235987;
	public static final int ID_0107001C = 17235996;
	public static final int ID_01070029 = 17236009;
	public static final int ID_01070030 = 17236016;
	public static final int ID_01070018 = 17235992;
	/**
	 * This is the last declaration, with low part 0x0D = 13 giving 17235981. Declaration order
	 * here does not follow value order.
	 */
	public static final int ID_0107000D = 17235981;

}
