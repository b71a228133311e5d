/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.cmcm.gl.ids;

public final class EmptyHolder {
}
