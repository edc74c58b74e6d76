/*
 * Stand-in for the video code's extractor output: where a reader asks for its tracks.
 */
package com.applovin.exoplayer2.e;

public interface j {

    /** Returns the output of the track with this id; type 2 is video. */
    x a(int id, int type);
}
