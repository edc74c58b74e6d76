/*
 * Stand-in for the video code's track output: takes a track's format, its bytes and each
 * sample's metadata.
 */
package com.applovin.exoplayer2.e;

public interface x {

    void a(com.applovin.exoplayer2.v format);

    /** Takes length bytes of data from its position on. */
    void a(com.applovin.exoplayer2.l.y data, int length);

    /**
     * A sample of size bytes ends offset bytes before the end of the data taken so far. Flag 1
     * marks a keyframe; cryptoData is null for clear samples.
     */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
