/*
 * Declares 113 int constants for resource ids in the 0x0112 block, with no methods or shared
 * state. Their low parts run from 0x04 to 0x7B, which gives 120 possible entries. Seven of those
 * have no field: 0x0B, 0x0C, 0x0E, 0x14, 0x2C, 0x40 and 0x50. Code that steps through the range
 * one entry at a time meets those seven values with no named constant.
 */
package com.cmcm.gl.ids;

/**
 * All entries share the upper half 0x0112. The base is 0x01000000 = 16777216 plus 0x120000 = 18 ×
 * 65536 = 1179648, for a total of 17956864.
 */
public final class PrivateAttrIds {

	/**
	 * Each name is its value in hex. For ID_01120061, 0x61 = 97, so 17956864 + 97 = 17956961.
	 * Names with hex letters follow the same rule: 0x3A = 58 gives 17956922. These static final
	 * int literals are copied into calling classes at compile time, so a changed value only
	 * reaches callers that are rebuilt.
	 */
	public static final int ID_01120061 = 17956961;
	public static final int ID_01120078 = 17956984;
	public static final int ID_01120075 = 17956981;
	public static final int ID_01120037 = 17956919;
	public static final int ID_01120013 = 17956883;
	public static final int ID_01120062 = 17956962;
	/**
	 * 0x10 = 16 gives 17956880. A hex low part must be read in base 16 before it is added. Reading
	 * 0x10 as ten gives 17956874, which is the value of ID_0112000A.
	 */
	public static final int ID_01120010 = 17956880;
	public static final int ID_01120029 = 17956905;
	public static final int ID_0112003A = 17956922;
	public static final int ID_01120042 = 17956930;
	public static final int ID_0112004F = 17956943;
	public static final int ID_0112001B = 17956891;
	public static final int ID_01120052 = 17956946;
	public static final int ID_01120077 = 17956983;
	public static final int ID_01120055 = 17956949;
	public static final int ID_0112004D = 17956941;
	public static final int ID_0112002A = 17956906;
	public static final int ID_01120019 = 17956889;
	public static final int ID_01120056 = 17956950;
	/**
	 * 0x0D = 13 gives 17956877. The entries around it, 0x0B, 0x0C and 0x0E, have no field. Its
	 * nearest neighbours are ID_0112000A (17956874) and ID_0112000F (17956879).
	 */
	public static final int ID_0112000D = 17956877;
	public static final int ID_01120030 = 17956912;
	public static final int ID_01120072 = 17956978;
	public static final int ID_01120025 = 17956901;
	public static final int ID_0112003C = 17956924;
	public static final int ID_01120045 = 17956933;
	public static final int ID_01120031 = 17956913;
	public static final int ID_01120017 = 17956887;
	public static final int ID_01120043 = 17956931;
	public static final int ID_0112004E = 17956942;
	public static final int ID_0112007A = 17956986;
	public static final int ID_0112002B = 17956907;
	/**
	 * 0x06 = 6 gives 17956870. Entries 0x04 through 0x0A are seven consecutive values, all with
	 * fields, starting from the lowest.
	 */
	public static final int ID_01120006 = 17956870;
	public static final int ID_01120022 = 17956898;
	public static final int ID_0112001F = 17956895;
	public static final int ID_01120007 = 17956871;
	public static final int ID_0112003E = 17956926;
	public static final int ID_01120020 = 17956896;
	/**
	 * 0x6E = 110 gives 17956974, since 6 × 16 + 14 = 110.
	 */
	public static final int ID_0112006E = 17956974;
	public static final int ID_0112005A = 17956954;
	public static final int ID_01120034 = 17956916;
	public static final int ID_01120038 = 17956920;
	public static final int ID_0112002E = 17956910;
	public static final int ID_01120039 = 17956921;
	public static final int ID_0112006A = 17956970;
	public static final int ID_01120035 = 17956917;
	/**
	 * 0x51 = 81 gives 17956945. Entry 0x50, 17956944, has no field, so a single missing id
	 * separates this constant from 0x4F (17956943).
	 */
	public static final int ID_01120051 = 17956945;
	public static final int ID_0112005C = 17956956;
	public static final int ID_01120067 = 17956967;
	public static final int ID_0112000F = 17956879;
	public static final int ID_0112001C = 17956892;
	/**
	 * 0x4A = 74 gives 17956938, since 4 × 16 + 10 = 74. Entries 0x41 through 0x4F all have fields,
	 * fifteen consecutive values.
	 */
	public static final int ID_0112004A = 17956938;
	public static final int ID_0112005B = 17956955;
	public static final int ID_01120023 = 17956899;
	public static final int ID_01120016 = 17956886;
	public static final int ID_0112005E = 17956958;
	public static final int ID_01120026 = 17956902;
	public static final int ID_01120048 = 17956936;
	public static final int ID_0112001A = 17956890;
	public static final int ID_01120028 = 17956904;
	public static final int ID_0112006C = 17956972;
	public static final int ID_0112000A = 17956874;
	public static final int ID_01120005 = 17956869;
	public static final int ID_0112006B = 17956971;
	public static final int ID_01120076 = 17956982;
	public static final int ID_01120071 = 17956977;
	public static final int ID_0112004B = 17956939;
	public static final int ID_01120021 = 17956897;
	public static final int ID_01120069 = 17956969;
	public static final int ID_01120027 = 17956903;
	public static final int ID_01120058 = 17956952;
	public static final int ID_0112001D = 17956893;
	public static final int ID_01120066 = 17956966;
	public static final int ID_01120053 = 17956947;
	public static final int ID_0112006F = 17956975;
	public static final int ID_01120054 = 17956948;
	public static final int ID_01120064 = 17956964;
	/**
	 * 0x79 = 121 gives 17956985. Entries 0x51 through 0x7B run without a gap: 43 consecutive
	 * values, from 81 to 123.
	 */
	public static final int ID_01120079 = 17956985;
	public static final int ID_01120009 = 17956873;
	public static final int ID_0112006D = 17956973;
	public static final int ID_01120044 = 17956932;
	public static final int ID_0112004C = 17956940;
	public static final int ID_01120018 = 17956888;
	public static final int ID_01120073 = 17956979;
	public static final int ID_01120046 = 17956934;
	public static final int ID_01120047 = 17956935;
	public static final int ID_01120059 = 17956953;
	/**
	 * Smallest low part in the list is 0x04 = 4, giving 17956868.
	 */
	public static final int ID_01120004 = 17956868;
	public static final int ID_01120060 = 17956960;
	public static final int ID_01120011 = 17956881;
	/**
	 * 0x41 = 65 gives 17956929. Entry 0x40, which would be 17956928, has no field.
	 */
	public static final int ID_01120041 = 17956929;
	public static final int ID_01120036 = 17956918;
	public static final int ID_01120063 = 17956963;
	public static final int ID_0112002F = 17956911;
	public static final int ID_01120024 = 17956900;
	public static final int ID_0112001E = 17956894;
	public static final int ID_0112003B = 17956923;
	public static final int ID_0112005D = 17956957;
	/**
	 * 0x15 = 21 gives 17956885. The entry below, 0x14, has no field, so 0x13 (17956883) is the
	 * next constant down.
	 */
	public static final int ID_01120015 = 17956885;
	public static final int ID_01120065 = 17956965;
	public static final int ID_01120008 = 17956872;
	public static final int ID_01120033 = 17956915;
	public static final int ID_01120032 = 17956914;
	public static final int ID_01120049 = 17956937;
	/**
	 * Largest low part is 0x7B = 123, giving 17956987. Entries are not sorted, so search by name
	 * before adding one, and keep each new value equal to the hex in its name.
	 */
	public static final int ID_0112007B = 17956987;
	public static final int ID_01120074 = 17956980;
	public static final int ID_0112003D = 17956925;
	public static final int ID_0112003F = 17956927;
	public static final int ID_01120070 = 17956976;
	public static final int ID_0112005F = 17956959;
	public static final int ID_01120057 = 17956951;
	public static final int ID_01120012 = 17956882;
	public static final int ID_01120068 = 17956968;
	/**
	 * 0x2D = 45 gives 17956909, the last field declared. Entry 0x2C has no field, so 0x2B
	 * (17956907) is the closest one below.
	 */
	public static final int ID_0112002D = 17956909;

}
