/*
 * A single static boolean, false by default, that other classes read and set.
 */
package com.engine.parser.theme;

/**
 * Whether any scene object wants touch moves; the host sends moves only when it is on.
 */
public class TouchState {
    public static boolean touchMoveEnabled;
}
