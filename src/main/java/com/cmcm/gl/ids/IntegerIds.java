/*
 * Declares 117 int constants for resource ids in the 0x010E block, one per field, with no methods
 * and no shared state. The values cover entries 0x0000 through 0x0076 except entries 6 and 7. They
 * are listed in no numeric order, so finding an id means searching by name, not by position.
 */
package com.cmcm.gl.ids;

/**
 * The fields are compile-time constants, like those in the other id classes of this package. They
 * are inlined into readers at compile time, so a changed value reaches callers only after they are
 * recompiled. Each name repeats its value, which keeps both names and values unique.
 */
public final class IntegerIds {
	/**
	 * The declaration order is unsorted and has no effect, because no field reads another.
	 */
	public static final int integerId17694800=17694800;
	/**
	 * Entry 0x001D, since 17694749 − 17694720 = 29. To match a field to an id shown in hex,
	 * subtract the lowest constant and write the result in base 16.
	 */
	public static final int integerId17694749=17694749;
	public static final int integerId17694818=17694818;
	public static final int integerId17694769=17694769;
	public static final int integerId17694739=17694739;
	public static final int integerId17694753=17694753;
	public static final int integerId17694751=17694751;
	public static final int integerId17694825=17694825;
	public static final int integerId17694793=17694793;
	public static final int integerId17694785=17694785;
	public static final int integerId17694795=17694795;
	/**
	 * This is the highest value: 17694838 is 0x010E0076, 118 above the lowest. The 117 fields span
	 * 119 possible values, so two numbers in that stretch are missing. A loop over the range would
	 * hit values that no field names.
	 */
	public static final int integerId17694838=17694838;
	public static final int integerId17694756=17694756;
	public static final int integerId17694747=17694747;
	public static final int integerId17694808=17694808;
	public static final int integerId17694834=17694834;
	/**
	 * Entry 0x0075 = 117, one below the highest constant. With 17694835, 17694836 and 17694838 it
	 * shows that the top of the block has no gaps.
	 */
	public static final int integerId17694837=17694837;
	public static final int integerId17694794=17694794;
	public static final int integerId17694767=17694767;
	public static final int integerId17694771=17694771;
	public static final int integerId17694798=17694798;
	/**
	 * Entry 8, the first value above the gap. 17694726 and 17694727, entries 6 and 7, are the only
	 * values in the block with no field.
	 */
	public static final int integerId17694728=17694728;
	public static final int integerId17694750=17694750;
	public static final int integerId17694802=17694802;
	public static final int integerId17694779=17694779;
	public static final int integerId17694786=17694786;
	public static final int integerId17694729=17694729;
	public static final int integerId17694760=17694760;
	public static final int integerId17694754=17694754;
	public static final int integerId17694811=17694811;
	/**
	 * Entry 5. Entries 0 through 5 all have fields, so this is the last one below the gap at
	 * entries 6 and 7.
	 */
	public static final int integerId17694725=17694725;
	public static final int integerId17694812=17694812;
	public static final int integerId17694736=17694736;
	public static final int integerId17694809=17694809;
	public static final int integerId17694758=17694758;
	public static final int integerId17694762=17694762;
	public static final int integerId17694805=17694805;
	public static final int integerId17694746=17694746;
	public static final int integerId17694722=17694722;
	public static final int integerId17694816=17694816;
	public static final int integerId17694741=17694741;
	/**
	 * Entry 0x0064 = 100, since 17694720 + 100 = 17694820. Each constant is a compile-time int, so
	 * it can be a case label in a switch. Because every value is distinct, two of these fields
	 * never clash as labels in one switch.
	 */
	public static final int integerId17694820=17694820;
	public static final int integerId17694790=17694790;
	public static final int integerId17694832=17694832;
	public static final int integerId17694787=17694787;
	public static final int integerId17694827=17694827;
	public static final int integerId17694835=17694835;
	public static final int integerId17694733=17694733;
	public static final int integerId17694776=17694776;
	public static final int integerId17694735=17694735;
	public static final int integerId17694777=17694777;
	public static final int integerId17694797=17694797;
	public static final int integerId17694755=17694755;
	public static final int integerId17694740=17694740;
	public static final int integerId17694813=17694813;
	public static final int integerId17694781=17694781;
	public static final int integerId17694738=17694738;
	public static final int integerId17694730=17694730;
	public static final int integerId17694775=17694775;
	public static final int integerId17694742=17694742;
	public static final int integerId17694768=17694768;
	/**
	 * Entry 0x0044 = 68. Reading this or any field here does not run IntegerIds' static
	 * initialization, because a static final int with a constant initializer is a constant
	 * variable that the compiler copies into the caller.
	 */
	public static final int integerId17694788=17694788;
	public static final int integerId17694744=17694744;
	public static final int integerId17694757=17694757;
	public static final int integerId17694804=17694804;
	public static final int integerId17694789=17694789;
	public static final int integerId17694782=17694782;
	public static final int integerId17694810=17694810;
	public static final int integerId17694833=17694833;
	public static final int integerId17694761=17694761;
	public static final int integerId17694792=17694792;
	public static final int integerId17694831=17694831;
	public static final int integerId17694828=17694828;
	public static final int integerId17694759=17694759;
	public static final int integerId17694821=17694821;
	public static final int integerId17694801=17694801;
	public static final int integerId17694748=17694748;
	public static final int integerId17694772=17694772;
	public static final int integerId17694731=17694731;
	public static final int integerId17694732=17694732;
	public static final int integerId17694803=17694803;
	public static final int integerId17694791=17694791;
	public static final int integerId17694780=17694780;
	public static final int integerId17694817=17694817;
	public static final int integerId17694766=17694766;
	public static final int integerId17694824=17694824;
	/**
	 * This is the lowest value: 17694720 is 0x010E0000. Every entry in this class shares the upper
	 * 16 bits 0x010E.
	 */
	public static final int integerId17694720=17694720;
	public static final int integerId17694774=17694774;
	public static final int integerId17694819=17694819;
	public static final int integerId17694723=17694723;
	public static final int integerId17694814=17694814;
	public static final int integerId17694763=17694763;
	public static final int integerId17694764=17694764;
	public static final int integerId17694807=17694807;
	public static final int integerId17694822=17694822;
	public static final int integerId17694773=17694773;
	public static final int integerId17694823=17694823;
	/**
	 * Entry 1, right after the base. A table indexed by value minus 17694720 needs 119 slots for
	 * these 117 fields, and slots 6 and 7 stay empty.
	 */
	public static final int integerId17694721=17694721;
	public static final int integerId17694737=17694737;
	public static final int integerId17694783=17694783;
	public static final int integerId17694734=17694734;
	public static final int integerId17694806=17694806;
	public static final int integerId17694836=17694836;
	public static final int integerId17694743=17694743;
	public static final int integerId17694826=17694826;
	public static final int integerId17694829=17694829;
	public static final int integerId17694796=17694796;
	/**
	 * Entry 4: 17694720 + 4 = 17694724.
	 */
	public static final int integerId17694724=17694724;
	public static final int integerId17694815=17694815;
	public static final int integerId17694784=17694784;
	public static final int integerId17694778=17694778;
	public static final int integerId17694745=17694745;
	public static final int integerId17694830=17694830;
	public static final int integerId17694770=17694770;
	public static final int integerId17694799=17694799;
	public static final int integerId17694752=17694752;
	/**
	 * Entry 0x002D = 45, the last field declared. A new field can go anywhere, since order has no
	 * effect, but its value must differ from every other. A switch with two equal case labels does
	 * not compile.
	 */
	public static final int integerId17694765=17694765;
}
