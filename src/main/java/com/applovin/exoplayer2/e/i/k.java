/*
 * Scans an MPEG-2 video byte stream for start codes, passing each chunk to the track output and
 * cutting it into timed samples. Until a format has been sent, bytes from a start code of value
 * 179 onward are copied into a SequenceHeaderBuffer. Once that buffer reports completion,
 * parseSequenceHeader turns them into the track format and a frame duration. Start codes 0 and 179
 * close the open frame and may open the next, which takes the time given through a(long, int) or
 * else the previous time plus the frame duration. When a user-data reader is supplied, blocks
 * opened by value 178 are collected and handed to it with the current frame time.
 */
package com.applovin.exoplayer2.e.i;

import android.util.Pair;

import com.applovin.exoplayer2.l.ai;

import java.util.Arrays;
import java.util.Collections;

public final class k implements j {

    /**
     * Indexed by the low nibble of header byte 7 minus one: nibble 1 selects the first entry and
     * nibble 8 the last.
     */
    private static final double[] frameRates = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    private String formatId;
    private long frameDurationUs;
    private long frameTimeUs;
    /**
     * Before the first frame opens, a start code of value 0 or 179 always opens one.
     */
    private boolean frameStarted;
    private boolean formatSent;
    /**
     * Set by a start code of value 184 and cleared when a frame opens; a frame closed while it is
     * set is emitted with flags 1.
     */
    private boolean groupStartSeen;
    /**
     * Position in the running byte count where the open frame began; the sample size is measured
     * from here.
     */
    private long lastFrameOffset;
    /**
     * True when the last frame-boundary start code had value 0, so the next 0 or 179 closes that
     * frame as a sample.
     */
    private boolean pictureStartPending;
    /**
     * Time from a(long, int) waiting for the next frame to open; it is cleared once used.
     */
    private long pendingTimeUs;
    /**
     * Start-code search state carried between chunks and cleared by a().
     */
    private final boolean[] prefixFlags;
    private final SequenceHeaderBuffer sequenceHeaderBuffer;
    private final af userDataReader;
    private final r userDataBuffer;
    private final com.applovin.exoplayer2.l.y userDataScratch;
    private com.applovin.exoplayer2.e.x trackOutput;
    /**
     * Frame offsets and sample sizes are differences of this running count.
     */
    private long totalBytesRead;

    public k() {
        this(null);
    }

    /**
     * The user-data buffer and scratch space exist only when a reader is given, and every later
     * use checks userDataBuffer for null.
     */
    k(af userDataReader) {
        this.userDataReader = userDataReader;
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new SequenceHeaderBuffer(128);
        if (userDataReader != null) {
            this.userDataBuffer = new r(178, 128);
            this.userDataScratch = new com.applovin.exoplayer2.l.y();
        } else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        // The value -9223372036854775807 marks an unknown time throughout the class.
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    // Builds the track format and the frame duration from the buffered sequence header.
    private static Pair<com.applovin.exoplayer2.v, Long> parseSequenceHeader(SequenceHeaderBuffer sequenceHeaderBuffer, String formatId) {
        // The buffer holds the 00 00 01 prefix at indexes 0..2 and the start-code value at 3, so
        // the payload begins at index 4.
        byte[] header = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);
        // Example: bytes 4..6 of 0x2D 0x01 0xE0 give width 45<<4 = 720 and height (1<<8)|224 =
        // 480.
        int width = ((header[4] & 255) << 4) | ((header[5] & 240) >> 4);
        int height = ((header[5] & 15) << 8) | (header[6] & 255);
        int aspectCode = (header[7] & 240) >> 4;
        // Codes 2, 3 and 4 derive the ratio from width and height, and any other code gives 1.0.
        // Example: 720x480 with code 2 gives 480*4 / (720*3) ≈ 0.889.
        float pixelRatio = aspectCode != 2 ? aspectCode != 3 ? aspectCode != 4 ? 1.0f : (float) (height * 121) / (width * 100) : (float) (height * 16) / (width * 9) : (float) (height * 4) / (width * 3);
        com.applovin.exoplayer2.v format = new com.applovin.exoplayer2.v.a().a(formatId).f("video/mpeg2").g(width).h(height).b(pixelRatio).a(Collections.singletonList(header)).a();
        // Nibble 0 gives index -1, and nibble 9 or above runs past the table; both leave the
        // duration at 0.
        int rateIndex = (header[7] & 15) - 1;
        long durationUs = 0;
        if (rateIndex >= 0) {
            if (rateIndex < frameRates.length) {
                double frameRate = frameRates[rateIndex];
                // Read relative to where the value 181 start code was recorded. Bits 5-6 (n) and
                // bits 0-4 (d) scale the rate by (n+1)/(d+1) when they differ. Example: table rate
                // 25 with n=1 and d=0 becomes 50, so the duration is 1000000/50 = 20000
                // microseconds instead of 40000.
                byte extensionByte = header[sequenceHeaderBuffer.extensionOffset + 9];
                int numerator = (extensionByte & 96) >> 5;
                int denominator = extensionByte & 31;
                if (numerator != denominator) {
                    frameRate *= (numerator + 1.0d) / (denominator + 1);
                }
                durationUs = (long) (1000000.0d / frameRate);
            }
        }
        return Pair.create(format, durationUs);
    }

    @Override
    public void a() {
        // Clears the stream position and frame state. formatSent and frameDurationUs are kept, so
        // the format is not parsed again after a reset.
        com.applovin.exoplayer2.l.v.a(this.prefixFlags);
        this.sequenceHeaderBuffer.reset();
        if (this.userDataBuffer != null) {
            this.userDataBuffer.a();
        }
        this.totalBytesRead = 0;
        this.frameStarted = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public void a(long timeUs, int flags) {
        // Only the time is kept; flags are ignored. The next frame opened in the consume loop
        // takes this time, and it is then cleared.
        this.pendingTimeUs = timeUs;
    }

    @Override
    public void a(com.applovin.exoplayer2.e.j output, ad.d idGenerator) {
        // The track and the user-data reader are set up here, and the consume method dereferences
        // trackOutput, so this call must come before any data.
        idGenerator.a();
        this.formatId = idGenerator.c();
        this.trackOutput = output.a(idGenerator.b(), 2);
        if (this.userDataReader != null) {
            this.userDataReader.a(output, idGenerator);
        }
    }

    @Override
    public void a(com.applovin.exoplayer2.l.y data) {
        int userDataBytesPassed;
        com.applovin.exoplayer2.l.a.a(this.trackOutput);
        int offset = data.c();
        int limit = data.b();
        byte[] bytes = data.d();
        // totalBytesRead and trackOutput both receive data.a() before scanning, so the sizes
        // computed below count bytes that have already been passed on.
        this.totalBytesRead += data.a();
        this.trackOutput.a(data, data.a());
        while (true) {
            // Each pass finds the next start code; the loop ends when the returned position equals
            // limit.
            int startCodeOffset = com.applovin.exoplayer2.l.v.a(bytes, offset, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }
            int startCodeValue = data.d()[startCodeOffset + 3] & 255;
            // This is negative when the found position lies before offset. Its magnitude is then
            // the count of already-appended bytes belonging to this start code, which onStartCode
            // trims.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatSent) {
                if (lengthToStartCode > 0) {
                    this.sequenceHeaderBuffer.append(bytes, offset, startCodeOffset);
                }
                // A true return means the collected header is complete; the format goes to
                // trackOutput and formatSent stops any further collection.
                if (this.sequenceHeaderBuffer.onStartCode(startCodeValue, lengthToStartCode < 0 ? -lengthToStartCode : 0)) {
                    Pair<com.applovin.exoplayer2.v, Long> result = parseSequenceHeader(this.sequenceHeaderBuffer, com.applovin.exoplayer2.l.a.b(this.formatId));
                    this.trackOutput.a(result.first);
                    this.frameDurationUs = result.second;
                    this.formatSent = true;
                }
            }
            if (this.userDataBuffer != null) {
                if (lengthToStartCode > 0) {
                    this.userDataBuffer.a(bytes, offset, startCodeOffset);
                    userDataBytesPassed = 0;
                } else {
                    userDataBytesPassed = -lengthToStartCode;
                }
                if (this.userDataBuffer.b(userDataBytesPassed)) {
                    int unescapedLength = com.applovin.exoplayer2.l.v.a(this.userDataBuffer.a_4, this.userDataBuffer.b);
                    ai.a(this.userDataScratch).a(this.userDataBuffer.a_4, unescapedLength);
                    ai.a(this.userDataReader).a(this.frameTimeUs, this.userDataScratch);
                }
                // Collection of a user-data block starts only for value 178 when the byte just
                // before the value is 1.
                if (startCodeValue == 178 && data.d()[startCodeOffset + 2] == 1) {
                    this.userDataBuffer.a(startCodeValue);
                }
            }
            // Values 0 and 179 are frame boundaries: a pending picture is closed as a sample
            // first, then a new frame may open.
            if (startCodeValue == 0 || startCodeValue == 179) {
                int bytesAfterStartCode = limit - startCodeOffset;
                if (this.pictureStartPending && this.formatSent) {
                    if (this.frameTimeUs != -9223372036854775807L) {
                        // The size runs from the frame start to this start code, and the bytes
                        // after it are given as the offset. Example: totalBytesRead 10000,
                        // lastFrameOffset 4000 and limit - startCodeOffset 300 give size 5700 and
                        // offset 300. A frame with an unknown time is not emitted.
                        this.trackOutput.a(this.frameTimeUs, this.groupStartSeen ? 1 : 0, ((int) (this.totalBytesRead - this.lastFrameOffset)) - bytesAfterStartCode, bytesAfterStartCode, null);
                    }
                }
                // A frame opens on the first boundary or after a picture. Its time is the pending
                // time, else the previous time plus frameDurationUs, e.g. 1000000 + 40000 =
                // 1040000. If neither is known, the time stays unknown.
                if (!this.frameStarted || this.pictureStartPending) {
                    this.lastFrameOffset = this.totalBytesRead - bytesAfterStartCode;
                    long nextTimeUs = this.pendingTimeUs;
                    if (nextTimeUs == -9223372036854775807L) {
                        nextTimeUs = this.frameTimeUs != -9223372036854775807L ? this.frameTimeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.frameTimeUs = nextTimeUs;
                    this.groupStartSeen = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.frameStarted = true;
                }
                // Value 179 leaves this false, so a 179 followed by a 0 opens only one frame; the
                // next boundary after the 0 closes it.
                this.pictureStartPending = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                this.groupStartSeen = true;
            }
            // Skipping only the three prefix bytes keeps the value byte inside the next span
            // appended to the buffers.
            offset = startCodeOffset + 3;
        }
        // The chunk tail is appended so that a header or user-data block crossing chunk boundaries
        // keeps collecting.
        if (!this.formatSent) {
            this.sequenceHeaderBuffer.append(bytes, offset, limit);
        }
        if (this.userDataBuffer != null) {
            this.userDataBuffer.a(bytes, offset, limit);
        }
    }

    /**
     * Nothing is flushed at end of input; an open frame is emitted only when a later boundary
     * arrives.
     */
    @Override
    public void b() {
    }

    /**
     * Collects bytes from a start code of value 179 up to the next start code, allowing one block
     * of value 181 in between. The array grows as needed.
     */
    private static final class SequenceHeaderBuffer {
        private static final byte[] startCodePrefix = {0, 0, 1};
        public int length;
        public int extensionOffset;
        private boolean started;
        public byte[] data;

        public SequenceHeaderBuffer(int initialCapacity) {
            this.data = new byte[initialCapacity];
        }

        public void reset() {
            this.started = false;
            this.length = 0;
            this.extensionOffset = 0;
        }

        /**
         * Ignored until started. The array grows to twice the needed size: capacity 128, length
         * 120 and count 20 give 280.
         */
        public void append(byte[] source, int offset, int limit) {
            if (this.started) {
                int count = limit - offset;
                if (this.data.length < this.length + count) {
                    this.data = Arrays.copyOf(this.data, (this.length + count) * 2);
                }
                System.arraycopy(source, offset, this.data, this.length, count);
                this.length += count;
            }
        }

        /**
         * While started, this first trims bytes of the current start code that were already
         * appended. The first 181 records extensionOffset and collection continues; any other
         * value ends collection with true. The prefix append below has effect only when started,
         * because append checks started.
         */
        public boolean onStartCode(int startCodeValue, int bytesAlreadyPassed) {
            if (this.started) {
                this.length -= bytesAlreadyPassed;
                if (this.extensionOffset != 0 || startCodeValue != 181) {
                    this.started = false;
                    return true;
                }
                this.extensionOffset = this.length;
            } else if (startCodeValue == 179) {
                this.started = true;
            }
            append(startCodePrefix, 0, startCodePrefix.length);
            return false;
        }
    }
}
