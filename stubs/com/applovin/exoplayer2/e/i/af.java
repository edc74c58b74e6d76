/*
 * Stand-in for the video code's user-data reader: what k hands each user-data unit to.
 */
package com.applovin.exoplayer2.e.i;

public interface af {

    /** Asks the output for the tracks that the user data is written to. */
    void a(com.applovin.exoplayer2.e.j output, ad.d idGenerator);

    /** Takes one unescaped user-data unit, 00 00 01 B2 prefix included, of the frame at timeUs. */
    void a(long timeUs, com.applovin.exoplayer2.l.y userData);
}
