/*
 * Stand-in for the video code's holder of the track id generator.
 */
package com.applovin.exoplayer2.e.i;

public final class ad {

    /** Hands out track ids 0, 1, 2, ..., one for each call of a(), and each as a format id. */
    public static final class d {
        private int id = -1;

        public void a() {
            id++;
        }

        public int b() {
            return id;
        }

        public String c() {
            return Integer.toString(id);
        }
    }
}
