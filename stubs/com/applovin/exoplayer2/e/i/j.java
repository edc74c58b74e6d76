/*
 * Stand-in for the video code's reader interface: a reader of one elementary stream, as k
 * implements it.
 */
package com.applovin.exoplayer2.e.i;

public interface j {

    /** Forgets what was read before, as after a seek. */
    void a();

    /** A packet starts; its time, if set, is the time of the next frame that starts in it. */
    void a(long timeUs, int flags);

    /** Asks the output for the track that the reader writes to. */
    void a(com.applovin.exoplayer2.e.j output, ad.d idGenerator);

    /** Reads the next chunk of the stream, from its position to its limit. */
    void a(com.applovin.exoplayer2.l.y data);

    /** The packet has ended. */
    void b();
}
