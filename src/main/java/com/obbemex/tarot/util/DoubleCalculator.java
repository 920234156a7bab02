package com.obbemex.tarot.util;

import java.math.BigDecimal;

/**
 * Money arithmetic in decimal, so 99.9 - 10.0 gives 89.9 and not 89.9000000001.
 */
public class DoubleCalculator {

    public static double sub(double v1, double v2) {
        // valueOf goes through the double's shortest decimal string, so 99.9 becomes exactly 99.9
        // before subtracting.
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
