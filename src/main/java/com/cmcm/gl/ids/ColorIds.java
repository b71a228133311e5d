/*
 * Gives callers fixed int values to read directly, with no methods, no per-instance data and no
 * call order to respect. Each value splits into a top byte 0x01, a second byte 0x06 and a 16-bit
 * low part spelled by the last hex digits of the name. Every constant therefore lies from 17170432
 * up to 17170732, far below the int limit of 2147483647, so all are positive.
 */
package com.cmcm.gl.ids;

/**
 * The upper half 0x0106 is shared: 0x01000000 + 0x060000 = 16777216 + 393216 = 17170432, the value
 * of ID_01060000.
 */
public final class ColorIds {

	/**
	 * Name equals value in hex. Here 0x60 = 96, so ID_01060060 is 17170432 + 96 = 17170528. Keep
	 * the name and number in step whenever either is edited.
	 */
	public static final int ID_01060060 = 17170528;
	public static final int ID_0106000D = 17170445;
	public static final int ID_01060014 = 17170452;
	public static final int ID_01060052 = 17170514;
	/**
	 * 0xEF = 239, so 17170432 + 239 = 17170671. The entries 0xEA to 0xEF are all declared, but
	 * they are scattered across the file rather than grouped together.
	 */
	public static final int ID_010600EF = 17170671;
	public static final int ID_0106000A = 17170442;
	public static final int ID_0106009C = 17170588;
	public static final int ID_01060032 = 17170482;
	public static final int ID_01060000 = 17170432;
	public static final int ID_01060013 = 17170451;
	public static final int ID_0106004C = 17170508;
	public static final int ID_01060062 = 17170530;
	public static final int ID_01060004 = 17170436;
	public static final int ID_01060001 = 17170433;
	public static final int ID_01060096 = 17170582;
	public static final int ID_01060005 = 17170437;
	public static final int ID_0106004F = 17170511;
	public static final int ID_010600F5 = 17170677;
	public static final int ID_01060051 = 17170513;
	public static final int ID_010600FB = 17170683;
	public static final int ID_0106005B = 17170523;
	public static final int ID_010600EE = 17170670;
	/**
	 * This is the only entry whose low part needs more than one byte: 0x012C = 300, giving
	 * 17170732. The low half has 16 bits, so values past 0xFF still fit under the same upper half.
	 */
	public static final int ID_0106012C = 17170732;
	public static final int ID_010600ED = 17170669;
	public static final int ID_01060008 = 17170440;
	public static final int ID_01060092 = 17170578;
	public static final int ID_0106000C = 17170444;
	public static final int ID_01060063 = 17170531;
	public static final int ID_01060015 = 17170453;
	public static final int ID_010600A2 = 17170594;
	public static final int ID_0106001A = 17170458;
	/**
	 * 0xFF = 255 gives 17170687. In the 0xF0 to 0xFF stretch only 0xF1, 0xF3, 0xF5, 0xFB and 0xFF
	 * have constants.
	 */
	public static final int ID_010600FF = 17170687;
	public static final int ID_01060090 = 17170576;
	public static final int ID_0106000F = 17170447;
	public static final int ID_01060094 = 17170580;
	public static final int ID_010600EB = 17170667;
	public static final int ID_0106005F = 17170527;
	public static final int ID_01060016 = 17170454;
	public static final int ID_0106005C = 17170524;
	public static final int ID_01060050 = 17170512;
	public static final int ID_0106004A = 17170506;
	public static final int ID_01060017 = 17170455;
	public static final int ID_0106005E = 17170526;
	public static final int ID_01060059 = 17170521;
	public static final int ID_010600EC = 17170668;
	public static final int ID_010600EA = 17170666;
	public static final int ID_01060019 = 17170457;
	public static final int ID_010600F3 = 17170675;
	public static final int ID_0106005A = 17170522;
	public static final int ID_0106000E = 17170446;
	public static final int ID_010600F1 = 17170673;
	public static final int ID_01060011 = 17170449;
	public static final int ID_0106001B = 17170459;
	public static final int ID_01060018 = 17170456;
	public static final int ID_01060058 = 17170520;
	/**
	 * 0x03 = 3 gives 17170435. Every low part from 0x00 to 0x1B has a constant, so that stretch of
	 * 28 values, 17170432 to 17170459, has no holes.
	 */
	public static final int ID_01060003 = 17170435;
	public static final int ID_01060007 = 17170439;
	public static final int ID_01060098 = 17170584;
	public static final int ID_0106005D = 17170525;
	public static final int ID_01060009 = 17170441;
	public static final int ID_01060006 = 17170438;
	public static final int ID_0106000B = 17170443;
	public static final int ID_01060012 = 17170450;
	public static final int ID_01060002 = 17170434;
	public static final int ID_0106009A = 17170586;
	public static final int ID_01060010 = 17170448;
	public static final int ID_0106004B = 17170507;
	/**
	 * This is the last declaration, with low part 0x61 = 97 giving 17170529. Every low part from
	 * 0x58 to 0x63 is declared, so this one sits between ID_01060060 and ID_01060062 by value
	 * though not by file position.
	 */
	public static final int ID_01060061 = 17170529;

}
