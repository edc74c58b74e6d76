/*
 * Stand-in for the video code's byte array with a read position and a limit.
 */
package com.applovin.exoplayer2.l;

public final class y {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    /** Reads data from its start up to limit. */
    public void a(byte[] data, int limit) {
        this.data = data;
        this.position = 0;
        this.limit = limit;
    }

    /** The bytes left to read. */
    public int a() {
        return limit - position;
    }

    public int b() {
        return limit;
    }

    public int c() {
        return position;
    }

    public byte[] d() {
        return data;
    }
}
