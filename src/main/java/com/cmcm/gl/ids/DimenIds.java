/*
 * Declares int constants only, with no methods, no mutable state and no required call order, so
 * callers just read fields. Each value splits into a top byte 0x01, a second byte 0x05 and a
 * 16-bit low part spelled by the last hex digits of the name. The values run from 17104896 to
 * 17105121 and stay positive as ints.
 */
package com.cmcm.gl.ids;

/**
 * The upper half 0x0105 is shared: 16777216 + 327680 = 17104896, the value ID_01050000 holds.
 */
public final class DimenIds {

	/**
	 * Names spell their values in hex. Here 0x0F = 15, so 17104896 + 15 = 17104911. Keep the two
	 * in step when editing, since callers compile these values directly into their own code.
	 */
	public static final int ID_0105000F = 17104911;
	public static final int ID_0105007C = 17105020;
	public static final int ID_0105004E = 17104974;
	public static final int ID_01050011 = 17104913;
	/**
	 * 0x87 = 135, so 17104896 + 135 = 17105031. The entries 0x87 to 0x8E all have constants, but
	 * they are spread through the file.
	 */
	public static final int ID_01050087 = 17105031;
	public static final int ID_01050009 = 17104905;
	/**
	 * 0x04 = 4 gives 17104900. No constant uses the low part 0x07 or 0x08, so the small entries do
	 * not form one unbroken run.
	 */
	public static final int ID_01050004 = 17104900;
	public static final int ID_01050098 = 17105048;
	public static final int ID_0105008C = 17105036;
	public static final int ID_01050049 = 17104969;
	public static final int ID_01050059 = 17104985;
	public static final int ID_01050012 = 17104914;
	public static final int ID_0105008B = 17105035;
	public static final int ID_01050006 = 17104902;
	public static final int ID_0105009A = 17105050;
	public static final int ID_0105000A = 17104906;
	public static final int ID_0105009B = 17105051;
	public static final int ID_0105000E = 17104910;
	public static final int ID_0105009C = 17105052;
	public static final int ID_01050010 = 17104912;
	public static final int ID_01050057 = 17104983;
	public static final int ID_01050014 = 17104916;
	public static final int ID_01050052 = 17104978;
	public static final int ID_0105001A = 17104922;
	public static final int ID_01050033 = 17104947;
	public static final int ID_0105008D = 17105037;
	public static final int ID_0105000D = 17104909;
	public static final int ID_0105004C = 17104972;
	/**
	 * This is the base, with low part 0. Subtracting 17104896 gives any entry's low part, for
	 * example 17105052 - 17104896 = 156 = 0x9C.
	 */
	public static final int ID_01050000 = 17104896;
	public static final int ID_0105007A = 17105018;
	public static final int ID_01050050 = 17104976;
	public static final int ID_01050024 = 17104932;
	public static final int ID_01050023 = 17104931;
	public static final int ID_01050002 = 17104898;
	public static final int ID_01050003 = 17104899;
	/**
	 * Largest low part here is 0xE1 = 225, giving 17104896 + 225 = 17105121.
	 */
	public static final int ID_010500E1 = 17105121;
	public static final int ID_01050099 = 17105049;
	public static final int ID_01050047 = 17104967;
	public static final int ID_01050046 = 17104966;
	public static final int ID_01050001 = 17104897;
	public static final int ID_01050051 = 17104977;
	public static final int ID_01050032 = 17104946;
	public static final int ID_0105007D = 17105021;
	public static final int ID_0105004B = 17104971;
	public static final int ID_01050088 = 17105032;
	public static final int ID_0105007B = 17105019;
	/**
	 * 0x6E = 110 gives 17105006. It is the only low part declared between 0x5A and 0x7A.
	 */
	public static final int ID_0105006E = 17105006;
	public static final int ID_0105000B = 17104907;
	public static final int ID_01050056 = 17104982;
	public static final int ID_0105008A = 17105034;
	public static final int ID_0105004D = 17104973;
	public static final int ID_01050053 = 17104979;
	public static final int ID_0105005A = 17104986;
	public static final int ID_01050054 = 17104980;
	public static final int ID_0105000C = 17104908;
	public static final int ID_0105004A = 17104970;
	public static final int ID_01050055 = 17104981;
	public static final int ID_01050005 = 17104901;
	public static final int ID_0105008E = 17105038;
	public static final int ID_01050013 = 17104915;
	public static final int ID_01050089 = 17105033;
	public static final int ID_01050058 = 17104984;
	/**
	 * This is the last declaration, with low part 0x96 = 150 giving 17105046. The value 0xE1
	 * declared earlier is larger, so the last line is not the top of the range.
	 */
	public static final int ID_01050096 = 17105046;

}
