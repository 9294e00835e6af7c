/*
 * Stand-in for the video-conference SDK's int/boolean conversions used in bus message arguments.
 */
package com.valvirex.util;

public final class Booleans {

    private Booleans() {
    }

    public static boolean i2b(int value) {
        return value != 0;
    }

    public static int b2i(boolean value) {
        return value ? 1 : 0;
    }
}
