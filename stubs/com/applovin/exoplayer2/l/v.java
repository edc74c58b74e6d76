/*
 * Stand-in for the video code's start-code helpers: finds 00 00 01 start codes across chunks and
 * unescapes data.
 */
package com.applovin.exoplayer2.l;

public final class v {

    /**
     * Returns the index of the first 00 00 01 prefix in data whose value byte lies in [start, end),
     * or end when there is none. A prefix begun at the end of the chunk before counts, so the index
     * may lie up to three bytes before start. prefixFlags remembers such a begun prefix across
     * calls: [0] for 00 00 01, [1] for 00 00 and [2] for 00 at the end of the data.
     */
    public static int a(byte[] data, int start, int end, boolean[] prefixFlags) {
        int matched = prefixFlags[0] ? 3 : prefixFlags[1] ? 2 : prefixFlags[2] ? 1 : 0;
        a(prefixFlags);
        for (int i = start; i < end; i++) {
            if (matched == 3) {
                return i - 3;
            }
            if (data[i] == 0) {
                matched = Math.min(matched + 1, 2);
            } else {
                matched = data[i] == 1 && matched == 2 ? 3 : 0;
            }
        }
        if (matched > 0) {
            prefixFlags[3 - matched] = true;
        }
        return end;
    }

    public static void a(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /** Removes each 03 byte that follows 00 00 in data[0, length) and returns the new length. */
    public static int a(byte[] data, int length) {
        int kept = 0;
        int zeros = 0;
        for (int i = 0; i < length; i++) {
            if (zeros >= 2 && data[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = data[i] == 0 ? zeros + 1 : 0;
            data[kept++] = data[i];
        }
        return kept;
    }
}
