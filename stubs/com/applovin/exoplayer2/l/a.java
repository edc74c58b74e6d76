/*
 * Stand-in for the video code's checks of a reference.
 */
package com.applovin.exoplayer2.l;

public final class a {

    /** Returns reference, throwing IllegalStateException when it is null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** Returns reference, throwing NullPointerException when it is null. */
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
