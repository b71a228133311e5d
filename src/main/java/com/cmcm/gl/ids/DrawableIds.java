/*
 * Holds only static int constants, with no methods, no instance state and no order in which
 * anything must be called, so callers simply read a field. Each value is 0x01080000 = 17301504
 * plus the entry index spelled by the last hex digits of the name. Unlike the sibling classes,
 * whose fields start with ID_, these fields start with RES_, so a search by prefix has to allow
 * for both. All values stay below 2^31, so none of them is negative as an int.
 */
package com.cmcm.gl.ids;

/** Android framework resource ids; each constant is named after its hex value. */
public final class DrawableIds {
    /**
     * Each value is the decimal form of the hex digits in its name, and the two must be kept in
     * step. Here 0x0108003D = 0x01080000 (17301504) + 0x3D (61) = 17301565. If a name and its
     * number disagree, callers that use the name get the number, not the id the name suggests.
     */
    public static final int RES_0108003D = 17301565;
    /**
     * The ids follow the Android layout 0xPPTTEEEE: a package byte (0x01), a type byte (0x08) and
     * a 16-bit entry index. Here the entry is 0x2E3 = 739, so the value is 17301504 + 739 =
     * 17302243. Every constant in this class therefore lies between 17301504 and 17367039
     * (0x0108FFFF).
     */
    public static final int RES_010802E3 = 17302243;
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Editing a number here has no effect on callers compiled earlier until they are rebuilt.
     */
    public static final int RES_01080379 = 17302393;
    /**
     * 0x2DC = 732 gives 17302236. Every entry from 0x2D1 through 0x2E3 has a constant, but they
     * are spread across the file rather than grouped here.
     */
    public static final int RES_010802DC = 17302236;
    public static final int RES_01080041 = 17301569;
    /**
     * 0x328 = 808, so 17301504 + 808 = 17302312. Its neighbours 0x326, 0x327, 0x329 and 0x32A are
     * declared further down.
     */
    public static final int RES_01080328 = 17302312;
    public static final int RES_01080035 = 17301557;
    public static final int RES_01080335 = 17302325;
    public static final int RES_01080029 = 17301545;
    public static final int RES_01080357 = 17302359;
    public static final int RES_0108003E = 17301566;
    public static final int RES_01080010 = 17301520;
    public static final int RES_010800B2 = 17301682;
    public static final int RES_0108000A = 17301514;
    public static final int RES_01080317 = 17302295;
    public static final int RES_01080021 = 17301537;
    public static final int RES_0108002C = 17301548;
    public static final int RES_01080373 = 17302387;
    public static final int RES_01080017 = 17301527;
    /**
     * 0x3C6 = 966 gives 17302470. No value in this class is computed at run time; each number is
     * written out, so a wrong digit shows up only when this sum is redone.
     */
    public static final int RES_010803C6 = 17302470;
    /**
     * 0x285 = 645 gives 17302149. The entries from 0x27D to 0x291 are declared with gaps, for
     * example none at 0x281 or 0x282, so treat that stretch as a set of separate ids.
     */
    public static final int RES_01080285 = 17302149;
    public static final int RES_01080023 = 17301539;
    public static final int RES_01080039 = 17301561;
    public static final int RES_01080034 = 17301556;
    public static final int RES_01080037 = 17301559;
    /**
     * 0xE8 = 232 gives 17301736. It is the only entry declared between 0xB3 and 0x27D.
     */
    public static final int RES_010800E8 = 17301736;
    public static final int RES_01080042 = 17301570;
    public static final int RES_0108000D = 17301517;
    public static final int RES_01080360 = 17302368;
    public static final int RES_0108028B = 17302155;
    public static final int RES_010802EB = 17302251;
    public static final int RES_01080015 = 17301525;
    public static final int RES_0108037B = 17302395;
    public static final int RES_01080326 = 17302310;
    public static final int RES_010800B3 = 17301683;
    public static final int RES_01080009 = 17301513;
    public static final int RES_01080013 = 17301523;
    public static final int RES_010803B4 = 17302452;
    /**
     * 0x9B = 155 gives 17301659. Every entry from 0x00 to 0x9D has a constant, so that stretch has
     * no holes. Nothing is declared for 0x9E to 0xA3, and the next declared entry is 0xA4.
     */
    public static final int RES_0108009B = 17301659;
    public static final int RES_01080028 = 17301544;
    public static final int RES_01080024 = 17301540;
    public static final int RES_0108003B = 17301563;
    public static final int RES_01080032 = 17301554;
    public static final int RES_01080291 = 17302161;
    public static final int RES_010803AB = 17302443;
    public static final int RES_01080329 = 17302313;
    public static final int RES_01080327 = 17302311;
    public static final int RES_0108002F = 17301551;
    /**
     * 0x354 = 852 gives 17302356. The entries 0x354 to 0x357 all have constants, one here and the
     * rest at other points in the file.
     */
    public static final int RES_01080354 = 17302356;
    public static final int RES_01080006 = 17301510;
    public static final int RES_0108002E = 17301550;
    public static final int RES_01080011 = 17301521;
    public static final int RES_01080005 = 17301509;
    public static final int RES_01080377 = 17302391;
    public static final int RES_010802DE = 17302238;
    public static final int RES_010802D8 = 17302232;
    public static final int RES_010802D1 = 17302225;
    public static final int RES_010802D9 = 17302233;
    public static final int RES_01080019 = 17301529;
    public static final int RES_01080324 = 17302308;
    public static final int RES_010802D4 = 17302228;
    public static final int RES_01080003 = 17301507;
    public static final int RES_0108032A = 17302314;
    public static final int RES_01080322 = 17302306;
    public static final int RES_01080033 = 17301555;
    public static final int RES_010803B1 = 17302449;
    public static final int RES_010802EC = 17302252;
    /**
     * 0x3E9 = 1001 gives 17302505. Whether a given entry exists can be checked only against these
     * declarations, because nothing in this class offers a range or a lookup.
     */
    public static final int RES_010803E9 = 17302505;
    public static final int RES_0108002D = 17301549;
    public static final int RES_010800A4 = 17301668;
    public static final int RES_0108000F = 17301519;
    public static final int RES_0108003F = 17301567;
    public static final int RES_01080004 = 17301508;
    public static final int RES_010803C9 = 17302473;
    public static final int RES_010803D3 = 17302483;
    public static final int RES_0108035F = 17302367;
    public static final int RES_01080280 = 17302144;
    public static final int RES_0108009A = 17301658;
    public static final int RES_01080020 = 17301536;
    public static final int RES_0108002B = 17301547;
    public static final int RES_01080038 = 17301560;
    public static final int RES_010802DA = 17302234;
    public static final int RES_01080375 = 17302389;
    public static final int RES_01080030 = 17301552;
    public static final int RES_01080001 = 17301505;
    public static final int RES_010802D6 = 17302230;
    public static final int RES_0108031C = 17302300;
    public static final int RES_01080031 = 17301553;
    public static final int RES_01080320 = 17302304;
    public static final int RES_0108034D = 17302349;
    public static final int RES_010802D5 = 17302229;
    public static final int RES_010802E2 = 17302242;
    public static final int RES_01080284 = 17302148;
    public static final int RES_01080372 = 17302386;
    /**
     * 0x3F5 = 1013, so 17301504 + 1013 = 17302517.
     */
    public static final int RES_010803F5 = 17302517;
    public static final int RES_010802DF = 17302239;
    public static final int RES_010803CA = 17302474;
    public static final int RES_010800A5 = 17301669;
    public static final int RES_01080374 = 17302388;
    public static final int RES_0108028C = 17302156;
    public static final int RES_01080044 = 17301572;
    public static final int RES_01080283 = 17302147;
    public static final int RES_010802E1 = 17302241;
    public static final int RES_01080026 = 17301542;
    public static final int RES_01080002 = 17301506;
    public static final int RES_010802D7 = 17302231;
    public static final int RES_0108031B = 17302299;
    public static final int RES_010802DB = 17302235;
    public static final int RES_0108036D = 17302381;
    public static final int RES_0108027E = 17302142;
    public static final int RES_0108031A = 17302298;
    public static final int RES_0108000C = 17301516;
    public static final int RES_010802DD = 17302237;
    public static final int RES_0108003A = 17301562;
    public static final int RES_01080036 = 17301558;
    public static final int RES_01080022 = 17301538;
    /**
     * This is the base of the range, entry 0, exactly 0x01080000. Subtracting 17301504 from any
     * other value gives its entry index; for example 17302990 - 17301504 = 1486 = 0x5CE.
     */
    public static final int RES_01080000 = 17301504;
    public static final int RES_01080040 = 17301568;
    public static final int RES_0108003C = 17301564;
    public static final int RES_01080355 = 17302357;
    public static final int RES_0108001D = 17301533;
    public static final int RES_01080008 = 17301512;
    public static final int RES_010803CD = 17302477;
    public static final int RES_010802D3 = 17302227;
    public static final int RES_0108000E = 17301518;
    public static final int RES_0108027F = 17302143;
    public static final int RES_0108001A = 17301530;
    public static final int RES_0108002A = 17301546;
    public static final int RES_01080043 = 17301571;
    public static final int RES_01080014 = 17301524;
    public static final int RES_01080018 = 17301528;
    public static final int RES_01080007 = 17301511;
    public static final int RES_010802E0 = 17302240;
    public static final int RES_0108001E = 17301534;
    public static final int RES_0108001B = 17301531;
    public static final int RES_01080016 = 17301526;
    public static final int RES_0108001C = 17301532;
    public static final int RES_0108031E = 17302302;
    public static final int RES_0108027D = 17302141;
    public static final int RES_01080012 = 17301522;
    public static final int RES_010803BA = 17302458;
    public static final int RES_0108000B = 17301515;
    public static final int RES_0108001F = 17301535;
    public static final int RES_010802D2 = 17302226;
    public static final int RES_01080045 = 17301573;
    public static final int RES_0108028E = 17302158;
    public static final int RES_010802EA = 17302250;
    public static final int RES_01080025 = 17301541;
    public static final int RES_01080356 = 17302358;
    public static final int RES_01080027 = 17301543;
    /**
     * The entries 0x5B to 0x5F are consecutive, giving 17301595 to 17301599. Each id is still
     * declared separately, so adding to the run means adding a constant, not widening a range.
     */
    public static final int RES_0108005B = 17301595;
    public static final int RES_0108005C = 17301596;
    public static final int RES_0108005D = 17301597;
    public static final int RES_0108005E = 17301598;
    public static final int RES_0108005F = 17301599;
    /**
     * 0x433 = 1075 gives 17302579. From here on, lines switch between entries near 0x60 and
     * entries past 0x430, so adjacent lines can differ by hundreds of entries.
     */
    public static final int RES_01080433 = 17302579;
    public static final int RES_01080434 = 17302580;
    public static final int RES_01080060 = 17301600;
    public static final int RES_01080061 = 17301601;
    public static final int RES_01080439 = 17302585;
    public static final int RES_0108043A = 17302586;
    public static final int RES_0108043E = 17302590;
    public static final int RES_01080445 = 17302597;
    public static final int RES_01080450 = 17302608;
    public static final int RES_01080457 = 17302615;
    public static final int RES_0108045A = 17302618;
    public static final int RES_0108045D = 17302621;
    public static final int RES_0108045F = 17302623;
    public static final int RES_01080460 = 17302624;
    public static final int RES_01080461 = 17302625;
    public static final int RES_01080469 = 17302633;
    public static final int RES_0108046A = 17302634;
    public static final int RES_01080472 = 17302642;
    public static final int RES_01080473 = 17302643;
    public static final int RES_01080474 = 17302644;
    public static final int RES_0108047A = 17302650;
    public static final int RES_01080046 = 17301574;
    /**
     * 0x552 = 1362 gives 17302866. The entries 0x552, 0x553, 0x555 and 0x556 appear together, but
     * 0x554 has no constant.
     */
    public static final int RES_01080552 = 17302866;
    public static final int RES_01080553 = 17302867;
    public static final int RES_01080555 = 17302869;
    public static final int RES_01080556 = 17302870;
    public static final int RES_01080563 = 17302883;
    public static final int RES_01080564 = 17302884;
    /**
     * 0xAF = 175 gives 17301679. With 0xB0 and 0xB1 right after it, this belongs to the 0xA4 to
     * 0xB3 run, in which every entry is declared.
     */
    public static final int RES_010800AF = 17301679;
    public static final int RES_010800B0 = 17301680;
    public static final int RES_010800B1 = 17301681;
    public static final int RES_01080067 = 17301607;
    public static final int RES_01080068 = 17301608;
    public static final int RES_01080069 = 17301609;
    public static final int RES_0108006A = 17301610;
    public static final int RES_0108006B = 17301611;
    public static final int RES_010800AC = 17301676;
    public static final int RES_010800AD = 17301677;
    public static final int RES_010800AE = 17301678;
    public static final int RES_0108006C = 17301612;
    public static final int RES_0108006D = 17301613;
    public static final int RES_01080592 = 17302930;
    public static final int RES_0108006E = 17301614;
    public static final int RES_0108006F = 17301615;
    /**
     * 0x5CE = 1486 gives 17302990. It stands alone: the nearest declared entries are 0x592 below
     * it and 0x5D8 above it.
     */
    public static final int RES_010805CE = 17302990;
    public static final int RES_01080098 = 17301656;
    public static final int RES_010800A9 = 17301673;
    public static final int RES_01080099 = 17301657;
    public static final int RES_0108047D = 17302653;
    public static final int RES_01080483 = 17302659;
    public static final int RES_01080486 = 17302662;
    public static final int RES_01080487 = 17302663;
    public static final int RES_01080488 = 17302664;
    public static final int RES_01080489 = 17302665;
    public static final int RES_0108048B = 17302667;
    public static final int RES_01080062 = 17301602;
    public static final int RES_010804CB = 17302731;
    public static final int RES_010804CF = 17302735;
    public static final int RES_010804D1 = 17302737;
    public static final int RES_010804D2 = 17302738;
    public static final int RES_010804D4 = 17302740;
    public static final int RES_01080063 = 17301603;
    public static final int RES_01080064 = 17301604;
    public static final int RES_01080065 = 17301605;
    public static final int RES_010804EF = 17302767;
    public static final int RES_010804F0 = 17302768;
    /**
     * This is the highest entry in the class, 0x75F = 1887, giving 17303391. It is far below the
     * 16-bit entry limit of 65535, so the type and package bytes are untouched.
     */
    public static final int RES_0108075F = 17303391;
    /**
     * 0x760 = 1888, so 17301504 + 1888 = 17303392, one more than the constant just above.
     */
    public static final int RES_01080760 = 17303392;
    public static final int RES_01080543 = 17302851;
    public static final int RES_01080066 = 17301606;
    public static final int RES_01080544 = 17302852;
    public static final int RES_0108054F = 17302863;
    public static final int RES_01080550 = 17302864;
    public static final int RES_01080551 = 17302865;
    public static final int RES_01080047 = 17301575;
    public static final int RES_01080079 = 17301625;
    /**
     * 0x652 = 1618 gives 17303122. The 0x6xx entries are mixed in with 0x79 to 0x83, so finding a
     * numeric neighbour means searching the file rather than reading the next line.
     */
    public static final int RES_01080652 = 17303122;
    public static final int RES_0108007A = 17301626;
    public static final int RES_010800AB = 17301675;
    public static final int RES_0108007B = 17301627;
    public static final int RES_01080653 = 17303123;
    public static final int RES_0108007C = 17301628;
    public static final int RES_01080655 = 17303125;
    public static final int RES_0108007D = 17301629;
    public static final int RES_0108007E = 17301630;
    public static final int RES_01080656 = 17303126;
    public static final int RES_01080657 = 17303127;
    public static final int RES_01080658 = 17303128;
    public static final int RES_01080666 = 17303142;
    /**
     * 0x674 = 1652 gives 17303156. 0x675 and 0x676 are also declared, so these three values run
     * from 17303156 to 17303158.
     */
    public static final int RES_01080674 = 17303156;
    public static final int RES_01080675 = 17303157;
    public static final int RES_01080080 = 17301632;
    public static final int RES_01080676 = 17303158;
    public static final int RES_01080081 = 17301633;
    public static final int RES_01080082 = 17301634;
    public static final int RES_01080680 = 17303168;
    public static final int RES_01080083 = 17301635;
    /**
     * Entry 0x84 = 132, so 17301504 + 132 = 17301636. Callers still get this number; they also get
     * a deprecation warning when compiled.
     */
    @Deprecated
    public static final int RES_01080084 = 17301636;
    /**
     * Like the one above, this stays a valid constant, 17301504 + 133 = 17301637. The annotation
     * changes compiler warnings, not behaviour.
     */
    @Deprecated
    public static final int RES_01080085 = 17301637;
    /**
     * This is deprecated as well, with entry 0x86 = 134 giving 17301638. It is the last of the
     * deprecated run that starts at 0x84.
     */
    @Deprecated
    public static final int RES_01080086 = 17301638;
    /**
     * 0x87 = 135 gives 17301639. It carries no annotation, so uses of it compile without a
     * deprecation warning.
     */
    public static final int RES_01080087 = 17301639;
    public static final int RES_010800AA = 17301674;
    public static final int RES_010805D8 = 17303000;
    public static final int RES_010805E7 = 17303015;
    public static final int RES_010805F1 = 17303025;
    public static final int RES_010805FD = 17303037;
    /**
     * 0x605 = 1541 gives 17303045. The entries 0x605 to 0x60C are declared one after another,
     * eight ids from 17303045 to 17303052.
     */
    public static final int RES_01080605 = 17303045;
    public static final int RES_01080606 = 17303046;
    public static final int RES_01080607 = 17303047;
    public static final int RES_01080608 = 17303048;
    public static final int RES_01080609 = 17303049;
    public static final int RES_0108060A = 17303050;
    public static final int RES_0108060B = 17303051;
    public static final int RES_0108060C = 17303052;
    public static final int RES_01080070 = 17301616;
    public static final int RES_01080071 = 17301617;
    /**
     * Declarations are not in numeric order; 0x73 comes before 0x72 here. Code that needs the ids
     * sorted has to sort them itself.
     */
    public static final int RES_01080073 = 17301619;
    /**
     * Entry 0x72 = 114 gives 17301618, one less than the constant above. It does not follow it.
     */
    public static final int RES_01080072 = 17301618;
    public static final int RES_01080075 = 17301621;
    /**
     * 0x74 = 116 gives 17301620, and the 0x75 on the line above gives 17301621. This pair is also
     * in reverse value order.
     */
    public static final int RES_01080074 = 17301620;
    public static final int RES_01080076 = 17301622;
    public static final int RES_0108064D = 17303117;
    public static final int RES_01080077 = 17301623;
    public static final int RES_0108064E = 17303118;
    public static final int RES_0108064F = 17303119;
    public static final int RES_01080078 = 17301624;
    public static final int RES_0108007F = 17301631;
    public static final int RES_01080048 = 17301576;
    /**
     * 0x6E0 = 1760 gives 17303264. With 0x6DA to 0x6DC and 0x6DF declared later, every entry from
     * 0x6DA to 0x6E2 is present except 0x6DD and 0x6DE.
     */
    public static final int RES_010806E0 = 17303264;
    public static final int RES_010806E1 = 17303265;
    public static final int RES_010806E2 = 17303266;
    public static final int RES_010806EB = 17303275;
    public static final int RES_01080702 = 17303298;
    public static final int RES_01080703 = 17303299;
    public static final int RES_01080705 = 17303301;
    public static final int RES_01080708 = 17303304;
    public static final int RES_0108070B = 17303307;
    public static final int RES_01080095 = 17301653;
    public static final int RES_01080747 = 17303367;
    public static final int RES_010800A6 = 17301670;
    public static final int RES_01080096 = 17301654;
    /**
     * 0x74B = 1867 gives 17303371. The run goes up one at a time to 0x751 = 17303377, then picks
     * up again at 0x757.
     */
    public static final int RES_0108074B = 17303371;
    public static final int RES_0108074C = 17303372;
    public static final int RES_0108074D = 17303373;
    public static final int RES_0108074E = 17303374;
    public static final int RES_0108074F = 17303375;
    public static final int RES_01080750 = 17303376;
    public static final int RES_01080751 = 17303377;
    public static final int RES_01080757 = 17303383;
    public static final int RES_01080758 = 17303384;
    public static final int RES_01080097 = 17301655;
    /**
     * 0x695 = 1685 gives 17303189. It is the first of five consecutive entries ending at 0x699 =
     * 17303193.
     */
    public static final int RES_01080695 = 17303189;
    public static final int RES_01080696 = 17303190;
    public static final int RES_01080697 = 17303191;
    public static final int RES_01080698 = 17303192;
    public static final int RES_01080699 = 17303193;
    public static final int RES_01080088 = 17301640;
    public static final int RES_01080089 = 17301641;
    /**
     * This is deprecated, with entry 0xA7 = 167 giving 17301671. Uses compile with a warning and
     * keep the same value.
     */
    @Deprecated
    public static final int RES_010800A7 = 17301671;
    /**
     * This is deprecated, with entry 0xA8 = 168 giving 17301672. It sits next to 0xA7 in both name
     * and value.
     */
    @Deprecated
    public static final int RES_010800A8 = 17301672;
    public static final int RES_0108008A = 17301642;
    public static final int RES_010806A0 = 17303200;
    public static final int RES_0108008B = 17301643;
    public static final int RES_0108008C = 17301644;
    public static final int RES_0108008D = 17301645;
    public static final int RES_0108008E = 17301646;
    public static final int RES_0108008F = 17301647;
    public static final int RES_010806C2 = 17303234;
    public static final int RES_01080090 = 17301648;
    public static final int RES_01080091 = 17301649;
    public static final int RES_01080092 = 17301650;
    /**
     * 0x94 = 148 gives 17301652. Swapping this line with the next changes nothing, because each
     * field's value stands on its own; only the pairing of name and number matters.
     */
    public static final int RES_01080094 = 17301652;
    public static final int RES_01080093 = 17301651;
    public static final int RES_010806DA = 17303258;
    public static final int RES_010806DB = 17303259;
    public static final int RES_010806DC = 17303260;
    public static final int RES_010806DF = 17303263;
    /**
     * 0x3FC = 1020 gives 17302524, and 0x3FD three lines down gives 17302525. Both fall between
     * the 0x3F5 and 0x40F entries.
     */
    public static final int RES_010803FC = 17302524;
    public static final int RES_01080049 = 17301577;
    public static final int RES_0108004A = 17301578;
    public static final int RES_010803FD = 17302525;
    public static final int RES_0108004B = 17301579;
    public static final int RES_0108004C = 17301580;
    public static final int RES_0108004D = 17301581;
    public static final int RES_0108004E = 17301582;
    public static final int RES_0108004F = 17301583;
    public static final int RES_01080050 = 17301584;
    public static final int RES_01080051 = 17301585;
    public static final int RES_01080052 = 17301586;
    public static final int RES_01080053 = 17301587;
    /**
     * 0x9C = 156 gives 17301660, and the next line's 0x9D gives 17301661. That is the top of the
     * unbroken run that starts at entry 0.
     */
    public static final int RES_0108009C = 17301660;
    public static final int RES_0108009D = 17301661;
    public static final int RES_01080054 = 17301588;
    public static final int RES_01080055 = 17301589;
    public static final int RES_01080056 = 17301590;
    public static final int RES_01080057 = 17301591;
    public static final int RES_01080058 = 17301592;
    public static final int RES_01080059 = 17301593;
    /**
     * 0x5A = 90 gives 17301594, one below the first entry of the 0x5B to 0x5F run declared earlier
     * in the file.
     */
    public static final int RES_0108005A = 17301594;
    /**
     * The last declaration is not the largest id. Its entry is 0x40F = 1039, giving 17302543,
     * which is well below 0x75F declared earlier.
     */
    public static final int RES_0108040F = 17302543;
}
