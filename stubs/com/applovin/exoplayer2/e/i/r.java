/*
 * Stand-in for the video code's unit buffer: collects one unit of a stream, from a start code of
 * the value it is made for up to the next start code.
 */
package com.applovin.exoplayer2.e.i;

import java.util.Arrays;

public final class r {
    private final int startCodeValue;
    private boolean collecting;

    /** The unit, from its 00 00 01 prefix on. */
    public byte[] a_4;

    /** How many bytes of a_4 the unit holds. */
    public int b;

    public r(int startCodeValue, int initialCapacity) {
        this.startCodeValue = startCodeValue;
        this.a_4 = new byte[initialCapacity + 3];
        this.a_4[2] = 1;
    }

    /** Drops a unit that is being collected. */
    public void a() {
        collecting = false;
    }

    /** Starts a unit after the prefix when the start code has this buffer's value. */
    public void a(int value) {
        collecting = value == startCodeValue;
        if (collecting) {
            b = 3;
        }
    }

    public void a(byte[] data, int offset, int limit) {
        if (!collecting) {
            return;
        }
        int count = limit - offset;
        if (a_4.length < b + count) {
            a_4 = Arrays.copyOf(a_4, (b + count) * 2);
        }
        System.arraycopy(data, offset, a_4, b, count);
        b += count;
    }

    /**
     * Ends the unit at the next start code, taking back the bytes of that code's prefix that were
     * already added. Returns whether a unit was being collected.
     */
    public boolean b(int bytesAlreadyPassed) {
        if (!collecting) {
            return false;
        }
        b -= bytesAlreadyPassed;
        collecting = false;
        return true;
    }
}
