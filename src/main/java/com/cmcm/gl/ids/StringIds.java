/*
 * Declares int constants for resource ids in the 0x0104 block, one per field, with no methods,
 * constructors or shared state. A caller reads a field by name and gets the literal id, and
 * nothing here checks or looks anything up at run time. Values rise from entry 0x0000 to 0x068D
 * with many gaps and one pair declared out of order, so the field list is not a dense table and
 * cannot be indexed by entry. The trailing android text on each line is an ordinary line comment
 * and has no effect on the compiled value.
 */
package com.cmcm.gl.ids;

/**
 * Holds Android framework resource ids as compile-time int constants, each tagged with the android
 * comment. Every name is "resourceId" followed by the decimal value it holds, so a name and its
 * value must always change together. A renamed field with an unchanged number, or the reverse,
 * leaves callers reading a name that no longer matches the id they get. The class is final and has
 * only static fields, so it carries no per-instance state.
 */
public final class StringIds {
    /**
     * The first value is 17039360, which is 0x01040000 in hex. Under the standard Android resource
     * id layout 0xPPTTEEEE, the top byte 0x01 is the framework package, matching the android tag.
     * The next byte is the type, 0x04, and the low 16 bits are the entry, 0x0000. Every later
     * constant in this class keeps the same 0x0104 prefix. Only the entry part grows, up to 0x068D
     * for 17041037 at the end.
     */
    public static final int resourceId17039360 = 17039360;//android
    /**
     * Entry 0x0001. In this opening stretch a field's value minus 17039360 equals its zero-based
     * position in the list, so 17039361 is both entry 1 and position 1. That match lasts only
     * until the first absent id, 17039411.
     */
    public static final int resourceId17039361 = 17039361;//android
    public static final int resourceId17039362 = 17039362;//android
    public static final int resourceId17039363 = 17039363;//android
    public static final int resourceId17039364 = 17039364;//android
    public static final int resourceId17039365 = 17039365;//android
    public static final int resourceId17039366 = 17039366;//android
    public static final int resourceId17039367 = 17039367;//android
    public static final int resourceId17039368 = 17039368;//android
    public static final int resourceId17039369 = 17039369;//android
    /**
     * Entry 0x000A = 10. Each constant is a compile-time int, so any of them can be a case label
     * in a switch. Two labels with the same value do not compile. Because every name encodes a
     * distinct number, two different fields here never share a value.
     */
    public static final int resourceId17039370 = 17039370;//android

    /**
     * Blank lines split the early part of the list into runs of roughly a dozen entries. The
     * breaks carry no meaning in the code. Values simply continue in ascending order across them.
     */
    public static final int resourceId17039371 = 17039371;//android
    /**
     * Entry 0x000C = 12: 17039360 + 12 = 17039372. Reading one of these fields does not run
     * StringIds' static initialization, because a static final int with a constant initializer is
     * copied into the code that uses it.
     */
    public static final int resourceId17039372 = 17039372;//android
    public static final int resourceId17039373 = 17039373;//android
    public static final int resourceId17039374 = 17039374;//android
    public static final int resourceId17039375 = 17039375;//android
    public static final int resourceId17039376 = 17039376;//android
    public static final int resourceId17039377 = 17039377;//android
    public static final int resourceId17039378 = 17039378;//android
    public static final int resourceId17039379 = 17039379;//android
    public static final int resourceId17039380 = 17039380;//android
    /**
     * Entry 0x0015 = 21, the last field of the second group: 17039360 + 21 = 17039381.
     */
    public static final int resourceId17039381 = 17039381;//android

    /**
     * Entry 0x0016 = 22 opens a group of fifteen consecutive values, which ends at 17039396, entry
     * 0x0024 = 36.
     */
    public static final int resourceId17039382 = 17039382;//android
    /**
     * Entry 0x0017 = 23. Java identifiers cannot begin with a digit, so each name needs the text
     * prefix before its number. The number is written in decimal, matching the literal on the
     * right.
     */
    public static final int resourceId17039383 = 17039383;//android
    public static final int resourceId17039384 = 17039384;//android
    public static final int resourceId17039385 = 17039385;//android
    public static final int resourceId17039386 = 17039386;//android
    public static final int resourceId17039387 = 17039387;//android
    public static final int resourceId17039388 = 17039388;//android
    public static final int resourceId17039389 = 17039389;//android
    public static final int resourceId17039390 = 17039390;//android
    public static final int resourceId17039391 = 17039391;//android
    public static final int resourceId17039392 = 17039392;//android
    public static final int resourceId17039393 = 17039393;//android
    public static final int resourceId17039394 = 17039394;//android
    public static final int resourceId17039395 = 17039395;//android
    public static final int resourceId17039396 = 17039396;//android

    /**
     * Entry 0x0025 = 37, first of thirteen consecutive fields ending at 17039409 (0x0031).
     */
    public static final int resourceId17039397 = 17039397;//android
    /**
     * Entry 0x0026 = 38. A new literal must be written in decimal or with a 0x prefix. 01040000
     * with a bare leading zero is an octal literal: 8^6 + 4 × 8^4 = 278528, not 17039360.
     */
    public static final int resourceId17039398 = 17039398;//android
    public static final int resourceId17039399 = 17039399;//android
    public static final int resourceId17039400 = 17039400;//android
    public static final int resourceId17039401 = 17039401;//android
    public static final int resourceId17039402 = 17039402;//android
    public static final int resourceId17039403 = 17039403;//android
    public static final int resourceId17039404 = 17039404;//android
    public static final int resourceId17039405 = 17039405;//android
    public static final int resourceId17039406 = 17039406;//android
    public static final int resourceId17039407 = 17039407;//android
    public static final int resourceId17039408 = 17039408;//android
    public static final int resourceId17039409 = 17039409;//android

    /**
     * Entry 0x0032 = 50. The 51 values from 17039360 to here have no gap, so up to this field the
     * number of fields still equals the span of values.
     */
    public static final int resourceId17039410 = 17039410;//android
    /**
     * The numbering jumps from 17039410 to 17039412 here. No field in this class holds 17039411.
     * Code that walks this range by adding one to an id cannot assume each step lands on a
     * declared constant.
     */
    public static final int resourceId17039412 = 17039412;//android
    /**
     * Entry 0x0035 = 53, but zero-based position 52 in the list, because 17039411 has no field.
     * Each later gap widens this difference. A position therefore cannot be turned into an id by
     * adding it to 17039360; read the value from the field's name instead.
     */
    public static final int resourceId17039413 = 17039413;//android
    public static final int resourceId17039414 = 17039414;//android
    public static final int resourceId17039415 = 17039415;//android
    public static final int resourceId17039416 = 17039416;//android
    public static final int resourceId17039417 = 17039417;//android
    public static final int resourceId17039418 = 17039418;//android
    public static final int resourceId17039419 = 17039419;//android
    public static final int resourceId17039420 = 17039420;//android
    public static final int resourceId17039421 = 17039421;//android
    public static final int resourceId17039422 = 17039422;//android

    /**
     * Entry 0x003F = 63, first of thirteen consecutive fields ending at 17039435 (0x004B = 75).
     */
    public static final int resourceId17039423 = 17039423;//android
    /**
     * Entry 0x0040 = 64. The entry part of any id here is id & 0xFFFF, so 17039424 & 0xFFFF = 64.
     * The type byte is (id >>> 16) & 0xFF, which is 4 for every field.
     */
    public static final int resourceId17039424 = 17039424;//android
    public static final int resourceId17039425 = 17039425;//android
    public static final int resourceId17039426 = 17039426;//android
    public static final int resourceId17039427 = 17039427;//android
    public static final int resourceId17039428 = 17039428;//android
    public static final int resourceId17039429 = 17039429;//android
    public static final int resourceId17039430 = 17039430;//android
    public static final int resourceId17039431 = 17039431;//android
    public static final int resourceId17039432 = 17039432;//android
    public static final int resourceId17039433 = 17039433;//android
    public static final int resourceId17039434 = 17039434;//android
    public static final int resourceId17039435 = 17039435;//android

    /**
     * Entry 0x004C = 76, first of thirteen consecutive fields ending at 17039448 (0x0058 = 88).
     */
    public static final int resourceId17039436 = 17039436;//android
    public static final int resourceId17039437 = 17039437;//android
    public static final int resourceId17039438 = 17039438;//android
    public static final int resourceId17039439 = 17039439;//android
    public static final int resourceId17039440 = 17039440;//android
    public static final int resourceId17039441 = 17039441;//android
    public static final int resourceId17039442 = 17039442;//android
    public static final int resourceId17039443 = 17039443;//android
    public static final int resourceId17039444 = 17039444;//android
    public static final int resourceId17039445 = 17039445;//android
    public static final int resourceId17039446 = 17039446;//android
    public static final int resourceId17039447 = 17039447;//android
    public static final int resourceId17039448 = 17039448;//android

    /**
     * Entry 0x0059 = 89. Only three consecutive fields, 17039449 to 17039451, come before the ids
     * start skipping.
     */
    public static final int resourceId17039449 = 17039449;//android
    public static final int resourceId17039450 = 17039450;//android
    public static final int resourceId17039451 = 17039451;//android
    /**
     * After 17039451 the next value is 17039454, and the one after that is 17039467. Ids in
     * between have no field here. Reaching them would need a new field that follows the same
     * name-equals-value pattern.
     */
    public static final int resourceId17039454 = 17039454;//android
    /**
     * Entry 0x006B = 107. Fourteen ids between 17039451 and this field have no constant: 17039452
     * and 17039453, then the twelve from 17039455 to 17039466. The nine values from here to
     * 17039475 are consecutive.
     */
    public static final int resourceId17039467 = 17039467;//android
    public static final int resourceId17039468 = 17039468;//android
    public static final int resourceId17039469 = 17039469;//android
    public static final int resourceId17039470 = 17039470;//android
    public static final int resourceId17039471 = 17039471;//android
    public static final int resourceId17039472 = 17039472;//android
    public static final int resourceId17039473 = 17039473;//android
    public static final int resourceId17039474 = 17039474;//android
    public static final int resourceId17039475 = 17039475;//android

    /**
     * Entry 0x0074 = 116, first of fifteen consecutive fields ending at 17039490 (0x0082 = 130).
     */
    public static final int resourceId17039476 = 17039476;//android
    /**
     * Entry 0x0075 = 117. A changed value reaches a caller only when that caller is recompiled,
     * because the constant is copied into the caller's class file. An older build keeps the old
     * number.
     */
    public static final int resourceId17039477 = 17039477;//android
    public static final int resourceId17039478 = 17039478;//android
    public static final int resourceId17039479 = 17039479;//android
    public static final int resourceId17039480 = 17039480;//android
    public static final int resourceId17039481 = 17039481;//android
    public static final int resourceId17039482 = 17039482;//android
    public static final int resourceId17039483 = 17039483;//android
    public static final int resourceId17039484 = 17039484;//android
    public static final int resourceId17039485 = 17039485;//android
    public static final int resourceId17039486 = 17039486;//android
    public static final int resourceId17039487 = 17039487;//android
    public static final int resourceId17039488 = 17039488;//android
    public static final int resourceId17039489 = 17039489;//android
    public static final int resourceId17039490 = 17039490;//android

    /**
     * Entry 0x0083 = 131. The 24 values from here to 17039514 (0x009A = 154) are consecutive. The
     * blank line above is the last one before the blank line above 17040506.
     */
    public static final int resourceId17039491 = 17039491;//android
    public static final int resourceId17039492 = 17039492;//android
    public static final int resourceId17039493 = 17039493;//android
    public static final int resourceId17039494 = 17039494;//android
    public static final int resourceId17039495 = 17039495;//android
    public static final int resourceId17039496 = 17039496;//android
    public static final int resourceId17039497 = 17039497;//android
    public static final int resourceId17039498 = 17039498;//android
    public static final int resourceId17039499 = 17039499;//android
    public static final int resourceId17039500 = 17039500;//android
    public static final int resourceId17039501 = 17039501;//android
    public static final int resourceId17039502 = 17039502;//android
    public static final int resourceId17039503 = 17039503;//android
    public static final int resourceId17039504 = 17039504;//android
    public static final int resourceId17039505 = 17039505;//android
    public static final int resourceId17039506 = 17039506;//android
    public static final int resourceId17039507 = 17039507;//android
    public static final int resourceId17039508 = 17039508;//android
    public static final int resourceId17039509 = 17039509;//android
    public static final int resourceId17039510 = 17039510;//android
    public static final int resourceId17039511 = 17039511;//android
    public static final int resourceId17039512 = 17039512;//android
    public static final int resourceId17039513 = 17039513;//android
    public static final int resourceId17039514 = 17039514;//android
    /**
     * The sequence skips from 17039514 to 17039521, which is entry 0x00A1 in the 0x0104 block.
     * Gaps like this appear throughout the file. Entry count therefore differs from the span
     * between the first and last value.
     */
    public static final int resourceId17039521 = 17039521;//android
    /**
     * Entry 0x00A2 = 162. The eleven values from 17039521 to 17039531 are consecutive.
     */
    public static final int resourceId17039522 = 17039522;//android
    public static final int resourceId17039523 = 17039523;//android
    public static final int resourceId17039524 = 17039524;//android
    public static final int resourceId17039525 = 17039525;//android
    public static final int resourceId17039526 = 17039526;//android
    public static final int resourceId17039527 = 17039527;//android
    public static final int resourceId17039528 = 17039528;//android
    public static final int resourceId17039529 = 17039529;//android
    public static final int resourceId17039530 = 17039530;//android
    /**
     * Entry 0x00AB = 171. The four ids from 17039532 to 17039535 have no field, so the next
     * constant is 17039536 (0x00B0 = 176).
     */
    public static final int resourceId17039531 = 17039531;//android
    /**
     * From here the list no longer uses blank-line groups. It runs as one block, still ascending
     * except at one spot further down.
     */
    public static final int resourceId17039536 = 17039536;//android
    /**
     * Entry 0x00B1 = 177. Every field is public, so code in any package can name it. Deleting or
     * renaming a field breaks the build of each caller that still uses the old name, while
     * changing only the value compiles without complaint.
     */
    public static final int resourceId17039537 = 17039537;//android
    public static final int resourceId17039538 = 17039538;//android
    public static final int resourceId17039539 = 17039539;//android
    public static final int resourceId17039540 = 17039540;//android
    public static final int resourceId17039541 = 17039541;//android
    public static final int resourceId17039542 = 17039542;//android
    public static final int resourceId17039543 = 17039543;//android
    public static final int resourceId17039544 = 17039544;//android
    public static final int resourceId17039545 = 17039545;//android
    public static final int resourceId17039546 = 17039546;//android
    public static final int resourceId17039547 = 17039547;//android
    public static final int resourceId17039548 = 17039548;//android
    public static final int resourceId17039549 = 17039549;//android
    public static final int resourceId17039550 = 17039550;//android
    public static final int resourceId17039551 = 17039551;//android
    public static final int resourceId17039552 = 17039552;//android
    public static final int resourceId17039553 = 17039553;//android
    public static final int resourceId17039554 = 17039554;//android
    public static final int resourceId17039555 = 17039555;//android
    public static final int resourceId17039556 = 17039556;//android
    public static final int resourceId17039557 = 17039557;//android
    public static final int resourceId17039558 = 17039558;//android
    public static final int resourceId17039559 = 17039559;//android
    public static final int resourceId17039560 = 17039560;//android
    public static final int resourceId17039561 = 17039561;//android
    /**
     * Entry 0x00CA = 202, last of the 27 consecutive values that started at 17039536.
     */
    public static final int resourceId17039562 = 17039562;//android
    /**
     * Entry 0x00CD = 205. 17039563 and 17039564 are skipped. From here, 22 consecutive fields run
     * to 17039586 (0x00E2 = 226).
     */
    public static final int resourceId17039565 = 17039565;//android
    public static final int resourceId17039566 = 17039566;//android
    public static final int resourceId17039567 = 17039567;//android
    public static final int resourceId17039568 = 17039568;//android
    public static final int resourceId17039569 = 17039569;//android
    public static final int resourceId17039570 = 17039570;//android
    public static final int resourceId17039571 = 17039571;//android
    public static final int resourceId17039572 = 17039572;//android
    public static final int resourceId17039573 = 17039573;//android
    public static final int resourceId17039574 = 17039574;//android
    public static final int resourceId17039575 = 17039575;//android
    public static final int resourceId17039576 = 17039576;//android
    public static final int resourceId17039577 = 17039577;//android
    public static final int resourceId17039578 = 17039578;//android
    public static final int resourceId17039579 = 17039579;//android
    public static final int resourceId17039580 = 17039580;//android
    public static final int resourceId17039581 = 17039581;//android
    public static final int resourceId17039582 = 17039582;//android
    public static final int resourceId17039583 = 17039583;//android
    public static final int resourceId17039584 = 17039584;//android
    public static final int resourceId17039585 = 17039585;//android
    /**
     * Entry 0x00E2 = 226. The six ids after it, 17039587 to 17039592, have no field.
     */
    public static final int resourceId17039586 = 17039586;//android
    /**
     * Only single ids sit between 17039586 and 17039606 here: 17039593, then 17039597 through
     * 17039601.
     */
    public static final int resourceId17039593 = 17039593;//android
    public static final int resourceId17039597 = 17039597;//android
    public static final int resourceId17039598 = 17039598;//android
    public static final int resourceId17039599 = 17039599;//android
    public static final int resourceId17039600 = 17039600;//android
    /**
     * Entry 0x00F1 = 241. The four ids that follow, 17039602 to 17039605, have no field.
     */
    public static final int resourceId17039601 = 17039601;//android
    /**
     * Entry 0x00F6 = 246, first of thirteen consecutive fields ending at 17039618.
     */
    public static final int resourceId17039606 = 17039606;//android
    public static final int resourceId17039607 = 17039607;//android
    public static final int resourceId17039608 = 17039608;//android
    public static final int resourceId17039609 = 17039609;//android
    public static final int resourceId17039610 = 17039610;//android
    public static final int resourceId17039611 = 17039611;//android
    public static final int resourceId17039612 = 17039612;//android
    public static final int resourceId17039613 = 17039613;//android
    public static final int resourceId17039614 = 17039614;//android
    public static final int resourceId17039615 = 17039615;//android
    public static final int resourceId17039616 = 17039616;//android
    public static final int resourceId17039617 = 17039617;//android
    public static final int resourceId17039618 = 17039618;//android
    /**
     * The values jump from 17039618 to 17039685. That is entry 0x0102 to entry 0x0145 in the same
     * 0x0104 block.
     */
    public static final int resourceId17039685 = 17039685;//android
    /**
     * Entry 0x0146 = 326. The 66 ids from 17039619 to 17039684 sit between 17039618 and 17039685
     * with no field. The eight fields from 17039685 to 17039692 are consecutive.
     */
    public static final int resourceId17039686 = 17039686;//android
    public static final int resourceId17039687 = 17039687;//android
    public static final int resourceId17039688 = 17039688;//android
    public static final int resourceId17039689 = 17039689;//android
    public static final int resourceId17039690 = 17039690;//android
    public static final int resourceId17039691 = 17039691;//android
    public static final int resourceId17039692 = 17039692;//android
    /**
     * The largest jump in the list: from 17039692 (0x0104014C) to 17040136 (0x01040308), in the
     * same package and type byte.
     */
    public static final int resourceId17040136 = 17040136;//android
    /**
     * Entry 0x0307 = 775, declared one line after entry 0x0308. Declaration order has no effect on
     * a constant's value or on its callers. Counting from 17039693 to 17040134, 442 ids lie
     * between 17039692 and this pair with no constant. Together with this pair, 71 consecutive
     * values run from 17040135 to 17040205.
     */
    public static final int resourceId17040135 = 17040135;//android
    /**
     * Ascending order resumes here. From this line on, each value is higher than the one before.
     */
    public static final int resourceId17040137 = 17040137;//android
    /**
     * Entry 0x030A = 778: 17040138 & 0xFFFF = 778 = 3 × 256 + 10.
     */
    public static final int resourceId17040138 = 17040138;//android
    public static final int resourceId17040139 = 17040139;//android
    public static final int resourceId17040140 = 17040140;//android
    public static final int resourceId17040141 = 17040141;//android
    public static final int resourceId17040142 = 17040142;//android
    public static final int resourceId17040143 = 17040143;//android
    public static final int resourceId17040144 = 17040144;//android
    public static final int resourceId17040145 = 17040145;//android
    public static final int resourceId17040146 = 17040146;//android
    public static final int resourceId17040147 = 17040147;//android
    public static final int resourceId17040148 = 17040148;//android
    public static final int resourceId17040149 = 17040149;//android
    public static final int resourceId17040150 = 17040150;//android
    public static final int resourceId17040151 = 17040151;//android
    public static final int resourceId17040152 = 17040152;//android
    public static final int resourceId17040153 = 17040153;//android
    public static final int resourceId17040154 = 17040154;//android
    public static final int resourceId17040155 = 17040155;//android
    public static final int resourceId17040156 = 17040156;//android
    public static final int resourceId17040157 = 17040157;//android
    public static final int resourceId17040158 = 17040158;//android
    public static final int resourceId17040159 = 17040159;//android
    public static final int resourceId17040160 = 17040160;//android
    public static final int resourceId17040161 = 17040161;//android
    public static final int resourceId17040162 = 17040162;//android
    public static final int resourceId17040163 = 17040163;//android
    public static final int resourceId17040164 = 17040164;//android
    public static final int resourceId17040165 = 17040165;//android
    public static final int resourceId17040166 = 17040166;//android
    public static final int resourceId17040167 = 17040167;//android
    public static final int resourceId17040168 = 17040168;//android
    public static final int resourceId17040169 = 17040169;//android
    public static final int resourceId17040170 = 17040170;//android
    public static final int resourceId17040171 = 17040171;//android
    public static final int resourceId17040172 = 17040172;//android
    public static final int resourceId17040173 = 17040173;//android
    public static final int resourceId17040174 = 17040174;//android
    public static final int resourceId17040175 = 17040175;//android
    /**
     * Entry 0x0330 = 816, since 3 × 256 + 48 = 816 and 17039360 + 816 = 17040176. Writing a value
     * in hex and checking that it starts with 0104 confirms that it belongs to this block.
     */
    public static final int resourceId17040176 = 17040176;//android
    public static final int resourceId17040177 = 17040177;//android
    public static final int resourceId17040178 = 17040178;//android
    public static final int resourceId17040179 = 17040179;//android
    public static final int resourceId17040180 = 17040180;//android
    public static final int resourceId17040181 = 17040181;//android
    public static final int resourceId17040182 = 17040182;//android
    public static final int resourceId17040183 = 17040183;//android
    public static final int resourceId17040184 = 17040184;//android
    public static final int resourceId17040185 = 17040185;//android
    public static final int resourceId17040186 = 17040186;//android
    public static final int resourceId17040187 = 17040187;//android
    public static final int resourceId17040188 = 17040188;//android
    /**
     * Entry 0x033D = 829. The package byte, id >>> 24, is 1 here, as in every field of the class.
     */
    public static final int resourceId17040189 = 17040189;//android
    public static final int resourceId17040190 = 17040190;//android
    public static final int resourceId17040191 = 17040191;//android
    public static final int resourceId17040192 = 17040192;//android
    public static final int resourceId17040193 = 17040193;//android
    public static final int resourceId17040194 = 17040194;//android
    public static final int resourceId17040195 = 17040195;//android
    public static final int resourceId17040196 = 17040196;//android
    public static final int resourceId17040197 = 17040197;//android
    public static final int resourceId17040198 = 17040198;//android
    public static final int resourceId17040199 = 17040199;//android
    public static final int resourceId17040200 = 17040200;//android
    public static final int resourceId17040201 = 17040201;//android
    public static final int resourceId17040202 = 17040202;//android
    public static final int resourceId17040203 = 17040203;//android
    public static final int resourceId17040204 = 17040204;//android
    /**
     * Entry 0x034D = 845, last of the 71 consecutive values that began with the out-of-order pair.
     */
    public static final int resourceId17040205 = 17040205;//android
    /**
     * No field holds 17040206. The run continues from 17040205 to 17040207.
     */
    public static final int resourceId17040207 = 17040207;//android
    /**
     * Entry 0x0350 = 848. Nineteen consecutive fields run from 17040207 (0x034F) to 17040225
     * (0x0361).
     */
    public static final int resourceId17040208 = 17040208;//android
    public static final int resourceId17040209 = 17040209;//android
    public static final int resourceId17040210 = 17040210;//android
    public static final int resourceId17040211 = 17040211;//android
    public static final int resourceId17040212 = 17040212;//android
    public static final int resourceId17040213 = 17040213;//android
    public static final int resourceId17040214 = 17040214;//android
    public static final int resourceId17040215 = 17040215;//android
    public static final int resourceId17040216 = 17040216;//android
    public static final int resourceId17040217 = 17040217;//android
    public static final int resourceId17040218 = 17040218;//android
    public static final int resourceId17040219 = 17040219;//android
    public static final int resourceId17040220 = 17040220;//android
    public static final int resourceId17040221 = 17040221;//android
    public static final int resourceId17040222 = 17040222;//android
    public static final int resourceId17040223 = 17040223;//android
    public static final int resourceId17040224 = 17040224;//android
    /**
     * Entry 0x0361 = 865. Nine ids, 17040226 to 17040234, are skipped before the next field.
     */
    public static final int resourceId17040225 = 17040225;//android
    /**
     * Between 17040225 and 17040318 only scattered ids have fields: pairs and singles up to
     * 17040293.
     */
    public static final int resourceId17040235 = 17040235;//android
    /**
     * Entry 0x036C = 876. Twelve fields cover the 59 ids from 17040235 to 17040293. They are pairs
     * starting at 17040235, 17040241 and 17040259, singles at 17040246 and 17040264, and four in a
     * row from 17040290.
     */
    public static final int resourceId17040236 = 17040236;//android
    public static final int resourceId17040241 = 17040241;//android
    public static final int resourceId17040242 = 17040242;//android
    public static final int resourceId17040246 = 17040246;//android
    public static final int resourceId17040259 = 17040259;//android
    public static final int resourceId17040260 = 17040260;//android
    public static final int resourceId17040264 = 17040264;//android
    /**
     * Entry 0x03A2 = 930, after the 25 absent ids from 17040265 to 17040289.
     */
    public static final int resourceId17040290 = 17040290;//android
    public static final int resourceId17040291 = 17040291;//android
    public static final int resourceId17040292 = 17040292;//android
    /**
     * Entry 0x03A5 = 933. The 24 ids from 17040294 to 17040317 have no field.
     */
    public static final int resourceId17040293 = 17040293;//android
    /**
     * Entry 0x03BE = 958 opens a run of 79 consecutive fields ending at 17040396 (0x040C = 1036).
     */
    public static final int resourceId17040318 = 17040318;//android
    public static final int resourceId17040319 = 17040319;//android
    public static final int resourceId17040320 = 17040320;//android
    public static final int resourceId17040321 = 17040321;//android
    public static final int resourceId17040322 = 17040322;//android
    public static final int resourceId17040323 = 17040323;//android
    public static final int resourceId17040324 = 17040324;//android
    public static final int resourceId17040325 = 17040325;//android
    public static final int resourceId17040326 = 17040326;//android
    public static final int resourceId17040327 = 17040327;//android
    public static final int resourceId17040328 = 17040328;//android
    public static final int resourceId17040329 = 17040329;//android
    public static final int resourceId17040330 = 17040330;//android
    public static final int resourceId17040331 = 17040331;//android
    public static final int resourceId17040332 = 17040332;//android
    public static final int resourceId17040333 = 17040333;//android
    public static final int resourceId17040334 = 17040334;//android
    public static final int resourceId17040335 = 17040335;//android
    public static final int resourceId17040336 = 17040336;//android
    public static final int resourceId17040337 = 17040337;//android
    public static final int resourceId17040338 = 17040338;//android
    public static final int resourceId17040339 = 17040339;//android
    public static final int resourceId17040340 = 17040340;//android
    public static final int resourceId17040341 = 17040341;//android
    public static final int resourceId17040342 = 17040342;//android
    public static final int resourceId17040343 = 17040343;//android
    public static final int resourceId17040344 = 17040344;//android
    public static final int resourceId17040345 = 17040345;//android
    public static final int resourceId17040346 = 17040346;//android
    public static final int resourceId17040347 = 17040347;//android
    public static final int resourceId17040348 = 17040348;//android
    public static final int resourceId17040349 = 17040349;//android
    public static final int resourceId17040350 = 17040350;//android
    public static final int resourceId17040351 = 17040351;//android
    public static final int resourceId17040352 = 17040352;//android
    /**
     * Entry 0x03E1 = 993: 3 × 256 + 14 × 16 + 1 = 993.
     */
    public static final int resourceId17040353 = 17040353;//android
    public static final int resourceId17040354 = 17040354;//android
    public static final int resourceId17040355 = 17040355;//android
    public static final int resourceId17040356 = 17040356;//android
    public static final int resourceId17040357 = 17040357;//android
    public static final int resourceId17040358 = 17040358;//android
    public static final int resourceId17040359 = 17040359;//android
    public static final int resourceId17040360 = 17040360;//android
    public static final int resourceId17040361 = 17040361;//android
    public static final int resourceId17040362 = 17040362;//android
    public static final int resourceId17040363 = 17040363;//android
    public static final int resourceId17040364 = 17040364;//android
    public static final int resourceId17040365 = 17040365;//android
    public static final int resourceId17040366 = 17040366;//android
    public static final int resourceId17040367 = 17040367;//android
    public static final int resourceId17040368 = 17040368;//android
    public static final int resourceId17040369 = 17040369;//android
    public static final int resourceId17040370 = 17040370;//android
    public static final int resourceId17040371 = 17040371;//android
    public static final int resourceId17040372 = 17040372;//android
    public static final int resourceId17040373 = 17040373;//android
    public static final int resourceId17040374 = 17040374;//android
    public static final int resourceId17040375 = 17040375;//android
    public static final int resourceId17040376 = 17040376;//android
    public static final int resourceId17040377 = 17040377;//android
    public static final int resourceId17040378 = 17040378;//android
    public static final int resourceId17040379 = 17040379;//android
    public static final int resourceId17040380 = 17040380;//android
    public static final int resourceId17040381 = 17040381;//android
    public static final int resourceId17040382 = 17040382;//android
    public static final int resourceId17040383 = 17040383;//android
    /**
     * Entry 0x0400 = 1024, since 17040384 − 17039360 = 1024. The entry part goes from 0x03FF to
     * 0x0400 here, while the upper half stays 0x0104 and the type byte is unchanged.
     */
    public static final int resourceId17040384 = 17040384;//android
    public static final int resourceId17040385 = 17040385;//android
    public static final int resourceId17040386 = 17040386;//android
    public static final int resourceId17040387 = 17040387;//android
    public static final int resourceId17040388 = 17040388;//android
    public static final int resourceId17040389 = 17040389;//android
    public static final int resourceId17040390 = 17040390;//android
    public static final int resourceId17040391 = 17040391;//android
    public static final int resourceId17040392 = 17040392;//android
    public static final int resourceId17040393 = 17040393;//android
    public static final int resourceId17040394 = 17040394;//android
    public static final int resourceId17040395 = 17040395;//android
    /**
     * Entry 0x040C = 1036, last of the 79-value run.
     */
    public static final int resourceId17040396 = 17040396;//android
    /**
     * The values jump from 17040396 to 17040421, skipping 24 ids.
     */
    public static final int resourceId17040421 = 17040421;//android
    public static final int resourceId17040422 = 17040422;//android
    public static final int resourceId17040423 = 17040423;//android
    public static final int resourceId17040424 = 17040424;//android
    public static final int resourceId17040425 = 17040425;//android
    public static final int resourceId17040426 = 17040426;//android
    public static final int resourceId17040427 = 17040427;//android
    public static final int resourceId17040428 = 17040428;//android
    public static final int resourceId17040429 = 17040429;//android
    public static final int resourceId17040430 = 17040430;//android
    /**
     * Entry 0x042F = 1071, last of eleven consecutive fields from 17040421. The five ids 17040432
     * to 17040436 are then skipped.
     */
    public static final int resourceId17040431 = 17040431;//android
    public static final int resourceId17040437 = 17040437;//android
    public static final int resourceId17040438 = 17040438;//android
    /**
     * Entry 0x0439 = 1081, after 17040439 and 17040440 are skipped.
     */
    public static final int resourceId17040441 = 17040441;//android
    public static final int resourceId17040442 = 17040442;//android
    public static final int resourceId17040443 = 17040443;//android
    public static final int resourceId17040444 = 17040444;//android
    /**
     * Entry 0x044A = 1098. The thirteen ids from 17040445 to 17040457 have no field, and thirteen
     * consecutive fields run from here to 17040470.
     */
    public static final int resourceId17040458 = 17040458;//android
    public static final int resourceId17040459 = 17040459;//android
    public static final int resourceId17040460 = 17040460;//android
    public static final int resourceId17040461 = 17040461;//android
    public static final int resourceId17040462 = 17040462;//android
    public static final int resourceId17040463 = 17040463;//android
    public static final int resourceId17040464 = 17040464;//android
    public static final int resourceId17040465 = 17040465;//android
    public static final int resourceId17040466 = 17040466;//android
    public static final int resourceId17040467 = 17040467;//android
    public static final int resourceId17040468 = 17040468;//android
    public static final int resourceId17040469 = 17040469;//android
    public static final int resourceId17040470 = 17040470;//android
    /**
     * Entry 0x0458 = 1112. Only 17040471 is skipped here.
     */
    public static final int resourceId17040472 = 17040472;//android
    public static final int resourceId17040473 = 17040473;//android
    public static final int resourceId17040474 = 17040474;//android
    public static final int resourceId17040475 = 17040475;//android
    public static final int resourceId17040476 = 17040476;//android
    /**
     * Entry 0x0460 = 1120, after 17040477 to 17040479 are skipped.
     */
    public static final int resourceId17040480 = 17040480;//android
    public static final int resourceId17040481 = 17040481;//android
    public static final int resourceId17040482 = 17040482;//android
    public static final int resourceId17040483 = 17040483;//android
    public static final int resourceId17040484 = 17040484;//android
    public static final int resourceId17040485 = 17040485;//android
    public static final int resourceId17040486 = 17040486;//android
    public static final int resourceId17040487 = 17040487;//android
    public static final int resourceId17040488 = 17040488;//android
    public static final int resourceId17040489 = 17040489;//android
    public static final int resourceId17040490 = 17040490;//android
    /**
     * Entry 0x046D = 1133. 17040491 and 17040492 have no field. Eighteen consecutive values run
     * from here to 17040510, across the blank line.
     */
    public static final int resourceId17040493 = 17040493;//android
    public static final int resourceId17040494 = 17040494;//android
    public static final int resourceId17040495 = 17040495;//android
    public static final int resourceId17040496 = 17040496;//android
    public static final int resourceId17040497 = 17040497;//android
    public static final int resourceId17040498 = 17040498;//android
    public static final int resourceId17040499 = 17040499;//android
    /**
     * Entry 0x0474 = 1140: 4 × 256 + 7 × 16 + 4 = 1140.
     */
    public static final int resourceId17040500 = 17040500;//android
    public static final int resourceId17040501 = 17040501;//android
    public static final int resourceId17040502 = 17040502;//android
    public static final int resourceId17040503 = 17040503;//android
    public static final int resourceId17040504 = 17040504;//android
    public static final int resourceId17040505 = 17040505;//android

    /**
     * A blank line sits just above this field. It does not mark any change in the value range,
     * which continues straight on from 17040505.
     */
    public static final int resourceId17040506 = 17040506;//android
    public static final int resourceId17040507 = 17040507;//android
    public static final int resourceId17040508 = 17040508;//android
    public static final int resourceId17040509 = 17040509;//android
    public static final int resourceId17040510 = 17040510;//android
    /**
     * Entry 0x0482 = 1154, after the three absent ids 17040511 to 17040513.
     */
    public static final int resourceId17040514 = 17040514;//android
    public static final int resourceId17040515 = 17040515;//android
    public static final int resourceId17040516 = 17040516;//android
    public static final int resourceId17040517 = 17040517;//android
    public static final int resourceId17040518 = 17040518;//android
    public static final int resourceId17040519 = 17040519;//android
    public static final int resourceId17040520 = 17040520;//android
    public static final int resourceId17040521 = 17040521;//android
    /**
     * Entry 0x048C = 1164. 17040522 and 17040523 are skipped.
     */
    public static final int resourceId17040524 = 17040524;//android
    public static final int resourceId17040525 = 17040525;//android
    public static final int resourceId17040526 = 17040526;//android
    public static final int resourceId17040527 = 17040527;//android
    public static final int resourceId17040528 = 17040528;//android
    /**
     * Entry 0x0497 = 1175, a lone field. The six ids below it, 17040529 to 17040534, and the two
     * above it, 17040536 and 17040537, have no constant.
     */
    public static final int resourceId17040535 = 17040535;//android
    /**
     * Entry 0x049A = 1178 begins 27 consecutive fields up to 17040564 (0x04B4 = 1204).
     */
    public static final int resourceId17040538 = 17040538;//android
    public static final int resourceId17040539 = 17040539;//android
    public static final int resourceId17040540 = 17040540;//android
    public static final int resourceId17040541 = 17040541;//android
    public static final int resourceId17040542 = 17040542;//android
    public static final int resourceId17040543 = 17040543;//android
    public static final int resourceId17040544 = 17040544;//android
    public static final int resourceId17040545 = 17040545;//android
    public static final int resourceId17040546 = 17040546;//android
    public static final int resourceId17040547 = 17040547;//android
    public static final int resourceId17040548 = 17040548;//android
    public static final int resourceId17040549 = 17040549;//android
    public static final int resourceId17040550 = 17040550;//android
    public static final int resourceId17040551 = 17040551;//android
    public static final int resourceId17040552 = 17040552;//android
    public static final int resourceId17040553 = 17040553;//android
    public static final int resourceId17040554 = 17040554;//android
    public static final int resourceId17040555 = 17040555;//android
    public static final int resourceId17040556 = 17040556;//android
    public static final int resourceId17040557 = 17040557;//android
    /**
     * Entry 0x04AE = 1198: 17040558 & 0xFFFF = 1198.
     */
    public static final int resourceId17040558 = 17040558;//android
    public static final int resourceId17040559 = 17040559;//android
    public static final int resourceId17040560 = 17040560;//android
    public static final int resourceId17040561 = 17040561;//android
    public static final int resourceId17040562 = 17040562;//android
    public static final int resourceId17040563 = 17040563;//android
    public static final int resourceId17040564 = 17040564;//android
    /**
     * Entry 0x04B6 = 1206. Between 17040564 and 17040593, single ids drop out at 17040565,
     * 17040568, 17040578 and 17040584.
     */
    public static final int resourceId17040566 = 17040566;//android
    public static final int resourceId17040567 = 17040567;//android
    public static final int resourceId17040569 = 17040569;//android
    public static final int resourceId17040570 = 17040570;//android
    public static final int resourceId17040571 = 17040571;//android
    public static final int resourceId17040572 = 17040572;//android
    public static final int resourceId17040573 = 17040573;//android
    public static final int resourceId17040574 = 17040574;//android
    public static final int resourceId17040575 = 17040575;//android
    public static final int resourceId17040576 = 17040576;//android
    public static final int resourceId17040577 = 17040577;//android
    public static final int resourceId17040579 = 17040579;//android
    public static final int resourceId17040580 = 17040580;//android
    public static final int resourceId17040581 = 17040581;//android
    public static final int resourceId17040582 = 17040582;//android
    public static final int resourceId17040583 = 17040583;//android
    public static final int resourceId17040585 = 17040585;//android
    public static final int resourceId17040586 = 17040586;//android
    public static final int resourceId17040587 = 17040587;//android
    public static final int resourceId17040588 = 17040588;//android
    public static final int resourceId17040589 = 17040589;//android
    public static final int resourceId17040590 = 17040590;//android
    public static final int resourceId17040591 = 17040591;//android
    public static final int resourceId17040592 = 17040592;//android
    public static final int resourceId17040593 = 17040593;//android
    /**
     * Entry 0x04D5 = 1237, after 17040594 to 17040596 are skipped. 17040599 is absent just after
     * the next field.
     */
    public static final int resourceId17040597 = 17040597;//android
    public static final int resourceId17040598 = 17040598;//android
    public static final int resourceId17040600 = 17040600;//android
    public static final int resourceId17040601 = 17040601;//android
    public static final int resourceId17040602 = 17040602;//android
    public static final int resourceId17040603 = 17040603;//android
    public static final int resourceId17040604 = 17040604;//android
    public static final int resourceId17040605 = 17040605;//android
    public static final int resourceId17040606 = 17040606;//android
    /**
     * Entry 0x04E1 = 1249, after 17040607 and 17040608. Fourteen consecutive fields run from here
     * to 17040622.
     */
    public static final int resourceId17040609 = 17040609;//android
    public static final int resourceId17040610 = 17040610;//android
    public static final int resourceId17040611 = 17040611;//android
    public static final int resourceId17040612 = 17040612;//android
    public static final int resourceId17040613 = 17040613;//android
    public static final int resourceId17040614 = 17040614;//android
    public static final int resourceId17040615 = 17040615;//android
    public static final int resourceId17040616 = 17040616;//android
    public static final int resourceId17040617 = 17040617;//android
    public static final int resourceId17040618 = 17040618;//android
    public static final int resourceId17040619 = 17040619;//android
    public static final int resourceId17040620 = 17040620;//android
    public static final int resourceId17040621 = 17040621;//android
    public static final int resourceId17040622 = 17040622;//android
    /**
     * Entry 0x04F0 = 1264. 17040623 is absent just before this pair, and 17040626 just after it.
     */
    public static final int resourceId17040624 = 17040624;//android
    public static final int resourceId17040625 = 17040625;//android
    public static final int resourceId17040627 = 17040627;//android
    public static final int resourceId17040628 = 17040628;//android
    public static final int resourceId17040629 = 17040629;//android
    public static final int resourceId17040630 = 17040630;//android
    /**
     * Entry 0x04F9 = 1273, after 17040631 and 17040632. Twelve consecutive fields run to 17040644
     * (0x0504).
     */
    public static final int resourceId17040633 = 17040633;//android
    public static final int resourceId17040634 = 17040634;//android
    public static final int resourceId17040635 = 17040635;//android
    public static final int resourceId17040636 = 17040636;//android
    public static final int resourceId17040637 = 17040637;//android
    public static final int resourceId17040638 = 17040638;//android
    public static final int resourceId17040639 = 17040639;//android
    public static final int resourceId17040640 = 17040640;//android
    public static final int resourceId17040641 = 17040641;//android
    public static final int resourceId17040642 = 17040642;//android
    public static final int resourceId17040643 = 17040643;//android
    /**
     * Entry 0x0504 = 1284. The 26 ids from 17040645 to 17040670 have no field.
     */
    public static final int resourceId17040644 = 17040644;//android
    /**
     * The values jump from 17040644 to 17040671.
     */
    public static final int resourceId17040671 = 17040671;//android
    /**
     * Entry 0x0520 = 1312, in a run of ten consecutive fields from 17040671 to 17040680.
     */
    public static final int resourceId17040672 = 17040672;//android
    public static final int resourceId17040673 = 17040673;//android
    public static final int resourceId17040674 = 17040674;//android
    public static final int resourceId17040675 = 17040675;//android
    public static final int resourceId17040676 = 17040676;//android
    public static final int resourceId17040677 = 17040677;//android
    public static final int resourceId17040678 = 17040678;//android
    public static final int resourceId17040679 = 17040679;//android
    public static final int resourceId17040680 = 17040680;//android
    /**
     * Entry 0x052B = 1323, a lone field between the absent ids 17040681–17040682 and
     * 17040684–17040686.
     */
    public static final int resourceId17040683 = 17040683;//android
    /**
     * Entry 0x052F = 1327 starts 27 consecutive fields ending at 17040713 (0x0549).
     */
    public static final int resourceId17040687 = 17040687;//android
    public static final int resourceId17040688 = 17040688;//android
    public static final int resourceId17040689 = 17040689;//android
    public static final int resourceId17040690 = 17040690;//android
    public static final int resourceId17040691 = 17040691;//android
    public static final int resourceId17040692 = 17040692;//android
    public static final int resourceId17040693 = 17040693;//android
    public static final int resourceId17040694 = 17040694;//android
    public static final int resourceId17040695 = 17040695;//android
    public static final int resourceId17040696 = 17040696;//android
    public static final int resourceId17040697 = 17040697;//android
    public static final int resourceId17040698 = 17040698;//android
    public static final int resourceId17040699 = 17040699;//android
    /**
     * Entry 0x053C = 1340. To add an absent id such as 17040714, a field named resourceId17040714
     * goes between 17040713 and 17040717, which keeps the list ascending.
     */
    public static final int resourceId17040700 = 17040700;//android
    public static final int resourceId17040701 = 17040701;//android
    public static final int resourceId17040702 = 17040702;//android
    public static final int resourceId17040703 = 17040703;//android
    public static final int resourceId17040704 = 17040704;//android
    public static final int resourceId17040705 = 17040705;//android
    public static final int resourceId17040706 = 17040706;//android
    public static final int resourceId17040707 = 17040707;//android
    public static final int resourceId17040708 = 17040708;//android
    public static final int resourceId17040709 = 17040709;//android
    public static final int resourceId17040710 = 17040710;//android
    public static final int resourceId17040711 = 17040711;//android
    public static final int resourceId17040712 = 17040712;//android
    public static final int resourceId17040713 = 17040713;//android
    /**
     * Entry 0x054D = 1357, a single field after the absent 17040714 to 17040716. 17040718 and
     * 17040719 are also absent.
     */
    public static final int resourceId17040717 = 17040717;//android
    public static final int resourceId17040720 = 17040720;//android
    public static final int resourceId17040721 = 17040721;//android
    public static final int resourceId17040722 = 17040722;//android
    public static final int resourceId17040723 = 17040723;//android
    public static final int resourceId17040724 = 17040724;//android
    public static final int resourceId17040725 = 17040725;//android
    public static final int resourceId17040726 = 17040726;//android
    public static final int resourceId17040727 = 17040727;//android
    public static final int resourceId17040728 = 17040728;//android
    /**
     * Entry 0x055A = 1370. Short runs alternate with small gaps here: 17040729, 17040731–17040732,
     * 17040738 and 17040743–17040744 have no field.
     */
    public static final int resourceId17040730 = 17040730;//android
    public static final int resourceId17040733 = 17040733;//android
    public static final int resourceId17040734 = 17040734;//android
    public static final int resourceId17040735 = 17040735;//android
    public static final int resourceId17040736 = 17040736;//android
    public static final int resourceId17040737 = 17040737;//android
    public static final int resourceId17040739 = 17040739;//android
    public static final int resourceId17040740 = 17040740;//android
    public static final int resourceId17040741 = 17040741;//android
    public static final int resourceId17040742 = 17040742;//android
    public static final int resourceId17040745 = 17040745;//android
    /**
     * Entry 0x056C = 1388, after 17040746 and 17040747. Twenty-five consecutive fields run to
     * 17040772 (0x0584).
     */
    public static final int resourceId17040748 = 17040748;//android
    public static final int resourceId17040749 = 17040749;//android
    public static final int resourceId17040750 = 17040750;//android
    public static final int resourceId17040751 = 17040751;//android
    public static final int resourceId17040752 = 17040752;//android
    public static final int resourceId17040753 = 17040753;//android
    public static final int resourceId17040754 = 17040754;//android
    public static final int resourceId17040755 = 17040755;//android
    public static final int resourceId17040756 = 17040756;//android
    public static final int resourceId17040757 = 17040757;//android
    public static final int resourceId17040758 = 17040758;//android
    public static final int resourceId17040759 = 17040759;//android
    public static final int resourceId17040760 = 17040760;//android
    public static final int resourceId17040761 = 17040761;//android
    public static final int resourceId17040762 = 17040762;//android
    /**
     * Entry 0x057B = 1403: 5 × 256 + 7 × 16 + 11 = 1403.
     */
    public static final int resourceId17040763 = 17040763;//android
    public static final int resourceId17040764 = 17040764;//android
    public static final int resourceId17040765 = 17040765;//android
    public static final int resourceId17040766 = 17040766;//android
    public static final int resourceId17040767 = 17040767;//android
    public static final int resourceId17040768 = 17040768;//android
    public static final int resourceId17040769 = 17040769;//android
    public static final int resourceId17040770 = 17040770;//android
    public static final int resourceId17040771 = 17040771;//android
    public static final int resourceId17040772 = 17040772;//android
    /**
     * Entry 0x0586 = 1414. 17040773 is skipped, and 17040779 and 17040782 to 17040785 are also
     * absent before 17040786.
     */
    public static final int resourceId17040774 = 17040774;//android
    public static final int resourceId17040775 = 17040775;//android
    public static final int resourceId17040776 = 17040776;//android
    public static final int resourceId17040777 = 17040777;//android
    public static final int resourceId17040778 = 17040778;//android
    public static final int resourceId17040780 = 17040780;//android
    public static final int resourceId17040781 = 17040781;//android
    /**
     * Entry 0x0592 = 1426 opens sixteen consecutive fields ending at 17040801 (0x05A1).
     */
    public static final int resourceId17040786 = 17040786;//android
    public static final int resourceId17040787 = 17040787;//android
    public static final int resourceId17040788 = 17040788;//android
    public static final int resourceId17040789 = 17040789;//android
    public static final int resourceId17040790 = 17040790;//android
    public static final int resourceId17040791 = 17040791;//android
    public static final int resourceId17040792 = 17040792;//android
    public static final int resourceId17040793 = 17040793;//android
    public static final int resourceId17040794 = 17040794;//android
    public static final int resourceId17040795 = 17040795;//android
    public static final int resourceId17040796 = 17040796;//android
    public static final int resourceId17040797 = 17040797;//android
    public static final int resourceId17040798 = 17040798;//android
    public static final int resourceId17040799 = 17040799;//android
    public static final int resourceId17040800 = 17040800;//android
    public static final int resourceId17040801 = 17040801;//android
    /**
     * Between 17040801 and 17040814 there are 12 ids with no field here.
     */
    public static final int resourceId17040814 = 17040814;//android
    /**
     * Entry 0x05B1 = 1457. Short gaps remain before 17040846: 17040815–17040816,
     * 17040821–17040822, 17040831 and 17040834–17040836.
     */
    public static final int resourceId17040817 = 17040817;//android
    public static final int resourceId17040818 = 17040818;//android
    public static final int resourceId17040819 = 17040819;//android
    public static final int resourceId17040820 = 17040820;//android
    public static final int resourceId17040823 = 17040823;//android
    public static final int resourceId17040824 = 17040824;//android
    public static final int resourceId17040825 = 17040825;//android
    public static final int resourceId17040826 = 17040826;//android
    public static final int resourceId17040827 = 17040827;//android
    public static final int resourceId17040828 = 17040828;//android
    public static final int resourceId17040829 = 17040829;//android
    public static final int resourceId17040830 = 17040830;//android
    public static final int resourceId17040832 = 17040832;//android
    /**
     * Entry 0x05C1 = 1473, the second of a pair whose neighbours 17040831 and 17040834 have no
     * field.
     */
    public static final int resourceId17040833 = 17040833;//android
    public static final int resourceId17040837 = 17040837;//android
    public static final int resourceId17040838 = 17040838;//android
    public static final int resourceId17040839 = 17040839;//android
    public static final int resourceId17040840 = 17040840;//android
    public static final int resourceId17040841 = 17040841;//android
    public static final int resourceId17040842 = 17040842;//android
    public static final int resourceId17040843 = 17040843;//android
    public static final int resourceId17040844 = 17040844;//android
    public static final int resourceId17040845 = 17040845;//android
    /**
     * Entry 0x05CE = 1486. The 35 ids from 17040847 to 17040881 have no field.
     */
    public static final int resourceId17040846 = 17040846;//android
    /**
     * The values jump from 17040846 to 17040882, the gap just before the long unbroken run that
     * follows.
     */
    public static final int resourceId17040882 = 17040882;//android
    /**
     * From 17040882 to 17040984 the run is nearly unbroken. The only value with no field is
     * 17040891.
     */
    public static final int resourceId17040883 = 17040883;//android
    public static final int resourceId17040884 = 17040884;//android
    public static final int resourceId17040885 = 17040885;//android
    public static final int resourceId17040886 = 17040886;//android
    public static final int resourceId17040887 = 17040887;//android
    public static final int resourceId17040888 = 17040888;//android
    public static final int resourceId17040889 = 17040889;//android
    public static final int resourceId17040890 = 17040890;//android
    /**
     * Entry 0x05FC = 1532, right after the absent 17040891 (0x05FB).
     */
    public static final int resourceId17040892 = 17040892;//android
    public static final int resourceId17040893 = 17040893;//android
    public static final int resourceId17040894 = 17040894;//android
    public static final int resourceId17040895 = 17040895;//android
    public static final int resourceId17040896 = 17040896;//android
    public static final int resourceId17040897 = 17040897;//android
    public static final int resourceId17040898 = 17040898;//android
    public static final int resourceId17040899 = 17040899;//android
    public static final int resourceId17040900 = 17040900;//android
    public static final int resourceId17040901 = 17040901;//android
    public static final int resourceId17040902 = 17040902;//android
    public static final int resourceId17040903 = 17040903;//android
    public static final int resourceId17040904 = 17040904;//android
    public static final int resourceId17040905 = 17040905;//android
    public static final int resourceId17040906 = 17040906;//android
    public static final int resourceId17040907 = 17040907;//android
    public static final int resourceId17040908 = 17040908;//android
    public static final int resourceId17040909 = 17040909;//android
    public static final int resourceId17040910 = 17040910;//android
    public static final int resourceId17040911 = 17040911;//android
    public static final int resourceId17040912 = 17040912;//android
    public static final int resourceId17040913 = 17040913;//android
    /**
     * Entry 0x0612 = 1554: 17040914 − 17039360 = 1554 = 6 × 256 + 18.
     */
    public static final int resourceId17040914 = 17040914;//android
    public static final int resourceId17040915 = 17040915;//android
    public static final int resourceId17040916 = 17040916;//android
    public static final int resourceId17040917 = 17040917;//android
    public static final int resourceId17040918 = 17040918;//android
    public static final int resourceId17040919 = 17040919;//android
    public static final int resourceId17040920 = 17040920;//android
    public static final int resourceId17040921 = 17040921;//android
    public static final int resourceId17040922 = 17040922;//android
    public static final int resourceId17040923 = 17040923;//android
    public static final int resourceId17040924 = 17040924;//android
    public static final int resourceId17040925 = 17040925;//android
    public static final int resourceId17040926 = 17040926;//android
    public static final int resourceId17040927 = 17040927;//android
    public static final int resourceId17040928 = 17040928;//android
    public static final int resourceId17040929 = 17040929;//android
    public static final int resourceId17040930 = 17040930;//android
    public static final int resourceId17040931 = 17040931;//android
    public static final int resourceId17040932 = 17040932;//android
    public static final int resourceId17040933 = 17040933;//android
    /**
     * Entry 0x0626 = 1574, inside the 93 consecutive values from 17040892 to 17040984. The
     * compiler never compares a name with its value, so a typo in either half of a new line
     * compiles without error and shows up only when the two are read side by side.
     */
    public static final int resourceId17040934 = 17040934;//android
    public static final int resourceId17040935 = 17040935;//android
    public static final int resourceId17040936 = 17040936;//android
    public static final int resourceId17040937 = 17040937;//android
    public static final int resourceId17040938 = 17040938;//android
    public static final int resourceId17040939 = 17040939;//android
    public static final int resourceId17040940 = 17040940;//android
    public static final int resourceId17040941 = 17040941;//android
    public static final int resourceId17040942 = 17040942;//android
    public static final int resourceId17040943 = 17040943;//android
    public static final int resourceId17040944 = 17040944;//android
    public static final int resourceId17040945 = 17040945;//android
    public static final int resourceId17040946 = 17040946;//android
    public static final int resourceId17040947 = 17040947;//android
    public static final int resourceId17040948 = 17040948;//android
    public static final int resourceId17040949 = 17040949;//android
    public static final int resourceId17040950 = 17040950;//android
    public static final int resourceId17040951 = 17040951;//android
    public static final int resourceId17040952 = 17040952;//android
    public static final int resourceId17040953 = 17040953;//android
    public static final int resourceId17040954 = 17040954;//android
    public static final int resourceId17040955 = 17040955;//android
    public static final int resourceId17040956 = 17040956;//android
    public static final int resourceId17040957 = 17040957;//android
    public static final int resourceId17040958 = 17040958;//android
    public static final int resourceId17040959 = 17040959;//android
    public static final int resourceId17040960 = 17040960;//android
    public static final int resourceId17040961 = 17040961;//android
    public static final int resourceId17040962 = 17040962;//android
    public static final int resourceId17040963 = 17040963;//android
    /**
     * Entry 0x0644 = 1604: 6 × 256 + 4 × 16 + 4 = 1604.
     */
    public static final int resourceId17040964 = 17040964;//android
    public static final int resourceId17040965 = 17040965;//android
    public static final int resourceId17040966 = 17040966;//android
    public static final int resourceId17040967 = 17040967;//android
    public static final int resourceId17040968 = 17040968;//android
    public static final int resourceId17040969 = 17040969;//android
    public static final int resourceId17040970 = 17040970;//android
    public static final int resourceId17040971 = 17040971;//android
    public static final int resourceId17040972 = 17040972;//android
    public static final int resourceId17040973 = 17040973;//android
    public static final int resourceId17040974 = 17040974;//android
    public static final int resourceId17040975 = 17040975;//android
    public static final int resourceId17040976 = 17040976;//android
    public static final int resourceId17040977 = 17040977;//android
    public static final int resourceId17040978 = 17040978;//android
    public static final int resourceId17040979 = 17040979;//android
    public static final int resourceId17040980 = 17040980;//android
    public static final int resourceId17040981 = 17040981;//android
    public static final int resourceId17040982 = 17040982;//android
    public static final int resourceId17040983 = 17040983;//android
    /**
     * Entry 0x0658 = 1624, last of those 93 values. Six ids, 17040985 to 17040990, are then
     * skipped.
     */
    public static final int resourceId17040984 = 17040984;//android
    /**
     * Entry 0x065F = 1631, a single field. 17040992 is absent, and 32 consecutive fields follow
     * from 17040993 to 17041024.
     */
    public static final int resourceId17040991 = 17040991;//android
    public static final int resourceId17040993 = 17040993;//android
    public static final int resourceId17040994 = 17040994;//android
    public static final int resourceId17040995 = 17040995;//android
    public static final int resourceId17040996 = 17040996;//android
    public static final int resourceId17040997 = 17040997;//android
    public static final int resourceId17040998 = 17040998;//android
    public static final int resourceId17040999 = 17040999;//android
    public static final int resourceId17041000 = 17041000;//android
    public static final int resourceId17041001 = 17041001;//android
    public static final int resourceId17041002 = 17041002;//android
    public static final int resourceId17041003 = 17041003;//android
    public static final int resourceId17041004 = 17041004;//android
    public static final int resourceId17041005 = 17041005;//android
    public static final int resourceId17041006 = 17041006;//android
    public static final int resourceId17041007 = 17041007;//android
    public static final int resourceId17041008 = 17041008;//android
    public static final int resourceId17041009 = 17041009;//android
    public static final int resourceId17041010 = 17041010;//android
    /**
     * Entry 0x0673 = 1651: 17041011 & 0xFFFF = 1651.
     */
    public static final int resourceId17041011 = 17041011;//android
    public static final int resourceId17041012 = 17041012;//android
    public static final int resourceId17041013 = 17041013;//android
    public static final int resourceId17041014 = 17041014;//android
    public static final int resourceId17041015 = 17041015;//android
    public static final int resourceId17041016 = 17041016;//android
    public static final int resourceId17041017 = 17041017;//android
    public static final int resourceId17041018 = 17041018;//android
    public static final int resourceId17041019 = 17041019;//android
    public static final int resourceId17041020 = 17041020;//android
    public static final int resourceId17041021 = 17041021;//android
    public static final int resourceId17041022 = 17041022;//android
    public static final int resourceId17041023 = 17041023;//android
    /**
     * Entry 0x0680 = 1664. The eight ids 17041025 to 17041032 have no field.
     */
    public static final int resourceId17041024 = 17041024;//android
    /**
     * The values jump from 17041024 to 17041033. The last five fields then run without gaps to
     * 17041037.
     */
    public static final int resourceId17041033 = 17041033;//android
    public static final int resourceId17041034 = 17041034;//android
    public static final int resourceId17041035 = 17041035;//android
    /**
     * Entry 0x068C = 1676. The entry part is 16 bits, so this block reaches at most 0x0104FFFF =
     * 17039360 + 65535 = 17104895. A value above that would have type byte 0x05, not 0x04. Every
     * value sits far below Integer.MAX_VALUE, 2147483647, so none is near overflow.
     */
    public static final int resourceId17041036 = 17041036;//android
    /**
     * The last and highest value is 17041037, which is 0x0104068D in hex. It sits 1677 above the
     * first value, 17039360, yet the class declares far fewer than 1678 fields because of the
     * gaps. A new id above this one keeps ascending order if it is added after this line.
     */
    public static final int resourceId17041037 = 17041037;//android
}
