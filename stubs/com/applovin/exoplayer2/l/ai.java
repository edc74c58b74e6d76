/*
 * Stand-in for the video code's cast of a reference that is known not to be null.
 */
package com.applovin.exoplayer2.l;

public final class ai {

    public static <T> T a(T reference) {
        return reference;
    }
}
