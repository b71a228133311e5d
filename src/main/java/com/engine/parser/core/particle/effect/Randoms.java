/*
 * Gives effects uniform random floats from one Random instance that is shared across the whole
 * process.
 */
package com.engine.parser.core.particle.effect;

import java.util.Random;

public final class Randoms {
    private static final Random RANDOM = new Random();

    private Randoms() {
    }

    /** A uniformly random value from min (inclusive) to max. */
    public static float between(float min, float max) {
        // nextFloat lies in [0, 1), so max itself is never returned. between(2, 6) with nextFloat
        // 0.5 gives 4.
        return min + RANDOM.nextFloat() * (max - min);
    }
}
